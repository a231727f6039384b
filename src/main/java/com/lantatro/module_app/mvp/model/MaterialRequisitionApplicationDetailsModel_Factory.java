/*
 * Builds MaterialRequisitionApplicationDetailsModel for Dagger. get() runs the constructor with
 * the repository manager taken from its provider, then sets the Gson and Application fields
 * through the members injector's static setters. The three providers are kept for the factory's
 * lifetime and are queried again on every get(), so each call constructs a new model object.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialRequisitionApplicationDetailsModel_Factory implements Factory<MaterialRequisitionApplicationDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialRequisitionApplicationDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialRequisitionApplicationDetailsModel get() {
    // Construction has to come first because field injection needs an instance, and both fields
    // stay null until the next two lines run.
    MaterialRequisitionApplicationDetailsModel instance = newInstance(repositoryManagerProvider.get());
    MaterialRequisitionApplicationDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialRequisitionApplicationDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create wires the factory from providers, while newInstance builds a bare model with neither
   * injected field set, leaving injection to the caller.
   */
  public static MaterialRequisitionApplicationDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialRequisitionApplicationDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MaterialRequisitionApplicationDetailsModel newInstance(
      IRepositoryManager repositoryManager) {
    return new MaterialRequisitionApplicationDetailsModel(repositoryManager);
  }
}
