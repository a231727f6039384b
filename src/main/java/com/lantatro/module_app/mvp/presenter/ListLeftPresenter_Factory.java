/*
 * Produces ListLeftPresenter objects for Dagger. The presenter is first constructed from the model
 * and view providers. ListLeftPresenter_MembersInjector's static setters then fill its error
 * handler, application, image loader and app manager. All six providers are kept from construction
 * and read again on each get call. newInstance runs only the constructor, leaving those four
 * fields unset.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ListLeftContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ListLeftPresenter_Factory implements Factory<ListLeftPresenter> {
  /**
   * Source of the model argument; it is read before the view provider on each get call.
   */
  private final Provider<ListLeftContract.Model> modelProvider;

  private final Provider<ListLeftContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers, so building the factory does not yet need any dependency to be
   * available.
   */
  public ListLeftPresenter_Factory(Provider<ListLeftContract.Model> modelProvider,
      Provider<ListLeftContract.View> rootViewProvider,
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
  public ListLeftPresenter get() {
    // Building the object comes first because the setters need a target; any code in the
    // presenter's constructor sees the four injected fields as unset.
    ListLeftPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as injectMembers uses, one provider read each.
    ListLeftPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ListLeftPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ListLeftPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ListLeftPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static constructor wrapper whose parameters match the constructor's order exactly.
   */
  public static ListLeftPresenter_Factory create(
      Provider<ListLeftContract.Model> modelProvider,
      Provider<ListLeftContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ListLeftPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor-only path; a caller using it must inject the four fields separately.
   */
  public static ListLeftPresenter newInstance(ListLeftContract.Model model,
      ListLeftContract.View rootView) {
    return new ListLeftPresenter(model, rootView);
  }
}
