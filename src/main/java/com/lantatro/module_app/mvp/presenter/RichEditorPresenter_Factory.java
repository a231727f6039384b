/*
 * Dagger factory for RichEditorPresenter. get() constructs the presenter from the model and view
 * providers, then fills its four fields through the members injector's static methods. Every get()
 * call resolves all six providers again and returns a fresh presenter, and scoping is left to the
 * code that wraps this factory. create only captures the providers, and newInstance is a plain
 * constructor call with no injection.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.RichEditorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RichEditorPresenter_Factory implements Factory<RichEditorPresenter> {
  /**
   * Only providers are kept, so no dependency is created until get() is called.
   */
  private final Provider<RichEditorContract.Model> modelProvider;

  private final Provider<RichEditorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RichEditorPresenter_Factory(
      Provider<RichEditorContract.Model> modelProvider,
      Provider<RichEditorContract.View> rootViewProvider,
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
  public RichEditorPresenter get() {
    // The instance must exist before the static inject calls can assign its fields. Between these
    // steps, the helper fields are still null.
    RichEditorPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RichEditorPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RichEditorPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RichEditorPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RichEditorPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers in a new factory without resolving any of them.
   */
  public static RichEditorPresenter_Factory create(
      Provider<RichEditorContract.Model> modelProvider,
      Provider<RichEditorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RichEditorPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so a caller that uses it alone gets a presenter whose four
   * helper fields are null.
   */
  public static RichEditorPresenter newInstance(
      RichEditorContract.Model model, RichEditorContract.View rootView) {
    return new RichEditorPresenter(model, rootView);
  }
}
