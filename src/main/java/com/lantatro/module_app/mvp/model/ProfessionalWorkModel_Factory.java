/*
 * Supplies ProfessionalWorkModel instances. get() constructs the model with the repository
 * manager, then fills Gson and Application via ProfessionalWorkModel_MembersInjector, so every
 * field of the returned object is set.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfessionalWorkModel_Factory implements Factory<ProfessionalWorkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProfessionalWorkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The field writes need the instance that newInstance returns, hence this order. A new model is
   * built on each call and each provider is asked once, so keeping a single model per activity
   * happens outside this factory.
   */
  @Override
  public ProfessionalWorkModel get() {
    ProfessionalWorkModel instance = newInstance(repositoryManagerProvider.get());
    ProfessionalWorkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProfessionalWorkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProfessionalWorkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProfessionalWorkModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so callers using it directly get null Gson and Application.
   */
  public static ProfessionalWorkModel newInstance(IRepositoryManager repositoryManager) {
    return new ProfessionalWorkModel(repositoryManager);
  }
}
