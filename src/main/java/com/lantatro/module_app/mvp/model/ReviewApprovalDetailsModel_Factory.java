/*
 * Creates ReviewApprovalDetailsModel instances for Dagger. get() runs the constructor with the
 * repository manager, then sets the Gson and Application fields via
 * ReviewApprovalDetailsModel_MembersInjector. All three providers are queried again on every
 * get(), and each call yields a new model, so any shared objects come from the providers
 * themselves.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers only, so dependencies are looked up lazily inside get().
 */
public final class ReviewApprovalDetailsModel_Factory implements Factory<ReviewApprovalDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReviewApprovalDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReviewApprovalDetailsModel get() {
    // Fields can only be injected into an instance that already exists, hence constructor first.
    ReviewApprovalDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ReviewApprovalDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReviewApprovalDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReviewApprovalDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReviewApprovalDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; neither mGson nor mApplication is set here, so saveReviewApproval would lack
   * its Gson.
   */
  public static ReviewApprovalDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ReviewApprovalDetailsModel(repositoryManager);
  }
}
