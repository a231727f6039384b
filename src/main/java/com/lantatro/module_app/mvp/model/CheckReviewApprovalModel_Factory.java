/*
 * Produces CheckReviewApprovalModel instances: the constructor takes the repository manager, then
 * CheckReviewApprovalModel_MembersInjector sets Gson and Application. The three providers are
 * resolved on each get(), giving a new model per call.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckReviewApprovalModel_Factory
    implements Factory<CheckReviewApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckReviewApprovalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckReviewApprovalModel get() {
    // The instance has to exist before the field setters below can write into it.
    CheckReviewApprovalModel instance =
        newInstance(repositoryManagerProvider.get());
    CheckReviewApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckReviewApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; resolution is deferred until get().
   */
  public static CheckReviewApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckReviewApprovalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, so mGson and mApplication keep whatever the constructor
   * leaves.
   */
  public static CheckReviewApprovalModel newInstance(
      IRepositoryManager repositoryManager) {
    return new CheckReviewApprovalModel(repositoryManager);
  }
}
