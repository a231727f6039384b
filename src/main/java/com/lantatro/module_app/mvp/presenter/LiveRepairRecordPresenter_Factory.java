/*
 * Builds a LiveRepairRecordPresenter in two steps. First, the model and view taken from their
 * providers go into the constructor. Then the error handler, application, image loader and app
 * manager are written into its fields through the static setters of
 * LiveRepairRecordPresenter_MembersInjector. This class keeps no instance, so every get() call
 * asks each provider again and returns a new presenter.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.LiveRepairRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for LiveRepairRecordPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through LiveRepairRecordPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveRepairRecordPresenter_Factory implements Factory<LiveRepairRecordPresenter> {
  // Supplies the first constructor argument, and is read once on each get() call.
  private final Provider<LiveRepairRecordContract.Model> modelProvider;

  private final Provider<LiveRepairRecordContract.View> rootViewProvider;

  // This and the next three providers feed field injection only, and they are read only after the
  // constructor has returned.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LiveRepairRecordPresenter_Factory(Provider<LiveRepairRecordContract.Model> modelProvider,
      Provider<LiveRepairRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LiveRepairRecordPresenter get() {
    // The constructor runs before any field is assigned, so the four injected fields are still
    // null while it runs and must not be used there.
    LiveRepairRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are filled in a fixed order: error handler, application, image loader, app
    // manager. Each value comes from its own provider call.
    LiveRepairRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveRepairRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveRepairRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiveRepairRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only wraps the six providers. No provider is called here, so nothing is built until get()
  // runs.
  public static LiveRepairRecordPresenter_Factory create(
      Provider<LiveRepairRecordContract.Model> modelProvider,
      Provider<LiveRepairRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LiveRepairRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter without field injection. A caller using this directly must set the four
  // fields itself, as get() does just after.
  public static LiveRepairRecordPresenter newInstance(LiveRepairRecordContract.Model model,
      LiveRepairRecordContract.View rootView) {
    return new LiveRepairRecordPresenter(model, rootView);
  }
}
