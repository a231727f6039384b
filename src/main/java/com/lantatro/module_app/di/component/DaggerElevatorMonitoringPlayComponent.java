/*
 * Wires up the elevator monitoring playback activity. The builder requires a view and the
 * AppComponent. initialize then derives a model from AppComponent's repository manager, Gson and
 * Application, and a presenter from that model, the view, the error handler, the Application, the
 * image loader and the app manager. DoubleCheck caches both model and presenter per component
 * object. inject sets the activity's image loader, read directly from AppComponent, and the cached
 * presenter, so build must finish before any inject call.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.ElevatorMonitoringPlayContract;
import com.lantatro.module_app.mvp.model.ElevatorMonitoringPlayModel;
import com.lantatro.module_app.mvp.model.ElevatorMonitoringPlayModel_Factory;
import com.lantatro.module_app.mvp.presenter.ElevatorMonitoringPlayPresenter;
import com.lantatro.module_app.mvp.presenter.ElevatorMonitoringPlayPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ElevatorMonitoringPlayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All provider fields except appComponent are filled once by initialize in the constructor and
 * stay fixed afterwards.
 */
public final class DaggerElevatorMonitoringPlayComponent implements ElevatorMonitoringPlayComponent {
    private final DaggerElevatorMonitoringPlayComponent elevatorMonitoringPlayComponent = this;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ElevatorMonitoringPlayContract.View> viewProvider;
    private Provider<Application> applicationProvider;
    private Provider<ElevatorMonitoringPlayModel> elevatorMonitoringPlayModelProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<ElevatorMonitoringPlayPresenter> elevatorMonitoringPlayPresenterProvider;
    /**
     * Retained only so that injection can fetch the image loader directly, bypassing
     * imageLoaderProvider.
     */
    private final AppComponent appComponent;

    /**
     * appComponent is stored before initialize runs; only Builder.build calls this, with both
     * arguments already checked.
     */
    private DaggerElevatorMonitoringPlayComponent(AppComponent appComponentParam, ElevatorMonitoringPlayContract.View viewParam) {
        this.appComponent = appComponentParam;
        initialize(appComponentParam, viewParam);
    }

    public static ElevatorMonitoringPlayComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Suppresses warnings from the raw Provider casts around the model factory and model provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponentParam, final ElevatorMonitoringPlayContract.View viewParam) {
        // Order is required: the model factory on the following lines captures these providers
        // when it is created, so they must already be assigned.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The first get() on this provider creates the model through
        // ElevatorMonitoringPlayModel_Factory; each later get() returns that same instance.
        this.elevatorMonitoringPlayModelProvider = DoubleCheck.provider((Provider) ElevatorMonitoringPlayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The checked view becomes a provider that always returns it, so the presenter factory can
        // take it like the other dependencies.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Runs after every provider it uses has been assigned. The resulting presenter is created
        // once per component and built around the single cached model.
        this.elevatorMonitoringPlayPresenterProvider = DoubleCheck.provider(ElevatorMonitoringPlayPresenter_Factory.create((Provider) elevatorMonitoringPlayModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }


    @Override
    public void inject(ElevatorMonitoringPlayActivity activity) {
        // Delegates to the private helper; its return value is unused here.
        injectElevatorMonitoringPlayActivity(activity);
    }


    /**
     * Sets the base activity's image loader and presenter. Repeated inject calls on one component,
     * for example for a new activity instance, reuse the presenter that was built first.
     */
    private ElevatorMonitoringPlayActivity injectElevatorMonitoringPlayActivity(ElevatorMonitoringPlayActivity instance) {
        // A null image loader from AppComponent makes checkNotNullFromComponent throw
        // NullPointerException here, before the presenter is set.
        BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
        BaseActivity_MembersInjector.injectMPresenter(instance, elevatorMonitoringPlayPresenterProvider.get());
        return instance;
    }

    /**
     * Setters throw on null immediately and return the builder, so the calls can be chained in any
     * order before build.
     */
    private static final class Builder implements ElevatorMonitoringPlayComponent.Builder {
        private ElevatorMonitoringPlayContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(ElevatorMonitoringPlayContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ElevatorMonitoringPlayComponent build() {
            // Throws IllegalStateException naming the type if view or appComponent was never set;
            // construction happens only after both checks pass.
            Preconditions.checkBuilderRequirement(view, ElevatorMonitoringPlayContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

            return new DaggerElevatorMonitoringPlayComponent(appComponent, view);
        }
    }

    /**
     * Holds no cache: each get() re-asks AppComponent and rejects a null result. The sibling
     * providers below behave the same way.
     */
    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
        }
    }

    private static final class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNullFromComponent(appComponent.application());
        }
    }

    /**
     * Placed among the nested classes rather than with the other fields, yet set in initialize
     * like every other provider.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
        }
    }

    private Provider<Gson> gsonProvider;

    private static final class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNullFromComponent(appComponent.gson());
        }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
        }
    }

    private static final class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.appManager());
        }
    }
}
