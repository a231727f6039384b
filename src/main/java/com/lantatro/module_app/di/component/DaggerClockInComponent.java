/*
 * Wires the clock-in screen by combining shared services from an AppComponent with model and view
 * bindings from a ClockInModule, then placing the resulting presenter and image loader into a
 * ClockInActivity. The Builder collects both inputs, rejects nulls, and constructs the component
 * only when both are present. The constructor builds the whole provider graph once in initialize.
 * There, the concrete model feeds the module's model binding, which feeds the presenter together
 * with the view and the shared services. Callers must call inject on the activity after build.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.ClockInModule;
import com.lantatro.module_app.di.module.ClockInModule_ProvideClockInModelFactory;
import com.lantatro.module_app.di.module.ClockInModule_ProvideClockInViewFactory;
import com.lantatro.module_app.mvp.contract.ClockInContract;
import com.lantatro.module_app.mvp.model.ClockInModel;
import com.lantatro.module_app.mvp.model.ClockInModel_Factory;
import com.lantatro.module_app.mvp.presenter.ClockInPresenter;
import com.lantatro.module_app.mvp.presenter.ClockInPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ClockInActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClockInComponent implements ClockInComponent {
  /**
   * Kept so that injection can read the image loader straight from the AppComponent at inject
   * time; initialize works from its parameter instead.
   */
  private final AppComponent appComponent;

  private final DaggerClockInComponent clockInComponent = this;

  /**
   * Every provider field is assigned exactly once in initialize. Those backed by AppComponent
   * adapters ask the AppComponent again on each get, while the DoubleCheck-wrapped ones cache
   * their first result for the life of this component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClockInModel> clockInModelProvider;

  private Provider<ClockInContract.Model> provideClockInModelProvider;

  private Provider<ClockInContract.View> provideClockInViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ClockInPresenter> clockInPresenterProvider;

  /**
   * Assigning the field before initialize keeps it available to later inject calls; initialize
   * itself reads only the parameters.
   */
  private DaggerClockInComponent(ClockInModule clockInModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(clockInModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call receives the current value of the provider
   * fields. For example, clockInModelProvider must be set before the module model factory captures
   * it, or that factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ClockInModule clockInModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // The model is built from the repository manager, Gson and Application. DoubleCheck makes one
    // ClockInModel per component, created lazily on first get.
    this.clockInModelProvider = DoubleCheck.provider(ClockInModel_Factory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete ClockInModel into the ClockInContract.Model the presenter
    // expects, and the result is also cached per component.
    this.provideClockInModelProvider = DoubleCheck.provider(
        ClockInModule_ProvideClockInModelFactory.create(clockInModuleParam, clockInModelProvider));
    // Here the view comes from the module rather than from the Builder, so the module must already
    // hold the view before build.
    this.provideClockInViewProvider =
        DoubleCheck.provider(ClockInModule_ProvideClockInViewFactory.create(clockInModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // The six providers are passed positionally and must stay in the factory's parameter order.
    // Caching means every inject on this component reuses one presenter.
    this.clockInPresenterProvider = DoubleCheck.provider(
        ClockInPresenter_Factory.create(provideClockInModelProvider, provideClockInViewProvider,
            rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClockInActivity activity) {
    injectClockInActivity(activity);
  }

  /**
   * The image loader is fetched from the AppComponent on each call and a null result throws. The
   * presenter comes from the cached provider, so injecting two activities with one component
   * shares a presenter.
   */
  private ClockInActivity injectClockInActivity(ClockInActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance,
        Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, clockInPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws immediately on null, and build throws if either setter was never called, so
   * a half-configured component is never created.
   */
  public static final class Builder {
    private ClockInModule clockInModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder clockInModule(ClockInModule clockInModule) {
      this.clockInModule = Preconditions.checkNotNull(clockInModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ClockInComponent build() {
      Preconditions.checkBuilderRequirement(clockInModule, ClockInModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClockInComponent(clockInModule, appComponent);
    }
  }

  /**
   * Adapter that forwards each get to the AppComponent with no caching and rejects a null result.
   * The sibling adapters below follow the same pattern for their own service.
   */
  private static final class AppComponentRepositoryManager
      implements Provider<IRepositoryManager> {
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
