/*
 * Wires MobileOfficeFragment to its presenter with Dagger. A Builder collects a MobileOfficeModule
 * and an AppComponent, the constructor runs initialize once to chain the providers, and inject
 * hands the fragment its presenter. Small delegating providers read shared services from the
 * AppComponent: repository manager, Gson, Application, error handler, image loader and app
 * manager. The repository manager, Gson and Application build MobileOfficeModel, which the module
 * exposes as the contract model; that model and the module's view then feed MobileOfficePresenter.
 * The model, contract model, view and presenter are each wrapped in DoubleCheck, so one component
 * instance creates each of them at most once.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.MobileOfficeModule;
import com.lantatro.module_app.di.module.MobileOfficeModule_ProvideMobileOfficeModelFactory;
import com.lantatro.module_app.di.module.MobileOfficeModule_ProvideMobileOfficeViewFactory;
import com.lantatro.module_app.mvp.contract.MobileOfficeContract;
import com.lantatro.module_app.mvp.model.MobileOfficeModel;
import com.lantatro.module_app.mvp.model.MobileOfficeModel_Factory;
import com.lantatro.module_app.mvp.presenter.MobileOfficePresenter;
import com.lantatro.module_app.mvp.presenter.MobileOfficePresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.MobileOfficeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMobileOfficeComponent implements MobileOfficeComponent {
  private final DaggerMobileOfficeComponent mobileOfficeComponent;

  /**
   * Memoized by DoubleCheck, so every request from this component returns the same
   * MobileOfficeModel. It is the input to the module's contract-model provider below.
   */
  private Provider<MobileOfficeModel> mobileOfficeModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Contract-typed model that goes to the presenter factory. It comes from the module's provide
   * method, which receives the concrete model from mobileOfficeModelProvider.
   */
  private Provider<MobileOfficeContract.Model> provideMobileOfficeModelProvider;

  /**
   * Supplies the view from the module. Because it is memoized, the module is asked for the view
   * only once per component.
   */
  private Provider<MobileOfficeContract.View> provideMobileOfficeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so fragments injected by the same component share one presenter instance.
   */
  private Provider<MobileOfficePresenter> mobileOfficePresenterProvider;

  /**
   * Only reached through Builder.build, which has already rejected a missing module or
   * AppComponent, so initialize can assume both are non-null.
   */
  private DaggerMobileOfficeComponent(MobileOfficeModule mobileOfficeModuleParam, AppComponent appComponentParam) {
    this.mobileOfficeComponent = this;
    initialize(mobileOfficeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory's create receives the current value of the provider fields it
   * depends on, so a field must be assigned before the line that passes it. Moving the model line
   * above the repository, Gson and Application lines, for example, would hand it null providers.
   */
  private void initialize(final MobileOfficeModule mobileOfficeModuleParam, final AppComponent appComponentParam) {
    // These three send every get() call to the AppComponent and cache nothing. Only the
    // DoubleCheck wrappers below cache.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.mobileOfficeModelProvider = DoubleCheck.provider(MobileOfficeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Chains on the memoized concrete model, so the module's provide method receives the same
    // MobileOfficeModel on each request.
    this.provideMobileOfficeModelProvider = DoubleCheck.provider(MobileOfficeModule_ProvideMobileOfficeModelFactory.create(mobileOfficeModuleParam, mobileOfficeModelProvider));
    this.provideMobileOfficeViewProvider = DoubleCheck.provider(MobileOfficeModule_ProvideMobileOfficeViewFactory.create(mobileOfficeModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Takes six inputs in the factory's parameter order: contract model, view, error handler,
    // Application, image loader and app manager. The last four are read from the AppComponent.
    this.mobileOfficePresenterProvider = DoubleCheck.provider(MobileOfficePresenter_Factory.create(provideMobileOfficeModelProvider, provideMobileOfficeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Entry point for the fragment. This component sets only the presenter on it.
   */
  @Override
  public void inject(MobileOfficeFragment fragment) {
    injectMobileOfficeFragment(fragment);
  }

  private MobileOfficeFragment injectMobileOfficeFragment(MobileOfficeFragment instance) {
    // The first call creates the model, view and presenter through their DoubleCheck wrappers, and
    // later calls reuse them.
    BaseFragment_MembersInjector.injectMPresenter(instance, mobileOfficePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. Calling a setter a second time replaces the earlier
   * value.
   */
  public static final class Builder {
    private MobileOfficeModule mobileOfficeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mobileOfficeModule(MobileOfficeModule mobileOfficeModule) {
      // A null argument throws NullPointerException here, before build is ever reached.
      this.mobileOfficeModule = Preconditions.checkNotNull(mobileOfficeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called. Each
     * call creates a new component with its own cached model and presenter.
     */
    public MobileOfficeComponent build() {
      Preconditions.checkBuilderRequirement(mobileOfficeModule, MobileOfficeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMobileOfficeComponent(mobileOfficeModule, appComponent);
    }
  }

  /**
   * Each get() asks the AppComponent anew and throws NullPointerException if it returns null. The
   * other delegating providers below follow the same pattern for their own service.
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
      // The model factory and the presenter factory both draw the Application through this one
      // provider.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }
}
