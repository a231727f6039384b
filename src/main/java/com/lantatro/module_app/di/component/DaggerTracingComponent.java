/*
 * Assembles the dependencies of TracingActivity from a TracingModule and an AppComponent and
 * injects its image loader and presenter. Unlike a view-only builder, the model and view here are
 * supplied by the module. The concrete model feeds the module's model provider, and that provider,
 * together with the module's view provider and the AppComponent adapters, feeds the presenter.
 * Every module-backed provider and the presenter are cached per component, so all injections
 * through one instance share them.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.TracingModule;
import com.lantatro.module_app.di.module.TracingModule_ProvideTracingModelFactory;
import com.lantatro.module_app.di.module.TracingModule_ProvideTracingViewFactory;
import com.lantatro.module_app.mvp.contract.TracingContract;
import com.lantatro.module_app.mvp.model.TracingModel;
import com.lantatro.module_app.mvp.model.TracingModel_Factory;
import com.lantatro.module_app.mvp.presenter.TracingPresenter;
import com.lantatro.module_app.mvp.presenter.TracingPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.TracingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTracingComponent implements TracingComponent {
  // Kept for injection, which asks it for the image loader; the module is not stored on the
  // component and lives on only inside the factories that capture it.
  private final AppComponent appComponent;

  private final DaggerTracingComponent tracingComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TracingModel> tracingModelProvider;

  // This holds the contract-typed model that the module derives from the concrete model provider,
  // and it is the one the presenter actually receives.
  private Provider<TracingContract.Model> provideTracingModelProvider;

  // The view comes from the module rather than from the builder.
  private Provider<TracingContract.View> provideTracingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<TracingPresenter> tracingPresenterProvider;

  // Only the Builder calls this constructor, and it has already checked both arguments; initialize
  // captures the module in its factories.
  private DaggerTracingComponent(TracingModule tracingModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(tracingModuleParam, appComponentParam);

  }

  // Returns the concrete Builder, which callers configure directly.
  public static Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before any factory that takes it: the concrete model comes before
  // the module's model provider, and both module providers come before the presenter, because the
  // factories hold the provider objects they are given.
  @SuppressWarnings("unchecked")
  private void initialize(final TracingModule tracingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);

    // The concrete model is built on its first request and cached, so the module's model provider
    // always wraps a single instance.
    this.tracingModelProvider = DoubleCheck.provider(TracingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module's result is cached as well, so the module's model method runs at most once per
    // component.
    this.provideTracingModelProvider = DoubleCheck.provider(TracingModule_ProvideTracingModelFactory.create(tracingModuleParam, tracingModelProvider));

    // Caching means the module is asked for the view only once, and every later request gets that
    // same object.
    this.provideTracingViewProvider = DoubleCheck.provider(TracingModule_ProvideTracingViewFactory.create(tracingModuleParam));

    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);

    // The contract-typed model provider matches the presenter factory directly, so no raw cast is
    // used here.
    this.tracingPresenterProvider = DoubleCheck.provider(TracingPresenter_Factory.create(provideTracingModelProvider, provideTracingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TracingActivity activity) {
    // The instance returned by the helper is ignored.
    injectTracingActivity(activity);
  }

  private TracingActivity injectTracingActivity(TracingActivity instance) {
    // The AppComponent is asked for the image loader on every injection, bypassing
    // imageLoaderProvider, and a null result throws a NullPointerException.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(DaggerTracingComponent.this.appComponent.imageLoader()));
    // The first call creates the concrete model, the module's model, the module's view and the
    // presenter; later calls reuse all of them.
    BaseActivity_MembersInjector.injectMPresenter(instance, tracingPresenterProvider.get());
    return instance;
  }

  // Only builder can create this class because of the private constructor, and both the module and
  // the AppComponent are required.
  public static final class Builder {
    private TracingModule tracingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tracingModule(TracingModule tracingModule) {
      // A null module is rejected here with a NullPointerException rather than later in build.
      this.tracingModule = Preconditions.checkNotNull(tracingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TracingComponent build() {
      // The module is checked first, so a builder with nothing set fails with an
      // IllegalStateException naming TracingModule.
      Preconditions.checkBuilderRequirement(tracingModule, TracingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTracingComponent(tracingModule, appComponent);
    }
  }

  // The adapters hold only the AppComponent and forward each get without caching; reuse comes from
  // the AppComponent or from the wrappers in initialize.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns the global Gson instance.只能用来获取Gson,而不能给Gson配置
     */
    @Override
    public Gson get() {
      // A null from the AppComponent throws a NullPointerException here.
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Only the presenter factory receives this handler.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns the Application object
     */
    @Override
    public Application get() {
      // Shared by the model factory and the presenter factory.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The repository manager is used only by the model factory.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns the global image loader strategy.只能用来获取ImageLoader,而不能给ImageLoader配置
     */
    @Override
    public ImageLoader get() {
      // This feeds the presenter factory, while injection fetches the image loader separately.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns the global manager over the activities in an application.只能用来获取 AppManager,而不能给 AppManager配置
     */
    @Override
    public AppManager get() {
      // Passed to the presenter factory.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
