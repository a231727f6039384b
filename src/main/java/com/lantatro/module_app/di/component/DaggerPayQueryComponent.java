/*
 * Wires PayQueryActivity to its PayQueryPresenter and the shared services of AppComponent. A
 * Builder takes the activity's PayQueryContract.View and the AppComponent, and build() refuses to
 * proceed unless both are set. initialize chains AppComponent adapters into a cached PayQueryModel
 * provider and then a cached PayQueryPresenter provider. inject hands the activity an image loader
 * and that presenter. As a result, one component instance yields a single model and presenter,
 * both tied to the view given at build time.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.PayQueryContract;
import com.lantatro.module_app.mvp.model.PayQueryModel;
import com.lantatro.module_app.mvp.model.PayQueryModel_Factory;
import com.lantatro.module_app.mvp.presenter.PayQueryPresenter;
import com.lantatro.module_app.mvp.presenter.PayQueryPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.PayQueryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reusing one instance for several PayQueryActivity objects gives them all the presenter built
 * around the first view.
 */
public final class DaggerPayQueryComponent implements PayQueryComponent {
  /**
   * Lazily creates the model on first use, then returns that same instance for as long as the
   * component lives.
   */
  private Provider<PayQueryModel> payQueryModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Supplies the very view object stored in the Builder.
   */
  private Provider<PayQueryContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck-wrapped, so the presenter and the model it pulls in are built only on the first
   * injection.
   */
  private Provider<PayQueryPresenter> payQueryPresenterProvider;

  private final DaggerPayQueryComponent payQueryComponent = this;

  /**
   * Read directly during injection for the image loader, in addition to the adapters built in
   * initialize.
   */
  private final AppComponent appComponent;

  /**
   * build() has already checked that view and appComponent are present before this runs.
   */
  private DaggerPayQueryComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static PayQueryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies: the repository manager, Gson and Application
   * providers go before the model factory that takes them. The model, view, error handler, image
   * loader and app manager providers go before the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters keep only the AppComponent reference and call its matching method on each
    // get().
    this.repositoryManagerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(
            builder.appComponent);
    this.gsonProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_application(
            builder.appComponent);
    this.payQueryModelProvider =
        DoubleCheck.provider(
            PayQueryModel_Factory.create(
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
    // The raw Provider cast here is what the method's unchecked suppression covers.
    this.payQueryPresenterProvider =
        DoubleCheck.provider(
            PayQueryPresenter_Factory.create(
                (Provider) payQueryModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PayQueryActivity payQueryActivity) {
    injectPayQueryActivity(payQueryActivity);
  }

  /**
   * The image loader is fetched from AppComponent on every injection. A null from AppComponent
   * throws NullPointerException before the presenter is set.
   */
  private PayQueryActivity injectPayQueryActivity(PayQueryActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.imageLoader()));
    // The first injection builds the presenter. For example, a second inject on this component
    // with another PayQueryActivity receives that same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, payQueryPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the two required inputs; a value set twice keeps the latest.
   */
  private static final class Builder implements PayQueryComponent.Builder {
    private PayQueryContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder view(PayQueryContract.View view) {
      // A null view fails here with NullPointerException instead of later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PayQueryComponent build() {
      // A missing view or AppComponent makes build() throw IllegalStateException naming the absent
      // type.
      Preconditions.checkBuilderRequirement(view, PayQueryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayQueryComponent(this);
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider. The other nested adapters do the same
   * for Gson, Application, RxErrorHandler, ImageLoader and AppManager.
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
      // A null from AppComponent throws NullPointerException on the first get(), so a missing
      // service shows up when the model is built.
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
   * Passed to the presenter factory only; injectPayQueryActivity asks AppComponent for the image
   * loader itself.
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
