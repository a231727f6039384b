/*
 * Assembles the dependencies of PayCostActivity. The Builder takes the activity's
 * PayCostContract.View and the shared AppComponent. The constructor's initialize builds Provider
 * objects that read common services out of AppComponent and feeds them into the PayCostModel and
 * PayCostPresenter factories. inject then sets the activity's image loader and presenter through
 * BaseActivity_MembersInjector. The model and presenter are wrapped in DoubleCheck, so each lives
 * once per component instance, while the AppComponent-backed providers ask AppComponent afresh on
 * every request.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.PayCostContract;
import com.lantatro.module_app.mvp.model.PayCostModel;
import com.lantatro.module_app.mvp.model.PayCostModel_Factory;
import com.lantatro.module_app.mvp.presenter.PayCostPresenter;
import com.lantatro.module_app.mvp.presenter.PayCostPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.PayCostActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance serves one view: a presenter created here stays bound to the view supplied to the
 * Builder.
 */
public final class DaggerPayCostComponent implements PayCostComponent {
  /**
   * DoubleCheck makes this provider build the model on its first get() and return that same object
   * afterwards.
   */
  private Provider<PayCostModel> payCostModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Wraps the single view instance from the Builder; every get() returns that object unchanged.
   */
  private Provider<PayCostContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached like the model; it builds the presenter, and through it the model, only once.
   */
  private Provider<PayCostPresenter> payCostPresenterProvider;

  private final DaggerPayCostComponent payCostComponent = this;

  /**
   * Used by injectPayCostActivity to fetch the image loader directly from AppComponent on each
   * injection.
   */
  private final AppComponent appComponent;

  /**
   * appComponent is copied before initialize runs, although initialize itself reads it from the
   * builder.
   */
  private DaggerPayCostComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static PayCostComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives provider objects as they exist when it is created. The three providers
   * the model needs are assigned first, and the model provider and the other providers are
   * assigned before the presenter factory takes them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every get() on this adapter calls AppComponent.repositoryManager() again; nothing is stored.
    this.repositoryManagerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(
            builder.appComponent);
    this.gsonProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_application(
            builder.appComponent);
    this.payCostModelProvider =
        DoubleCheck.provider(
            PayCostModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(
            builder.appComponent);
    this.imageLoaderProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(
            builder.appComponent);
    this.appManagerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(builder.appComponent);
    // The unchecked suppression on this method covers the raw Provider cast passed to this
    // factory.
    this.payCostPresenterProvider =
        DoubleCheck.provider(
            PayCostPresenter_Factory.create(
                (Provider) payCostModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PayCostActivity payCostActivity) {
    injectPayCostActivity(payCostActivity);
  }

  /**
   * Sets the image loader before the presenter. A null from AppComponent.imageLoader() throws
   * NullPointerException, and the presenter step is then never reached.
   */
  private PayCostActivity injectPayCostActivity(PayCostActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.imageLoader()));
    // For example, injecting twice through this component yields the same presenter both times,
    // because payCostPresenterProvider is cached.
    BaseActivity_MembersInjector.injectMPresenter(instance, payCostPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build() checks them.
   */
  private static final class Builder implements PayCostComponent.Builder {
    private PayCostContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder view(PayCostContract.View view) {
      // Rejects null immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A second call replaces the AppComponent stored by the first.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PayCostComponent build() {
      // A setter that was skipped makes build() throw IllegalStateException, so no component
      // exists without both inputs.
      Preconditions.checkBuilderRequirement(view, PayCostContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayCostComponent(this);
    }
  }

  /**
   * Adapter from AppComponent.repositoryManager() to Provider, used by the model factory.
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
      // A null from AppComponent throws NullPointerException at the first get(), not at build().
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

  /**
   * Feeds the presenter factory; activity injection reads the image loader from AppComponent
   * separately.
   */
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
