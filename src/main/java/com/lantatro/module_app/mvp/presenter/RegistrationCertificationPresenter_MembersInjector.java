/*
 * Writes the four @Inject fields of an existing RegistrationCertificationPresenter from held
 * providers. injectMembers pulls one value from each provider and delegates to static per-field
 * setters. The factory also calls those setters right after construction, so both paths set the
 * same fields in the same order. The setters assign the presenter's package-private fields
 * directly, which requires this class to share the presenter's package.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegistrationCertificationPresenter_MembersInjector implements MembersInjector<RegistrationCertificationPresenter> {
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;

    /**
     * Argument order is error handler, application, image loader, app manager, which is not the
     * field declaration order. create forwards its arguments in this same order.
     */
    public RegistrationCertificationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<RegistrationCertificationPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new RegistrationCertificationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Each call asks every provider anew. Injecting one instance twice may therefore replace its
     * fields with different objects, depending on how each provider scopes its values.
     */
    public void injectMembers(RegistrationCertificationPresenter instance) {
        injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
        injectMImageLoader(instance, this.mImageLoaderProvider.get());
        injectMAppManager(instance, this.mAppManagerProvider.get());
    }

    /**
     * This and the three setters below are plain assignments with no check. A null argument leaves
     * the field null, the same state onDestroy puts it in.
     */
    public static void injectMErrorHandler(RegistrationCertificationPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(RegistrationCertificationPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(RegistrationCertificationPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(RegistrationCertificationPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
