/*
 * Builds the objects for the management fragment from a ManagementModule and the shared
 * AppComponent. The module supplies both the contract-typed model and the view: its model method
 * is fed a concrete ManagementModel built from AppComponent services, and its view method takes
 * nothing but the module. The concrete model, the module's model and view, and the presenter are
 * each memoized with DoubleCheck. As a result, one component holds one of each, made lazily on
 * first use. inject sets only the fragment's presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.ManagementModule;
import com.lantatro.module_app.di.module.ManagementModule_ProvideManagementModelFactory;
import com.lantatro.module_app.di.module.ManagementModule_ProvideManagementViewFactory;
import com.lantatro.module_app.mvp.contract.ManagementContract;
import com.lantatro.module_app.mvp.model.ManagementModel;
import com.lantatro.module_app.mvp.model.ManagementModel_Factory;
import com.lantatro.module_app.mvp.presenter.ManagementPresenter;
import com.lantatro.module_app.mvp.presenter.ManagementPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.ManagementFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerManagementComponent implements ManagementComponent {
  // Adapter providers over AppComponent, assigned once in initialize. Each get calls AppComponent
  // again rather than caching.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete model built once from the repository manager, Gson and Application. It is read only
  // by the module's model provider below.
  private Provider<ManagementModel> managementModelProvider;

  // Contract-typed model produced by the module from the concrete model. The presenter receives
  // this provider, not managementModelProvider.
  private Provider<ManagementContract.Model> provideManagementModelProvider;

  // The view's only source is the module, since its factory is created from the module alone.
  private Provider<ManagementContract.View> provideManagementViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ManagementPresenter> managementPresenterProvider;

  private final DaggerManagementComponent managementComponent = this;

  // No AppComponent field is kept; each adapter holds its own reference, and only the providers
  // outlive this call.
  private DaggerManagementComponent(ManagementModule module, AppComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(ManagementModule module, AppComponent component) {
    this.repositoryManagerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(
            component);
    this.gsonProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_gson(component);
    this.applicationProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_application(component);
    this.managementModelProvider =
        DoubleCheck.provider(
            ManagementModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Cached as well, so even if the module's method returns a new object per call, the component
    // exposes only the first result.
    this.provideManagementModelProvider =
        DoubleCheck.provider(
            ManagementModule_ProvideManagementModelFactory.create(
                module, managementModelProvider));
    // Caching the view means the module's view method runs at most once per component.
    this.provideManagementViewProvider =
        DoubleCheck.provider(
            ManagementModule_ProvideManagementViewFactory.create(module));
    this.rxErrorHandlerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(
            component);
    this.imageLoaderProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(
            component);
    this.appManagerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(
            component);
    // Presenter built from the module's model and view plus four AppComponent services, created on
    // the first get and shared afterward.
    this.managementPresenterProvider =
        DoubleCheck.provider(
            ManagementPresenter_Factory.create(
                provideManagementModelProvider,
                provideManagementViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ManagementFragment fragment) {
    // Fills the fragment in place; the returned instance is not needed here.
    injectManagementFragment(fragment);
  }

  private ManagementFragment injectManagementFragment(ManagementFragment instance) {
    // The first call here triggers, in turn, the presenter, the module's model, the concrete model
    // and the module's view. No image loader is set on the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, managementPresenterProvider.get());
    return instance;
  }

  // The private constructor makes builder() the only way to get one. Setters throw
  // NullPointerException on null; build throws IllegalStateException if either the module or the
  // AppComponent was never supplied.
  public static final class Builder {
    private ManagementModule managementModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder managementModule(ManagementModule managementModule) {
      this.managementModule = Preconditions.checkNotNull(managementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ManagementComponent build() {
      Preconditions.checkBuilderRequirement(managementModule, ManagementModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerManagementComponent(managementModule, appComponent);
    }
  }

  // Returns AppComponent.repositoryManager on every get and throws NullPointerException if that
  // result is null.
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

  // Same pass-through for Gson, feeding only the concrete model factory.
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

  // Same pass-through for the Application, which reaches both the concrete model and the
  // presenter.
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

  // Same pass-through for the RxErrorHandler, which only the presenter factory takes.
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

  // Same pass-through for the ImageLoader. Here it reaches the presenter only, since injection
  // sets no loader field.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Same pass-through for the AppManager, the last argument of the presenter factory.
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
