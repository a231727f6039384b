/*
 * Builds the object graph for the repairs screen and injects a RepairsActivity with an image
 * loader and a presenter. Unlike a view-taking builder, this Builder takes a RepairsModule
 * together with the shared AppComponent. The module supplies both the contract-typed model,
 * wrapping a concrete RepairsModel, and the view. initialize() chains adapters that read
 * AppComponent services into a cached RepairsModel, then the module's model and view, then a
 * cached RepairsPresenter. inject() pulls that presenter on demand.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.RepairsModule;
import com.lantatro.module_app.di.module.RepairsModule_ProvideRepairsModelFactory;
import com.lantatro.module_app.di.module.RepairsModule_ProvideRepairsViewFactory;
import com.lantatro.module_app.mvp.contract.RepairsContract;
import com.lantatro.module_app.mvp.model.RepairsModel;
import com.lantatro.module_app.mvp.model.RepairsModel_Factory;
import com.lantatro.module_app.mvp.presenter.RepairsPresenter;
import com.lantatro.module_app.mvp.presenter.RepairsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.RepairsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRepairsComponent implements RepairsComponent {
  /**
   * The concrete model, cached per component. It is consumed only by the module's model factory,
   * never by the presenter directly.
   */
  private Provider<RepairsModel> repairsModelProvider;

  /**
   * Contract-typed model from RepairsModule, built from repairsModelProvider and cached, so the
   * module method runs at most once per component.
   */
  private Provider<RepairsContract.Model> provideRepairsModelProvider;

  /**
   * The view comes from the module rather than a builder argument. It is cached, so every get()
   * returns the first result.
   */
  private Provider<RepairsContract.View> provideRepairsViewProvider;

  private Provider<RepairsPresenter> repairsPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private final DaggerRepairsComponent repairsComponent = this;

  /**
   * Kept for inject(), which reads the image loader from it directly instead of via
   * imageLoaderProvider.
   */
  private final AppComponent appComponent;

  /**
   * Only Builder.build() calls this, after checking that both arguments were set.
   */
  private DaggerRepairsComponent(RepairsModule repairsModuleParam, AppComponent appComponentParam) {


    this.appComponent = appComponentParam;

    initialize(repairsModuleParam, appComponentParam);

  }


  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a dependency order: factories capture the provider objects passed at
   * creation, so each field must be set before any factory that takes it.
   */
  private void initialize(final RepairsModule repairsModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Shared services are pulled from the AppComponent once, when this cached model is first
    // created.
    this.repairsModelProvider = DoubleCheck.provider(RepairsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRepairsModelProvider = DoubleCheck.provider(RepairsModule_ProvideRepairsModelFactory.create(repairsModuleParam, repairsModelProvider));
    this.provideRepairsViewProvider = DoubleCheck.provider(RepairsModule_ProvideRepairsViewFactory.create(repairsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Takes the module-provided model and view, so replacing what RepairsModule returns changes
    // what the presenter receives. Being cached, one component yields one presenter across
    // repeated inject() calls.
    this.repairsPresenterProvider = DoubleCheck.provider(RepairsPresenter_Factory.create(provideRepairsModelProvider, provideRepairsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));


  }

  @Override
  public void inject(RepairsActivity Activity) {
    injectRepairsActivity(Activity);


  }

  /**
   * A null image loader from the AppComponent throws a NullPointerException before the presenter
   * is built. The first presenter request also triggers the model, module-model and module-view
   * chain.
   */
  private RepairsActivity injectRepairsActivity(RepairsActivity RepairsActivity) {
    BaseActivity_MembersInjector.injectMImageLoader(RepairsActivity, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));

    BaseActivity_MembersInjector.injectMPresenter(RepairsActivity, repairsPresenterProvider.get());
    return RepairsActivity;
  }


  /**
   * Public and concrete here, with builder() returning it directly. A repeated setter call
   * replaces the earlier value.
   */
  public static final class Builder {
    private RepairsModule repairsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder repairsModule(RepairsModule repairsModuleParam) {
      // A null module is rejected with a NullPointerException immediately.
      this.repairsModule = Preconditions.checkNotNull(repairsModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public RepairsComponent build() {
      // Throws IllegalStateException when repairsModule() or appComponent() was skipped. The
      // module is checked first.
      Preconditions.checkBuilderRequirement(repairsModule, RepairsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRepairsComponent(repairsModule, appComponent);
    }
  }

  /**
   * This adapter and the others below call the AppComponent on every get() with no caching, and
   * throw a NullPointerException on a null result.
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
}
