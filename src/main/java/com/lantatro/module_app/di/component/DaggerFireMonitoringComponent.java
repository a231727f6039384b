/*
 * Wires the fire monitoring screen's dependencies and injects its presenter into the screen's
 * fragment. A builder demands the screen's view and the shared AppComponent. The private
 * constructor passes both to initialize, which layers providers: AppComponent adapters feed a
 * memoized model provider. That provider, the view and more adapters feed a memoized presenter
 * provider. Injection reads only the presenter from that chain, so each component instance gives
 * the same presenter to every fragment it injects.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.FireMonitoringContract;
import com.lantatro.module_app.mvp.model.FireMonitoringModel;
import com.lantatro.module_app.mvp.model.FireMonitoringModel_Factory;
import com.lantatro.module_app.mvp.presenter.FireMonitoringPresenter;
import com.lantatro.module_app.mvp.presenter.FireMonitoringPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.FireMonitoringFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFireMonitoringComponent implements FireMonitoringComponent {
    /**
     * Unlike the activity components, no AppComponent field is kept: injection needs only the
     * presenter, so the parent is reachable only through the adapter providers.
     */
    private final DaggerFireMonitoringComponent fireMonitoringComponent;
    private Provider<AppManager> appManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<FireMonitoringModel> fireMonitoringModelProvider;
    /**
     * Memoized: creates the presenter on the first get and returns that instance afterwards.
     */
    private Provider<FireMonitoringPresenter> fireMonitoringPresenterProvider;
    private Provider<Gson> gsonProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<FireMonitoringContract.View> viewProvider;

    /**
     * Both inputs are required. Each setter rejects null and returns the builder for chaining.
     */
    private static final class Builder implements FireMonitoringComponent.Builder {
        private AppComponent appComponent;
        private FireMonitoringContract.View view;

        private Builder() {
        }

        @Override
        // com.lantatro.module_app.di.component.FireMonitoringComponent.Builder
        public DaggerFireMonitoringComponent.Builder view(FireMonitoringContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        // com.lantatro.module_app.di.component.FireMonitoringComponent.Builder
        public DaggerFireMonitoringComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        // com.lantatro.module_app.di.component.FireMonitoringComponent.Builder
        public FireMonitoringComponent build() {
            // Checks that both setters ran, so build fails fast rather than producing a component
            // with an unset dependency.
            Preconditions.checkBuilderRequirement(this.view, FireMonitoringContract.View.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerFireMonitoringComponent(this.appComponent, this.view);
        }
    }

    /**
     * Forwards each get to the AppComponent accessor without caching. The other adapter classes
     * below work the same way, each for one accessor.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public AppManager get() {
            // Throws if the parent component returns null, so the failure appears at the first
            // get.
            return Preconditions.checkNotNullFromComponent(this.appComponent.appManager());
        }
    }

    private static final class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public Application get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.application());
        }
    }

    private static final class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public Gson get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.gson());
        }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public ImageLoader get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader());
        }
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public IRepositoryManager get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.repositoryManager());
        }
    }

    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public RxErrorHandler get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.rxErrorHandler());
        }
    }

    public static FireMonitoringComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Only Builder.build calls this, after confirming both arguments are non-null.
     */
    private DaggerFireMonitoringComponent(AppComponent appComponent, FireMonitoringContract.View viewParam) {
        this.fireMonitoringComponent = this;
        initialize(appComponent, viewParam);
    }

    /**
     * Providers are assigned before they are handed to the factories that consume them. Otherwise
     * a null field value would be passed in. Models come before presenters, and the view factory
     * before the presenter.
     */
    private void initialize(AppComponent appComponentParam, FireMonitoringContract.View viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        ApplicationProvider applicationInstanceProvider = new ApplicationProvider(appComponentParam);
        this.applicationProvider = applicationInstanceProvider;
        // DoubleCheck makes the model a lazy single instance per component.
        this.fireMonitoringModelProvider = DoubleCheck.provider(FireMonitoringModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, applicationInstanceProvider));
        // The provider returns the very view object given to the builder on every get.
        Provider<FireMonitoringContract.View> viewFactory = InstanceFactory.create(viewParam);
        this.viewProvider = viewFactory;
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        AppManagerProvider appManagerInstanceProvider = new AppManagerProvider(appComponentParam);
        this.appManagerProvider = appManagerInstanceProvider;
        // Nothing is constructed here. The first get, during injection, builds the model and the
        // presenter.
        this.fireMonitoringPresenterProvider = DoubleCheck.provider(FireMonitoringPresenter_Factory.create((Provider) this.fireMonitoringModelProvider, viewFactory, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, appManagerInstanceProvider));
    }

    @Override // com.lantatro.module_app.di.component.FireMonitoringComponent
    public void inject(FireMonitoringFragment fireMonitoringFragment) {
        injectFireMonitoringFragment(fireMonitoringFragment);
    }

    /**
     * Sets only the presenter field declared by the base fragment and returns the same fragment
     * instance.
     */
    private FireMonitoringFragment injectFireMonitoringFragment(FireMonitoringFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.fireMonitoringPresenterProvider.get());
        return instance;
    }
}
