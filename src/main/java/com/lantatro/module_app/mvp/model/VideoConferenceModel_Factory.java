/*
 * Produces VideoConferenceModel objects for the dependency graph. get() builds the model from a
 * provided repository manager. It then writes mGson and mApplication through
 * VideoConferenceModel_MembersInjector's static writers. The fields are set only after the
 * constructor returns, and every get() call yields a newly constructed object.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoConferenceModel_Factory implements Factory<VideoConferenceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoConferenceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come first because the field writers operate on the returned instance; Gson
   * is written before Application.
   */
  @Override
  public VideoConferenceModel get() {
    VideoConferenceModel instance = newInstance(repositoryManagerProvider.get());
    VideoConferenceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoConferenceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoConferenceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoConferenceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so an object built this way keeps null mGson and mApplication.
   */
  public static VideoConferenceModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoConferenceModel(repositoryManager);
  }
}
