/*
 * Builds the object graph that gives a RealTimeMonitoringActivity its presenter and image loader.
 * A caller gets a Builder from builder(), supplies the activity's view and the shared
 * AppComponent, and build() constructs the component, whose constructor wires every provider once
 * through initialize. inject() then pulls values from those providers. Shared objects such as the
 * repository manager, Gson, application, error handler, image loader and app manager are read from
 * the AppComponent on each request. The model and presenter are created once per component
 * instance and reused by every later injection.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.RealTimeMonitoringContract;
import com.lantatro.module_app.mvp.model.RealTimeMonitoringModel;
import com.lantatro.module_app.mvp.model.RealTimeMonitoringModel_Factory;
import com.lantatro.module_app.mvp.presenter.RealTimeMonitoringPresenter;
import com.lantatro.module_app.mvp.presenter.RealTimeMonitoringPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.RealTimeMonitoringActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw Provider cast in initialize, where the model provider is handed
 * to the presenter factory without a generic type check.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRealTimeMonitoringComponent implements RealTimeMonitoringComponent {
  // Kept after construction because activity injection reads the image loader straight from the
  // AppComponent instead of going through imageLoaderProvider.
  private final AppComponent appComponent;

  private final DaggerRealTimeMonitoringComponent realTimeMonitoringComponent = this;

  // The provider fields are assigned only in initialize, so they cannot be final, but none is null
  // once the constructor returns.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck: the first get() builds the model from the repository manager, Gson and
  // application providers, and every later get() on this component returns that same model.
  private Provider<RealTimeMonitoringModel> realTimeMonitoringModelProvider;

  // Always returns the exact view object passed to the builder; it is never recreated or wrapped.
  private Provider<RealTimeMonitoringContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Also memoised, so repeated inject calls on one component share a single presenter, while a new
  // component yields a fresh presenter and model.
  private Provider<RealTimeMonitoringPresenter> realTimeMonitoringPresenterProvider;

  // Reachable only through Builder.build(), which has already rejected a missing view or
  // AppComponent.
  private DaggerRealTimeMonitoringComponent(AppComponent appComponentParam,
      RealTimeMonitoringContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static RealTimeMonitoringComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here: each provider must be assigned before a later factory captures it. The
  // model provider and applicationProvider are captured by the presenter factory, so moving the
  // presenter line above them would hand it null providers.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final RealTimeMonitoringContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.realTimeMonitoringModelProvider = DoubleCheck.provider(RealTimeMonitoringModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.realTimeMonitoringPresenterProvider = DoubleCheck.provider(RealTimeMonitoringPresenter_Factory.create((Provider) realTimeMonitoringModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Can be called more than once; each call reuses the memoised presenter.
  @Override
  public void inject(RealTimeMonitoringActivity activity) {
    injectRealTimeMonitoringActivity(activity);
  }

  // Sets the image loader first, then the presenter. A null image loader from the AppComponent
  // throws NullPointerException before the presenter is touched. The first presenter get() is what
  // actually creates the presenter.
  private RealTimeMonitoringActivity injectRealTimeMonitoringActivity(
      RealTimeMonitoringActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, realTimeMonitoringPresenterProvider.get());
    return instance;
  }

  // Private, so callers see it only through the RealTimeMonitoringComponent.Builder interface
  // returned by builder().
  private static final class Builder implements RealTimeMonitoringComponent.Builder {
    private RealTimeMonitoringContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RealTimeMonitoringContract.View view) {
      // A null view is rejected here with NullPointerException, rather than being left for build()
      // to report.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RealTimeMonitoringComponent build() {
      // Both inputs are mandatory. If either setter was never called, build() throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, RealTimeMonitoringContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRealTimeMonitoringComponent(appComponent, view);
    }
  }

  // Forwards get() to the matching AppComponent accessor with no caching of its own, so each call
  // sees whatever the AppComponent returns at that moment. A null result throws
  // NullPointerException.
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

  // Same forwarding pattern as the repository provider. Only the memoised model holds on to the
  // Gson it received.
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

  // Shared by the model and presenter factories, so both receive the AppComponent's application.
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

  // Read only by the presenter factory.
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

  // Passed to the presenter factory. Activity injection bypasses it and queries the AppComponent
  // directly.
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

  // Read only by the presenter factory, and re-queried on every get().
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
