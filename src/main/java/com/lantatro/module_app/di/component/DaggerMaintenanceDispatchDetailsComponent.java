/*
 * Wires the maintenance dispatch details screen's objects together and injects a
 * MaintenanceDispatchDetailsActivity. The caller gets a builder through the component's Builder
 * interface, supplies the view and an AppComponent, and build checks both before the constructor
 * runs initialize. There the given view instance is wrapped directly as a provider, and shared
 * services are read from the AppComponent through adapter classes on each request. The model and
 * presenter are cached, so each is created once per component. inject sets the activity's image
 * loader from the AppComponent and its presenter from the cached provider.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchDetailsContract;
import com.lantatro.module_app.mvp.model.MaintenanceDispatchDetailsModel;
import com.lantatro.module_app.mvp.model.MaintenanceDispatchDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.MaintenanceDispatchDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.MaintenanceDispatchDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.MaintenanceDispatchDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All provider fields are set once in initialize during construction, so the presenter built for
 * this component stays the same until the component is discarded.
 */
@SuppressWarnings("unused")
public final class DaggerMaintenanceDispatchDetailsComponent implements MaintenanceDispatchDetailsComponent {
  private final DaggerMaintenanceDispatchDetailsComponent maintenanceDispatchDetailsComponent = this;

  /**
   * Kept for injectMaintenanceDispatchDetailsActivity, which reads the image loader from it
   * without going through imageLoaderProvider.
   */
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MaintenanceDispatchDetailsModel> maintenanceDispatchDetailsModelProvider;

  private Provider<MaintenanceDispatchDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MaintenanceDispatchDetailsPresenter> maintenanceDispatchDetailsPresenterProvider;

  /**
   * Both arguments have passed the Builder's null checks before this runs; the provider fields are
   * unusable until initialize assigns them.
   */
  private DaggerMaintenanceDispatchDetailsComponent(AppComponent appComponentParam,
      MaintenanceDispatchDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  /**
   * The static type is the component's Builder interface, so callers cannot name the private
   * implementation below; each call starts a new, empty builder.
   */
  public static MaintenanceDispatchDetailsComponent.Builder builder() {
    return new DaggerMaintenanceDispatchDetailsComponent.Builder();
  }

  /**
   * Each factory keeps the provider references it is given, so a provider must be assigned before
   * the line that passes it on, or the factory would hold null. The adapters ask the AppComponent
   * on each get, while DoubleCheck.provider keeps the first model and presenter it builds.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final MaintenanceDispatchDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    this.maintenanceDispatchDetailsModelProvider = DoubleCheck.provider(MaintenanceDispatchDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is not created here but handed in through the Builder; InstanceFactory returns that
    // same object on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // The model provider is passed as a raw Provider, so its element type is not checked at
    // compile time; the method's unchecked suppression covers this. The first get builds the model
    // and then the presenter.
    this.maintenanceDispatchDetailsPresenterProvider = DoubleCheck.provider(MaintenanceDispatchDetailsPresenter_Factory.create((Provider) maintenanceDispatchDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MaintenanceDispatchDetailsActivity activity) {
    injectMaintenanceDispatchDetailsActivity(activity);
  }

  /**
   * The activity's fields are set in place; inject ignores the returned instance.
   */
  private MaintenanceDispatchDetailsActivity injectMaintenanceDispatchDetailsActivity(
      MaintenanceDispatchDetailsActivity instance) {
    // Throws NullPointerException if the AppComponent supplies a null image loader.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The cached presenter means injecting two activities through one component gives both the
    // same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, maintenanceDispatchDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build and may come in any order; a repeated call replaces the
   * earlier value.
   */
  private static final class Builder implements MaintenanceDispatchDetailsComponent.Builder {
    private MaintenanceDispatchDetailsContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(MaintenanceDispatchDetailsContract.View view) {
      // A null view is rejected here with NullPointerException rather than being stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaintenanceDispatchDetailsComponent build() {
      // Throws IllegalStateException naming the missing class when view or appComponent was never
      // set; view is checked first.
      Preconditions.checkBuilderRequirement(view, MaintenanceDispatchDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The arguments are passed in the constructor's order, AppComponent first and view second.
      return new DaggerMaintenanceDispatchDetailsComponent(appComponent, view);
    }
  }

  /**
   * Caches nothing: each get calls repositoryManager() on the AppComponent and throws
   * NullPointerException on a null result. The remaining adapter classes do the same for their own
   * service.
   */
  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Only the presenter factory receives this provider; the activity is not given the error handler
   * directly.
   */
  private static final class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Like the error handler, this reaches the activity only through the presenter.
   */
  private static final class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
