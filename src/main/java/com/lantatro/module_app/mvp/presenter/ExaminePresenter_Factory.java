/*
 * Produces ExaminePresenter objects for Dagger. get() resolves the model and view providers and
 * constructs the presenter through newInstance. It then resolves the four helper providers and
 * assigns each field with the static setters of ExaminePresenter_MembersInjector. No provider is
 * queried before get(). Every call makes a new presenter; any sharing comes from scoping outside
 * this class.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ExamineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ExaminePresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class ExaminePresenter_Factory implements Factory<ExaminePresenter> {
  /**
   * These feed the constructor; the other four providers are used only for field injection.
   */
  private final Provider<ExamineContract.Model> modelProvider;

  private final Provider<ExamineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExaminePresenter_Factory(
      Provider<ExamineContract.Model> modelProvider,
      Provider<ExamineContract.View> rootViewProvider,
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
  public ExaminePresenter get() {
    // Construction comes before injection, so the helper fields are null while the constructor
    // runs.
    ExaminePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as injectMembers: error handler, application, image loader,
    // app manager.
    ExaminePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExaminePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExaminePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExaminePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static ExaminePresenter_Factory create(
      Provider<ExamineContract.Model> modelProvider,
      Provider<ExamineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExaminePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so a presenter made here has no helpers until they are injected
   * separately.
   */
  public static ExaminePresenter newInstance(
      ExamineContract.Model model, ExamineContract.View rootView) {
    return new ExaminePresenter(model, rootView);
  }
}
