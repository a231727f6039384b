/*
 * Builds the dependency graph for the maintenance dispatching screen from two inputs: the screen's
 * view and the shared AppComponent. initialize creates adapters that forward to AppComponent, then
 * a once-only model made from the repository manager, Gson and Application, then a once-only
 * presenter made from that model, the view, the error handler, Application, the image loader and
 * AppManager. inject(...) puts the image loader and the presenter into the activity; it needs a
 * component produced by build().
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchingContract;
import com.lantatro.module_app.mvp.model.MaintenanceDispatchingModel;
import com.lantatro.module_app.mvp.model.MaintenanceDispatchingModel_Factory;
import com.lantatro.module_app.mvp.presenter.MaintenanceDispatchingPresenter;
import com.lantatro.module_app.mvp.presenter.MaintenanceDispatchingPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.MaintenanceDispatchingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Warning suppression is needed for the raw Provider cast passed to the presenter factory in
 * initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMaintenanceDispatchingComponent implements MaintenanceDispatchingComponent {
  private final DaggerMaintenanceDispatchingComponent maintenanceDispatchingComponent = this;

  // Kept so that injection can fetch the image loader directly from AppComponent rather than
  // through imageLoaderProvider.
  private final AppComponent appComponent;

  // Wrapped with DoubleCheck, so the model is built on the first get() and the same object is
  // returned afterwards for this component.
  private Provider<MaintenanceDispatchingModel> maintenanceDispatchingModelProvider;

  private Provider<MaintenanceDispatchingContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Wrapped with DoubleCheck, so every activity injected by this component gets one shared
  // presenter.
  private Provider<MaintenanceDispatchingPresenter> maintenanceDispatchingPresenterProvider;

  // Reached only from Builder.build(), after both arguments have been checked for null.
  private DaggerMaintenanceDispatchingComponent(AppComponent appComponentParam,
      MaintenanceDispatchingContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static MaintenanceDispatchingComponent.Builder builder() {
    return new DaggerMaintenanceDispatchingComponent.Builder();
  }

  // Fields are assigned in dependency order because factories capture the provider references
  // passed at creation. Moving the model or presenter line above its inputs would give the factory
  // null providers.
  private void initialize(final AppComponent appComponentParam,
      final MaintenanceDispatchingContract.View viewParam) {
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    // For example, a first get() invokes the factory with the repository manager, Gson and
    // Application providers, and a second get() returns the cached model with no factory call.
    this.maintenanceDispatchingModelProvider = DoubleCheck.provider(MaintenanceDispatchingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always supplies the single view given to the Builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    // The raw cast lets the typed model provider be passed to the factory without generic
    // checking.
    this.maintenanceDispatchingPresenterProvider = DoubleCheck.provider(MaintenanceDispatchingPresenter_Factory.create((Provider) maintenanceDispatchingModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MaintenanceDispatchingActivity maintenanceDispatchingActivity) {
    injectMaintenanceDispatchingActivity(maintenanceDispatchingActivity);
  }

  private MaintenanceDispatchingActivity injectMaintenanceDispatchingActivity(
      MaintenanceDispatchingActivity instance) {
    // The image loader is fetched from AppComponent at each injection, and a null result throws
    // NullPointerException.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first injection creates the presenter; later injections through the same component
    // receive the same instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, maintenanceDispatchingPresenterProvider.get());
    return instance;
  }

  // Setters reject null at once with NullPointerException, and a repeated call overwrites the
  // earlier value.
  private static final class Builder implements MaintenanceDispatchingComponent.Builder {
    private MaintenanceDispatchingContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(MaintenanceDispatchingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaintenanceDispatchingComponent build() {
      // A view or AppComponent that was never set causes IllegalStateException here, naming that
      // type, before the component is constructed.
      Preconditions.checkBuilderRequirement(view, MaintenanceDispatchingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMaintenanceDispatchingComponent(appComponent, view);
    }
  }

  // Like the adapters that follow, this one calls its AppComponent method on every get() without
  // caching and rejects a null result.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponentParam;

    com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponentParam.imageLoader());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponentParam;

    com_lantatro_component_commonsdk_di_component_AppComponent_application(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponentParam.application());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponentParam;

    com_lantatro_component_commonsdk_di_component_AppComponent_gson(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponentParam.gson());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponentParam;

    com_lantatro_component_commonsdk_di_component_AppComponent_appManager(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponentParam.appManager());
    }
  }

  // Read only by the model factory in initialize, so each new model pulls its repository manager
  // through here.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponentParam;

    com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponentParam.repositoryManager());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponentParam;

    com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponentParam.rxErrorHandler());
    }
  }
}
