/*
 * Supplies CheckRectificationReviewApprovalDetailsModel instances. The constructor takes the
 * repository manager, then the static setters of
 * CheckRectificationReviewApprovalDetailsModel_MembersInjector write Gson and Application. The
 * injected Gson matters here because the model's save method serializes its request with it. Each
 * get() resolves the three providers and builds a new model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRectificationReviewApprovalDetailsModel_Factory
    implements Factory<CheckRectificationReviewApprovalDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckRectificationReviewApprovalDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckRectificationReviewApprovalDetailsModel get() {
    // Must precede the two setters, which need the constructed instance.
    CheckRectificationReviewApprovalDetailsModel instance =
        newInstance(repositoryManagerProvider.get());
    // Without this write, the model's saveCheckRectificationReviewApproval would fail when it
    // serializes its params.
    CheckRectificationReviewApprovalDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckRectificationReviewApprovalDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public static CheckRectificationReviewApprovalDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckRectificationReviewApprovalDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: a model from here has no injected Gson, so it cannot serialize a save
   * request unless the caller injects one.
   */
  public static CheckRectificationReviewApprovalDetailsModel newInstance(
      IRepositoryManager repositoryManager) {
    return new CheckRectificationReviewApprovalDetailsModel(repositoryManager);
  }
}
