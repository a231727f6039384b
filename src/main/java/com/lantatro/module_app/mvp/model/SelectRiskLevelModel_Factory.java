package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces SelectRiskLevelModel objects for Dagger. The repository manager is passed to the
 * constructor, and Gson and Application are then set through
 * SelectRiskLevelModel_MembersInjector's static field setters. Each get call fetches a fresh value
 * from all three stored providers.
 */
public final class SelectRiskLevelModel_Factory implements Factory<SelectRiskLevelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectRiskLevelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectRiskLevelModel get() {
    // The instance has to exist before injection, because the following setters assign its fields.
    // Between these lines the Gson and Application fields are still null.
    SelectRiskLevelModel instance = newInstance(repositoryManagerProvider.get());
    SelectRiskLevelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectRiskLevelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers unresolved; the first lookup happens on get.
   */
  public static SelectRiskLevelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectRiskLevelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with the repository manager alone, leaving both injected fields null.
   */
  public static SelectRiskLevelModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectRiskLevelModel(repositoryManager);
  }
}
