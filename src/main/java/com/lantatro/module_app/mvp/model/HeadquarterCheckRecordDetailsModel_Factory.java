/*
 * Produces HeadquarterCheckRecordDetailsModel for Dagger in two stages: it constructs the model
 * from the repository manager provider, then fills the Gson and Application fields through the
 * members injector's static setters. Each get() call queries all three providers again and returns
 * a new model, so sharing one instance is not handled here.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadquarterCheckRecordDetailsModel_Factory implements Factory<HeadquarterCheckRecordDetailsModel> {
  // Feeds the constructor argument, while the other two providers are used only for field
  // injection after construction.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquarterCheckRecordDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HeadquarterCheckRecordDetailsModel get() {
    // Construction has to come first because the field setters below need an existing instance to
    // write into.
    HeadquarterCheckRecordDetailsModel instance = newInstance(repositoryManagerProvider.get());
    HeadquarterCheckRecordDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HeadquarterCheckRecordDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the providers; none of them is called until get() runs.
  public static HeadquarterCheckRecordDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadquarterCheckRecordDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection, so mGson and mApplication stay null on the result
  // until the injector's setters are applied.
  public static HeadquarterCheckRecordDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new HeadquarterCheckRecordDetailsModel(repositoryManager);
  }
}
