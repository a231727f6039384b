/*
 * Produces SecurityApprovalModel objects for Dagger. The repository manager goes into the
 * constructor through newInstance. After that, the members injector's setters apply Gson and
 * Application. Each get call queries all three providers again, so the providers supplied to
 * create decide whether objects are shared.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityApprovalModel_Factory implements Factory<SecurityApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityApprovalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields can only be written once the object exists, so construction precedes injection; the
   * returned model has every dependency set.
   */
  @Override
  public SecurityApprovalModel get() {
    SecurityApprovalModel instance = newInstance(repositoryManagerProvider.get());
    SecurityApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecurityApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers and defers every provider call until get.
   */
  public static SecurityApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityApprovalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; Gson and Application stay unset unless the caller injects them.
   */
  public static SecurityApprovalModel newInstance(IRepositoryManager repositoryManager) {
    return new SecurityApprovalModel(repositoryManager);
  }
}
