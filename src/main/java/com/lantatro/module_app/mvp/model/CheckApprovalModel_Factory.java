/*
 * Dagger factory that builds a CheckApprovalModel in two steps. The constructor receives the
 * repository manager, and then the Gson and Application fields are filled through the members
 * injector's static setters. Each get() call creates a new instance and queries every provider
 * again, and the factory keeps no instance of its own.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckApprovalModel_Factory implements Factory<CheckApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckApprovalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor has to run first because the field setters need an existing instance to write
   * into.
   */
  @Override
  public CheckApprovalModel get() {
    CheckApprovalModel instance = newInstance(repositoryManagerProvider.get());
    CheckApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor directly.
   */
  public static CheckApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckApprovalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs constructor injection only, so mGson and mApplication remain null until the injector
   * setters run.
   */
  public static CheckApprovalModel newInstance(IRepositoryManager repositoryManager) {
    return new CheckApprovalModel(repositoryManager);
  }
}
