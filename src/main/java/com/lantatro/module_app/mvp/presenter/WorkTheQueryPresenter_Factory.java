/*
 * Produces WorkTheQueryPresenter instances from six providers: model and view for the constructor,
 * then error handler, application, image loader and app manager for the fields. get() keeps no
 * instance between calls, so every call yields a new presenter and resolves all six providers
 * again. create and the public constructor do the same thing. newInstance is construction without
 * the fields.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.WorkTheQueryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for WorkTheQueryPresenter: constructor injection of the model and view, then the four
 * field injections through WorkTheQueryPresenter_MembersInjector.
 */
public final class WorkTheQueryPresenter_Factory implements Factory<WorkTheQueryPresenter> {
  /**
   * The model and view providers are used only for the constructor call in get().
   */
  private final Provider<WorkTheQueryContract.Model> modelProvider;

  private final Provider<WorkTheQueryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkTheQueryPresenter_Factory(
      Provider<WorkTheQueryContract.Model> modelProvider,
      Provider<WorkTheQueryContract.View> rootViewProvider,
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
  public WorkTheQueryPresenter get() {
    // Construction comes first and field injection after, so the four @Inject fields are null
    // inside the WorkTheQueryPresenter constructor.
    WorkTheQueryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters touch separate fields, so reordering them changes nothing.
    WorkTheQueryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkTheQueryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkTheQueryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkTheQueryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Passes the six providers straight to the constructor, in the same order.
   */
  public static WorkTheQueryPresenter_Factory create(
      Provider<WorkTheQueryContract.Model> modelProvider,
      Provider<WorkTheQueryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkTheQueryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static WorkTheQueryPresenter newInstance(WorkTheQueryContract.Model model, WorkTheQueryContract.View rootView) {
    return new WorkTheQueryPresenter(model, rootView);
  }
}
