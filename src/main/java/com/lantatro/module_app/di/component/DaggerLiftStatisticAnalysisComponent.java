/*
 * Wires the lift statistic analysis screen. A builder collects the view and the shared
 * AppComponent, initialize turns them into a chain of providers, and inject hands the activity its
 * image loader and presenter. Six small nested providers forward each request to an AppComponent
 * method and reject null results, so shared services come from the parent graph. The model and
 * presenter providers cache their first result, so one component instance creates at most one
 * model and one presenter and gives that same presenter to every activity it injects.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.LiftStatisticAnalysisContract;
import com.lantatro.module_app.mvp.model.LiftStatisticAnalysisModel;
import com.lantatro.module_app.mvp.model.LiftStatisticAnalysisModel_Factory;
import com.lantatro.module_app.mvp.presenter.LiftStatisticAnalysisPresenter;
import com.lantatro.module_app.mvp.presenter.LiftStatisticAnalysisPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.LiftStatisticAnalysisActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * rawtypes covers the raw Provider cast used when the presenter provider is built; unchecked
 * covers the same hand-off.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerLiftStatisticAnalysisComponent implements LiftStatisticAnalysisComponent {
    // Every provider field is assigned once in initialize and never reassigned afterwards.
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LiftStatisticAnalysisModel> liftStatisticAnalysisModelProvider;

    // Kept because activity injection asks AppComponent for the image loader directly instead of
    // going through imageLoaderProvider.
    private final AppComponent appComponent;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<LiftStatisticAnalysisContract.View> viewProvider;

    private Provider<LiftStatisticAnalysisPresenter> liftStatisticAnalysisPresenterProvider;

    private final DaggerLiftStatisticAnalysisComponent liftStatisticAnalysisComponent = this;

    // The parent component is stored before initialize runs; build has already ensured that both
    // the view and the AppComponent are non-null.
    private DaggerLiftStatisticAnalysisComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        initialize(builder);
    }

    // Returns the private Builder through the component's Builder interface, so callers can only
    // reach view, appComponent and build.
    public static LiftStatisticAnalysisComponent.Builder builder() {
        return new Builder();
    }


    // Order matters here: each factory keeps the provider objects it is given, so every provider
    // must be assigned before it is passed on. A field still null at that point would only fail
    // later, when get is called on the factory.
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(builder.appComponent);
        this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(builder.appComponent);
        this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(builder.appComponent);
        // DoubleCheck makes the model lazy and cached: the factory runs on the first get, and
        // every later get returns that same model.
        this.liftStatisticAnalysisModelProvider =
                DoubleCheck.provider(
                        LiftStatisticAnalysisModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the view handed to the builder, so every get returns that exact instance.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(builder.appComponent);
        // The presenter below receives the model, the view and four AppComponent-backed services,
        // so all of them must already be assigned.
        this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(builder.appComponent);
        // The concrete model provider is handed over as the contract's model provider
        this.liftStatisticAnalysisPresenterProvider =
                DoubleCheck.provider(
                        LiftStatisticAnalysisPresenter_Factory.create(
                                (Provider) liftStatisticAnalysisModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    // Can be called for several activity instances. Each one gets the cached presenter but a fresh
    // image loader lookup.
    @Override
    public void inject(LiftStatisticAnalysisActivity liftStatisticAnalysisActivity) {
        injectLiftStatisticAnalysisActivity(liftStatisticAnalysisActivity);
    }

    private LiftStatisticAnalysisActivity injectLiftStatisticAnalysisActivity(LiftStatisticAnalysisActivity instance) {
        // A null image loader from AppComponent throws NullPointerException here. The first
        // presenter get also builds the model through the presenter's factory.
        BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
        BaseActivity_MembersInjector.injectMPresenter(instance, liftStatisticAnalysisPresenterProvider.get());
        return instance;
    }

    // Setters reject null at once. build rejects any input that was never set, throwing
    // IllegalStateException that names the missing type.
    private static final class Builder implements LiftStatisticAnalysisComponent.Builder {
        private LiftStatisticAnalysisContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder view(LiftStatisticAnalysisContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LiftStatisticAnalysisComponent build() {
            Preconditions.checkBuilderRequirement(view, LiftStatisticAnalysisContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLiftStatisticAnalysisComponent(this);
        }
    }

    // Bridges one AppComponent method into a Provider. Nothing is cached at this level, so each
    // get calls repositoryManager again, and a null result throws NullPointerException.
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

    // Same uncached bridge, for gson, which the model factory consumes.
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

    // Same bridge for the Application, which both the model and the presenter receive.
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

    // Same bridge for the error handler passed to the presenter.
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

    // Same bridge for the image loader. Only the presenter uses this provider; activity injection
    // calls AppComponent itself.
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

    // Same bridge for the AppManager, used only by the presenter.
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
