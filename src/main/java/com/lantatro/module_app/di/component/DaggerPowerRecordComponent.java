/*
 * Builds the object graph for a PowerRecordActivity from a PowerRecordModule and the shared
 * AppComponent, then injects an image loader and a presenter into the activity. The repository
 * manager, Gson and Application feed PowerRecordModel, which the module maps to a
 * PowerRecordContract.Model. The module also supplies the view, and both join the error handler,
 * Application, image loader and app manager in PowerRecordPresenter. AppComponent services are
 * fetched through adapters on every get(), while the model, the module bindings and the presenter
 * are memoized once per component instance. Both builder inputs must be set before build.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.PowerRecordModule;
import com.lantatro.module_app.di.module.PowerRecordModule_ProvidePowerRecordModelFactory;
import com.lantatro.module_app.di.module.PowerRecordModule_ProvidePowerRecordViewFactory;
import com.lantatro.module_app.mvp.contract.PowerRecordContract;
import com.lantatro.module_app.mvp.model.PowerRecordModel;
import com.lantatro.module_app.mvp.model.PowerRecordModel_Factory;
import com.lantatro.module_app.mvp.presenter.PowerRecordPresenter;
import com.lantatro.module_app.mvp.presenter.PowerRecordPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.PowerRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPowerRecordComponent implements PowerRecordComponent {
  private final DaggerPowerRecordComponent powerRecordComponent = this;

  // Kept so injection can read the image loader from AppComponent directly, not through
  // imageLoaderProvider.
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PowerRecordModel> powerRecordModelProvider;

  private Provider<PowerRecordContract.Model> providePowerRecordModelProvider;

  private Provider<PowerRecordContract.View> providePowerRecordViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PowerRecordPresenter> powerRecordPresenterProvider;

  // Reached only via Builder.build, which has already checked that both arguments were supplied.
  private DaggerPowerRecordComponent(PowerRecordModule powerRecordModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(powerRecordModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each factory captures the provider fields assigned before it, so the AppComponent adapters
  // come first, then the model, then the module bindings, and the presenter last. Reordering would
  // pass a null provider into a factory.
  private void initialize(final PowerRecordModule powerRecordModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes the first get() build one PowerRecordModel, and every later get() on this
    // component returns that same instance.
    this.powerRecordModelProvider = DoubleCheck.provider(PowerRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module adapts the concrete model to the contract type the presenter takes, and this
    // module method runs at most once per component.
    this.providePowerRecordModelProvider = DoubleCheck.provider(PowerRecordModule_ProvidePowerRecordModelFactory.create(powerRecordModuleParam, powerRecordModelProvider));
    // The view is taken from the module, not from the builder, so the module instance decides
    // which view the presenter uses. The result is memoized.
    this.providePowerRecordViewProvider = DoubleCheck.provider(PowerRecordModule_ProvidePowerRecordViewFactory.create(powerRecordModuleParam));
    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    // Memoized like the model: two activities injected through one component receive the same
    // presenter.
    this.powerRecordPresenterProvider = DoubleCheck.provider(PowerRecordPresenter_Factory.create(providePowerRecordModelProvider, providePowerRecordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PowerRecordActivity activity) {
    injectPowerRecordActivity(activity);
  }

  private PowerRecordActivity injectPowerRecordActivity(PowerRecordActivity instance) {
    // The image loader is set before the presenter and fetched from AppComponent on every
    // injection. If AppComponent returns null, a NullPointerException is thrown and the presenter
    // is never created.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first injection triggers construction of the model, module bindings and presenter, and
    // later injections reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, powerRecordPresenterProvider.get());
    return instance;
  }

  // Collects the module and AppComponent. Each setter throws NullPointerException on null and
  // returns this for chaining.
  public static final class Builder {
    private PowerRecordModule powerRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder powerRecordModule(PowerRecordModule powerRecordModule) {
      this.powerRecordModule = Preconditions.checkNotNull(powerRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PowerRecordComponent build() {
      // A setter that was never called leaves its field null, so build fails here with
      // IllegalStateException naming the missing type, before any provider exists.
      Preconditions.checkBuilderRequirement(powerRecordModule, PowerRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPowerRecordComponent(powerRecordModule, appComponent);
    }
  }

  // This adapter and the ones below call the matching AppComponent method on every get(), without
  // caching. A null result is turned into a NullPointerException.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }
}
