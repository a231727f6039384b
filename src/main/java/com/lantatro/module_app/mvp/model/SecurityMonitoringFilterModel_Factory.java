/*
 * Builds SecurityMonitoringFilterModel objects from three providers kept in final fields. get()
 * first calls newInstance with the repository manager, so the constructor runs with only that
 * dependency. It then fills mGson and mApplication through the static setters of
 * SecurityMonitoringFilterModel_MembersInjector. Code that runs in the model's constructor
 * therefore sees both fields still unset.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityMonitoringFilterModel_Factory implements Factory<SecurityMonitoringFilterModel> {
  /**
   * Source of the single constructor argument; the other two providers feed field setters instead.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityMonitoringFilterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call reads all three providers and builds a new model, so sharing one instance depends
   * on what wraps this factory, not on this method.
   */
  @Override
  public SecurityMonitoringFilterModel get() {
    SecurityMonitoringFilterModel instance = newInstance(repositoryManagerProvider.get());
    SecurityMonitoringFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecurityMonitoringFilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public static SecurityMonitoringFilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityMonitoringFilterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes just the repository manager, leaving the two injected fields for the injector setters to
   * fill.
   */
  public static SecurityMonitoringFilterModel newInstance(IRepositoryManager repositoryManager) {
    return new SecurityMonitoringFilterModel(repositoryManager);
  }
}
