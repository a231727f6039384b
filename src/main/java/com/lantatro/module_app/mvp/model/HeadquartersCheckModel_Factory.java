/*
 * Supplies HeadquartersCheckModel to Dagger by constructing it from the repository manager
 * provider and then setting the Gson and Application fields through the members injector's static
 * setters. Every get() call resolves all three providers again and returns a new model, so one
 * shared instance is not kept here.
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
public final class HeadquartersCheckModel_Factory implements Factory<HeadquartersCheckModel> {
  // Passed to the constructor; the other providers serve field injection after construction.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquartersCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HeadquartersCheckModel get() {
    // Construction must precede the setters because they write into the instance it returns.
    HeadquartersCheckModel instance = newInstance(repositoryManagerProvider.get());
    HeadquartersCheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HeadquartersCheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only captures the providers; none is queried before get().
  public static HeadquartersCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadquartersCheckModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose Gson and Application fields remain null, since no injection happens
  // here.
  public static HeadquartersCheckModel newInstance(IRepositoryManager repositoryManager) {
    return new HeadquartersCheckModel(repositoryManager);
  }
}
