/*
 * Writes the two @Inject fields of HeadquartersCheckRecordModel, either from stored providers in
 * injectMembers or through static setters that the factory calls after construction. Assigning the
 * package-private fields directly requires this class to share the model's package.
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
public final class HeadquartersCheckRecordModel_MembersInjector implements MembersInjector<HeadquartersCheckRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquartersCheckRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HeadquartersCheckRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HeadquartersCheckRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HeadquartersCheckRecordModel instance) {
    // Each call takes fresh values from both providers, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static so the factory can use it without creating an injector.
  public static void injectMGson(HeadquartersCheckRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HeadquartersCheckRecordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
