/*
 * Dagger factory for ApplyForApprovalPresenter. It calls the constructor with the model and view
 * from their providers, then fills the four @Inject fields through the members injector's static
 * setters. All six providers are called again on each get(), so whether dependencies are shared
 * comes from their bindings. create and newInstance are static entry points for generated
 * component code.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ApplyForApprovalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ApplyForApprovalPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class ApplyForApprovalPresenter_Factory implements Factory<ApplyForApprovalPresenter> {
  /**
   * The six providers are final, set once in the constructor, and read only inside get().
   */
  private final Provider<ApplyForApprovalContract.Model> modelProvider;

  private final Provider<ApplyForApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ApplyForApprovalPresenter_Factory(
      Provider<ApplyForApprovalContract.Model> modelProvider,
      Provider<ApplyForApprovalContract.View> rootViewProvider,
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
  public ApplyForApprovalPresenter get() {
    // Right after the constructor the injected fields are still null, so the presenter must not be
    // used until the four setters below have run.
    ApplyForApprovalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setters run in a different order from the field declarations. Each is an independent
    // assignment, so the order does not matter.
    ApplyForApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ApplyForApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApplyForApprovalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ApplyForApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ApplyForApprovalPresenter_Factory create(
      Provider<ApplyForApprovalContract.Model> modelProvider,
      Provider<ApplyForApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApplyForApprovalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection. Callers using this directly must supply the four
   * fields themselves, or both queries will pass a null error handler to their subscribers.
   */
  public static ApplyForApprovalPresenter newInstance(
      ApplyForApprovalContract.Model model, ApplyForApprovalContract.View rootView) {
    return new ApplyForApprovalPresenter(model, rootView);
  }
}
