/*
 * Builds a LiftAlarmManagementPresenter for the Dagger object graph. get first calls the
 * presenter's constructor with the model and view taken from their providers. It then sets the
 * error handler, application, image loader and app manager through the static setters of
 * LiftAlarmManagementPresenter_MembersInjector. The six providers are fixed when the factory is
 * built and are asked for a value on every get call. newInstance only runs the constructor, so a
 * presenter made through it alone has those four fields unset until something else fills them.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.LiftAlarmManagementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiftAlarmManagementPresenter_Factory implements Factory<LiftAlarmManagementPresenter> {
  /**
   * Supplies the presenter's model; it is read first on each get call, before the view provider.
   */
  private final Provider<LiftAlarmManagementContract.Model> modelProvider;

  private final Provider<LiftAlarmManagementContract.View> rootViewProvider;

  /**
   * This and the three providers after it feed the field setters rather than the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs, so the factory can be built
   * before any dependency exists.
   */
  public LiftAlarmManagementPresenter_Factory(Provider<LiftAlarmManagementContract.Model> modelProvider, Provider<LiftAlarmManagementContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = errorHandlerProvider;
    this.mApplicationProvider = applicationProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
    this.mAppManagerProvider = appManagerProvider;
  }

  @Override
  public LiftAlarmManagementPresenter get() {
    // Construction must come first because the setters need an instance, which means the
    // presenter's constructor cannot use the four injected fields: they are still unset while it
    // runs.
    LiftAlarmManagementPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order (error handler, application, image loader, app manager),
    // each reading its provider once per call.
    LiftAlarmManagementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiftAlarmManagementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiftAlarmManagementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiftAlarmManagementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor, so both ways of building the factory
   * behave the same.
   */
  public static LiftAlarmManagementPresenter_Factory create(
      Provider<LiftAlarmManagementContract.Model> modelProvider,
      Provider<LiftAlarmManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new LiftAlarmManagementPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips field injection entirely; a caller using it directly must set the four fields itself.
   */
  public static LiftAlarmManagementPresenter newInstance(LiftAlarmManagementContract.Model model,
      LiftAlarmManagementContract.View rootView) {
    return new LiftAlarmManagementPresenter(model, rootView);
  }
}
