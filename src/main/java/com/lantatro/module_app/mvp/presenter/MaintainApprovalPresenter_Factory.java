/*
 * Constructs a MaintainApprovalPresenter from the model and view providers. It then writes the
 * error handler, application, image loader and app manager into its fields through
 * MaintainApprovalPresenter_MembersInjector's static setters. No presenter is kept between calls,
 * so each get() builds a new one and asks every provider again.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.MaintainApprovalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MaintainApprovalPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through MaintainApprovalPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintainApprovalPresenter_Factory implements Factory<MaintainApprovalPresenter> {
  // Read on each get() call for the model argument of the constructor.
  private final Provider<MaintainApprovalContract.Model> modelProvider;

  private final Provider<MaintainApprovalContract.View> rootViewProvider;

  // Used only for field injection after construction. The same holds for the application, image
  // loader and app manager providers below.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaintainApprovalPresenter_Factory(Provider<MaintainApprovalContract.Model> modelProvider,
      Provider<MaintainApprovalContract.View> rootViewProvider,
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
  public MaintainApprovalPresenter get() {
    // The constructor runs before any field is assigned, so it cannot rely on the injected
    // members.
    MaintainApprovalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in this order: error handler, application, image loader, app manager, with
    // one provider call each.
    MaintainApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaintainApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaintainApprovalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaintainApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Wraps the six providers without calling any of them, so construction waits until get().
  public static MaintainApprovalPresenter_Factory create(
      Provider<MaintainApprovalContract.Model> modelProvider,
      Provider<MaintainApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MaintainApprovalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter with no field injection. A direct caller has to set the four fields
  // itself, as get() does.
  public static MaintainApprovalPresenter newInstance(MaintainApprovalContract.Model model,
      MaintainApprovalContract.View rootView) {
    return new MaintainApprovalPresenter(model, rootView);
  }
}
