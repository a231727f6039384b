/*
 * Wires the maintenance screen's objects together and fills in a MaintainActivity's base-class
 * fields. A Builder collects a MaintainModule and an AppComponent, build checks both and calls the
 * private constructor, and the constructor runs initialize once to link the providers. Small
 * adapter classes fetch shared services from the AppComponent on every request. The model, the
 * contract model, the view and the presenter are cached, so each is created at most once per
 * component. inject then takes the image loader straight from the AppComponent and the cached
 * presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.MaintainModule;
import com.lantatro.module_app.di.module.MaintainModule_ProvideMaintainModelFactory;
import com.lantatro.module_app.di.module.MaintainModule_ProvideMaintainViewFactory;
import com.lantatro.module_app.mvp.contract.MaintainContract;
import com.lantatro.module_app.mvp.model.MaintainModel;
import com.lantatro.module_app.mvp.model.MaintainModel_Factory;
import com.lantatro.module_app.mvp.presenter.MaintainPresenter;
import com.lantatro.module_app.mvp.presenter.MaintainPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.MaintainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned in initialize during construction and never reassigned
 * afterwards, so one component instance keeps one presenter for its whole life.
 */
@SuppressWarnings("unused")
public final class DaggerMaintainComponent implements MaintainComponent {
  private final DaggerMaintainComponent maintainComponent = this;

  /**
   * Kept because injectMaintainActivity reads the image loader from it directly rather than
   * through imageLoaderProvider.
   */
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MaintainModel> maintainModelProvider;

  private Provider<MaintainContract.Model> provideMaintainModelProvider;

  private Provider<MaintainContract.View> provideMaintainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MaintainPresenter> maintainPresenterProvider;

  /**
   * Only Builder.build reaches this constructor, and it has already rejected null arguments; every
   * provider field stays null until initialize runs here.
   */
  private DaggerMaintainComponent(
      MaintainModule maintainModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(maintainModuleParam, appComponentParam);
  }

  /**
   * Each call returns a fresh Builder, so building twice gives two independent components with two
   * separate presenters.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider references it receives when it is created, so a
   * provider must be assigned before the line that passes it on. Moving the presenter line above
   * the model lines would hand it null references. DoubleCheck.provider caches the first value it
   * produces, while the adapter providers query the AppComponent on every get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MaintainModule maintainModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // The repository manager, Gson and Application are pulled through the adapters only when the
    // model is first requested.
    this.maintainModelProvider = DoubleCheck.provider(MaintainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method receives the cached MaintainModel, so the contract model and the concrete
    // model are the same object per component.
    this.provideMaintainModelProvider = DoubleCheck.provider(MaintainModule_ProvideMaintainModelFactory.create(maintainModuleParam, maintainModelProvider));
    // The view comes from the module alone; no other provider feeds it.
    this.provideMaintainViewProvider = DoubleCheck.provider(MaintainModule_ProvideMaintainViewFactory.create(maintainModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // applicationProvider is shared with the model factory, and the first get here builds the
    // whole chain from model to presenter.
    this.maintainPresenterProvider = DoubleCheck.provider(MaintainPresenter_Factory.create(provideMaintainModelProvider, provideMaintainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MaintainActivity activity) {
    injectMaintainActivity(activity);
  }

  /**
   * The returned instance is not used by inject; the fields are set on the activity in place.
   */
  private MaintainActivity injectMaintainActivity(MaintainActivity instance) {
    // checkNotNullFromComponent throws NullPointerException if the AppComponent hands back null
    // instead of an image loader.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // Because the presenter is cached, inject(a) followed by inject(b) on one component gives both
    // activities the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, maintainPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build, in either order; calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    private MaintainModule maintainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder maintainModule(MaintainModule maintainModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails here rather than
      // later in build.
      this.maintainModule = Preconditions.checkNotNull(maintainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MaintainComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when its
      // setter was never called.
      Preconditions.checkBuilderRequirement(maintainModule, MaintainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMaintainComponent(maintainModule, appComponent);
    }
  }

  /**
   * Holds no cached value: each get asks the AppComponent again and throws NullPointerException if
   * it returns null. The five adapters below follow the same pattern for their own service.
   */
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

  /**
   * Read only by the presenter factory; the activity receives no AppManager directly.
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
}
