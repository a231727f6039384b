/*
 * Builds the object graph for a PowerLogFragment from a PowerLogModule and the shared
 * AppComponent, then injects a presenter into the fragment. Data flows from the repository
 * manager, Gson and Application into PowerLogModel, then through the module into a
 * PowerLogContract.Model. That model, the module's view and the AppComponent services are combined
 * into PowerLogPresenter. AppComponent services reach the factories through adapters that query
 * AppComponent on every get(). The model, the module's model and view bindings, and the presenter
 * are each memoized once per component instance. Both builder inputs are required before build.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.PowerLogModule;
import com.lantatro.module_app.di.module.PowerLogModule_ProvidePowerLogModelFactory;
import com.lantatro.module_app.di.module.PowerLogModule_ProvidePowerLogViewFactory;
import com.lantatro.module_app.mvp.contract.PowerLogContract;
import com.lantatro.module_app.mvp.model.PowerLogModel;
import com.lantatro.module_app.mvp.model.PowerLogModel_Factory;
import com.lantatro.module_app.mvp.presenter.PowerLogPresenter;
import com.lantatro.module_app.mvp.presenter.PowerLogPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.PowerLogFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPowerLogComponent implements PowerLogComponent {
  private final DaggerPowerLogComponent powerLogComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PowerLogModel> powerLogModelProvider;

  private Provider<PowerLogContract.Model> providePowerLogModelProvider;

  private Provider<PowerLogContract.View> providePowerLogViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PowerLogPresenter> powerLogPresenterProvider;

  // No AppComponent reference is kept as a field; the adapter providers created in initialize hold
  // it, and fragment injection needs nothing else.
  private DaggerPowerLogComponent(PowerLogModule powerLogModuleParam, AppComponent appComponentParam) {

    initialize(powerLogModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order because each factory captures the provider fields
  // already set. Moving a line above its dependencies would pass null into a factory.
  private void initialize(final PowerLogModule powerLogModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    // Memoized: the first get() builds one PowerLogModel from the three AppComponent services, and
    // later calls return it.
    this.powerLogModelProvider = DoubleCheck.provider(PowerLogModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete PowerLogModel into the PowerLogContract.Model the presenter
    // takes. Wrapping it in DoubleCheck means the module method runs at most once per component.
    this.providePowerLogModelProvider = DoubleCheck.provider(PowerLogModule_ProvidePowerLogModelFactory.create(powerLogModuleParam, powerLogModelProvider));
    // The view comes only from the module, so the module instance given to the builder decides
    // which view the presenter talks to. The result is memoized.
    this.providePowerLogViewProvider = DoubleCheck.provider(PowerLogModule_ProvidePowerLogViewFactory.create(powerLogModuleParam));
    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    // The presenter receives the module-provided model and view rather than the concrete types. It
    // is memoized, so two fragments injected through one component share one presenter.
    this.powerLogPresenterProvider = DoubleCheck.provider(PowerLogPresenter_Factory.create(providePowerLogModelProvider, providePowerLogViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PowerLogFragment fragment) {
    injectPowerLogFragment(fragment);
  }

  private PowerLogFragment injectPowerLogFragment(PowerLogFragment instance) {
    // Only the presenter is set on the fragment. The first inject triggers creation of the whole
    // chain: model, module model, view, then presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, powerLogPresenterProvider.get());
    return instance;
  }

  // Collects the module and AppComponent. Each setter rejects null at once and returns this for
  // chaining.
  public static final class Builder {
    private PowerLogModule powerLogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder powerLogModule(PowerLogModule powerLogModule) {
      this.powerLogModule = Preconditions.checkNotNull(powerLogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PowerLogComponent build() {
      // A setter that was never called leaves its field null, and build fails here with
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(powerLogModule, PowerLogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPowerLogComponent(powerLogModule, appComponent);
    }
  }

  // This adapter and the ones below forward get() to the matching AppComponent method each time,
  // without caching. A null result becomes a NullPointerException.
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
