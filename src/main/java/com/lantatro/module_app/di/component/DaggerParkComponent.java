/*
 * Builds the object graph for ParkActivity. A Builder collects the activity's ParkContract.View
 * and the shared AppComponent. initialize then wires providers that pull the repository manager,
 * Gson, Application, error handler, image loader and app manager from AppComponent. inject fills
 * the activity's image loader and presenter. ParkModel and ParkPresenter sit behind DoubleCheck,
 * so each component instance creates at most one of each. Calls must come in this order:
 * builder(), then view(...) and appComponent(...) in either order, then build(), then inject(...).
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.ParkContract;
import com.lantatro.module_app.mvp.model.ParkModel;
import com.lantatro.module_app.mvp.model.ParkModel_Factory;
import com.lantatro.module_app.mvp.presenter.ParkPresenter;
import com.lantatro.module_app.mvp.presenter.ParkPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ParkActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The view is fixed at build time and the presenter is cached, so injecting a second ParkActivity
 * into the same instance hands it the presenter built for the first view.
 */
public final class DaggerParkComponent implements ParkComponent {
  /**
   * Cached provider: its first get() builds a ParkModel from the three AppComponent-backed
   * providers, and every later get() returns that same model.
   */
  private Provider<ParkModel> parkModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Returns the exact view object given to Builder.view; it never creates one.
   */
  private Provider<ParkContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached like the model, so the presenter, and the model it receives, are created on the first
   * injection only.
   */
  private Provider<ParkPresenter> parkPresenterProvider;

  private final DaggerParkComponent parkComponent = this;

  /**
   * Kept so injectParkActivity can ask AppComponent for the image loader directly, apart from
   * imageLoaderProvider.
   */
  private final AppComponent appComponent;

  /**
   * build() has already rejected a missing view or AppComponent, so neither is null when
   * initialize runs.
   */
  private DaggerParkComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static ParkComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is handed to a factory as the object it is at that moment.
   * The repository manager, Gson and Application providers must exist before the model factory,
   * and the model and remaining providers must exist before the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters cache nothing; they call AppComponent again on every get().
    this.repositoryManagerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(
            builder.appComponent);
    this.gsonProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_application(
            builder.appComponent);
    this.parkModelProvider =
        DoubleCheck.provider(
            ParkModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(
            builder.appComponent);
    this.imageLoaderProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(
            builder.appComponent);
    this.appManagerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(builder.appComponent);
    // The raw Provider cast below is why this method carries the unchecked suppression.
    this.parkPresenterProvider =
        DoubleCheck.provider(
            ParkPresenter_Factory.create(
                (Provider) parkModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ParkActivity parkActivity) {
    injectParkActivity(parkActivity);
  }

  private ParkActivity injectParkActivity(ParkActivity instance) {
    // The image loader comes straight from AppComponent. A null result throws NullPointerException
    // before the presenter is requested.
    BaseActivity_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.imageLoader()));
    // The first call builds the model and presenter. A later inject on this same component
    // receives the identical presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, parkPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required; calling one twice keeps the later value.
   */
  private static final class Builder implements ParkComponent.Builder {
    private ParkContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder view(ParkContract.View view) {
      // A null view throws NullPointerException here, not at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ParkComponent build() {
      // If view or appComponent was never set, this fails with IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(view, ParkContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerParkComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; the nested adapters below follow the
   * same pattern for their own AppComponent method.
   */
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if AppComponent returns null, so the problem surfaces at the
      // first get(), not at build().
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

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
