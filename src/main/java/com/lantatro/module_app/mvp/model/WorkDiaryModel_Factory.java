/*
 * Dagger factory for WorkDiaryModel. get builds the model with the repository manager and then
 * writes its Gson and Application fields via WorkDiaryModel_MembersInjector's static setters.
 * create returns a factory around the three providers, and newInstance runs only the constructor,
 * leaving both fields unset.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkDiaryModel_Factory implements Factory<WorkDiaryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkDiaryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkDiaryModel get() {
    // The setters act on an existing object, so construction comes first. Each provider is
    // consulted on every get, which means any sharing depends on how the providers were built.
    WorkDiaryModel instance = newInstance(repositoryManagerProvider.get());
    WorkDiaryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkDiaryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkDiaryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkDiaryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WorkDiaryModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkDiaryModel(repositoryManager);
  }
}
