/*
 * Builds MeetingNotificationPresenter instances for Dagger. Each get() constructs a presenter from
 * the model and view providers, then fills its four injected fields through
 * MeetingNotificationPresenter_MembersInjector. Providers are held rather than values, so every
 * get() asks each provider again and returns a new presenter. Any sharing depends on how those
 * providers are scoped. create wraps six providers in a factory, and newInstance calls the
 * constructor alone.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.MeetingNotificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeetingNotificationPresenter_Factory implements Factory<MeetingNotificationPresenter> {
  private final Provider<MeetingNotificationContract.Model> modelProvider;

  private final Provider<MeetingNotificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The four field providers come in the order error handler, application, image loader, app
   * manager. create repeats this order, which differs from the field declaration order in the
   * presenter.
   */
  public MeetingNotificationPresenter_Factory(
      Provider<MeetingNotificationContract.Model> modelProvider,
      Provider<MeetingNotificationContract.View> rootViewProvider,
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
  public MeetingNotificationPresenter get() {
    // Constructor injection comes first because the field writes below need an existing instance.
    // Until they run, the presenter's injected fields are null.
    MeetingNotificationPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Each field is written by a static helper rather than through injectMembers, so the factory
    // reuses the providers it already holds.
    MeetingNotificationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MeetingNotificationPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MeetingNotificationPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MeetingNotificationPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static MeetingNotificationPresenter_Factory create(
      Provider<MeetingNotificationContract.Model> modelProvider,
      Provider<MeetingNotificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MeetingNotificationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor. A presenter obtained here has null injected fields until the
   * MembersInjector methods are applied to it.
   */
  public static MeetingNotificationPresenter newInstance(
      MeetingNotificationContract.Model model,
      MeetingNotificationContract.View rootView) {
    return new MeetingNotificationPresenter(model, rootView);
  }
}
