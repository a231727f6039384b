/*
 * Assembles the dependencies for PowerSearchActivity. Services such as the repository manager,
 * Gson, Application, error handler, image loader and app manager are drawn from an AppComponent,
 * and the model and view come from a PowerSearchModule. Builder validates both inputs, initialize
 * chains providers from those sources up to the presenter, and inject fills two base-activity
 * fields: an image loader read straight from AppComponent, then the presenter. The model, view and
 * presenter are built lazily on first request and cached per component instance.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.PowerSearchModule;
import com.lantatro.module_app.di.module.PowerSearchModule_ProvidePowerSearchModelFactory;
import com.lantatro.module_app.di.module.PowerSearchModule_ProvidePowerSearchViewFactory;
import com.lantatro.module_app.mvp.contract.PowerSearchContract;
import com.lantatro.module_app.mvp.model.PowerSearchModel;
import com.lantatro.module_app.mvp.model.PowerSearchModel_Factory;
import com.lantatro.module_app.mvp.presenter.PowerSearchPresenter;
import com.lantatro.module_app.mvp.presenter.PowerSearchPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.PowerSearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every instance keeps separate caches, so two builds yield two independent presenters and models.
 */
@SuppressWarnings("unchecked")
public final class DaggerPowerSearchComponent implements PowerSearchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model holder. The module's model factory below consumes it and exposes it as
   * PowerSearchContract.Model.
   */
  private Provider<PowerSearchModel> powerSearchModelProvider;

  private Provider<PowerSearchContract.Model> providePowerSearchModelProvider;

  /**
   * Filled only from the module, since its factory is given no other provider.
   */
  private Provider<PowerSearchContract.View> providePowerSearchViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PowerSearchPresenter> powerSearchPresenterProvider;

  private final DaggerPowerSearchComponent powerSearchComponent = this;

  /**
   * Kept so injectPowerSearchActivity can ask AppComponent for the image loader directly instead
   * of going through imageLoaderProvider.
   */
  private final AppComponent appComponent;

  /**
   * The appComponent field is set before initialize runs. initialize itself calls nothing on
   * AppComponent; it only creates provider objects.
   */
  private DaggerPowerSearchComponent(PowerSearchModule powerSearchModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

    initialize(powerSearchModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the providers passed to create, so every provider must be assigned before
   * the line that hands it on. Reordering would leave a factory holding null instead of its input.
   */
  private void initialize(final PowerSearchModule powerSearchModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // The first get() builds the model from the repository manager, Gson and Application;
    // DoubleCheck returns that same model afterwards.
    this.powerSearchModelProvider = DoubleCheck.provider(PowerSearchModel_Factory
            .create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Runs the module's provide method once and caches its contract-typed result for the
    // presenter.
    this.providePowerSearchModelProvider = DoubleCheck.provider(
            PowerSearchModule_ProvidePowerSearchModelFactory
                    .create(powerSearchModuleParam, powerSearchModelProvider));

    this.providePowerSearchViewProvider = DoubleCheck.provider(
            PowerSearchModule_ProvidePowerSearchViewFactory
                    .create(powerSearchModuleParam));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // The presenter needs the model and view plus the error handler, Application, image loader and
    // app manager. Caching means repeated inject calls on this component reuse one presenter.
    this.powerSearchPresenterProvider = DoubleCheck.provider(
        PowerSearchPresenter_Factory.create(
            providePowerSearchModelProvider,
            providePowerSearchViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  @Override
  public void inject(PowerSearchActivity activity) {
    injectPowerSearchActivity(activity);
  }

  /**
   * The image loader is fetched from AppComponent on every call, with a null check, before the
   * presenter is set. If AppComponent returns null, NullPointerException is thrown before the
   * presenter is ever built.
   */
  private PowerSearchActivity injectPowerSearchActivity(
      PowerSearchActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, powerSearchPresenterProvider.get());
    return instance;
  }

  /**
   * Adapter that re-reads AppComponent on each get() and turns a null result into
   * NullPointerException through checkNotNullFromComponent. The five adapters after it follow the
   * same pattern.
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
   * Each setter throws NullPointerException on null, and a repeated call overwrites the earlier
   * value. build() throws IllegalStateException naming the missing class if either setter was
   * skipped; otherwise it constructs the component.
   */
  public static final class Builder {
    private PowerSearchModule powerSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder powerSearchModule(PowerSearchModule powerSearchModule) {
      this.powerSearchModule = Preconditions.checkNotNull(powerSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PowerSearchComponent build() {
      Preconditions.checkBuilderRequirement(powerSearchModule, PowerSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPowerSearchComponent(powerSearchModule, appComponent);
    }
  }
}
