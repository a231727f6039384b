/*
 * Builds and holds the object graph for the check record item detail activity. A Builder collects
 * a view and an AppComponent, build() creates one component, and inject() hands the activity an
 * image loader and a presenter. Shared services come from the AppComponent through small Provider
 * classes that ask it again on every get() and reject a null result. The model and presenter are
 * wrapped in DoubleCheck, so each component instance creates at most one of each and reuses them
 * for every later inject() call. The calls must run in this order: builder(), both setters,
 * build(), then inject().
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordItemDetailContract;
import com.lantatro.module_app.mvp.model.HeadquarterCheckRecordItemDetailModel;
import com.lantatro.module_app.mvp.model.HeadquarterCheckRecordItemDetailModel_Factory;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckRecordItemDetailPresenter;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckRecordItemDetailPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckRecordItemDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHeadquarterCheckRecordItemDetailComponent implements HeadquarterCheckRecordItemDetailComponent {
  // Kept only for the image loader read during injection; the service provider classes hold their
  // own reference.
  private final AppComponent appComponent;

  private final DaggerHeadquarterCheckRecordItemDetailComponent headquarterCheckRecordItemDetailComponent = this;

  // Set in initialize() to a DoubleCheck wrapper, so every get() after the first returns the same
  // model object.
  private Provider<HeadquarterCheckRecordItemDetailModel> headquarterCheckRecordItemDetailModelProvider;

  private Provider<HeadquarterCheckRecordItemDetailContract.View> viewProvider;

  private Provider<HeadquarterCheckRecordItemDetailPresenter> headquarterCheckRecordItemDetailPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private DaggerHeadquarterCheckRecordItemDetailComponent(AppComponent appComponentParam,
      HeadquarterCheckRecordItemDetailContract.View viewParam) {
    this.appComponent = appComponentParam;
    // Runs inside the constructor so every provider field is assigned before inject() can reach
    // the presenter provider.
    initialize(appComponentParam, viewParam);
  }

  public static HeadquarterCheckRecordItemDetailComponent.Builder builder() {
    return new DaggerHeadquarterCheckRecordItemDetailComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final HeadquarterCheckRecordItemDetailContract.View viewParam) {
    // The service providers are created first because the model factory below captures these
    // provider objects when it is created; reordering would hand it null references.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.headquarterCheckRecordItemDetailModelProvider = DoubleCheck.provider(HeadquarterCheckRecordItemDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory lets the presenter factory take the builder's view like any other provider;
    // each get() returns that same view object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Reads every provider assigned above, so it must stay last. The raw (Provider) cast, covered
    // by the class-level SuppressWarnings, passes the model provider without a generic type check.
    // DoubleCheck makes the presenter a single instance per component: injecting two activities
    // from one component gives both the same presenter.
    this.headquarterCheckRecordItemDetailPresenterProvider = DoubleCheck.provider(HeadquarterCheckRecordItemDetailPresenter_Factory.create((Provider) headquarterCheckRecordItemDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HeadquarterCheckRecordItemDetailActivity activity) {
    injectHeadquarterCheckRecordItemDetailActivity(activity);
  }

  private HeadquarterCheckRecordItemDetailActivity injectHeadquarterCheckRecordItemDetailActivity(
      HeadquarterCheckRecordItemDetailActivity instance) {
    // Reads the image loader straight from appComponent rather than through imageLoaderProvider; a
    // null result throws a NullPointerException here.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first get() creates the presenter; later injections from this component reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, headquarterCheckRecordItemDetailPresenterProvider.get());
    return instance;
  }

  // Setters may be called in any order, and each throws a NullPointerException at once on a null
  // argument.
  private static final class Builder implements HeadquarterCheckRecordItemDetailComponent.Builder {
    private HeadquarterCheckRecordItemDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HeadquarterCheckRecordItemDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HeadquarterCheckRecordItemDetailComponent build() {
      // A skipped setter is caught here as an IllegalStateException before any component is
      // constructed.
      Preconditions.checkBuilderRequirement(view, HeadquarterCheckRecordItemDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHeadquarterCheckRecordItemDetailComponent(appComponent, view);
    }
  }

  // Asks the AppComponent on every get() instead of caching, so whether callers share one
  // repository manager is up to the AppComponent.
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

  // Same pattern as RepositoryManagerProvider: no caching, and a null Gson from the AppComponent
  // throws.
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

  // Feeds only the presenter factory; no field of the activity is filled from it.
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

  // Passed to the presenter factory; the activity's own image loader bypasses this class and is
  // read directly in the injection method.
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

  // Like the other providers, this one does not cache: each get() reads the AppComponent again and
  // rejects null.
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
