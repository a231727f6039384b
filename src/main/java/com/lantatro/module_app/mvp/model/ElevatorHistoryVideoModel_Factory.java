/*
 * Builds ElevatorHistoryVideoModel instances in two stages. get() calls the constructor with a
 * repository manager from its provider, then sets the Gson and Application fields through the
 * static helpers of ElevatorHistoryVideoModel_MembersInjector. Each get() call yields a new model
 * and pulls a fresh value from all three providers. newInstance on its own leaves mGson null, so
 * getAlarmVideoAuthorization would fail on a model built only that way.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElevatorHistoryVideoModel_Factory implements Factory<ElevatorHistoryVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElevatorHistoryVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ElevatorHistoryVideoModel get() {
    // The constructor runs before field assignment because the helpers write into a finished
    // instance; Gson must be set before any request is made.
    ElevatorHistoryVideoModel instance = newInstance(repositoryManagerProvider.get());
    ElevatorHistoryVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ElevatorHistoryVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ElevatorHistoryVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ElevatorHistoryVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ElevatorHistoryVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new ElevatorHistoryVideoModel(repositoryManager);
  }
}
