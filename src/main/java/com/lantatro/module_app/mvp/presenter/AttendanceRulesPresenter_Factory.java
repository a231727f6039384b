/*
 * Supplies AttendanceRulesPresenter instances. get() resolves the model and view Providers, builds
 * the presenter through newInstance, then sets its four @Inject fields with
 * AttendanceRulesPresenter_MembersInjector's static helpers. This order matters because the
 * presenter's ON_CREATE request uses mErrorHandler, which is set only here. Each get() call makes
 * a new presenter and asks every Provider again. newInstance alone gives a presenter without those
 * fields.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.AttendanceRulesContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AttendanceRulesPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class AttendanceRulesPresenter_Factory implements Factory<AttendanceRulesPresenter> {
  /**
   * The model and view Providers feed the constructor; the other four feed fields afterwards.
   */
  private final Provider<AttendanceRulesContract.Model> modelProvider;

  private final Provider<AttendanceRulesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AttendanceRulesPresenter_Factory(
      Provider<AttendanceRulesContract.Model> modelProvider,
      Provider<AttendanceRulesContract.View> rootViewProvider,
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
  public AttendanceRulesPresenter get() {
    // Construction comes first; until the next four lines run, mErrorHandler is null, so an
    // ON_CREATE dispatched in between would start the rules request with a null handler.
    AttendanceRulesPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each value is fetched right before its write. A Provider that throws leaves the following
    // fields unset.
    AttendanceRulesPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AttendanceRulesPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttendanceRulesPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AttendanceRulesPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six Providers; none is called until get().
   */
  public static AttendanceRulesPresenter_Factory create(
      Provider<AttendanceRulesContract.Model> modelProvider,
      Provider<AttendanceRulesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AttendanceRulesPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Sets no fields. A presenter made only here would pass a null mErrorHandler to its subscriber
   * when the rules load.
   */
  public static AttendanceRulesPresenter newInstance(
      AttendanceRulesContract.Model model, AttendanceRulesContract.View rootView) {
    return new AttendanceRulesPresenter(model, rootView);
  }
}
