/*
 * Wires the list-left fragment. The builder collects a ListLeftModule and the shared AppComponent,
 * initialize turns them into providers, and inject gives the fragment its presenter. Both the
 * contract-typed model and the view come from the module's provide methods, each wrapped in
 * DoubleCheck so the module is asked at most once per component. The concrete model is built first
 * and fed into the module's model method. The presenter is then assembled from the module's model
 * and view plus services forwarded from AppComponent, and every injected fragment receives that
 * same cached presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.ListLeftModule;
import com.lantatro.module_app.di.module.ListLeftModule_ProvideListLeftModelFactory;
import com.lantatro.module_app.di.module.ListLeftModule_ProvideListLeftViewFactory;
import com.lantatro.module_app.mvp.contract.ListLeftContract;
import com.lantatro.module_app.mvp.model.ListLeftModel;
import com.lantatro.module_app.mvp.model.ListLeftModel_Factory;
import com.lantatro.module_app.mvp.presenter.ListLeftPresenter;
import com.lantatro.module_app.mvp.presenter.ListLeftPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerListLeftComponent implements ListLeftComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached concrete model. It is consumed only by the module's model method, never by the
     * presenter directly.
     */
    private Provider<ListLeftModel> listLeftModelProvider;

    /**
     * Contract-typed model as returned by ListLeftModule. This is the provider the presenter
     * receives.
     */
    private Provider<ListLeftContract.Model> provideListLeftModelProvider;

    /**
     * View supplied by the module rather than by the builder.
     */
    private Provider<ListLeftContract.View> provideListLeftViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<ListLeftPresenter> listLeftPresenterProvider;

    private final DaggerListLeftComponent listLeftComponent = this;

    /**
     * No AppComponent reference is kept, because fragment injection needs only the presenter
     * provider.
     */
    private DaggerListLeftComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * The Builder type is public here, so callers set the module and the AppComponent on it
     * directly.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each factory keeps the provider objects it receives, so every provider must be assigned
     * before it appears as an argument. The concrete model provider therefore has to exist before
     * the module's model provider wraps it.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(builder.appComponent);
        this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(builder.appComponent);
        this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(builder.appComponent);
        this.listLeftModelProvider =
                DoubleCheck.provider(
                        ListLeftModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module method receives the cached concrete model provider. DoubleCheck then caches
        // whatever the method returns, so it runs at most once per component.
        this.provideListLeftModelProvider =
                DoubleCheck.provider(
                        ListLeftModule_ProvideListLeftModelFactory.create(
                                builder.listLeftModule, listLeftModelProvider));
        // Only the module is passed in, and the returned view is cached the same way.
        this.provideListLeftViewProvider =
                DoubleCheck.provider(
                        ListLeftModule_ProvideListLeftViewFactory.create(builder.listLeftModule));
        this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(builder.appComponent);
        this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(builder.appComponent);
        // No raw cast is needed: the presenter takes the module's contract-typed model provider as
        // it is.
        this.listLeftPresenterProvider =
                DoubleCheck.provider(
                        ListLeftPresenter_Factory.create(
                                provideListLeftModelProvider,
                                provideListLeftViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Each fragment passed in receives the one cached presenter of this component.
     */
    @Override
    public void inject(ListLeftFragment listLeftFragment) {
        injectListLeftFragment(listLeftFragment);
    }

    /**
     * The first call builds the presenter, pulling the module's model and view and the forwarded
     * services. Later calls reuse it.
     */
    private ListLeftFragment injectListLeftFragment(ListLeftFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, listLeftPresenterProvider.get());
        return instance;
    }

    /**
     * Setters reject null immediately. build throws IllegalStateException naming ListLeftModule or
     * AppComponent if either was never set.
     */
    public static final class Builder {
        private ListLeftModule listLeftModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder listLeftModule(ListLeftModule listLeftModule) {
            this.listLeftModule = Preconditions.checkNotNull(listLeftModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ListLeftComponent build() {
            Preconditions.checkBuilderRequirement(listLeftModule, ListLeftModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerListLeftComponent(this);
        }
    }

    /**
     * Forwards to AppComponent on every get with no caching. A null result throws
     * NullPointerException.
     */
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

    /**
     * Same forwarding for gson, used by the concrete model.
     */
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

    /**
     * Same forwarding for the Application, shared by the model and the presenter.
     */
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

    /**
     * Same forwarding for the error handler given to the presenter.
     */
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

    /**
     * Same forwarding for the image loader. Fragments here never receive it directly, only the
     * presenter does.
     */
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

    /**
     * Same forwarding for the AppManager, the last presenter dependency.
     */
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
