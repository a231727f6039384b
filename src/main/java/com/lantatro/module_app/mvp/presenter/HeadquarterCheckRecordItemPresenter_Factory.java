/*
 * Produces HeadquarterCheckRecordItemPresenter objects. get() resolves the model and view
 * providers, calls the constructor through newInstance, then runs the four static setters of
 * HeadquarterCheckRecordItemPresenter_MembersInjector, so field injection always follows
 * construction. Each get() builds a new presenter and queries every provider again; this class
 * keeps no instance. create only wraps the six providers, while newInstance skips field injection
 * entirely.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordItemContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for HeadquarterCheckRecordItemPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through HeadquarterCheckRecordItemPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadquarterCheckRecordItemPresenter_Factory implements Factory<HeadquarterCheckRecordItemPresenter> {
  // Six providers are held: the first two feed the constructor and the other four feed the
  // injected fields.
  private final Provider<HeadquarterCheckRecordItemContract.Model> modelProvider;

  private final Provider<HeadquarterCheckRecordItemContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers and calls none of them; nothing is resolved until get().
  public HeadquarterCheckRecordItemPresenter_Factory(Provider<HeadquarterCheckRecordItemContract.Model> modelProvider,
      Provider<HeadquarterCheckRecordItemContract.View> rootViewProvider,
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
  public HeadquarterCheckRecordItemPresenter get() {
    // The constructor receives only the model and the view, so mErrorHandler and the other three
    // fields are null inside it and inside BasePresenter's constructor.
    HeadquarterCheckRecordItemPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Setter order is error handler, application, image loader, app manager, matching
    // injectMembers. It differs from the field declaration order, which changes nothing because
    // each setter writes one independent field.
    HeadquarterCheckRecordItemPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HeadquarterCheckRecordItemPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HeadquarterCheckRecordItemPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HeadquarterCheckRecordItemPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HeadquarterCheckRecordItemPresenter_Factory create(
      Provider<HeadquarterCheckRecordItemContract.Model> modelProvider,
      Provider<HeadquarterCheckRecordItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HeadquarterCheckRecordItemPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Used by get(). A caller using it directly gets a presenter whose four injected fields are
  // still null.
  public static HeadquarterCheckRecordItemPresenter newInstance(HeadquarterCheckRecordItemContract.Model model,
      HeadquarterCheckRecordItemContract.View rootView) {
    return new HeadquarterCheckRecordItemPresenter(model, rootView);
  }
}
