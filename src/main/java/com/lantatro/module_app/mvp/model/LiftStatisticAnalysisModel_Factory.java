/*
 * Creates LiftStatisticAnalysisModel objects by calling the constructor with the repository
 * manager and then setting the Gson and Application fields through the members injector. Each of
 * the three Providers is queried again on every get call, and there is no caching here.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiftStatisticAnalysisModel_Factory implements Factory<LiftStatisticAnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiftStatisticAnalysisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiftStatisticAnalysisModel get() {
    // The object must exist before its fields can be set, so construction always comes first. Each
    // call returns a new model.
    LiftStatisticAnalysisModel instance = newInstance(repositoryManagerProvider.get());
    LiftStatisticAnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiftStatisticAnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiftStatisticAnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiftStatisticAnalysisModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through the constructor only; its Gson and Application stay null until the
   * injector fills them.
   */
  public static LiftStatisticAnalysisModel newInstance(IRepositoryManager repositoryManager) {
    return new LiftStatisticAnalysisModel(repositoryManager);
  }
}
