/*
 * Builds CustomerRepairRecordModel instances. It constructs each model from the repository
 * manager, then fills its Gson and Application fields through
 * CustomerRepairRecordModel_MembersInjector's static setters.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepairRecordModel_Factory implements Factory<CustomerRepairRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerRepairRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call reads all three providers again and returns a separate model. This factory holds no
   * instance between calls.
   */
  @Override
  public CustomerRepairRecordModel get() {
    CustomerRepairRecordModel instance = newInstance(repositoryManagerProvider.get());
    CustomerRepairRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerRepairRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static helper that wraps the given providers in a new factory. None of them is called at this
   * point.
   */
  public static CustomerRepairRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerRepairRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null unless the two setters are
   * applied afterward.
   */
  public static CustomerRepairRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerRepairRecordModel(repositoryManager);
  }
}
