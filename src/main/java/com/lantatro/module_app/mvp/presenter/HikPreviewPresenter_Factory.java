/*
 * Creates HikPreviewPresenter instances for Dagger from six providers. get() constructs the
 * presenter with the model and the view, then sets its four @Inject fields through the static
 * setters of HikPreviewPresenter_MembersInjector. Because of this two-step order, those fields are
 * null inside the constructor. The static create() builds a factory from providers, while
 * newInstance() skips field injection entirely.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.HikPreviewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HikPreviewPresenter_Factory implements Factory<HikPreviewPresenter> {
  /**
   * These are the constructor inputs; the remaining four providers are used only after the
   * presenter exists.
   */
  private final Provider<HikPreviewContract.Model> modelProvider;

  private final Provider<HikPreviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HikPreviewPresenter_Factory(Provider<HikPreviewContract.Model> modelProvider,
      Provider<HikPreviewContract.View> rootViewProvider,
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
  public HikPreviewPresenter get() {
    // Each get() call queries every provider, so the scoping of the bindings decides whether
    // repeated calls share objects.
    HikPreviewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Sets the error handler first, then the application, image loader and app manager, which is
    // the same order injectMembers uses.
    HikPreviewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HikPreviewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HikPreviewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HikPreviewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HikPreviewPresenter_Factory create(
      Provider<HikPreviewContract.Model> modelProvider,
      Provider<HikPreviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HikPreviewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose RxErrorHandler, Application, ImageLoader and AppManager fields are
   * still unset.
   */
  public static HikPreviewPresenter newInstance(HikPreviewContract.Model model,
      HikPreviewContract.View rootView) {
    return new HikPreviewPresenter(model, rootView);
  }
}
