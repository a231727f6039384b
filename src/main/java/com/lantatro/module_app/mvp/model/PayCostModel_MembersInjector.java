/*
 * Injects Gson and Application into an existing PayCostModel. Each injectMembers call draws one
 * value from each provider and writes it through the static setters that PayCostModel_Factory also
 * uses.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayCostModel_MembersInjector implements MembersInjector<PayCostModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayCostModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayCostModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayCostModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayCostModel instance) {
    // Each call gets fresh values from the providers, so injecting the same instance again
    // replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayCostModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Writes directly to a package-visible field, and null is stored without a check.
  public static void injectMApplication(PayCostModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
