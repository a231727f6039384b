/*
 * Builds VideoSurveillanceModel objects for the dependency graph. get() constructs the model with
 * a repository manager from its provider. It then fills mGson and mApplication using
 * VideoSurveillanceModel_MembersInjector's static writers. getResourcesByParams serializes with
 * mGson, so it relies on this injection step having run.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSurveillanceModel_Factory implements Factory<VideoSurveillanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoSurveillanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new instance each call, with the fields written only after the constructor finishes.
   */
  @Override
  public VideoSurveillanceModel get() {
    VideoSurveillanceModel instance = newInstance(repositoryManagerProvider.get());
    VideoSurveillanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoSurveillanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoSurveillanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoSurveillanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction only. Without a later injection, mGson stays null and getResourcesByParams would
   * throw NullPointerException.
   */
  public static VideoSurveillanceModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoSurveillanceModel(repositoryManager);
  }
}
