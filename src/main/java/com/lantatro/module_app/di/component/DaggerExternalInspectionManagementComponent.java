/*
 * Builds the object graph for the external inspection management screen and injects it into the
 * screen's activity. A builder collects the screen's view and the shared AppComponent. The
 * constructor wires Provider objects for the model and presenter factories. inject then fills the
 * activity's fields. Six small adapter classes turn AppComponent accessor methods into Providers.
 * The model and presenter providers are memoized, so one component instance hands out a single
 * model and a single presenter however many times inject runs. Both builder inputs must be set
 * before build, and inject only works on a component returned by build.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.ExternalInspectionManagementContract;
import com.lantatro.module_app.mvp.model.ExternalInspectionManagementModel;
import com.lantatro.module_app.mvp.model.ExternalInspectionManagementModel_Factory;
import com.lantatro.module_app.mvp.presenter.ExternalInspectionManagementPresenter;
import com.lantatro.module_app.mvp.presenter.ExternalInspectionManagementPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ExternalInspectionManagementActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerExternalInspectionManagementComponent implements ExternalInspectionManagementComponent {
    private final DaggerExternalInspectionManagementComponent externalInspectionManagementComponent;
    private Provider<AppManager> appManagerProvider;
    /**
     * The parent component is kept after construction because injection reads the image loader
     * straight from it rather than through imageLoaderProvider.
     */
    private final AppComponent appComponent;
    private Provider<Application> applicationProvider;
    private Provider<ExternalInspectionManagementModel> externalInspectionManagementModelProvider;
    /**
     * Memoized provider: the first get creates the presenter, and through it the model. Later
     * calls return that same instance for the lifetime of this component.
     */
    private Provider<ExternalInspectionManagementPresenter> externalInspectionManagementPresenterProvider;
    private Provider<Gson> gsonProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ExternalInspectionManagementContract.View> viewProvider;

    /**
     * Collects the two required inputs. Each setter returns the builder, so the calls can be
     * chained in either order before build.
     */
    private static final class Builder implements ExternalInspectionManagementComponent.Builder {
        private AppComponent appComponent;
        private ExternalInspectionManagementContract.View view;

        private Builder() {
        }

        @Override
        // com.lantatro.module_app.di.component.ExternalInspectionManagementComponent.Builder
        public DaggerExternalInspectionManagementComponent.Builder view(ExternalInspectionManagementContract.View view) {
            // A null view is rejected here at the setter, not later when the presenter is first
            // created.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        // com.lantatro.module_app.di.component.ExternalInspectionManagementComponent.Builder
        public DaggerExternalInspectionManagementComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        // com.lantatro.module_app.di.component.ExternalInspectionManagementComponent.Builder
        public ExternalInspectionManagementComponent build() {
            // Both inputs are checked before construction. So build fails at once if either setter
            // was never called, instead of producing a component that fails on first use.
            Preconditions.checkBuilderRequirement(this.view, ExternalInspectionManagementContract.View.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerExternalInspectionManagementComponent(this.appComponent, this.view);
        }
    }

    /**
     * Each get calls the AppComponent accessor again and caches nothing. Whatever single-instance
     * behaviour the shared objects have comes from the parent component. The five adapters below
     * follow the same pattern.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public AppManager get() {
            // checkNotNullFromComponent throws if the parent's accessor returns null, so a missing
            // shared dependency surfaces at the first get rather than as a null field.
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

    public static ExternalInspectionManagementComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Private: instances come only from Builder.build, which has already verified that both
     * arguments are present.
     */
    private DaggerExternalInspectionManagementComponent(AppComponent appComponent, ExternalInspectionManagementContract.View viewParam) {
        this.externalInspectionManagementComponent = this;
        this.appComponent = appComponent;
        initialize(appComponent, viewParam);
    }

    /**
     * Order matters because Java passes each provider field's current value into a factory. A
     * field read before it is assigned would hand null to the factory. The model factory needs the
     * repository, Gson and application providers. The presenter factory needs the model provider
     * and the view factory.
     */
    private void initialize(AppComponent appComponentParam, ExternalInspectionManagementContract.View viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        ApplicationProvider applicationInstanceProvider = new ApplicationProvider(appComponentParam);
        this.applicationProvider = applicationInstanceProvider;
        // DoubleCheck wraps the model factory so the model is built lazily, once, on its first
        // get.
        this.externalInspectionManagementModelProvider = DoubleCheck.provider(ExternalInspectionManagementModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, applicationInstanceProvider));
        // Wraps the builder's view so every get returns that exact instance.
        Provider<ExternalInspectionManagementContract.View> viewFactory = InstanceFactory.create(viewParam);
        this.viewProvider = viewFactory;
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        AppManagerProvider appManagerInstanceProvider = new AppManagerProvider(appComponentParam);
        this.appManagerProvider = appManagerInstanceProvider;
        // The presenter is memoized too. Its dependencies, including the model, are only pulled
        // when the first get runs during injection.
        this.externalInspectionManagementPresenterProvider = DoubleCheck.provider(ExternalInspectionManagementPresenter_Factory.create((Provider) this.externalInspectionManagementModelProvider, viewFactory, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, appManagerInstanceProvider));
    }

    @Override // com.lantatro.module_app.di.component.ExternalInspectionManagementComponent
    public void inject(ExternalInspectionManagementActivity externalInspectionManagementActivity) {
        injectExternalInspectionManagementActivity(externalInspectionManagementActivity);
    }

    /**
     * Sets the image loader and presenter fields declared by the base activity. Injecting two
     * activities with one component gives both the same presenter, because the provider is
     * memoized.
     */
    private ExternalInspectionManagementActivity injectExternalInspectionManagementActivity(ExternalInspectionManagementActivity instance) {
        // Fetched from the parent on every injection, bypassing the adapter stored in
        // imageLoaderProvider.
        BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader()));
        BaseActivity_MembersInjector.injectMPresenter(instance, this.externalInspectionManagementPresenterProvider.get());
        return instance;
    }
}
