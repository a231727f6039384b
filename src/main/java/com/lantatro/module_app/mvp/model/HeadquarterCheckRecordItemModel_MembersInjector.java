/*
 * Fills the two @Inject fields of HeadquarterCheckRecordItemModel, either from stored providers in
 * injectMembers or through static setters called by the factory after construction. The setters
 * assign the package-private fields directly, which depends on this class being in the model's
 * package.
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
public final class HeadquarterCheckRecordItemModel_MembersInjector implements MembersInjector<HeadquarterCheckRecordItemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquarterCheckRecordItemModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HeadquarterCheckRecordItemModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HeadquarterCheckRecordItemModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HeadquarterCheckRecordItemModel instance) {
    // New values are fetched from both providers on each call, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static so the factory can set the field without an injector object.
  public static void injectMGson(HeadquarterCheckRecordItemModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HeadquarterCheckRecordItemModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
