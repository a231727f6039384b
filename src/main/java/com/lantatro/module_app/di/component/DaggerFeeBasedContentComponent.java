/*
 * Wires the dependencies of the fee-based content screen and injects them into that screen's
 * activity. The builder takes the screen's view and the shared AppComponent and refuses to build
 * unless both are present. initialize then chains providers: adapters over AppComponent accessors
 * feed a memoized model provider. That provider, the view and further adapters feed a memoized
 * presenter provider. inject asks that presenter provider for its single instance and reads the
 * image loader directly from AppComponent.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.FeeBasedContentContract;
import com.lantatro.module_app.mvp.model.FeeBasedContentModel;
import com.lantatro.module_app.mvp.model.FeeBasedContentModel_Factory;
import com.lantatro.module_app.mvp.presenter.FeeBasedContentPresenter;
import com.lantatro.module_app.mvp.presenter.FeeBasedContentPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.FeeBasedContentActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFeeBasedContentComponent implements FeeBasedContentComponent {
    private final DaggerFeeBasedContentComponent feeBasedContentComponent;
    private Provider<AppManager> appManagerProvider;
    /**
     * Kept so injection can ask the parent for the image loader on each call.
     */
    private final AppComponent appComponent;
    private Provider<Application> applicationProvider;
    private Provider<FeeBasedContentModel> feeBasedContentModelProvider;
    /**
     * Holds the memoized presenter: one presenter per component instance, created on the first
     * get.
     */
    private Provider<FeeBasedContentPresenter> feeBasedContentPresenterProvider;
    private Provider<Gson> gsonProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<FeeBasedContentContract.View> viewProvider;

    /**
     * Both setters must be called before build. A null argument to either is rejected immediately.
     */
    private static final class Builder implements FeeBasedContentComponent.Builder {
        private AppComponent appComponent;
        private FeeBasedContentContract.View view;

        private Builder() {
        }

        @Override
        // com.lantatro.module_app.di.component.FeeBasedContentComponent.Builder
        public DaggerFeeBasedContentComponent.Builder view(FeeBasedContentContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        // com.lantatro.module_app.di.component.FeeBasedContentComponent.Builder
        public DaggerFeeBasedContentComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        // com.lantatro.module_app.di.component.FeeBasedContentComponent.Builder
        public FeeBasedContentComponent build() {
            // Fails fast when the view or the parent component is missing, so a half-configured
            // component is never constructed.
            Preconditions.checkBuilderRequirement(this.view, FeeBasedContentContract.View.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerFeeBasedContentComponent(this.appComponent, this.view);
        }
    }

    /**
     * Thin adapter: get forwards to the AppComponent accessor every time, with no caching of its
     * own. Every adapter class in this component behaves the same way.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public AppManager get() {
            // Throws if the parent component yields null, so a missing shared object is reported
            // at the first get.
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

    public static FeeBasedContentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Reachable only through Builder.build, which guarantees non-null arguments.
     */
    private DaggerFeeBasedContentComponent(AppComponent appComponent, FeeBasedContentContract.View viewParam) {
        this.feeBasedContentComponent = this;
        this.appComponent = appComponent;
        initialize(appComponent, viewParam);
    }

    /**
     * Steps run in dependency order. The model provider is created only after the repository, Gson
     * and application providers it consumes. The presenter provider is created last, since it
     * consumes the model provider, the view factory and three adapters. Swapping the order would
     * pass a still-null field into a factory.
     */
    private void initialize(AppComponent appComponentParam, FeeBasedContentContract.View viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        ApplicationProvider applicationInstanceProvider = new ApplicationProvider(appComponentParam);
        this.applicationProvider = applicationInstanceProvider;
        // The model is created lazily and only once per component, because DoubleCheck caches the
        // first result.
        this.feeBasedContentModelProvider = DoubleCheck.provider(FeeBasedContentModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, applicationInstanceProvider));
        // The resulting provider always returns the same view object supplied to the builder.
        Provider<FeeBasedContentContract.View> viewFactory = InstanceFactory.create(viewParam);
        this.viewProvider = viewFactory;
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        AppManagerProvider appManagerInstanceProvider = new AppManagerProvider(appComponentParam);
        this.appManagerProvider = appManagerInstanceProvider;
        // Building this provider constructs nothing yet. The presenter and its model come into
        // being on the first get, which happens inside injection.
        this.feeBasedContentPresenterProvider = DoubleCheck.provider(FeeBasedContentPresenter_Factory.create((Provider) this.feeBasedContentModelProvider, viewFactory, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, appManagerInstanceProvider));
    }

    @Override // com.lantatro.module_app.di.component.FeeBasedContentComponent
    public void inject(FeeBasedContentActivity feeBasedContentActivity) {
        injectFeeBasedContentActivity(feeBasedContentActivity);
    }

    /**
     * Fills the two fields inherited from the base activity and returns the same instance.
     */
    private FeeBasedContentActivity injectFeeBasedContentActivity(FeeBasedContentActivity instance) {
        // Taken from the parent each time rather than through the stored image loader provider.
        BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader()));
        // Repeated injections through one component receive the same presenter, since the provider
        // is memoized.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.feeBasedContentPresenterProvider.get());
        return instance;
    }
}
