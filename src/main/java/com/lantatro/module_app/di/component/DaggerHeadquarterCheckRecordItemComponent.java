/*
 * Builds the object graph for a HeadquarterCheckRecordItemActivity: a model and presenter
 * assembled from services exposed by AppComponent. Callers obtain a Builder, supply the activity's
 * view and AppComponent, and call build(), which checks both were provided. initialize() links
 * forwarding providers for the app services into DoubleCheck-cached factories for the model and
 * presenter, so each exists once per component. inject() then sets the activity's image loader and
 * presenter fields.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordItemContract;
import com.lantatro.module_app.mvp.model.HeadquarterCheckRecordItemModel;
import com.lantatro.module_app.mvp.model.HeadquarterCheckRecordItemModel_Factory;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckRecordItemPresenter;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckRecordItemPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckRecordItemActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHeadquarterCheckRecordItemComponent implements HeadquarterCheckRecordItemComponent {

  /**
   * Cached by DoubleCheck, so all presenter requests inside this component share one model.
   */
  private Provider<HeadquarterCheckRecordItemModel> headquarterCheckRecordItemModelProvider;
  private Provider<HeadquarterCheckRecordItemPresenter> headquarterCheckRecordItemPresenterProvider;
  /**
   * Returns the exact view object passed to the builder each time it is asked.
   */
  private Provider<HeadquarterCheckRecordItemContract.View> viewProvider;
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  /**
   * Stored for injection, which asks AppComponent for the image loader directly.
   */
  private final AppComponent appComponent;
  private final DaggerHeadquarterCheckRecordItemComponent headquarterCheckRecordItemComponent = this;

  /**
   * Reachable only through Builder.build(), after both arguments passed the null and presence
   * checks.
   */
  private DaggerHeadquarterCheckRecordItemComponent(
      AppComponent appComponentParam, HeadquarterCheckRecordItemContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static HeadquarterCheckRecordItemComponent.Builder builder() {
    return new DaggerHeadquarterCheckRecordItemComponent.Builder();
  }

  /**
   * Order is load-bearing: a factory captures the provider objects it is given, so each must
   * already be assigned. The presenter factory, for instance, needs the model, view, error
   * handler, application, image loader and app manager providers all set above it.
   */
  private void initialize(
      final AppComponent appComponentParam, final HeadquarterCheckRecordItemContract.View viewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is constructed on the first get() only; DoubleCheck returns that instance on every
    // later call.
    this.headquarterCheckRecordItemModelProvider =
        DoubleCheck.provider(
            HeadquarterCheckRecordItemModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Presenter caching mirrors the model: one instance per component, built on first request from
    // the six listed providers.
    this.headquarterCheckRecordItemPresenterProvider =
        DoubleCheck.provider(
            HeadquarterCheckRecordItemPresenter_Factory.create(
                (Provider) headquarterCheckRecordItemModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(HeadquarterCheckRecordItemActivity activity) {
    injectHeadquarterCheckRecordItemActivity(activity);
  }

  /**
   * Assigns the image loader from AppComponent and the cached presenter to BaseActivity's fields;
   * the first call triggers presenter creation.
   */
  private HeadquarterCheckRecordItemActivity injectHeadquarterCheckRecordItemActivity(
      HeadquarterCheckRecordItemActivity instance) {
    // Throws rather than injecting null when AppComponent's imageLoader() returns null.
    BaseActivity_MembersInjector.injectMImageLoader(instance,
        Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, headquarterCheckRecordItemPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; null is refused at the setter, and an unset input is refused
   * at build().
   */
  private static final class Builder implements HeadquarterCheckRecordItemComponent.Builder {
    private HeadquarterCheckRecordItemContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HeadquarterCheckRecordItemContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HeadquarterCheckRecordItemComponent build() {
      // Raises IllegalStateException naming the type if view() was skipped, then checks
      // appComponent() the same way.
      Preconditions.checkBuilderRequirement(view, HeadquarterCheckRecordItemContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHeadquarterCheckRecordItemComponent(appComponent, view);
    }
  }

  /**
   * Calls AppComponent on each get() without storing the result, so scoping is whatever
   * AppComponent applies; null throws.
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

  /**
   * Uncached pass-through of Gson for the model factory.
   */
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

  /**
   * Single Application provider shared by both the model and presenter factories.
   */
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

  /**
   * Pass-through of the error handler, used only when building the presenter.
   */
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

  /**
   * Serves the presenter factory; the activity's own loader field is filled separately from
   * AppComponent.
   */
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
   * Pass-through of AppManager for the presenter, throwing on a null result.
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
}
