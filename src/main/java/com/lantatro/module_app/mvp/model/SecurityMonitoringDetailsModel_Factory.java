/*
 * Creates SecurityMonitoringDetailsModel objects for Dagger. The repository manager goes into the
 * constructor, and then the members injector's setters apply Gson and Application. Gson must be in
 * place before getResourceInfo can build its JSON body. Each get asks the providers again.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityMonitoringDetailsModel_Factory
    implements Factory<SecurityMonitoringDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityMonitoringDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Injection after construction sets mGson, which the model's JSON request body depends on, so a
   * model from here is ready for that call.
   */
  @Override
  public SecurityMonitoringDetailsModel get() {
    SecurityMonitoringDetailsModel instance = newInstance(repositoryManagerProvider.get());
    SecurityMonitoringDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecurityMonitoringDetailsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers; none is called until get.
   */
  public static SecurityMonitoringDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityMonitoringDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson stays null until the caller sets it, and
   * getResourceInfo needs it.
   */
  public static SecurityMonitoringDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new SecurityMonitoringDetailsModel(repositoryManager);
  }
}
