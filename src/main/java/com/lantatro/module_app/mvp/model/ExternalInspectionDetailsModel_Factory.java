/*
 * Supplies ExternalInspectionDetailsModel instances to Dagger: get() builds one through
 * newInstance with the repository manager, then has
 * ExternalInspectionDetailsModel_MembersInjector's static setters store the Gson and Application.
 * All three providers are kept in final fields and queried again on each get(), giving a new model
 * per call.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalInspectionDetailsModel_Factory implements Factory<ExternalInspectionDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalInspectionDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExternalInspectionDetailsModel get() {
    // Field injection can only happen on a constructed object, so mGson and mApplication are null
    // inside the constructor and until the next two lines.
    ExternalInspectionDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ExternalInspectionDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExternalInspectionDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExternalInspectionDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExternalInspectionDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without touching the providers; the two fields stay null.
   */
  public static ExternalInspectionDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ExternalInspectionDetailsModel(repositoryManager);
  }
}
