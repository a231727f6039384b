/*
 * Builds the object graph behind PowerRecordControlFragment. App-wide services (repository
 * manager, Gson, Application, error handler, image loader and app manager) come from an
 * AppComponent. The model and view come from a PowerRecordControlModule. Builder collects both
 * inputs and checks them, the private constructor passes them to initialize, and initialize links
 * providers into a chain that ends at the presenter. inject then places that presenter on the
 * fragment. Wiring creates nothing: objects are built on the first get(), and the model, view and
 * presenter are then cached for the life of this component.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.PowerRecordControlModule;
import com.lantatro.module_app.di.module.PowerRecordControlModule_ProvidePowerRecordControlModelFactory;
import com.lantatro.module_app.di.module.PowerRecordControlModule_ProvidePowerRecordControlViewFactory;
import com.lantatro.module_app.mvp.contract.PowerRecordControlContract;
import com.lantatro.module_app.mvp.model.PowerRecordControlModel;
import com.lantatro.module_app.mvp.model.PowerRecordControlModel_Factory;
import com.lantatro.module_app.mvp.presenter.PowerRecordControlPresenter;
import com.lantatro.module_app.mvp.presenter.PowerRecordControlPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.PowerRecordControlFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each built instance holds its own cached model, view and presenter, so building the component
 * twice gives two separate presenters.
 */
@SuppressWarnings("unchecked")
public final class DaggerPowerRecordControlComponent implements PowerRecordControlComponent {
  /**
   * Provider fields are assigned once in initialize and only read afterwards. The AppComponent
   * adapters ask AppComponent again on every get(), while the DoubleCheck-wrapped ones keep their
   * first value.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the concrete model, which is passed to the module's model factory below; that factory
   * returns it typed as the contract interface the presenter asks for.
   */
  private Provider<PowerRecordControlModel> powerRecordControlModelProvider;

  private Provider<PowerRecordControlContract.Model> providePowerRecordControlModelProvider;

  /**
   * The view factory takes only the module and no other provider, so the presenter receives
   * whatever view the module supplies.
   */
  private Provider<PowerRecordControlContract.View> providePowerRecordControlViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PowerRecordControlPresenter> powerRecordControlPresenterProvider;

  private final DaggerPowerRecordControlComponent powerRecordControlComponent = this;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerPowerRecordControlComponent(PowerRecordControlModule powerRecordControlModuleParam, AppComponent appComponentParam) {

    initialize(powerRecordControlModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory keeps the provider objects passed to create. If, for
   * example, the model line moved above the repositoryManagerProvider assignment, the factory
   * would hold null in place of that provider.
   */
  private void initialize(final PowerRecordControlModule powerRecordControlModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // DoubleCheck caches the first model built, so its three inputs are fetched from AppComponent
    // just once for this component.
    this.powerRecordControlModelProvider = DoubleCheck.provider(PowerRecordControlModel_Factory
            .create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // A second cache layer: the module's provide method runs once, and the presenter sees its
    // contract-typed result.
    this.providePowerRecordControlModelProvider = DoubleCheck.provider(
            PowerRecordControlModule_ProvidePowerRecordControlModelFactory
                    .create(powerRecordControlModuleParam, powerRecordControlModelProvider));

    this.providePowerRecordControlViewProvider = DoubleCheck.provider(
            PowerRecordControlModule_ProvidePowerRecordControlViewFactory
                    .create(powerRecordControlModuleParam));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // The presenter takes the contract-typed model and view plus four AppComponent services.
    // Because the chain is DoubleCheck-wrapped, calling inject on two fragments with one component
    // hands both the same presenter.
    this.powerRecordControlPresenterProvider = DoubleCheck.provider(
        PowerRecordControlPresenter_Factory.create(
            providePowerRecordControlModelProvider,
            providePowerRecordControlViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  @Override
  public void inject(PowerRecordControlFragment fragment) {
    injectPowerRecordControlFragment(fragment);
  }

  /**
   * Sets only the presenter field. The first call is where the presenter, and through it the model
   * and view, is actually constructed.
   */
  private PowerRecordControlFragment injectPowerRecordControlFragment(
      PowerRecordControlFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, powerRecordControlPresenterProvider.get());
    return instance;
  }

  /**
   * Adapter that defers to AppComponent on each get(). checkNotNullFromComponent throws
   * NullPointerException if AppComponent returns null, so a missing service fails at injection
   * rather than later inside the presenter.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Follows the same pattern as the other adapters; the app manager is consumed only by the
   * presenter factory.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  /**
   * Both setters reject null at once with NullPointerException, and calling a setter twice keeps
   * the last value. build() throws IllegalStateException naming the class that was never set; for
   * example, omitting appComponent(...) fails before any wiring happens.
   */
  public static final class Builder {
    private PowerRecordControlModule powerRecordControlModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder powerRecordControlModule(PowerRecordControlModule powerRecordControlModule) {
      this.powerRecordControlModule = Preconditions.checkNotNull(powerRecordControlModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PowerRecordControlComponent build() {
      Preconditions.checkBuilderRequirement(powerRecordControlModule, PowerRecordControlModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPowerRecordControlComponent(powerRecordControlModule, appComponent);
    }
  }
}
