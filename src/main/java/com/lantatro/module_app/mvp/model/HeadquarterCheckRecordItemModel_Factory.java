/*
 * Supplies HeadquarterCheckRecordItemModel to Dagger by building it from the repository manager
 * provider and then assigning the Gson and Application fields through the members injector's
 * static setters. Each get() call queries all three providers anew and returns a separate
 * instance, so scoping is not handled by this class.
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
public final class HeadquarterCheckRecordItemModel_Factory implements Factory<HeadquarterCheckRecordItemModel> {
  // Goes to the constructor; the remaining two providers are used only once the instance exists.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquarterCheckRecordItemModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HeadquarterCheckRecordItemModel get() {
    // Fields can only be assigned to an existing object, so construction happens before both
    // setters.
    HeadquarterCheckRecordItemModel instance = newInstance(repositoryManagerProvider.get());
    HeadquarterCheckRecordItemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HeadquarterCheckRecordItemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers without calling any of them; resolution waits for get().
  public static HeadquarterCheckRecordItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadquarterCheckRecordItemModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so callers of this method get mGson and mApplication as null.
  public static HeadquarterCheckRecordItemModel newInstance(IRepositoryManager repositoryManager) {
    return new HeadquarterCheckRecordItemModel(repositoryManager);
  }
}
