/*
 * Dagger factory for WorkQueryModel. get constructs the model with the repository manager, then
 * assigns Gson and Application through WorkQueryModel_MembersInjector. create wraps the given
 * providers in a new factory, while newInstance only calls the constructor, so its result lacks
 * the Application that queryProperty needs for the uid lookup.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkQueryModel_Factory implements Factory<WorkQueryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkQueryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkQueryModel get() {
    // The constructor runs before the setters because they need the instance. The providers are
    // asked on each get, so any sharing comes from them.
    WorkQueryModel instance = newInstance(repositoryManagerProvider.get());
    WorkQueryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkQueryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkQueryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkQueryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WorkQueryModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkQueryModel(repositoryManager);
  }
}
