/*
 * Fills the Gson and Application fields of an OwnersRecordsEnquiryModel that has already been
 * constructed. injectMembers takes one value from each stored provider per call and passes it to
 * the static setters, which the factory also calls directly with its own providers.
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
public final class OwnersRecordsEnquiryModel_MembersInjector implements MembersInjector<OwnersRecordsEnquiryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OwnersRecordsEnquiryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OwnersRecordsEnquiryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OwnersRecordsEnquiryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OwnersRecordsEnquiryModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order
    // carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-visible field directly; a null argument is stored without a check.
  public static void injectMGson(OwnersRecordsEnquiryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OwnersRecordsEnquiryModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
