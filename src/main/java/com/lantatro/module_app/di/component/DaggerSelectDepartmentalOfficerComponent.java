/*
 * Builds and holds the dependency graph that SelectDepartmentalOfficerActivity needs. A Builder
 * collects a SelectDepartmentalOfficerModule and an AppComponent, and the private constructor
 * wires a chain of providers once in initialize. App-wide services (repository manager, Gson,
 * Application, error handler, image loader, app manager) are pulled from the AppComponent through
 * small adapter providers. The model, the module's model and view bindings, and the presenter are
 * each cached so that one instance exists per component. inject then gives the activity its image
 * loader and that shared presenter, so build must come before inject.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.SelectDepartmentalOfficerModule;
import com.lantatro.module_app.di.module.SelectDepartmentalOfficerModule_ProvideSelectDepartmentalOfficerModelFactory;
import com.lantatro.module_app.di.module.SelectDepartmentalOfficerModule_ProvideSelectDepartmentalOfficerViewFactory;
import com.lantatro.module_app.mvp.contract.SelectDepartmentalOfficerContract;
import com.lantatro.module_app.mvp.model.SelectDepartmentalOfficerModel;
import com.lantatro.module_app.mvp.model.SelectDepartmentalOfficerModel_Factory;
import com.lantatro.module_app.mvp.presenter.SelectDepartmentalOfficerPresenter;
import com.lantatro.module_app.mvp.presenter.SelectDepartmentalOfficerPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SelectDepartmentalOfficerActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectDepartmentalOfficerComponent implements SelectDepartmentalOfficerComponent {
  private final DaggerSelectDepartmentalOfficerComponent selectDepartmentalOfficerComponent = this;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SelectDepartmentalOfficerModel> selectDepartmentalOfficerModelProvider;

  private Provider<SelectDepartmentalOfficerContract.Model> provideSelectDepartmentalOfficerModelProvider;

  private Provider<SelectDepartmentalOfficerContract.View> provideSelectDepartmentalOfficerViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SelectDepartmentalOfficerPresenter> selectDepartmentalOfficerPresenterProvider;

  /**
   * Used only for the direct image-loader lookup during injection; every other AppComponent
   * dependency is reached through a provider set up in initialize.
   */
  private final AppComponent appComponent;

  /**
   * Reached only from Builder.build, which has already rejected null arguments; initialize must
   * run here because every provider field stays null until it does.
   */
  private DaggerSelectDepartmentalOfficerComponent(SelectDepartmentalOfficerModule selectDepartmentalOfficerModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(selectDepartmentalOfficerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created before any provider that takes them as arguments, e.g. repository
   * manager, Gson and Application before the model factory, and model and view before the
   * presenter. Nothing is built yet: the factories only capture providers, so AppComponent is
   * first queried on the first get().
   */
  private void initialize(final SelectDepartmentalOfficerModule selectDepartmentalOfficerModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // DoubleCheck keeps the first SelectDepartmentalOfficerModel it builds and returns it on every
    // later get(), so the model factory runs at most once per component.
    this.selectDepartmentalOfficerModelProvider = DoubleCheck.provider(SelectDepartmentalOfficerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into the Contract.Model type the presenter asks for; the
    // result is cached as well, so every consumer shares one model.
    this.provideSelectDepartmentalOfficerModelProvider = DoubleCheck.provider(SelectDepartmentalOfficerModule_ProvideSelectDepartmentalOfficerModelFactory.create(selectDepartmentalOfficerModuleParam, selectDepartmentalOfficerModelProvider));
    // The view comes only from the module, not from the injected activity, and is cached after the
    // first call.
    this.provideSelectDepartmentalOfficerViewProvider = DoubleCheck.provider(SelectDepartmentalOfficerModule_ProvideSelectDepartmentalOfficerViewFactory.create(selectDepartmentalOfficerModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    this.selectDepartmentalOfficerPresenterProvider = DoubleCheck.provider(SelectDepartmentalOfficerPresenter_Factory.create(provideSelectDepartmentalOfficerModelProvider, provideSelectDepartmentalOfficerViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SelectDepartmentalOfficerActivity activity) {
    injectSelectDepartmentalOfficerActivity(activity);
  }

  private SelectDepartmentalOfficerActivity injectSelectDepartmentalOfficerActivity(SelectDepartmentalOfficerActivity instance) {
    // The image loader is fetched from AppComponent on every injection rather than through a
    // cached provider; checkNotNullFromComponent throws NullPointerException if AppComponent
    // returns null.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first call builds the presenter, and through it the model and view; later injections
    // through this component receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectDepartmentalOfficerPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts one AppComponent accessor to a Provider. Each get() asks AppComponent again, so any
   * caching is up to AppComponent. A null result fails fast with NullPointerException. The other
   * AppComponent* classes below follow the same pattern, each for one service.
   */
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

  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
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

  /**
   * Each setter rejects null at once with NullPointerException, and calling a setter twice keeps
   * the last value. build throws IllegalStateException naming the class of whichever value was
   * never set, checking the module first.
   */
  public static final class Builder {
    private SelectDepartmentalOfficerModule selectDepartmentalOfficerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectDepartmentalOfficerModule(
        SelectDepartmentalOfficerModule selectDepartmentalOfficerModule) {
      this.selectDepartmentalOfficerModule = Preconditions.checkNotNull(selectDepartmentalOfficerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectDepartmentalOfficerComponent build() {
      Preconditions.checkBuilderRequirement(selectDepartmentalOfficerModule, SelectDepartmentalOfficerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectDepartmentalOfficerComponent(selectDepartmentalOfficerModule, appComponent);
    }
  }
}
