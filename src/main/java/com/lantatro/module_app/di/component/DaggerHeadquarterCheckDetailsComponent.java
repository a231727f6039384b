/*
 * Sets up dependency injection for the headquarters check details screen. build() validates the
 * view and AppComponent and creates the component. initialize links providers in dependency order.
 * inject hands HeadquarterCheckDetailsActivity its image loader and presenter. Services come from
 * AppComponent through pass-through adapters on each request. The model and presenter are wrapped
 * in DoubleCheck and created once per component, on the first inject.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckDetailsContract;
import com.lantatro.module_app.mvp.model.HeadquarterCheckDetailsModel;
import com.lantatro.module_app.mvp.model.HeadquarterCheckDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHeadquarterCheckDetailsComponent implements HeadquarterCheckDetailsComponent {
  // Needed by the injection method, which pulls the image loader directly from AppComponent on
  // each call.
  private final AppComponent appComponent;

  private Provider<HeadquarterCheckDetailsModel> headquarterCheckDetailsModelProvider;

  // Assigned last in initialize because it consumes every other provider. After the first get(),
  // it returns the cached presenter.
  private Provider<HeadquarterCheckDetailsPresenter> headquarterCheckDetailsPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // A constant provider over the builder's view. The presenter created through this component
  // always receives this one view.
  private Provider<HeadquarterCheckDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private DaggerHeadquarterCheckDetailsComponent(AppComponent appComponentParam,
      HeadquarterCheckDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static HeadquarterCheckDetailsComponent.Builder builder() {
    return new DaggerHeadquarterCheckDetailsComponent.Builder();
  }

  // The assignment order follows dependencies. Factories store the providers they receive, so
  // creating a factory before its inputs are assigned would give it null providers.
  private void initialize(final AppComponent appComponentParam,
      final HeadquarterCheckDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model needs only the repository manager, Gson and Application. DoubleCheck defers
    // building it until the presenter first asks for it.
    this.headquarterCheckDetailsModelProvider = DoubleCheck.provider(HeadquarterCheckDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter takes the cached model, the view, the error handler, Application, the image
    // loader and the app manager. Each get() after the first returns the same presenter.
    this.headquarterCheckDetailsPresenterProvider = DoubleCheck.provider(HeadquarterCheckDetailsPresenter_Factory.create((Provider) headquarterCheckDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HeadquarterCheckDetailsActivity activity) {
    injectHeadquarterCheckDetailsActivity(activity);
  }

  // Injects the image loader before the presenter. A null image loader from AppComponent throws
  // NullPointerException before any presenter is built.
  private HeadquarterCheckDetailsActivity injectHeadquarterCheckDetailsActivity(
      HeadquarterCheckDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, headquarterCheckDetailsPresenterProvider.get());
    return instance;
  }

  // The view and the AppComponent must both be supplied before build(). A later setter call
  // replaces the earlier value.
  private static final class Builder implements HeadquarterCheckDetailsComponent.Builder {
    private HeadquarterCheckDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerHeadquarterCheckDetailsComponent.Builder view(
        HeadquarterCheckDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerHeadquarterCheckDetailsComponent.Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HeadquarterCheckDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, HeadquarterCheckDetailsContract.View.class);
      // Runs after the view check, so a builder missing both values reports the view first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHeadquarterCheckDetailsComponent(appComponent, view);
    }
  }

  // Delegates to appComponent.repositoryManager() on every get() without caching. A null result
  // throws NullPointerException.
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

  // The last pass-through adapter. The app manager it supplies is used only by the presenter
  // factory.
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
