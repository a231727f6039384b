/*
 * Dagger factory for AddressBookDepartmentPresenter. It builds the presenter from the model and
 * view providers, then assigns its four @Inject fields through the members injector's static
 * setters. Only providers are held, and every get() calls all six again, so sharing of
 * dependencies between presenters follows the providers' bindings. The static create and
 * newInstance let generated code obtain a factory or a bare presenter directly.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.AddressBookDepartmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AddressBookDepartmentPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class AddressBookDepartmentPresenter_Factory implements Factory<AddressBookDepartmentPresenter> {
  /**
   * The providers are final fields set once by the constructor and read only in get().
   */
  private final Provider<AddressBookDepartmentContract.Model> modelProvider;

  private final Provider<AddressBookDepartmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddressBookDepartmentPresenter_Factory(
      Provider<AddressBookDepartmentContract.Model> modelProvider,
      Provider<AddressBookDepartmentContract.View> rootViewProvider,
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
  public AddressBookDepartmentPresenter get() {
    // At this point only the constructor has run and the four injected fields are null. The
    // presenter is not usable until the setter calls below complete.
    AddressBookDepartmentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run in a different order from the presenter's field declarations. Each one is a
    // separate assignment, so reordering them changes nothing.
    AddressBookDepartmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressBookDepartmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressBookDepartmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressBookDepartmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddressBookDepartmentPresenter_Factory create(
      Provider<AddressBookDepartmentContract.Model> modelProvider,
      Provider<AddressBookDepartmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddressBookDepartmentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. Code that calls this directly must set the four fields itself,
   * or queryAddressBookDepartmentList builds its subscriber with a null handler.
   */
  public static AddressBookDepartmentPresenter newInstance(
      AddressBookDepartmentContract.Model model, AddressBookDepartmentContract.View rootView) {
    return new AddressBookDepartmentPresenter(model, rootView);
  }
}
