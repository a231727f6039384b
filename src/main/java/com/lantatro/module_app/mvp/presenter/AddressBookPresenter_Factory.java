/*
 * Dagger factory for AddressBookPresenter. get() constructs the presenter from the model and view
 * providers and then uses the members injector's static setters to fill its four @Inject fields.
 * Every get() asks all six providers again, so how dependencies are shared depends on their
 * bindings. create and newInstance give generated code static access to a factory or a
 * constructor-only presenter.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.AddressBookContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AddressBookPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class AddressBookPresenter_Factory implements Factory<AddressBookPresenter> {
  /**
   * The providers are final, assigned once in the constructor, and read only within get().
   */
  private final Provider<AddressBookContract.Model> modelProvider;

  private final Provider<AddressBookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddressBookPresenter_Factory(
      Provider<AddressBookContract.Model> modelProvider,
      Provider<AddressBookContract.View> rootViewProvider,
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
  public AddressBookPresenter get() {
    // The constructor alone does not set the injected fields, so they are null until the four
    // calls that follow.
    AddressBookPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The assignment order differs from the presenter's declaration order. The setters do not
    // depend on each other, so this has no effect.
    AddressBookPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressBookPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressBookPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressBookPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddressBookPresenter_Factory create(
      Provider<AddressBookContract.Model> modelProvider,
      Provider<AddressBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddressBookPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This yields a presenter without its four injected fields. A direct caller must inject them
   * before querying, or the subscriber gets a null handler.
   */
  public static AddressBookPresenter newInstance(
      AddressBookContract.Model model, AddressBookContract.View rootView) {
    return new AddressBookPresenter(model, rootView);
  }
}
