/*
 * Wires up the elevator history video screen. A builder collects a non-null view and the shared
 * AppComponent. initialize then chains providers: the model is built from the repository manager,
 * Gson and Application supplied by AppComponent, and the presenter from that model, the view and
 * further AppComponent services. Model and presenter are each wrapped with DoubleCheck, so each is
 * created on first request and reused for the life of this component object. build must succeed
 * before inject can be called, and the two builder setters may be called in either order.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.ElevatorHistoryVideoContract;
import com.lantatro.module_app.mvp.model.ElevatorHistoryVideoModel;
import com.lantatro.module_app.mvp.model.ElevatorHistoryVideoModel_Factory;
import com.lantatro.module_app.mvp.presenter.ElevatorHistoryVideoPresenter;
import com.lantatro.module_app.mvp.presenter.ElevatorHistoryVideoPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ElevatorHistoryVideoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned once inside initialize during construction and never
 * reassigned, so all providers are ready before any inject call.
 */
public final class DaggerElevatorHistoryVideoComponent implements ElevatorHistoryVideoComponent {
    private final DaggerElevatorHistoryVideoComponent elevatorHistoryVideoComponent = this;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ElevatorHistoryVideoContract.View> viewProvider;
    private Provider<Application> applicationProvider;
    private Provider<ElevatorHistoryVideoModel> elevatorHistoryVideoModelProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<ElevatorHistoryVideoPresenter> elevatorHistoryVideoPresenterProvider;
    /**
     * Kept so that injection can read the image loader straight from AppComponent instead of going
     * through imageLoaderProvider.
     */
    private final AppComponent appComponent;

    /**
     * Private, so the only way in is Builder.build, which has already rejected a null view or
     * AppComponent.
     */
    private DaggerElevatorHistoryVideoComponent(AppComponent appComponentParam, ElevatorHistoryVideoContract.View viewParam) {
        this.appComponent = appComponentParam;
        initialize(appComponentParam, viewParam);
    }

    public static ElevatorHistoryVideoComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The suppression covers the raw Provider casts passed to the model and presenter factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponentParam, final ElevatorHistoryVideoContract.View viewParam) {
        // The repository, Gson and Application providers must be assigned before the model factory
        // captures them; moving these lines below the model line would hand the factory null
        // providers.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck turns the factory into a per-component singleton: the first get() runs
        // ElevatorHistoryVideoModel_Factory, and every later get() returns that same model.
        this.elevatorHistoryVideoModelProvider = DoubleCheck.provider((Provider) ElevatorHistoryVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the already checked view as a constant provider so it can be passed to the
        // presenter factory like any other dependency.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // This must run last because it consumes every provider assigned above. Caching here means
        // one presenter per component, built around the one cached model.
        this.elevatorHistoryVideoPresenterProvider = DoubleCheck.provider(ElevatorHistoryVideoPresenter_Factory.create((Provider) elevatorHistoryVideoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }


    @Override
    public void inject(ElevatorHistoryVideoActivity activity) {
        // Delegates to the private helper; the helper's returned instance is discarded here.
        injectElevatorHistoryVideoActivity(activity);
    }


    /**
     * Fills the base activity's image loader and presenter fields. If the same component injects
     * two activity instances, both receive the same presenter object, because the presenter
     * provider caches its first result.
     */
    private ElevatorHistoryVideoActivity injectElevatorHistoryVideoActivity(ElevatorHistoryVideoActivity instance) {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so a
        // missing image loader fails at injection time rather than on first use.
        BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
        BaseActivity_MembersInjector.injectMPresenter(instance, elevatorHistoryVideoPresenterProvider.get());
        return instance;
    }

    /**
     * Each setter rejects null at once and returns the builder for chaining; calling a setter
     * twice keeps the last value.
     */
    private static final class Builder implements ElevatorHistoryVideoComponent.Builder {
        private ElevatorHistoryVideoContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(ElevatorHistoryVideoContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ElevatorHistoryVideoComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the type whose setter
            // was never called; both checks run before the constructor does any wiring.
            Preconditions.checkBuilderRequirement(view, ElevatorHistoryVideoContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

            return new DaggerElevatorHistoryVideoComponent(appComponent, view);
        }
    }

    /**
     * Like the other nested providers below, this one caches nothing: each get() asks AppComponent
     * again, so any reuse depends on what AppComponent returns.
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
     * Declared here, apart from the other provider fields, but assigned in initialize like them.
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
