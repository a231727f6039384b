/*
 * Assembles ApplyForApprovalModel instances: get builds the model from a repository manager, then
 * injects Gson and the Application into its fields. The Application matters beyond storage, since
 * the model reads the uid for its cache keys through it. A model built by newInstance alone
 * therefore has no Application when a query runs.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplyForApprovalModel_Factory implements Factory<ApplyForApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyForApprovalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyForApprovalModel get() {
    ApplyForApprovalModel instance = newInstance(repositoryManagerProvider.get());
    ApplyForApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Must run before any query is subscribed, because the cache-key code inside the query methods
    // reads mApplication when it executes.
    ApplyForApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyForApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyForApprovalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ApplyForApprovalModel newInstance(IRepositoryManager repositoryManager) {
    return new ApplyForApprovalModel(repositoryManager);
  }
}
