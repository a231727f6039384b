/*
 * Writes the two @Inject fields of HeadquarterCheckRecordDetailsModel, either through
 * injectMembers using stored providers or through the static setters that the factory calls right
 * after construction. The setters assign the package-private fields directly, which requires this
 * class to share the model's package.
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
public final class HeadquarterCheckRecordDetailsModel_MembersInjector implements MembersInjector<HeadquarterCheckRecordDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquarterCheckRecordDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HeadquarterCheckRecordDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HeadquarterCheckRecordDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HeadquarterCheckRecordDetailsModel instance) {
    // Draws a fresh value from each provider on every call, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static so the factory can inject fields without creating an injector object.
  public static void injectMGson(HeadquarterCheckRecordDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HeadquarterCheckRecordDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
