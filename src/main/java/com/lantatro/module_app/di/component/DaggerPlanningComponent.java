/*
 * Assembles the objects a PlanningActivity needs and injects both its image loader and its
 * presenter. The Builder collects a PlanningModule and an AppComponent, and build() refuses to
 * proceed unless both are set. The constructor keeps the AppComponent and then runs initialize()
 * once. initialize() creates providers in dependency order: app-wide adapters first, then the
 * cached model, the module's model and view bindings, and finally the cached presenter. On each
 * inject() call, the image loader is read straight from the AppComponent, while the presenter
 * comes from the cached provider, so activities injected through one component share a single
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
import com.lantatro.module_app.di.module.PlanningModule;
import com.lantatro.module_app.di.module.PlanningModule_ProvidePlanningModelFactory;
import com.lantatro.module_app.di.module.PlanningModule_ProvidePlanningViewFactory;
import com.lantatro.module_app.mvp.contract.PlanningContract;
import com.lantatro.module_app.mvp.model.PlanningModel;
import com.lantatro.module_app.mvp.model.PlanningModel_Factory;
import com.lantatro.module_app.mvp.presenter.PlanningPresenter;
import com.lantatro.module_app.mvp.presenter.PlanningPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.PlanningActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPlanningComponent implements PlanningComponent {
  // Adapters over the AppComponent. They are not cached, so each get() calls the accessor again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached per component by DoubleCheck. It is read only through the module's model binding below.
  private Provider<PlanningModel> planningModelProvider;

  private Provider<PlanningContract.Model> providePlanningModelProvider;

  private Provider<PlanningContract.View> providePlanningViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PlanningPresenter> planningPresenterProvider;

  // Retained for injectPlanningActivity, which reads the image loader directly from it.
  // imageLoaderProvider, by contrast, is only handed to the presenter factory.
  private final AppComponent appComponent;

  private DaggerPlanningComponent(PlanningModule planningModuleParam, AppComponent appComponent) {
    // Stored before initialize() runs. The field is final and is not used during wiring.
    this.appComponent = appComponent;
    initialize(planningModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider has to be assigned before it is passed to a factory. Factories capture the
  // references they receive at create time, so reordering these steps would leave a factory
  // holding null. For example, planningModelProvider must exist before
  // providePlanningModelProvider is created.
  private void initialize(final PlanningModule planningModuleParam,
      final AppComponent appComponent) {

    this.repositoryManagerProvider = new AppRepositoryManager(appComponent);
    this.gsonProvider = new AppGson(appComponent);
    this.applicationProvider = new AppApplication(appComponent);

    // The first get() builds the model from the repository manager, Gson and Application
    // providers, and later calls return that cached instance.
    this.planningModelProvider =
        DoubleCheck.provider(
            PlanningModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePlanningModelProvider =
        DoubleCheck.provider(
            PlanningModule_ProvidePlanningModelFactory.create(
                planningModuleParam, planningModelProvider));
    // Depends only on the module. DoubleCheck keeps whatever view the module returns first.
    this.providePlanningViewProvider =
        DoubleCheck.provider(
            PlanningModule_ProvidePlanningViewFactory.create(planningModuleParam));
    this.rxErrorHandlerProvider = new AppRxErrorHandler(appComponent);
    this.imageLoaderProvider = new AppImageLoader(appComponent);
    this.appManagerProvider = new AppAppManager(appComponent);
    // Uses the module-backed model and view bindings plus four AppComponent adapters. Wrapping the
    // factory in DoubleCheck means one presenter per component instance.
    this.planningPresenterProvider =
        DoubleCheck.provider(
            PlanningPresenter_Factory.create(
                providePlanningModelProvider,
                providePlanningViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PlanningActivity planningActivity) {
    injectPlanningActivity(planningActivity);
  }

  // Injects the image loader first and the presenter second. If the AppComponent returns a null
  // image loader, checkNotNullFromComponent throws before the presenter is created. Returns the
  // same activity it received.
  private PlanningActivity injectPlanningActivity(PlanningActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, planningPresenterProvider.get());
    return instance;
  }

  // Forwards get() to one AppComponent accessor and fails with an exception on a null result. The
  // other nested adapters do the same for their own types.
  private static final class AppRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  // Setters reject null as soon as they are called. Both values must be supplied before build().
  public static final class Builder {
    private PlanningModule planningModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder planningModule(PlanningModule planningModule) {
      this.planningModule = Preconditions.checkNotNull(planningModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws, naming the missing type, if either setter was skipped. Otherwise it creates a fully
     * wired component.
     */
    public PlanningComponent build() {
      Preconditions.checkBuilderRequirement(planningModule, PlanningModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlanningComponent(planningModule, appComponent);
    }
  }
}
