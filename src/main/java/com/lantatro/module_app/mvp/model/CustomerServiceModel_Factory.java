/*
 * Builds CustomerServiceModel instances. It constructs each with the repository manager, then sets
 * the Gson and Application fields through CustomerServiceModel_MembersInjector's static setters,
 * in that order.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceModel_Factory implements Factory<CustomerServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model is created per call from fresh provider values. Any sharing of instances has to
   * come from the providers passed in.
   */
  @Override
  public CustomerServiceModel get() {
    CustomerServiceModel instance = newInstance(repositoryManagerProvider.get());
    CustomerServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wrapper that keeps the three providers in a new factory without reading them yet.
   */
  public static CustomerServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerServiceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction with no field injection, so both injected fields remain null on the result.
   */
  public static CustomerServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerServiceModel(repositoryManager);
  }
}
