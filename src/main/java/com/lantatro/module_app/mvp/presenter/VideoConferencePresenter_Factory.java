/*
 * Builds a VideoConferencePresenter from six providers. get() pulls the model and view, passes
 * them to the constructor through newInstance, then pulls the four framework objects and writes
 * each into the new presenter with the static setters of VideoConferencePresenter_MembersInjector.
 * The providers sit in final fields set once by the constructor, and create() is only a static
 * route to that constructor. Nothing is cached here, so every get() call yields a fresh presenter
 * and asks every provider again.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.VideoConferenceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for VideoConferencePresenter: constructor injection of the model and view, then the four
 * field injections through VideoConferencePresenter_MembersInjector.
 */
public final class VideoConferencePresenter_Factory implements Factory<VideoConferencePresenter> {
  private final Provider<VideoConferenceContract.Model> modelProvider;

  private final Provider<VideoConferenceContract.View> rootViewProvider;

  /**
   * The four field providers are read only after the constructor has returned, because those
   * fields can only be assigned once the presenter object exists.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoConferencePresenter_Factory(
      Provider<VideoConferenceContract.Model> modelProvider,
      Provider<VideoConferenceContract.View> rootViewProvider,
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

  @Override
  public VideoConferencePresenter get() {
    VideoConferencePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters are called in the order error handler, application, image loader, app manager.
    // Each one assigns a single field, so this order has no effect on the finished presenter.
    VideoConferencePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoConferencePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoConferencePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoConferencePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoConferencePresenter_Factory create(
      Provider<VideoConferenceContract.Model> modelProvider,
      Provider<VideoConferenceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoConferencePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static so a presenter can be built from a model and view already in hand, without a factory
   * instance.
   */
  public static VideoConferencePresenter newInstance(VideoConferenceContract.Model model, VideoConferenceContract.View rootView) {
    return new VideoConferencePresenter(model, rootView);
  }
}
