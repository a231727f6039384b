/*
 * Produces WorkQueryPresenter instances from six providers. get() passes the model and view to the
 * constructor through newInstance, then reads the four framework objects and sets them on the new
 * presenter through WorkQueryPresenter_MembersInjector's static setters. The providers are stored
 * once in final fields, and create() just forwards them to the constructor. With nothing cached,
 * each get() yields a separate presenter and calls every provider again.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.WorkQueryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for WorkQueryPresenter: constructor injection of the model and view, then the four
 * field injections through WorkQueryPresenter_MembersInjector.
 */
public final class WorkQueryPresenter_Factory implements Factory<WorkQueryPresenter> {
  private final Provider<WorkQueryContract.Model> modelProvider;

  private final Provider<WorkQueryContract.View> rootViewProvider;

  /**
   * One of the four field providers, all of which are read only after construction, since their
   * values go into fields of the finished object.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkQueryPresenter_Factory(
      Provider<WorkQueryContract.Model> modelProvider,
      Provider<WorkQueryContract.View> rootViewProvider,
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
   * The presenter is fully built only when this returns: constructor arguments are read first,
   * then the four fields are set in a fixed order, each by a one-line assignment.
   */
  @Override
  public WorkQueryPresenter get() {
    WorkQueryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WorkQueryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkQueryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkQueryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkQueryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WorkQueryPresenter_Factory create(
      Provider<WorkQueryContract.Model> modelProvider,
      Provider<WorkQueryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkQueryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static, so code that already holds a model and view can construct the presenter without a
   * factory or providers.
   */
  public static WorkQueryPresenter newInstance(WorkQueryContract.Model model, WorkQueryContract.View rootView) {
    return new WorkQueryPresenter(model, rootView);
  }
}
