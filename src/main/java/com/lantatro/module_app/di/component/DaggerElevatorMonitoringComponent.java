/*
 * Wires up the elevator monitoring fragment. The builder takes a non-null view and AppComponent.
 * initialize then links AppComponent-backed providers into a model provider and a presenter
 * provider, both wrapped with DoubleCheck, so each object is built on first request and then
 * shared for as long as this component object lives. Injection fills only the fragment's presenter
 * field; unlike the activity components, no image loader is set here.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.ElevatorMonitoringContract;
import com.lantatro.module_app.mvp.model.ElevatorMonitoringModel;
import com.lantatro.module_app.mvp.model.ElevatorMonitoringModel_Factory;
import com.lantatro.module_app.mvp.presenter.ElevatorMonitoringPresenter;
import com.lantatro.module_app.mvp.presenter.ElevatorMonitoringPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.ElevatorMonitoringFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This component keeps no reference to AppComponent; every access goes through the nested
 * providers created in initialize.
 */
public final class DaggerElevatorMonitoringComponent implements ElevatorMonitoringComponent {
    private final DaggerElevatorMonitoringComponent elevatorMonitoringComponent = this;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ElevatorMonitoringModel> elevatorMonitoringModelProvider;
    private Provider<ElevatorMonitoringContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ElevatorMonitoringPresenter> elevatorMonitoringPresenterProvider;

    /**
     * Private, reached only from Builder.build after both arguments have passed the null and
     * presence checks.
     */
    private DaggerElevatorMonitoringComponent(AppComponent appComponentParam, ElevatorMonitoringContract.View viewParam) {
        initialize(appComponentParam, viewParam);
    }

    public static ElevatorMonitoringComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The unchecked suppression applies to the raw Provider casts around the model factory and the
     * model provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponentParam, final ElevatorMonitoringContract.View viewParam) {
        // These three providers must be assigned before the model factory call below, which
        // receives them directly; a null at that point would surface only when the model is first
        // requested.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck caches the first model the factory produces, so every presenter built by
        // this component shares a single ElevatorMonitoringModel.
        this.elevatorMonitoringModelProvider = DoubleCheck.provider((Provider) ElevatorMonitoringModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view is wrapped as a provider that always returns this same object, letting it sit
        // in the presenter factory's provider list.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Assigned last because it reads every provider above. With DoubleCheck, only the first
        // get() builds the presenter; later calls return it unchanged.
        this.elevatorMonitoringPresenterProvider = DoubleCheck.provider(ElevatorMonitoringPresenter_Factory.create((Provider) elevatorMonitoringModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }


    @Override
    public void inject(ElevatorMonitoringFragment fragment) {
        // Delegates to the helper and ignores the instance it returns.
        injectElevatorMonitoringFragment(fragment);
    }

    /**
     * Only the presenter is set. Injecting a second fragment with the same component object hands
     * it the presenter the first fragment got, because the provider caches it.
     */
    private ElevatorMonitoringFragment injectElevatorMonitoringFragment(ElevatorMonitoringFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, elevatorMonitoringPresenterProvider.get());
        return instance;
    }

    /**
     * Both setters throw at once on null, so the only failure left for build is a setter that was
     * never called.
     */
    private static final class Builder implements ElevatorMonitoringComponent.Builder {
        private ElevatorMonitoringContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(ElevatorMonitoringContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ElevatorMonitoringComponent build() {
            // Either check throws IllegalStateException naming the missing type; nothing is
            // constructed unless both pass.
            Preconditions.checkBuilderRequirement(view, ElevatorMonitoringContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

            return new DaggerElevatorMonitoringComponent(appComponent, view);
        }
    }

    /**
     * Calls AppComponent on each get() and throws NullPointerException if AppComponent yields
     * null; the other nested providers follow the same pattern with their own AppComponent method.
     */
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
