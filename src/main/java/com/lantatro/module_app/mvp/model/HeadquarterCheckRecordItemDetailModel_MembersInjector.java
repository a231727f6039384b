/*
 * Assigns the two @Inject fields of HeadquarterCheckRecordItemDetailModel, through injectMembers
 * with stored providers or through static setters the factory calls directly after construction.
 * Writing the package-private fields is only possible because this class lives in the model's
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
public final class HeadquarterCheckRecordItemDetailModel_MembersInjector implements MembersInjector<HeadquarterCheckRecordItemDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquarterCheckRecordItemDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HeadquarterCheckRecordItemDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HeadquarterCheckRecordItemDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HeadquarterCheckRecordItemDetailModel instance) {
    // Each call draws new values from both providers, setting Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static so it can be used without an injector instance, which is how the factory uses it.
  public static void injectMGson(HeadquarterCheckRecordItemDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HeadquarterCheckRecordItemDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
