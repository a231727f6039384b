/*
 * Makes FeeBasedContentModel instances for Dagger: get() passes the repository manager to the
 * constructor, then FeeBasedContentModel_MembersInjector's static setters assign the Gson and
 * Application fields. The factory holds its three providers in final fields and reads each of them
 * on every get(), so each call returns a newly built model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeeBasedContentModel_Factory implements Factory<FeeBasedContentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeeBasedContentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeeBasedContentModel get() {
    // Both injected fields are still null until the two setter calls that follow.
    FeeBasedContentModel instance = newInstance(repositoryManagerProvider.get());
    FeeBasedContentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeeBasedContentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeeBasedContentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only captures the providers; resolution waits until get().
    return new FeeBasedContentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with no field injection.
   */
  public static FeeBasedContentModel newInstance(IRepositoryManager repositoryManager) {
    return new FeeBasedContentModel(repositoryManager);
  }
}
