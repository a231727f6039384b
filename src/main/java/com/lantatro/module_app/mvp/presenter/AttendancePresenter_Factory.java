/*
 * Supplies AttendancePresenter instances. get() resolves the model and view Providers, builds the
 * presenter with newInstance, and then writes the four injected fields through
 * AttendancePresenter_MembersInjector's static helpers. Each get() call produces a new presenter
 * and calls every Provider again; sharing, if any, comes from how those Providers are scoped.
 * create only stores the Providers, while newInstance builds without field injection.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.AttendanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AttendancePresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class AttendancePresenter_Factory implements Factory<AttendancePresenter> {
  /**
   * These two Providers feed the constructor; the remaining four feed fields after construction.
   */
  private final Provider<AttendanceContract.Model> modelProvider;

  private final Provider<AttendanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AttendancePresenter_Factory(
      Provider<AttendanceContract.Model> modelProvider,
      Provider<AttendanceContract.View> rootViewProvider,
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
  public AttendancePresenter get() {
    // The constructor runs before any field is set, so the presenter's helpers are null inside it.
    AttendancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The static helpers are called directly instead of through an injector object. If a Provider
    // throws, the later fields stay unset.
    AttendancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AttendancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttendancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AttendancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six Providers without calling any of them.
   */
  public static AttendancePresenter_Factory create(
      Provider<AttendanceContract.Model> modelProvider,
      Provider<AttendanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AttendancePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter with only its model and view; the four helper fields stay null.
   */
  public static AttendancePresenter newInstance(
      AttendanceContract.Model model, AttendanceContract.View rootView) {
    return new AttendancePresenter(model, rootView);
  }
}
