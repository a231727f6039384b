/*
 * Produces LiveRepairLogModel instances from providers of the repository manager, Gson and
 * Application. get() constructs the model with the repository manager and then sets the two fields
 * through LiveRepairLogModel_MembersInjector. create bundles the providers into a factory, and
 * newInstance performs only the constructor step.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRepairLogModel_Factory implements Factory<LiveRepairLogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveRepairLogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveRepairLogModel get() {
    // A new model is made on every get(), and each provider is queried again on every call.
    LiveRepairLogModel instance = newInstance(repositoryManagerProvider.get());
    // Field setup has to follow construction, because the setters need the finished instance.
    LiveRepairLogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveRepairLogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiveRepairLogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveRepairLogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiveRepairLogModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveRepairLogModel(repositoryManager);
  }
}
