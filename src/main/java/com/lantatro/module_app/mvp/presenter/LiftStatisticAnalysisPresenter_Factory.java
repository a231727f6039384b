/*
 * Creates LiftStatisticAnalysisPresenter instances for Dagger. The model and view are passed to
 * the @Inject constructor, and the error handler, application, image loader and app manager are
 * then written through LiftStatisticAnalysisPresenter_MembersInjector's static setters. Every get
 * call reads all six providers again, so the factory keeps no presenter of its own. Any reuse of a
 * presenter is decided by the component that holds this factory, not here.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.LiftStatisticAnalysisContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiftStatisticAnalysisPresenter_Factory implements Factory<LiftStatisticAnalysisPresenter> {
  /**
   * Provider for the model handed to the constructor; like the view provider, it is consulted
   * before any field is set.
   */
  private final Provider<LiftStatisticAnalysisContract.Model> modelProvider;

  private final Provider<LiftStatisticAnalysisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers unchanged; nothing is read from them here.
   */
  public LiftStatisticAnalysisPresenter_Factory(
      Provider<LiftStatisticAnalysisContract.Model> modelProvider,
      Provider<LiftStatisticAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = errorHandlerProvider;
    this.mApplicationProvider = applicationProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
    this.mAppManagerProvider = appManagerProvider;
  }

  @Override
  public LiftStatisticAnalysisPresenter get() {
    // The presenter exists before its fields are filled, so getLiftRegCodes and the other request
    // methods rely on the setters below having run before they subscribe.
    LiftStatisticAnalysisPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The order of the four writes matches injectMembers in the injector class, so both routes
    // leave the presenter in the same state.
    LiftStatisticAnalysisPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiftStatisticAnalysisPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiftStatisticAnalysisPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiftStatisticAnalysisPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, used where the factory is obtained without calling new.
   */
  public static LiftStatisticAnalysisPresenter_Factory create(
      Provider<LiftStatisticAnalysisContract.Model> modelProvider,
      Provider<LiftStatisticAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new LiftStatisticAnalysisPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static LiftStatisticAnalysisPresenter newInstance(LiftStatisticAnalysisContract.Model model,
      LiftStatisticAnalysisContract.View rootView) {
    return new LiftStatisticAnalysisPresenter(model, rootView);
  }
}
