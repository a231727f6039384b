/*
 * Builds EmailDetailsPresenter objects for Dagger. get() resolves the model and view providers and
 * constructs the presenter via newInstance. It then resolves the four helper providers and assigns
 * each field through the static methods of EmailDetailsPresenter_MembersInjector. All six
 * providers are stored unresolved at construction. Each get() call returns a new presenter; reuse
 * within a screen depends on scoping outside this class.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.EmailDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a EmailDetailsPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class EmailDetailsPresenter_Factory implements Factory<EmailDetailsPresenter> {
  /**
   * Only model and view reach the constructor; the remaining four providers serve field injection.
   */
  private final Provider<EmailDetailsContract.Model> modelProvider;

  private final Provider<EmailDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EmailDetailsPresenter_Factory(
      Provider<EmailDetailsContract.Model> modelProvider,
      Provider<EmailDetailsContract.View> rootViewProvider,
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
  public EmailDetailsPresenter get() {
    // The presenter exists before its fields are set, so its constructor cannot use the injected
    // helpers.
    EmailDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as injectMembers: error handler, application, image loader,
    // app manager.
    EmailDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EmailDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EmailDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EmailDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static EmailDetailsPresenter_Factory create(
      Provider<EmailDetailsContract.Model> modelProvider,
      Provider<EmailDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EmailDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor only. Callers who use this directly must inject the four fields before
   * any request runs, since both requests pass mErrorHandler to their subscribers.
   */
  public static EmailDetailsPresenter newInstance(
      EmailDetailsContract.Model model, EmailDetailsContract.View rootView) {
    return new EmailDetailsPresenter(model, rootView);
  }
}
