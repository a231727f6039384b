/*
 * Produces HeadquarterCheckRecordItemDetailModel for Dagger by constructing it from the repository
 * manager provider and then assigning its Gson and Application fields through the members
 * injector's static setters. Every get() call asks all three providers again and returns a new
 * model, so keeping a single instance per activity is left to whatever holds this factory.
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
public final class HeadquarterCheckRecordItemDetailModel_Factory implements Factory<HeadquarterCheckRecordItemDetailModel> {
  // Used for the constructor; the Gson and Application providers serve field injection afterwards.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquarterCheckRecordItemDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HeadquarterCheckRecordItemDetailModel get() {
    // The instance must exist before its fields can be set, so construction precedes both setter
    // calls.
    HeadquarterCheckRecordItemDetailModel instance = newInstance(repositoryManagerProvider.get());
    HeadquarterCheckRecordItemDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HeadquarterCheckRecordItemDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Just wraps the providers; nothing is resolved until get().
  public static HeadquarterCheckRecordItemDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadquarterCheckRecordItemDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose injected fields are still null, since no setter runs here.
  public static HeadquarterCheckRecordItemDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new HeadquarterCheckRecordItemDetailModel(repositoryManager);
  }
}
