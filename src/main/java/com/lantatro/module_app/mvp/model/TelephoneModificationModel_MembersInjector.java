/*
 * Injects Gson and Application into an already constructed TelephoneModificationModel.
 * injectMembers pulls a value from each provider and routes it through the static writers. The
 * model's factory reuses the same writers after construction, so Gson is set before Application on
 * both paths.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelephoneModificationModel_MembersInjector implements MembersInjector<TelephoneModificationModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public TelephoneModificationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TelephoneModificationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TelephoneModificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks the providers afresh on every call; values from earlier calls are not kept.
   */
  @Override
  public void injectMembers(TelephoneModificationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TelephoneModificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the package-private field directly with no null check. queryProperty needs a non-null
   * value here to build its cache key.
   */
  public static void injectMApplication(TelephoneModificationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
