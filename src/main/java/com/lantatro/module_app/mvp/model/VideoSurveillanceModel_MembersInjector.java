/*
 * Injects the Gson and Application dependencies into an existing VideoSurveillanceModel.
 * injectMembers takes one value from each provider and routes it through the matching static
 * writer. VideoSurveillanceModel_Factory calls those writers directly after construction, so on
 * both paths Gson is set before Application.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSurveillanceModel_MembersInjector implements MembersInjector<VideoSurveillanceModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public VideoSurveillanceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoSurveillanceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoSurveillanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries both providers again on every call.
   */
  @Override
  public void injectMembers(VideoSurveillanceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to the package-private field with no null check; getResourcesByParams needs it
   * non-null to serialize its map.
   */
  public static void injectMGson(VideoSurveillanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoSurveillanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
