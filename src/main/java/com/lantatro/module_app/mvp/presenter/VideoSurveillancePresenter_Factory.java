/*
 * Assembles a VideoSurveillancePresenter in two stages. First the model and view providers are
 * read and passed to the constructor through newInstance. Then the four framework objects are
 * fetched and stored through VideoSurveillancePresenter_MembersInjector's static setters. The six
 * providers are held in final fields from construction on, and create() merely forwards them to
 * the constructor. Because no instance is stored, each get() returns a new presenter and reads
 * every provider anew.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.VideoSurveillanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for VideoSurveillancePresenter: constructor injection of the model and view, then the four
 * field injections through VideoSurveillancePresenter_MembersInjector.
 */
public final class VideoSurveillancePresenter_Factory implements Factory<VideoSurveillancePresenter> {
  private final Provider<VideoSurveillanceContract.Model> modelProvider;

  private final Provider<VideoSurveillanceContract.View> rootViewProvider;

  /**
   * Read only after newInstance has run, because field injection needs the presenter object to
   * exist first.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoSurveillancePresenter_Factory(
      Provider<VideoSurveillanceContract.Model> modelProvider,
      Provider<VideoSurveillanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Result for one call: constructor arguments first, then error handler, application, image
   * loader and app manager, each assigned by a one-line setter. The presenter is complete only
   * when this method returns.
   */
  @Override
  public VideoSurveillancePresenter get() {
    VideoSurveillancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VideoSurveillancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoSurveillancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoSurveillancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoSurveillancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoSurveillancePresenter_Factory create(
      Provider<VideoSurveillanceContract.Model> modelProvider,
      Provider<VideoSurveillanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoSurveillancePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static and stateless, so callers holding a model and view can construct the presenter without
   * going through the providers.
   */
  public static VideoSurveillancePresenter newInstance(VideoSurveillanceContract.Model model, VideoSurveillanceContract.View rootView) {
    return new VideoSurveillancePresenter(model, rootView);
  }
}
