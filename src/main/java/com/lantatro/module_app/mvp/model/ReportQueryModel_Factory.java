/*
 * Creates ReportQueryModel instances for Dagger by running the constructor with the repository
 * manager and then setting the Gson and Application fields through
 * ReportQueryModel_MembersInjector. Every get() call reads all three providers and returns a new
 * model, so reuse across calls only happens if the providers themselves return shared objects.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers rather than resolved objects, deferring all lookups to get().
 */
public final class ReportQueryModel_Factory implements Factory<ReportQueryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportQueryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportQueryModel get() {
    // The instance must exist before its fields can be injected, which fixes this order.
    ReportQueryModel instance = newInstance(repositoryManagerProvider.get());
    ReportQueryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportQueryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReportQueryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportQueryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication are not set by this call.
   */
  public static ReportQueryModel newInstance(IRepositoryManager repositoryManager) {
    return new ReportQueryModel(repositoryManager);
  }
}
