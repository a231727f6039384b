/*
 * Builds the objects for the maintenance work order record activity. The builder takes the
 * activity's view and the shared AppComponent, and the constructor turns them into a set of
 * providers in which each AppComponent service is reached through a small adapter class. The model
 * and presenter providers are memoized with DoubleCheck, so one component hands out one model and
 * one presenter, and each is made on its first get. The component must be built before inject can
 * fill an activity's image loader and presenter from these providers.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.MaintenanceWorkOrderRecordContract;
import com.lantatro.module_app.mvp.model.MaintenanceWorkOrderRecordModel;
import com.lantatro.module_app.mvp.model.MaintenanceWorkOrderRecordModel_Factory;
import com.lantatro.module_app.mvp.presenter.MaintenanceWorkOrderRecordPresenter;
import com.lantatro.module_app.mvp.presenter.MaintenanceWorkOrderRecordPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.MaintenanceWorkOrderRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMaintenanceWorkOrderRecordComponent implements MaintenanceWorkOrderRecordComponent {
  // Each provider field below is assigned once, in initialize. The adapter providers ask the
  // AppComponent again on every get instead of storing the result.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MaintenanceWorkOrderRecordModel> maintenanceWorkOrderRecordModelProvider;

  private Provider<MaintenanceWorkOrderRecordContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MaintenanceWorkOrderRecordPresenter>
      maintenanceWorkOrderRecordPresenterProvider;

  private final DaggerMaintenanceWorkOrderRecordComponent maintenanceWorkOrderRecordComponent = this;

  // Read directly in the activity injection, which fetches the image loader from here rather than
  // through imageLoaderProvider.
  private final AppComponent appComponent;

  private DaggerMaintenanceWorkOrderRecordComponent(AppComponent appComponent,
      MaintenanceWorkOrderRecordContract.View view) {
  this.appComponent = appComponent;
  // initialize only creates provider objects. No model, presenter or AppComponent service is
  // requested until inject first calls get.
  initialize(appComponent, view);
}

  public static MaintenanceWorkOrderRecordComponent.Builder builder() {
  return new Builder();
}

  // Each provider is assigned before any factory that takes it, because the factory create calls
  // receive the provider fields themselves. Moving the presenter step above the model step would
  // pass the factory a field that is still null.
  private void initialize(AppComponent component, MaintenanceWorkOrderRecordContract.View view) {

  this.repositoryManagerProvider =
      new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(component);

  this.gsonProvider =
      new com_lantatro_component_commonsdk_di_component_AppComponent_gson(component);

  this.applicationProvider =
      new com_lantatro_component_commonsdk_di_component_AppComponent_application(component);

  // DoubleCheck keeps the first model built from the repository manager, Gson and Application, so
  // every later get on this component returns that same model.
  this.maintenanceWorkOrderRecordModelProvider =
      DoubleCheck.provider(
          MaintenanceWorkOrderRecordModel_Factory.create(
              repositoryManagerProvider, gsonProvider, applicationProvider));

  // Wraps the exact view given to the builder, which has already rejected null, so every get
  // returns that object.
  this.viewProvider =
      InstanceFactory.create(view);

  this.rxErrorHandlerProvider =
      new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(component);

  this.imageLoaderProvider =
      new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(component);

  this.appManagerProvider =
      new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(component);

  // The model provider is cast to a raw Provider here; the class-level rawtypes and unchecked
  // suppressions cover that cast. The presenter is cached like the model, so repeated inject calls
  // on one component share one presenter.
  this.maintenanceWorkOrderRecordPresenterProvider =
      DoubleCheck.provider(
          MaintenanceWorkOrderRecordPresenter_Factory.create(
              (Provider) maintenanceWorkOrderRecordModelProvider,
              viewProvider,
              rxErrorHandlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider));
}

  @Override
  public void inject(MaintenanceWorkOrderRecordActivity activity) {
    injectMaintenanceWorkOrderRecordActivity(activity);
  }

  private MaintenanceWorkOrderRecordActivity injectMaintenanceWorkOrderRecordActivity(
      MaintenanceWorkOrderRecordActivity instance) {
    // The image loader is set before the presenter. checkNotNullFromComponent throws
    // NullPointerException if AppComponent returns null, so a missing loader fails here rather
    // than later inside the activity.
    BaseActivity_MembersInjector.injectMImageLoader(
        instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first call here constructs the presenter and, through it, the model. Later calls return
    // the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, maintenanceWorkOrderRecordPresenterProvider.get());
    return instance;
  }

  // Setters throw NullPointerException on null, and a second call replaces the first value. build
  // throws IllegalStateException naming the type if either setter was never called. Each build
  // gives a fresh component with its own model and presenter.
  private static final class Builder implements MaintenanceWorkOrderRecordComponent.Builder {
    private MaintenanceWorkOrderRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MaintenanceWorkOrderRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaintenanceWorkOrderRecordComponent build() {
      Preconditions.checkBuilderRequirement(view, MaintenanceWorkOrderRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMaintenanceWorkOrderRecordComponent(appComponent, view);
    }
  }

  // Passes AppComponent.repositoryManager through on every get and throws NullPointerException if
  // it is null. Nothing is stored apart from the AppComponent reference.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  // Same pass-through for Gson, which only the model factory receives.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  // Same pass-through for the Application, handed to both the model factory and the presenter
  // factory.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  // Same pass-through for the RxErrorHandler, which goes only to the presenter factory.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  // Same pass-through for the ImageLoader. The presenter gets it through this provider, while the
  // activity field is filled from AppComponent directly.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Same pass-through for the AppManager, passed only to the presenter factory.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
