/*
 * Builds the dependency graph for the attendance-type selection screen. After the builder has
 * received the view and AppComponent, the constructor runs initialize, which creates
 * AppComponent-backed adapters, a once-only model and a once-only presenter built on that model.
 * inject then sets the activity's image loader, read fresh from AppComponent, and the cached
 * presenter. Repeated inject calls on one component share the same presenter and model.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SelectAttTypeContract;
import com.lantatro.module_app.mvp.model.SelectAttTypeModel;
import com.lantatro.module_app.mvp.model.SelectAttTypeModel_Factory;
import com.lantatro.module_app.mvp.presenter.SelectAttTypePresenter;
import com.lantatro.module_app.mvp.presenter.SelectAttTypePresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SelectAttTypeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw Provider cast applied to selectAttTypeModelProvider when the presenter
 * factory is created.
 */
@SuppressWarnings("unchecked")
public final class DaggerSelectAttTypeComponent implements SelectAttTypeComponent {
  private final DaggerSelectAttTypeComponent selectAttTypeComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelectAttTypeModel> selectAttTypeModelProvider;

  private Provider<SelectAttTypeContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SelectAttTypePresenter> selectAttTypePresenterProvider;

  private final AppComponent appComponent;

  /**
   * Construction goes only through Builder.build, which guarantees both inputs were set and are
   * non-null.
   */
  private DaggerSelectAttTypeComponent(Builder builder) {
    this.selectAttTypeComponent = this;
    this.appComponent = builder.appComponent;
    initialize(builder);

  }

  public static SelectAttTypeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model provider is created before the presenter provider because the presenter factory
   * takes it as its first argument.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck makes the model a per-component single instance; the repository manager, Gson
    // and Application are looked up once, when it is first built.
    this.selectAttTypeModelProvider = DoubleCheck.provider(SelectAttTypeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // The cast removes the model provider's type argument so the factory call compiles.
    // DoubleCheck means the presenter, and the model with it, is built on the first get only.
    this.selectAttTypePresenterProvider = DoubleCheck.provider(SelectAttTypePresenter_Factory.create((Provider) selectAttTypeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SelectAttTypeActivity activity) {
    injectSelectAttTypeActivity(activity);
  }

  private SelectAttTypeActivity injectSelectAttTypeActivity(SelectAttTypeActivity instance) {
    // The image loader comes from AppComponent directly at each injection; a null value throws
    // NullPointerException here.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, selectAttTypePresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null and return this; a repeated call overwrites the
   * earlier value.
   */
  private static final class Builder implements SelectAttTypeComponent.Builder {
    private SelectAttTypeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SelectAttTypeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectAttTypeComponent build() {
      // Throws IllegalStateException if view or appComponent was never set, before any provider is
      // created.
      Preconditions.checkBuilderRequirement(view, SelectAttTypeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectAttTypeComponent(this);
    }
  }

  /**
   * Each adapter below keeps the AppComponent and asks it again on every get, rejecting a null
   * answer with NullPointerException.
   */
  private static final class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Supplies only the presenter factory; the app manager is not placed on the activity.
   */
  private static final class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
