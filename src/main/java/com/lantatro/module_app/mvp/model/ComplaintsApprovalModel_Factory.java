/*
 * Creates ComplaintsApprovalModel instances. A model is constructed with the repository manager
 * taken from its provider, then mGson and mApplication are set through
 * ComplaintsApprovalModel_MembersInjector's static setters. All three providers are stored when
 * the factory is built, and each is asked again whenever get runs, so every get yields a new
 * model. The static create and newInstance helpers let callers build the factory or a bare model
 * without calling the constructors directly.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintsApprovalModel_Factory implements Factory<ComplaintsApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplaintsApprovalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComplaintsApprovalModel get() {
    // Field injection cannot happen until the object exists, so the constructor call comes first.
    ComplaintsApprovalModel instance = newInstance(repositoryManagerProvider.get());
    ComplaintsApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComplaintsApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComplaintsApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComplaintsApprovalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has no Gson or Application set. Only get performs that step.
   */
  public static ComplaintsApprovalModel newInstance(IRepositoryManager repositoryManager) {
    return new ComplaintsApprovalModel(repositoryManager);
  }
}
