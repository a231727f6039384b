/*
 * Sets the four package-visible injected fields of an already constructed RecordLeftPresenter. The
 * constructor keeps one provider per field. injectMembers reads each provider once per call and
 * passes the value to a static setter, and the same setters are what RecordLeftPresenter_Factory
 * uses after calling the constructor. Each setter is a plain field assignment with no null check
 * or guard against repeated injection.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger members injector for RecordLeftPresenter: sets its four package-visible {@code @Inject} fields.
 */
public final class RecordLeftPresenter_MembersInjector implements MembersInjector<RecordLeftPresenter> {
  /**
   * A provider rather than a value, so each injectMembers call fetches again; sharing across calls
   * depends on the binding's scope.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecordLeftPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Gives the same result as the constructor; repeated calls give independent injectors over the
   * same providers.
   */
  public static MembersInjector<RecordLeftPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecordLeftPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(RecordLeftPresenter instance) {
    // Order is error handler, application, image loader, app manager; a provider that throws
    // leaves the later fields untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment that replaces any earlier value, including with null.
   */
  public static void injectMErrorHandler(RecordLeftPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RecordLeftPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RecordLeftPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RecordLeftPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
