/*
 * Creates PersonalPresenter instances for Dagger from six providers. get calls newInstance with
 * the model and view, then assigns the four @Inject fields through the static setters of
 * PersonalPresenter_MembersInjector, so those fields are only filled once construction is done.
 * create is the static way to wrap the providers into a factory, and newInstance is the
 * constructor call on its own.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.PersonalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
  /**
   * Each field holds a provider, not a value; every get call asks all six again, so sharing of
   * objects between presenters depends on each provider's binding.
   */
  private final Provider<PersonalContract.Model> modelProvider;

  private final Provider<PersonalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonalPresenter_Factory(Provider<PersonalContract.Model> modelProvider,
      Provider<PersonalContract.View> rootViewProvider,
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
  public PersonalPresenter get() {
    // The model and view are needed first for the constructor; the four setters that follow only
    // assign fields, so their order has no effect on the result.
    PersonalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PersonalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PersonalPresenter_Factory create(Provider<PersonalContract.Model> modelProvider,
      Provider<PersonalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the presenter it returns has null handler, application, image loader
   * and app manager until they are set.
   */
  public static PersonalPresenter newInstance(PersonalContract.Model model,
      PersonalContract.View rootView) {
    return new PersonalPresenter(model, rootView);
  }
}
