/*
 * Wires the material requisition details screen: a builder collects a view and the app-wide
 * component, the constructor sets up a chain of providers, and inject hands the activity its image
 * loader and presenter. App-wide services arrive through small adapter providers that ask the app
 * component on every call. The model and presenter are wrapped in caching providers, so each
 * exists once per component instance. Calls go builder, then view and appComponent in either
 * order, then build, then inject. Build fails if either input is missing, and neither the model
 * nor the presenter is constructed until the first inject asks for the presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.MaterialRequisitionApplicationDetailsContract;
import com.lantatro.module_app.mvp.model.MaterialRequisitionApplicationDetailsModel;
import com.lantatro.module_app.mvp.model.MaterialRequisitionApplicationDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.MaterialRequisitionApplicationDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.MaterialRequisitionApplicationDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.MaterialRequisitionApplicationDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked suppression covers the raw Provider cast passed to the presenter factory in
 * initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerMaterialRequisitionApplicationDetailsComponent implements MaterialRequisitionApplicationDetailsComponent {
    private final DaggerMaterialRequisitionApplicationDetailsComponent materialRequisitionApplicationDetailsComponent = this;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<MaterialRequisitionApplicationDetailsModel> materialRequisitionApplicationDetailsModelProvider;
    private Provider<MaterialRequisitionApplicationDetailsContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<MaterialRequisitionApplicationDetailsPresenter> materialRequisitionApplicationDetailsPresenterProvider;
    /**
     * Kept apart from the providers so injection can read the image loader straight from the app
     * component.
     */
    private final AppComponent appComponent;

    /**
     * The app component is stored before initialize runs; both read from a builder whose fields
     * build has already checked for null.
     */
    private DaggerMaterialRequisitionApplicationDetailsComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        initialize(builder);
    }

    /**
     * Returns the interface type, so callers never touch the private Builder class.
     */
    public static MaterialRequisitionApplicationDetailsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each provider must be assigned before a factory that takes it is
     * created, otherwise that factory would capture a null field. DoubleCheck caches the first
     * result, so the model and the presenter are each created at most once for this component. The
     * adapter providers, by contrast, go back to the app component on every get.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.materialRequisitionApplicationDetailsModelProvider = DoubleCheck.provider(MaterialRequisitionApplicationDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the already-checked view; every get returns that same object.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw cast lets the typed model provider be handed to the presenter factory without a
        // generic mismatch. Because it is the cached provider, the presenter works with this
        // component's single model.
        this.materialRequisitionApplicationDetailsPresenterProvider = DoubleCheck.provider(MaterialRequisitionApplicationDetailsPresenter_Factory.create((Provider) materialRequisitionApplicationDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MaterialRequisitionApplicationDetailsActivity activity) {
        injectMaterialRequisitionApplicationDetailsActivity(activity);
    }

    /**
     * The image loader comes directly from the app component rather than through
     * imageLoaderProvider, and a null result throws NullPointerException. Calling inject twice on
     * one component gives both activities the same presenter, because its provider caches.
     */
    private MaterialRequisitionApplicationDetailsActivity injectMaterialRequisitionApplicationDetailsActivity(MaterialRequisitionApplicationDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
        BaseActivity_MembersInjector.injectMPresenter(instance, materialRequisitionApplicationDetailsPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs. Each setter rejects null immediately, and a second call to
     * the same setter overwrites the earlier value.
     */
    private static final class Builder implements MaterialRequisitionApplicationDetailsComponent.Builder {
        private MaterialRequisitionApplicationDetailsContract.View view;
        private AppComponent appComponent;

        @Override
        public Builder view(MaterialRequisitionApplicationDetailsContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MaterialRequisitionApplicationDetailsComponent build() {
            // Throws IllegalStateException naming the missing type if view or appComponent was
            // never set.
            Preconditions.checkBuilderRequirement(view, MaterialRequisitionApplicationDetailsContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMaterialRequisitionApplicationDetailsComponent(this);
        }
    }

    /**
     * Each adapter provider below forwards to one app component accessor on every get, keeps no
     * cache of its own, and throws NullPointerException if the accessor returns null.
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

    /**
     * Shared by both factories, since the model and the presenter each take this provider.
     */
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

    /**
     * Only the presenter factory uses this provider; activity injection asks the app component
     * directly.
     */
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

    /**
     * Used only by the presenter factory.
     */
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
