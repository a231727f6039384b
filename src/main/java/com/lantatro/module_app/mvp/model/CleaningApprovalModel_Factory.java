/*
 * Creates CleaningApprovalModel objects for Dagger in two steps. The constructor receives the
 * repository manager, then the Gson and Application fields are set through the static setters of
 * CleaningApprovalModel_MembersInjector. The three providers are stored once at construction. Each
 * get call asks each provider again, so whether two models share a Gson or Application depends on
 * those providers, not on this class.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleaningApprovalModel_Factory implements Factory<CleaningApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CleaningApprovalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CleaningApprovalModel get() {
    // The model has to exist before its fields can be set, so construction comes first. mGson and
    // mApplication stay null until the next two lines run.
    CleaningApprovalModel instance = newInstance(repositoryManagerProvider.get());
    CleaningApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CleaningApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CleaningApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CleaningApprovalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This does constructor injection only and leaves both injected fields null, so any caller using
   * it directly must set them afterwards.
   */
  public static CleaningApprovalModel newInstance(IRepositoryManager repositoryManager) {
    return new CleaningApprovalModel(repositoryManager);
  }
}
