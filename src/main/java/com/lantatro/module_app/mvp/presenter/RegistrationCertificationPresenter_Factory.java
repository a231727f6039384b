/*
 * Dagger Factory that builds a RegistrationCertificationPresenter in two steps. First the model
 * and view are injected through the constructor via newInstance. Then the four remaining fields
 * are injected through the static setters of RegistrationCertificationPresenter_MembersInjector.
 * Every call to get() pulls a value from each provider and constructs a new presenter, so any
 * sharing of instances comes from the providers themselves. The static create and newInstance let
 * callers build the factory or a bare presenter directly.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.RegistrationCertificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegistrationCertificationPresenter_Factory implements Factory<RegistrationCertificationPresenter> {
    private final Provider<RegistrationCertificationContract.Model> modelProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<RegistrationCertificationContract.View> rootViewProvider;

    /**
     * The parameter order is model, view, error handler, application, image loader, app manager.
     * It must match create, which passes its arguments straight through. The differing order of
     * the field declarations has no effect.
     */
    public RegistrationCertificationPresenter_Factory(Provider<RegistrationCertificationContract.Model> modelProvider, Provider<RegistrationCertificationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * The presenter is fully constructed before any field is set. Its constructor therefore cannot
     * use mErrorHandler, mApplication, mImageLoader or mAppManager, which stay null until the four
     * inject calls below have run.
     */
    public RegistrationCertificationPresenter get() {
        RegistrationCertificationPresenter presenter = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
        // Fields are set in the same order that injectMembers uses: error handler, application,
        // image loader, app manager.
        RegistrationCertificationPresenter_MembersInjector.injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
        RegistrationCertificationPresenter_MembersInjector.injectMApplication(presenter, this.mApplicationProvider.get());
        RegistrationCertificationPresenter_MembersInjector.injectMImageLoader(presenter, this.mImageLoaderProvider.get());
        RegistrationCertificationPresenter_MembersInjector.injectMAppManager(presenter, this.mAppManagerProvider.get());
        return presenter;
    }

    /**
     * Takes the same argument order as the constructor and adds nothing beyond allocation.
     */
    public static RegistrationCertificationPresenter_Factory create(Provider<RegistrationCertificationContract.Model> modelProvider, Provider<RegistrationCertificationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new RegistrationCertificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static RegistrationCertificationPresenter newInstance(RegistrationCertificationContract.Model model, RegistrationCertificationContract.View rootView) {
        return new RegistrationCertificationPresenter(model, rootView);
    }
}
