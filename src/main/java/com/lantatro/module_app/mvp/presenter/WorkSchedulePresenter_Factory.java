/*
 * Builds a new WorkSchedulePresenter on every get() call from six providers: two for the
 * constructor and four for the injected fields. Nothing is cached here, so each call resolves
 * every provider once more. create and the public constructor give the same factory. newInstance
 * is the construction step on its own.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.WorkScheduleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for WorkSchedulePresenter: constructor injection of the model and view, then the four
 * field injections through WorkSchedulePresenter_MembersInjector.
 */
public final class WorkSchedulePresenter_Factory implements Factory<WorkSchedulePresenter> {
  /**
   * The model and view providers feed only the constructor. The other four providers are read only
   * in get().
   */
  private final Provider<WorkScheduleContract.Model> modelProvider;

  private final Provider<WorkScheduleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkSchedulePresenter_Factory(
      Provider<WorkScheduleContract.Model> modelProvider,
      Provider<WorkScheduleContract.View> rootViewProvider,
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
  public WorkSchedulePresenter get() {
    // The four @Inject fields are still null while the constructor runs, so the presenter
    // constructor must not use them.
    WorkSchedulePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter writes a different field, so their order among themselves does not change the
    // result.
    WorkSchedulePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkSchedulePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkSchedulePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkSchedulePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and passes them straight through.
   */
  public static WorkSchedulePresenter_Factory create(
      Provider<WorkScheduleContract.Model> modelProvider,
      Provider<WorkScheduleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkSchedulePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection. A caller using this directly must run the members injector, or the four
   * fields stay null.
   */
  public static WorkSchedulePresenter newInstance(WorkScheduleContract.Model model, WorkScheduleContract.View rootView) {
    return new WorkSchedulePresenter(model, rootView);
  }
}
