/*
 * Builds a LiveRepairDetailsModel from three providers. The repository manager goes to the
 * constructor, then Gson and Application are written onto the fields through the members
 * injector's static setters. create wraps the providers in a factory, and newInstance runs only
 * the constructor, with no field setup.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRepairDetailsModel_Factory implements Factory<LiveRepairDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveRepairDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveRepairDetailsModel get() {
    // Each get() asks every provider again and builds a new model; this class keeps no instance of
    // its own.
    LiveRepairDetailsModel instance = newInstance(repositoryManagerProvider.get());
    // The fields can only be set after the constructor returns, because they belong to the object
    // the constructor makes.
    LiveRepairDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveRepairDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiveRepairDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveRepairDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiveRepairDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveRepairDetailsModel(repositoryManager);
  }
}
