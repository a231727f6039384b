/*
 * Sets mGson and mApplication on a FireWarningModel. injectMembers takes values from the stored
 * providers, while FireWarningModel_Factory uses the static setters right after construction. The
 * fields have package access, so this injector must stay in the model's package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireWarningModel_MembersInjector implements MembersInjector<FireWarningModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FireWarningModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FireWarningModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FireWarningModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FireWarningModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FireWarningModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FireWarningModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
