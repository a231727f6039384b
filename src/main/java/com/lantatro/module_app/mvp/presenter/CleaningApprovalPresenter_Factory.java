/*
 * Builds CleaningApprovalPresenter objects for Dagger in two stages. The first stage is
 * construction: get() pulls the model and the view from their providers and passes them to
 * newInstance. The second stage is field injection: the error handler, application, image loader
 * and app manager are written through the static setters of
 * CleaningApprovalPresenter_MembersInjector. Each get() call asks all six providers again, so a
 * shared instance comes only from a scoped provider. create() wraps the providers, and newInstance
 * can also be called alone when no field injection is wanted.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CleaningApprovalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CleaningApprovalPresenter_Factory implements Factory<CleaningApprovalPresenter> {
  /**
   * Supplies the first constructor argument; modelProvider and rootViewProvider are read before
   * any field provider in get().
   */
  private final Provider<CleaningApprovalContract.Model> modelProvider;

  private final Provider<CleaningApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CleaningApprovalPresenter_Factory(
      Provider<CleaningApprovalContract.Model> modelProvider,
      Provider<CleaningApprovalContract.View> rootViewProvider,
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
  public CleaningApprovalPresenter get() {
    // After this line the presenter exists but its four @Inject fields are null until the setters
    // below run.
    CleaningApprovalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field order here matches CleaningApprovalPresenter_MembersInjector.injectMembers, so a
    // presenter built either way ends with the same fields set.
    CleaningApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CleaningApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CleaningApprovalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CleaningApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is asked for a value until get() is called.
   */
  public static CleaningApprovalPresenter_Factory create(
      Provider<CleaningApprovalContract.Model> modelProvider,
      Provider<CleaningApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CleaningApprovalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so any method that subscribes through mErrorHandler would get a null
   * handler on a presenter built only here.
   */
  public static CleaningApprovalPresenter newInstance(
      CleaningApprovalContract.Model model, CleaningApprovalContract.View rootView) {
    return new CleaningApprovalPresenter(model, rootView);
  }
}
