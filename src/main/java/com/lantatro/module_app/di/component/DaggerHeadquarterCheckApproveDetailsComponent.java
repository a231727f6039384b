/*
 * Wires the headquarters check-approval details screen and injects its activity with an image
 * loader and a presenter. The builder collects the screen's view and the app-wide AppComponent and
 * passes them to the private constructor. The constructor builds the provider chain in a fixed
 * order. The model depends on three AppComponent services. The presenter depends on that model,
 * the view and four more services. Both are cached per component by DoubleCheck, so repeated
 * injections through one component share them.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckApproveDetailsContract;
import com.lantatro.module_app.mvp.model.HeadquarterCheckApproveDetailsModel;
import com.lantatro.module_app.mvp.model.HeadquarterCheckApproveDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckApproveDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckApproveDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckApproveDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHeadquarterCheckApproveDetailsComponent implements HeadquarterCheckApproveDetailsComponent {
  // Still needed after construction: the activity's image loader is fetched from here on each
  // inject call instead of through imageLoaderProvider.
  private final AppComponent appComponent;

  // The first get() builds the model and caches it, so every later get() on this component returns
  // the same object.
  private Provider<HeadquarterCheckApproveDetailsModel> headquarterCheckApproveDetailsModelProvider;

  private Provider<HeadquarterCheckApproveDetailsPresenter> headquarterCheckApproveDetailsPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wraps the single view passed to the builder. The presenter created from it is bound to that
  // one view.
  private Provider<HeadquarterCheckApproveDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private DaggerHeadquarterCheckApproveDetailsComponent(AppComponent appComponentParam,
      HeadquarterCheckApproveDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    // initialize must finish before inject can be called, because inject reads the presenter
    // provider that it assigns.
    initialize(appComponentParam, viewParam);
  }

  public static HeadquarterCheckApproveDetailsComponent.Builder builder() {
    return new DaggerHeadquarterCheckApproveDetailsComponent.Builder();
  }

  // Each factory keeps the provider objects passed to create, so providers are assigned strictly
  // before their consumers. Swapping lines, such as creating the model factory before
  // applicationProvider is set, would pass null into that factory.
  private void initialize(final AppComponent appComponentParam,
      final HeadquarterCheckApproveDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.headquarterCheckApproveDetailsModelProvider = DoubleCheck.provider(HeadquarterCheckApproveDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The model provider goes in as a raw Provider, and the same applicationProvider instance
    // feeds both the model and the presenter. DoubleCheck makes the presenter a per-component
    // single instance.
    this.headquarterCheckApproveDetailsPresenterProvider = DoubleCheck.provider(HeadquarterCheckApproveDetailsPresenter_Factory.create((Provider) headquarterCheckApproveDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HeadquarterCheckApproveDetailsActivity activity) {
    injectHeadquarterCheckApproveDetailsActivity(activity);
  }

  // The image loader comes straight from AppComponent and is null-checked, throwing
  // NullPointerException if it is absent. The presenter get() then builds the model and presenter
  // on the first injection and reuses them afterwards.
  private HeadquarterCheckApproveDetailsActivity injectHeadquarterCheckApproveDetailsActivity(
      HeadquarterCheckApproveDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, headquarterCheckApproveDetailsPresenterProvider.get());
    return instance;
  }

  // Setters return this so calls can be chained. Each build() creates a separate component, so two
  // builds mean two presenters.
  private static final class Builder implements HeadquarterCheckApproveDetailsComponent.Builder {
    private HeadquarterCheckApproveDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerHeadquarterCheckApproveDetailsComponent.Builder view(
        HeadquarterCheckApproveDetailsContract.View view) {
      // Rejects a null view immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerHeadquarterCheckApproveDetailsComponent.Builder appComponent(
        AppComponent appComponent) {
      // Rejects a null AppComponent immediately, the same way view does.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HeadquarterCheckApproveDetailsComponent build() {
      // Catches a setter that was never called. It throws IllegalStateException naming
      // HeadquarterCheckApproveDetailsContract.View or AppComponent.
      Preconditions.checkBuilderRequirement(view, HeadquarterCheckApproveDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHeadquarterCheckApproveDetailsComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider. It asks AppComponent again on every
  // get() and throws NullPointerException if the answer is null.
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

  // Supplies the error handler to the presenter only. Like the other adapters, it caches nothing
  // itself.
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

  // The presenter's image loader comes through this adapter, while the activity's comes from the
  // direct call in the injection method. Both read appComponent.imageLoader().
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
}
