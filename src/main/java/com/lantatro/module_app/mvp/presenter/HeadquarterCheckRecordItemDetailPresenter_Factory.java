/*
 * Builds HeadquarterCheckRecordItemDetailPresenter instances from six providers. get() first calls
 * the (model, view) constructor through newInstance, then assigns the four field dependencies with
 * the static setters of the members injector. Those fields are therefore still null while the
 * presenter's constructor and its super constructor run. Every get() asks each provider again and
 * returns a new object, because nothing in this class caches the result. create and newInstance
 * are static entry points for building the factory or a bare presenter.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordItemDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for HeadquarterCheckRecordItemDetailPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through HeadquarterCheckRecordItemDetailPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadquarterCheckRecordItemDetailPresenter_Factory implements Factory<HeadquarterCheckRecordItemDetailPresenter> {
  // Supplies the model passed to the constructor; it is read once per get().
  private final Provider<HeadquarterCheckRecordItemDetailContract.Model> modelProvider;

  private final Provider<HeadquarterCheckRecordItemDetailContract.View> rootViewProvider;

  // This and the next three providers feed field injection, in the same order get() applies them:
  // error handler, application, image loader, app manager.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HeadquarterCheckRecordItemDetailPresenter_Factory(Provider<HeadquarterCheckRecordItemDetailContract.Model> modelProvider,
      Provider<HeadquarterCheckRecordItemDetailContract.View> rootViewProvider,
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
  public HeadquarterCheckRecordItemDetailPresenter get() {
    // Constructor arguments are resolved before any field provider is touched. If the model or
    // view provider throws, no field provider is called and no presenter escapes.
    HeadquarterCheckRecordItemDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HeadquarterCheckRecordItemDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HeadquarterCheckRecordItemDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HeadquarterCheckRecordItemDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HeadquarterCheckRecordItemDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The instance returned here has all four fields set, and it is a different object from any
    // earlier call.
    return instance;
  }

  public static HeadquarterCheckRecordItemDetailPresenter_Factory create(
      Provider<HeadquarterCheckRecordItemDetailContract.Model> modelProvider,
      Provider<HeadquarterCheckRecordItemDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HeadquarterCheckRecordItemDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter with only its constructor arguments. The four injected fields stay null
  // unless the caller sets them, as get() does right after this call.
  public static HeadquarterCheckRecordItemDetailPresenter newInstance(HeadquarterCheckRecordItemDetailContract.Model model,
      HeadquarterCheckRecordItemDetailContract.View rootView) {
    return new HeadquarterCheckRecordItemDetailPresenter(model, rootView);
  }
}
