/*
 * Supplies TracingPresenter instances: each get call builds the presenter from the model and view
 * providers, then assigns the four injected fields through the members injector's static setters.
 * The six providers are fixed at construction and the factory caches nothing, so each call creates
 * a new presenter.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.TracingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for TracingPresenter: constructor injection of the model and view, then the four
 * field injections through TracingPresenter_MembersInjector.
 */
public final class TracingPresenter_Factory implements Factory<TracingPresenter> {
  /**
   * Its value becomes the model that getHrAttendPersonRecord sends its request through.
   */
  private final Provider<TracingContract.Model> modelProvider;

  private final Provider<TracingContract.View> rootViewProvider;

  /**
   * Read once per get call; the value goes into the presenter's mErrorHandler field.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TracingPresenter_Factory(
      Provider<TracingContract.Model> modelProvider,
      Provider<TracingContract.View> rootViewProvider,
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
  public TracingPresenter get() {
    // Construction precedes field injection, so the four injected fields are null within the
    // constructor.
    TracingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the same setter order as injectMembers: error handler, application, image loader, app
    // manager.
    TracingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TracingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TracingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TracingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the providers in the same order.
   */
  public static TracingPresenter_Factory create(
      Provider<TracingContract.Model> modelProvider,
      Provider<TracingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TracingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs without field injection; getHrAttendPersonRecord would use a null error handler
   * unless the caller sets the fields afterwards.
   */
  public static TracingPresenter newInstance(TracingContract.Model model, TracingContract.View rootView) {
    return new TracingPresenter(model, rootView);
  }
}
