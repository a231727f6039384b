/*
 * Builds CustomerComplaintModel instances for injection. The constructor receives the repository
 * manager, and the Gson and Application fields are then filled through the static setters of
 * CustomerComplaintModel_MembersInjector.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerComplaintModel_Factory implements Factory<CustomerComplaintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerComplaintModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks all three providers for a value and returns a new model. Nothing is cached
   * here, so whether instances are reused depends on the providers passed in.
   */
  @Override
  public CustomerComplaintModel get() {
    CustomerComplaintModel instance = newInstance(repositoryManagerProvider.get());
    CustomerComplaintModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerComplaintModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut that wraps the three providers in a new factory. It does not read them yet.
   */
  public static CustomerComplaintModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerComplaintModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor. A model made here alone keeps null mGson and mApplication until the
   * two setters are applied.
   */
  public static CustomerComplaintModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerComplaintModel(repositoryManager);
  }
}
