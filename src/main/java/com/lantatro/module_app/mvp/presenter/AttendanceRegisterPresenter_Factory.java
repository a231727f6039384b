/*
 * Supplies AttendanceRegisterPresenter instances. get() resolves the model and view Providers,
 * calls the two-argument constructor through newInstance, and then writes mErrorHandler,
 * mApplication, mImageLoader and mAppManager through AttendanceRegisterPresenter_MembersInjector's
 * static helpers. A new presenter is built on every get() call, and every Provider is asked again
 * each time, so reuse depends only on the component's scoping. create stores the Providers;
 * newInstance builds without filling the four fields.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.AttendanceRegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AttendanceRegisterPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class AttendanceRegisterPresenter_Factory implements Factory<AttendanceRegisterPresenter> {
  /**
   * The model and view Providers feed the constructor; the other four feed the injected fields.
   */
  private final Provider<AttendanceRegisterContract.Model> modelProvider;

  private final Provider<AttendanceRegisterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AttendanceRegisterPresenter_Factory(
      Provider<AttendanceRegisterContract.Model> modelProvider,
      Provider<AttendanceRegisterContract.View> rootViewProvider,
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
  public AttendanceRegisterPresenter get() {
    // The object must exist before its fields can be assigned, so the four helpers are still null
    // while the constructor runs.
    AttendanceRegisterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each helper value is fetched just before it is written. A Provider that throws stops the
    // sequence and leaves the later fields unset.
    AttendanceRegisterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AttendanceRegisterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttendanceRegisterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AttendanceRegisterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the Providers; nothing is resolved until get().
   */
  public static AttendanceRegisterPresenter_Factory create(
      Provider<AttendanceRegisterContract.Model> modelProvider,
      Provider<AttendanceRegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AttendanceRegisterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter returned here has none of the four fields set. Callers needing a fully wired
   * presenter go through get().
   */
  public static AttendanceRegisterPresenter newInstance(
      AttendanceRegisterContract.Model model, AttendanceRegisterContract.View rootView) {
    return new AttendanceRegisterPresenter(model, rootView);
  }
}
