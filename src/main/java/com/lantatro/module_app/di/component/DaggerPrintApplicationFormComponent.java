/*
 * Supplies PrintApplicationFormActivity with its presenter and image loader. AppComponent provides
 * the shared services (repository manager, Gson, Application, error handler, image loader, app
 * manager), and PrintApplicationFormModule provides the model and view. The flow runs from Builder
 * to the private constructor, then to initialize, which only links providers, and finally to
 * inject, where objects are actually created. The first presenter request builds the model, view
 * and presenter, and each is cached so later requests on the same component return the same
 * instances.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.PrintApplicationFormModule;
import com.lantatro.module_app.di.module.PrintApplicationFormModule_ProvidePrintApplicationFormModelFactory;
import com.lantatro.module_app.di.module.PrintApplicationFormModule_ProvidePrintApplicationFormViewFactory;
import com.lantatro.module_app.mvp.contract.PrintApplicationFormContract;
import com.lantatro.module_app.mvp.model.PrintApplicationFormModel;
import com.lantatro.module_app.mvp.model.PrintApplicationFormModel_Factory;
import com.lantatro.module_app.mvp.presenter.PrintApplicationFormPresenter;
import com.lantatro.module_app.mvp.presenter.PrintApplicationFormPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.PrintApplicationFormActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The caches belong to the instance, so separately built components never share a model, view or
 * presenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerPrintApplicationFormComponent implements PrintApplicationFormComponent {
  /**
   * Each provider field is written once in initialize. The adapters re-query AppComponent on every
   * get(), whereas the DoubleCheck-wrapped fields keep their first result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model holder, used only as input to the module's model factory, which exposes it as
   * PrintApplicationFormContract.Model.
   */
  private Provider<PrintApplicationFormModel> printApplicationFormModelProvider;

  private Provider<PrintApplicationFormContract.Model> providePrintApplicationFormModelProvider;

  /**
   * The view depends solely on the module, because its factory receives no other provider.
   */
  private Provider<PrintApplicationFormContract.View> providePrintApplicationFormViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PrintApplicationFormPresenter> printApplicationFormPresenterProvider;

  private final DaggerPrintApplicationFormComponent printApplicationFormComponent = this;

  /**
   * Retained so injection can fetch the image loader from AppComponent directly; the provider
   * adapters keep their own references.
   */
  private final AppComponent appComponent;

  /**
   * Reached only through Builder.build, so both arguments are already known to be non-null here.
   */
  private DaggerPrintApplicationFormComponent(PrintApplicationFormModule printApplicationFormModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

    initialize(printApplicationFormModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The statement order follows the dependencies. A factory keeps the provider objects given to
   * create, so using a field before it is assigned would leave null inside that factory.
   */
  private void initialize(final PrintApplicationFormModule printApplicationFormModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // On first use this reads the repository manager, Gson and Application once, then DoubleCheck
    // keeps returning that single model.
    this.printApplicationFormModelProvider = DoubleCheck.provider(PrintApplicationFormModel_Factory
            .create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module's provide method runs at most once per component, and its result is what the
    // presenter receives as the model.
    this.providePrintApplicationFormModelProvider = DoubleCheck.provider(
            PrintApplicationFormModule_ProvidePrintApplicationFormModelFactory
                    .create(printApplicationFormModuleParam, printApplicationFormModelProvider));

    this.providePrintApplicationFormViewProvider = DoubleCheck.provider(
            PrintApplicationFormModule_ProvidePrintApplicationFormViewFactory
                    .create(printApplicationFormModuleParam));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Six inputs feed the presenter: the contract-typed model and view, then the error handler,
    // Application, image loader and app manager. With DoubleCheck, two activities injected by one
    // component end up with the same presenter.
    this.printApplicationFormPresenterProvider = DoubleCheck.provider(
        PrintApplicationFormPresenter_Factory.create(
            providePrintApplicationFormModelProvider,
            providePrintApplicationFormViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  @Override
  public void inject(PrintApplicationFormActivity activity) {
    injectPrintApplicationFormActivity(activity);
  }

  /**
   * The base-activity image loader is set first, from a fresh AppComponent call checked for null,
   * then the presenter, which is created on the first call and reused afterwards.
   */
  private PrintApplicationFormActivity injectPrintApplicationFormActivity(
      PrintApplicationFormActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, printApplicationFormPresenterProvider.get());
    return instance;
  }

  /**
   * Adapter that looks up the repository manager on every get(). A null from AppComponent becomes
   * NullPointerException, so a missing service is reported at injection time.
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
   * Same pattern as the repository manager adapter, feeding Gson into the model factory.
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

  /**
   * The app manager reaches only the presenter factory, through the same null-checked lookup.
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

  /**
   * Setters fail fast with NullPointerException on null, and a second call replaces the first.
   * build() then throws IllegalStateException naming whichever of the module or AppComponent was
   * never supplied.
   */
  public static final class Builder {
    private PrintApplicationFormModule printApplicationFormModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder printApplicationFormModule(PrintApplicationFormModule printApplicationFormModule) {
      this.printApplicationFormModule = Preconditions.checkNotNull(printApplicationFormModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PrintApplicationFormComponent build() {
      Preconditions.checkBuilderRequirement(printApplicationFormModule, PrintApplicationFormModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrintApplicationFormComponent(printApplicationFormModule, appComponent);
    }
  }
}
