/*
 * Builds CustomerRepairModel instances. It constructs each one with the repository manager, then
 * sets its Gson and Application fields through CustomerRepairModel_MembersInjector's static
 * setters, in that order.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepairModel_Factory implements Factory<CustomerRepairModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerRepairModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call pulls fresh values from the three providers and creates a new model. No instance is
   * kept inside this factory.
   */
  @Override
  public CustomerRepairModel get() {
    CustomerRepairModel instance = newInstance(repositoryManagerProvider.get());
    CustomerRepairModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerRepairModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the three providers in a new factory without calling them.
   */
  public static CustomerRepairModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerRepairModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only. Field injection is skipped, so both injected fields stay null on a model
   * built this way alone.
   */
  public static CustomerRepairModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerRepairModel(repositoryManager);
  }
}
