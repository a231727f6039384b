/*
 * Builds the dependency graph for the garbage sorting screen and injects it into
 * GarbageSortingActivity. A caller goes builder(), then view(...) and appComponent(...), then
 * build(), then inject(activity). The constructor wires every provider once. Shared services
 * (repository manager, Gson, Application, error handler, image loader, app manager) are read from
 * AppComponent through small adapter providers. The model and presenter are each wrapped in
 * DoubleCheck, so one instance of each lives as long as this component.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.GarbageSortingContract;
import com.lantatro.module_app.mvp.model.GarbageSortingModel;
import com.lantatro.module_app.mvp.model.GarbageSortingModel_Factory;
import com.lantatro.module_app.mvp.presenter.GarbageSortingPresenter;
import com.lantatro.module_app.mvp.presenter.GarbageSortingPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.GarbageSortingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppressions cover the raw Provider cast handed to the presenter factory in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGarbageSortingComponent implements GarbageSortingComponent {
  // Kept after initialize because injectGarbageSortingActivity reads the image loader directly
  // from AppComponent, not through imageLoaderProvider.
  private final AppComponent appComponent;

  // Holds a DoubleCheck wrapper. The first get() builds the model from the repository manager,
  // Gson and Application providers, and later calls on this component return that same model.
  private Provider<GarbageSortingModel> garbageSortingModelProvider;

  private Provider<GarbageSortingPresenter> garbageSortingPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Returns exactly the view given to the builder, and the presenter receives it, so one component
  // is tied to one screen's view.
  private Provider<GarbageSortingContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private DaggerGarbageSortingComponent(AppComponent appComponentParam,
      GarbageSortingContract.View viewParam) {
    this.appComponent = appComponentParam;
    // Runs once per component. None of the providers it assigns are reassigned later.
    initialize(appComponentParam, viewParam);
  }

  public static GarbageSortingComponent.Builder builder() {
    return new DaggerGarbageSortingComponent.Builder();
  }

  // Order matters here. A factory captures the provider objects it is given at create time, so
  // each provider must be assigned before the factory that takes it. Moving the gsonProvider line
  // below the model factory, for example, would hand that factory a null provider.
  private void initialize(final AppComponent appComponentParam,
      final GarbageSortingContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.garbageSortingModelProvider = DoubleCheck.provider(GarbageSortingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter shares applicationProvider with the model. Because the presenter is
    // DoubleCheck-wrapped, calling inject on two activities with one component gives both the same
    // presenter.
    this.garbageSortingPresenterProvider = DoubleCheck.provider(GarbageSortingPresenter_Factory.create((Provider) garbageSortingModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(GarbageSortingActivity activity) {
    injectGarbageSortingActivity(activity);
  }

  // Sets the image loader first, then the presenter. The first presenter get() also builds the
  // model. If AppComponent returns a null image loader, this throws NullPointerException.
  private GarbageSortingActivity injectGarbageSortingActivity(GarbageSortingActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, garbageSortingPresenterProvider.get());
    return instance;
  }

  // Both view and appComponent must be set before build(). Calling a setter twice keeps the last
  // value. Each build() call makes a new component with its own model and presenter.
  private static final class Builder implements GarbageSortingComponent.Builder {
    private GarbageSortingContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerGarbageSortingComponent.Builder view(GarbageSortingContract.View view) {
      // A null view fails here with NullPointerException, so the error appears at the setter
      // rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerGarbageSortingComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GarbageSortingComponent build() {
      // Throws IllegalStateException naming the missing type if its setter was never called.
      Preconditions.checkBuilderRequirement(view, GarbageSortingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGarbageSortingComponent(appComponent, view);
    }
  }

  // This adapter and the ones below ask AppComponent on every get() and cache nothing, so whether
  // a service is reused depends on how AppComponent supplies it. A null answer throws
  // NullPointerException.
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
}
