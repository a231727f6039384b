/*
 * Dagger factory for ActualStatisticsPresenter. The model and view providers supply the
 * constructor arguments, then the members injector's static setters fill the four @Inject fields.
 * The factory holds only providers and calls each one again on every get(), so whether two
 * presenters share a dependency depends on how each provider is bound. create and newInstance are
 * static entry points that generated component code can call without building anything else.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ActualStatisticsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ActualStatisticsPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class ActualStatisticsPresenter_Factory implements Factory<ActualStatisticsPresenter> {
  /**
   * The six provider fields are final, set once in the constructor and read only inside get().
   */
  private final Provider<ActualStatisticsContract.Model> modelProvider;

  private final Provider<ActualStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ActualStatisticsPresenter_Factory(
      Provider<ActualStatisticsContract.Model> modelProvider,
      Provider<ActualStatisticsContract.View> rootViewProvider,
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
  public ActualStatisticsPresenter get() {
    // newInstance runs only the constructor, so the @Inject fields are still null here. The four
    // setter calls below must finish before the instance is returned.
    ActualStatisticsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These fields are set in a different order from their declaration in the presenter. Each
    // setter is an independent plain assignment, so the order has no effect.
    ActualStatisticsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ActualStatisticsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ActualStatisticsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ActualStatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ActualStatisticsPresenter_Factory create(
      Provider<ActualStatisticsContract.Model> modelProvider,
      Provider<ActualStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ActualStatisticsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with no field injection. A caller using this directly must inject the
   * fields itself, or the load methods will hand subscribers a null error handler.
   */
  public static ActualStatisticsPresenter newInstance(
      ActualStatisticsContract.Model model, ActualStatisticsContract.View rootView) {
    return new ActualStatisticsPresenter(model, rootView);
  }
}
