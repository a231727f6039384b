/*
 * Dagger factory for RealTimeAlarmDetailsModel. get() constructs the model with the repository
 * manager from the first provider. It then sets the Gson and Application fields through
 * RealTimeAlarmDetailsModel_MembersInjector before returning. Providers are queried on each get(),
 * and each call yields a separate object.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTimeAlarmDetailsModel_Factory
    implements Factory<RealTimeAlarmDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealTimeAlarmDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealTimeAlarmDetailsModel get() {
    // The constructor comes before field injection, because the static setters write into this
    // instance.
    RealTimeAlarmDetailsModel instance = newInstance(repositoryManagerProvider.get());
    RealTimeAlarmDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealTimeAlarmDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RealTimeAlarmDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealTimeAlarmDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, without field injection. A model made this way needs mApplication
   * set before queryRealTimeAlarmDetails can read the token.
   */
  public static RealTimeAlarmDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new RealTimeAlarmDetailsModel(repositoryManager);
  }
}
