/*
 * Assembles what the materials list activity needs from a view supplied by the caller and services
 * exposed by the app-wide component. The builder validates both inputs, the constructor links
 * adapter providers to factories, and inject fills the activity's image loader and presenter
 * fields. The model and presenter sit behind caching providers, so one component instance yields
 * one of each, built lazily on the first inject. Other app services are fetched afresh from the
 * app component whenever a factory asks.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.MaterialsListContract;
import com.lantatro.module_app.mvp.model.MaterialsListModel;
import com.lantatro.module_app.mvp.model.MaterialsListModel_Factory;
import com.lantatro.module_app.mvp.presenter.MaterialsListPresenter;
import com.lantatro.module_app.mvp.presenter.MaterialsListPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.MaterialsListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw Provider cast in initialize, which would otherwise raise an unchecked
 * warning.
 */
@SuppressWarnings("unchecked")
public final class DaggerMaterialsListComponent implements MaterialsListComponent {
    private final DaggerMaterialsListComponent materialsListComponent = this;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<MaterialsListModel> materialsListModelProvider;
    private Provider<MaterialsListContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<MaterialsListPresenter> materialsListPresenterProvider;
    /**
     * Held so injection can ask for the image loader without going through a provider.
     */
    private final AppComponent appComponent;

    /**
     * Only build calls this, after both builder fields have passed their null checks.
     */
    private DaggerMaterialsListComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        initialize(builder);
    }

    /**
     * Callers get a fresh builder each time, so each build makes an independent component with its
     * own cached model and presenter.
     */
    public static MaterialsListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order follows dependencies: the model factory needs the repository, Gson and
     * application providers, and the presenter factory needs the model provider plus four more.
     * Reordering could hand a factory a still-null field. Only wrappers are created here; no model
     * or presenter exists yet.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.materialsListModelProvider = DoubleCheck.provider(MaterialsListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view was null-checked in the builder; this provider returns it unchanged on every
        // get.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw cast feeds the concrete model provider to the presenter factory. Passing the
        // DoubleCheck-wrapped provider means the presenter sees the component's single model.
        this.materialsListPresenterProvider = DoubleCheck.provider(MaterialsListPresenter_Factory.create((Provider) materialsListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MaterialsListActivity activity) {
        injectMaterialsListActivity(activity);
    }

    /**
     * Fields are set image loader first, then presenter; the first presenter get builds the
     * presenter and, through it, the model. A null image loader from the app component throws
     * NullPointerException.
     */
    private MaterialsListActivity injectMaterialsListActivity(MaterialsListActivity instance) {
        BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
        BaseActivity_MembersInjector.injectMPresenter(instance, materialsListPresenterProvider.get());
        return instance;
    }

    /**
     * Private, reachable only through builder(); setters return this so calls can be chained.
     */
    private static final class Builder implements MaterialsListComponent.Builder {
        private MaterialsListContract.View view;
        private AppComponent appComponent;

        @Override
        public Builder view(MaterialsListContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MaterialsListComponent build() {
            // Fails with IllegalStateException if view was never supplied, then does the same
            // check for appComponent.
            Preconditions.checkBuilderRequirement(view, MaterialsListContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMaterialsListComponent(this);
        }
    }

    /**
     * Each adapter provider delegates to one app component method per get with no caching, so its
     * result is whatever the app component returns at that moment; null becomes a
     * NullPointerException.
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
     * The model factory and the presenter factory both receive this provider.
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
     * Feeds only the presenter; injection reads the image loader from the app component directly.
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
     * Supplies the presenter factory only.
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
