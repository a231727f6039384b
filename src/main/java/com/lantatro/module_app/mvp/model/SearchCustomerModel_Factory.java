/*
 * Creates SearchCustomerModel instances for Dagger. get() runs the constructor with the repository
 * manager, then sets the Gson and Application fields through SearchCustomerModel_MembersInjector.
 * Each get() call reads all three providers again and returns a new model, so reuse only happens
 * when the providers return shared objects.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved values, so every lookup happens inside get().
 */
public final class SearchCustomerModel_Factory implements Factory<SearchCustomerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchCustomerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchCustomerModel get() {
    // Construction must come before field injection, because the setters write into this instance.
    SearchCustomerModel instance = newInstance(repositoryManagerProvider.get());
    SearchCustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchCustomerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchCustomerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchCustomerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication stay unset, so queryProperty could not read the user
   * id.
   */
  public static SearchCustomerModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchCustomerModel(repositoryManager);
  }
}
