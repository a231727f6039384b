/*
 * Supplies CustomerServicePresenter instances. get() reads the model and view providers to call
 * the constructor, then reads four more providers and passes each value to a static setter on
 * CustomerServicePresenter_MembersInjector. The providers are stored once and reused by every
 * get() call. Each call asks them again, so sharing between presenters follows the providers' own
 * scoping. The instance must exist before the setters run, which fixes the order inside get().
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CustomerServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CustomerServicePresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class CustomerServicePresenter_Factory implements Factory<CustomerServicePresenter> {
  /**
   * Source of the model handed to the constructor; the presenter later uses it as mModel to issue
   * its list request.
   */
  private final Provider<CustomerServiceContract.Model> modelProvider;

  private final Provider<CustomerServiceContract.View> rootViewProvider;

  /**
   * Feeds the presenter's mErrorHandler, which every request passes to its ErrorHandleSubscriber.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the six providers without calling any of them; resolution happens only in get().
   */
  public CustomerServicePresenter_Factory(
      Provider<CustomerServiceContract.Model> modelProvider,
      Provider<CustomerServiceContract.View> rootViewProvider,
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
  public CustomerServicePresenter get() {
    // The constructor takes only the model and view, so these two are resolved first and the four
    // helpers follow.
    CustomerServicePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The helper fields are assigned only after the constructor returns, so code inside the
    // constructor sees all four as unset.
    CustomerServicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerServicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerServicePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerServicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All four fields are set by this point; get() never returns a partly injected presenter.
    return instance;
  }

  /**
   * Static form of the constructor; it calls none of the providers.
   */
  public static CustomerServicePresenter_Factory create(
      Provider<CustomerServiceContract.Model> modelProvider,
      Provider<CustomerServiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerServicePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor only; the result lacks its four injected helpers until the MembersInjector setters
   * are applied.
   */
  public static CustomerServicePresenter newInstance(
      CustomerServiceContract.Model model, CustomerServiceContract.View rootView) {
    return new CustomerServicePresenter(model, rootView);
  }
}
