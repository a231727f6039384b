/*
 * Builds InspectionDetailsModel for Dagger. It calls the constructor with the repository manager,
 * then sets the Gson and Application fields through the members injector's static setters. Each
 * call to get produces a separate model, and each provider is asked for a value every time.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionDetailsModel_Factory implements Factory<InspectionDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InspectionDetailsModel get() {
    // The constructor alone leaves both injected fields null; the two setter calls that follow
    // finish the object before it is returned.
    InspectionDetailsModel instance = newInstance(repositoryManagerProvider.get());
    InspectionDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection, so a model obtained only this way has null Gson and Application.
   */
  public static InspectionDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new InspectionDetailsModel(repositoryManager);
  }
}
