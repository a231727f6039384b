/*
 * Produces WorkTheQueryModel instances. get() builds the model from the repository manager
 * provider, then fills its Gson and Application fields with the static setters of
 * WorkTheQueryModel_MembersInjector. No instance is cached here, so each get() call creates a new
 * model and makes fresh requests to all three providers. create() and newInstance() are static
 * shortcuts for building the factory and for building a bare model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkTheQueryModel_Factory implements Factory<WorkTheQueryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkTheQueryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkTheQueryModel get() {
    // Only the constructor argument comes from the repository provider. The two lines that follow
    // must run before the model is handed out, or its Gson and Application stay null.
    WorkTheQueryModel instance = newInstance(repositoryManagerProvider.get());
    WorkTheQueryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkTheQueryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkTheQueryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkTheQueryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, with no field injection, so the returned model has null mGson and
   * mApplication.
   */
  public static WorkTheQueryModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkTheQueryModel(repositoryManager);
  }
}
