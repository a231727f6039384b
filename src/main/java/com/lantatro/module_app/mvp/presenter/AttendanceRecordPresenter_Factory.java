/*
 * Builds AttendanceRecordPresenter instances for Dagger. Each get() takes a model and a view from
 * their providers and runs the constructor. It then fills the four field-injected helpers through
 * the static methods of AttendanceRecordPresenter_MembersInjector. The six providers are stored as
 * given and are read again on every get(), so each call returns a new presenter built from fresh
 * provider results.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.AttendanceRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttendanceRecordPresenter_Factory implements Factory<AttendanceRecordPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four providers feed field
   * injection after construction.
   */
  private final Provider<AttendanceRecordContract.Model> modelProvider;

  private final Provider<AttendanceRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AttendanceRecordPresenter_Factory(Provider<AttendanceRecordContract.Model> modelProvider,
      Provider<AttendanceRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AttendanceRecordPresenter get() {
    // Construction has to come before field injection, because the inject helpers write to fields
    // of the built instance. The order is error handler, application, image loader, then app
    // manager, the same order injectMembers uses.
    AttendanceRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AttendanceRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AttendanceRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttendanceRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AttendanceRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static AttendanceRecordPresenter_Factory create(
      Provider<AttendanceRecordContract.Model> modelProvider,
      Provider<AttendanceRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AttendanceRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AttendanceRecordPresenter newInstance(AttendanceRecordContract.Model model,
      AttendanceRecordContract.View rootView) {
    return new AttendanceRecordPresenter(model, rootView);
  }
}
