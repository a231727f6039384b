/*
 * Wires the live repair fragment. A builder takes the view and the shared AppComponent, initialize
 * chains them into providers, and inject sets the fragment's presenter. Shared services are
 * reached through six nested providers that call AppComponent on each request and reject null
 * results. The model and presenter are lazily created and cached per component, so all fragments
 * injected by one component share a single presenter and model.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.LiveRepairContract;
import com.lantatro.module_app.mvp.model.LiveRepairModel;
import com.lantatro.module_app.mvp.model.LiveRepairModel_Factory;
import com.lantatro.module_app.mvp.presenter.LiveRepairPresenter;
import com.lantatro.module_app.mvp.presenter.LiveRepairPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.LiveRepairFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * rawtypes covers the raw Provider cast that hands the concrete model to the presenter factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerLiveRepairComponent implements LiveRepairComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AppManager> appManagerProvider;

    // Concrete model provider. The presenter receives it in place of a contract-typed model
    // provider.
    private Provider<LiveRepairModel> liveRepairModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    // Filled from the builder's view, never from a module.
    private Provider<LiveRepairContract.View> viewProvider;

    private Provider<LiveRepairPresenter> liveRepairPresenterProvider;

    private final DaggerLiveRepairComponent liveRepairComponent = this;

    // No AppComponent field is kept; after initialize, only the bridge providers hold a reference
    // to it.
    private DaggerLiveRepairComponent(Builder builder) {
        initialize(builder);
    }

    // Exposes the private Builder only through LiveRepairComponent.Builder.
    public static LiveRepairComponent.Builder builder() {
        return new Builder();
    }


    // Assignment order is required: each factory captures the provider objects passed to it, so a
    // provider must be set before it is used as an argument, or its later get fails.
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(builder.appComponent);
        this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(builder.appComponent);
        this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(builder.appComponent);
        // DoubleCheck defers model creation to the first get and returns the same model
        // afterwards.
        this.liveRepairModelProvider =
                DoubleCheck.provider(
                        LiveRepairModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Every get returns the exact view instance given to the builder.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(builder.appComponent);
        // The remaining presenter dependency. After this, all six inputs to the presenter factory
        // are assigned.
        this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(builder.appComponent);
        // The concrete model provider is handed over as the contract's model provider
        this.liveRepairPresenterProvider =
                DoubleCheck.provider(
                        LiveRepairPresenter_Factory.create(
                                (Provider) liveRepairModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    // Repeated calls with new fragments are allowed, and each one receives the same cached
    // presenter.
    @Override
    public void inject(LiveRepairFragment liveRepairFragment) {
        injectLiveRepairFragment(liveRepairFragment);
    }

    // The first get builds the presenter and, through its factory, the model. Only the presenter
    // field is injected, with no image loader.
    private LiveRepairFragment injectLiveRepairFragment(LiveRepairFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, liveRepairPresenterProvider.get());
        return instance;
    }

    // view and appComponent are both required. Null setters throw at once, and a missing one makes
    // build throw IllegalStateException naming its type.
    private static final class Builder implements LiveRepairComponent.Builder {
        private LiveRepairContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder view(LiveRepairContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LiveRepairComponent build() {
            Preconditions.checkBuilderRequirement(view, LiveRepairContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLiveRepairComponent(this);
        }
    }

    // Uncached bridge that calls repositoryManager on each get and throws NullPointerException on
    // a null result.
    private static final class com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
        }
    }

    // Same bridge for gson, consumed by the model factory.
    private static final class com_lantatro_component_commonsdk_di_component_AppComponent_gson implements Provider<Gson> {
        private final AppComponent appComponent;

        com_lantatro_component_commonsdk_di_component_AppComponent_gson(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNullFromComponent(appComponent.gson());
        }
    }

    // Same bridge for the Application, used by both the model and the presenter.
    private static final class com_lantatro_component_commonsdk_di_component_AppComponent_application implements Provider<Application> {
        private final AppComponent appComponent;

        com_lantatro_component_commonsdk_di_component_AppComponent_application(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNullFromComponent(appComponent.application());
        }
    }

    // Same bridge for the error handler given to the presenter.
    private static final class com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
        }
    }

    // Same bridge for the image loader, used only by the presenter.
    private static final class com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
        }
    }

    // Same bridge for the AppManager, the final presenter input.
    private static final class com_lantatro_component_commonsdk_di_component_AppComponent_appManager implements Provider<AppManager> {
        private final AppComponent appComponent;

        com_lantatro_component_commonsdk_di_component_AppComponent_appManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.appManager());
        }
    }
}
