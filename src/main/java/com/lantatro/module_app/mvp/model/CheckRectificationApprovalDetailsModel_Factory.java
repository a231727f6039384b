/*
 * Dagger factory for CheckRectificationApprovalDetailsModel. It constructs the model with the
 * repository manager and then assigns Gson and Application through the members injector's static
 * setters. Gson must be assigned before the model is used, because saveCheckRectificationApproval
 * serializes with it. Each get() returns a new instance and asks all providers again.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRectificationApprovalDetailsModel_Factory implements Factory<CheckRectificationApprovalDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckRectificationApprovalDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes before field assignment because the setters write into the instance the
   * constructor returns.
   */
  @Override
  public CheckRectificationApprovalDetailsModel get() {
    CheckRectificationApprovalDetailsModel instance = newInstance(repositoryManagerProvider.get());
    CheckRectificationApprovalDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckRectificationApprovalDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creation path with the same effect as the public constructor.
   */
  public static CheckRectificationApprovalDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckRectificationApprovalDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs constructor injection only; a model built here has null mGson and mApplication until
   * the setters are applied.
   */
  public static CheckRectificationApprovalDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new CheckRectificationApprovalDetailsModel(repositoryManager);
  }
}
