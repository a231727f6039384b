/*
 * Builds MeetingNotificationModel for Dagger. get() calls the constructor with the provided
 * repository manager, then sets Gson and Application through
 * MeetingNotificationModel_MembersInjector, so a fully injected model is returned. create and
 * newInstance are static entry points for wiring the factory or building a model without field
 * injection.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingNotificationModel_Factory implements Factory<MeetingNotificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeetingNotificationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeetingNotificationModel get() {
    // A new model is constructed on every get(); the fields stay null until the two following
    // lines assign them.
    MeetingNotificationModel instance = newInstance(repositoryManagerProvider.get());
    MeetingNotificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeetingNotificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; resolution is deferred until get().
   */
  public static MeetingNotificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeetingNotificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MeetingNotificationModel newInstance(IRepositoryManager repositoryManager) {
    return new MeetingNotificationModel(repositoryManager);
  }
}
