/*
 * Supplies AttendanceApplyPresenter instances. get() takes a Model and View from their Providers,
 * builds the presenter through newInstance, then sets its four @Inject fields through
 * AttendanceApplyPresenter_MembersInjector's static helpers. Every get() call builds a new
 * presenter and asks each Provider again, so any reuse comes from the component's scoping rather
 * than from this class. create and newInstance are static entry points; the latter builds a
 * presenter without field injection.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.AttendanceApplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AttendanceApplyPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class AttendanceApplyPresenter_Factory implements Factory<AttendanceApplyPresenter> {
  /**
   * The model and view Providers feed the constructor; the other four feed fields.
   */
  private final Provider<AttendanceApplyContract.Model> modelProvider;

  private final Provider<AttendanceApplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AttendanceApplyPresenter_Factory(
      Provider<AttendanceApplyContract.Model> modelProvider,
      Provider<AttendanceApplyContract.View> rootViewProvider,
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
  public AttendanceApplyPresenter get() {
    // The constructor must run first because the fields can only be written on an existing object.
    // Until the four lines below finish, the presenter's helper fields are null.
    AttendanceApplyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Calls the static helpers directly, so no MembersInjector object is created per presenter. A
    // Provider that throws leaves the remaining fields unset.
    AttendanceApplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AttendanceApplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttendanceApplyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AttendanceApplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six Providers; none is invoked until get().
   */
  public static AttendanceApplyPresenter_Factory create(
      Provider<AttendanceApplyContract.Model> modelProvider,
      Provider<AttendanceApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AttendanceApplyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Sets no fields. A presenter built only this way keeps a null mErrorHandler, and its request
   * methods pass that value to ErrorHandleSubscriber.
   */
  public static AttendanceApplyPresenter newInstance(
      AttendanceApplyContract.Model model, AttendanceApplyContract.View rootView) {
    return new AttendanceApplyPresenter(model, rootView);
  }
}
