/*
 * Assembles the objects behind the maintenance dispatch details log screen. The Builder takes the
 * screen's view and the shared AppComponent. The constructor turns them into a chain of providers:
 * six adapters read through to AppComponent, the model is built from the repository manager, Gson
 * and Application, and the presenter is built from the model, the view and the remaining
 * providers. inject(...) then hands the image loader and the presenter to the activity, so build()
 * has to run before any activity can be injected.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchDetailsLogContract;
import com.lantatro.module_app.mvp.model.MaintenanceDispatchDetailsLogModel;
import com.lantatro.module_app.mvp.model.MaintenanceDispatchDetailsLogModel_Factory;
import com.lantatro.module_app.mvp.presenter.MaintenanceDispatchDetailsLogPresenter;
import com.lantatro.module_app.mvp.presenter.MaintenanceDispatchDetailsLogPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.MaintenanceDispatchDetailsLogActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppressed warnings cover the raw Provider cast used when the presenter factory is created
 * in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMaintenanceDispatchDetailsLogComponent implements MaintenanceDispatchDetailsLogComponent {
  private final DaggerMaintenanceDispatchDetailsLogComponent maintenanceDispatchDetailsLogComponent = this;

  // Kept so that injection can ask AppComponent for the image loader directly instead of going
  // through imageLoaderProvider.
  private final AppComponent appComponent;

  // Wrapped with DoubleCheck, so the first get() builds the model and every later get() on this
  // component returns that same object.
  private Provider<MaintenanceDispatchDetailsLogModel> maintenanceDispatchDetailsLogModelProvider;

  private Provider<MaintenanceDispatchDetailsLogContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Also wrapped with DoubleCheck, so every activity injected through this component instance
  // shares one presenter.
  private Provider<MaintenanceDispatchDetailsLogPresenter> maintenanceDispatchDetailsLogPresenterProvider;

  // Private, so instances only come from Builder.build(), which has already rejected a missing
  // view or AppComponent.
  private DaggerMaintenanceDispatchDetailsLogComponent(AppComponent appComponentParam,
      MaintenanceDispatchDetailsLogContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static MaintenanceDispatchDetailsLogComponent.Builder builder() {
    return new DaggerMaintenanceDispatchDetailsLogComponent.Builder();
  }

  // The order of steps matters because each factory receives the provider fields as they are at
  // that moment. The AppComponent adapters must be assigned before the model factory, and the
  // model and view providers before the presenter factory, or null providers would be passed in.
  private void initialize(final AppComponent appComponentParam,
      final MaintenanceDispatchDetailsLogContract.View viewParam) {
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    // For example, the first get() runs the factory with the three providers given here, and a
    // second get() returns the stored model without calling the factory again.
    this.maintenanceDispatchDetailsLogModelProvider = DoubleCheck.provider(MaintenanceDispatchDetailsLogModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get() returns the one view object passed to the Builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    // The raw cast hands the model provider to the factory without a generic type check; the other
    // five providers pass through unchanged.
    this.maintenanceDispatchDetailsLogPresenterProvider = DoubleCheck.provider(MaintenanceDispatchDetailsLogPresenter_Factory.create((Provider) maintenanceDispatchDetailsLogModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MaintenanceDispatchDetailsLogActivity maintenanceDispatchDetailsLogActivity) {
    injectMaintenanceDispatchDetailsLogActivity(maintenanceDispatchDetailsLogActivity);
  }

  private MaintenanceDispatchDetailsLogActivity injectMaintenanceDispatchDetailsLogActivity(MaintenanceDispatchDetailsLogActivity instance) {
    // AppComponent is queried on each injection, and a null image loader throws
    // NullPointerException instead of being stored in the activity.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The presenter is created on the first injection, and any later injection from the same
    // component reuses it.
    BaseActivity_MembersInjector.injectMPresenter(instance, maintenanceDispatchDetailsLogPresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs. Each setter throws NullPointerException on null right away,
  // and calling a setter twice keeps the last value.
  private static final class Builder implements MaintenanceDispatchDetailsLogComponent.Builder {
    private MaintenanceDispatchDetailsLogContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(MaintenanceDispatchDetailsLogContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaintenanceDispatchDetailsLogComponent build() {
      // If either input was never set, this throws IllegalStateException naming the missing type
      // before any provider is built.
      Preconditions.checkBuilderRequirement(view, MaintenanceDispatchDetailsLogContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMaintenanceDispatchDetailsLogComponent(appComponent, view);
    }
  }

  // Each adapter from here on forwards get() to one AppComponent method on every call, caches
  // nothing, and throws if that method returns null.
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

  // The error handler is read only through the presenter factory in initialize; injection itself
  // does not use it.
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
