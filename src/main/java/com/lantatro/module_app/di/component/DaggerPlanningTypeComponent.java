/*
 * Builds the object graph for a PlanningTypeActivity: a builder collects the activity's view and
 * the shared AppComponent, the constructor turns them into a chain of providers, and inject hands
 * the activity an image loader and a presenter. Application-wide services (repository manager,
 * Gson, Application, error handler, image loader, app manager) are read from AppComponent through
 * small adapter providers on every request. The model and presenter are memoized, so each
 * component instance creates them at most once. Both builder setters must be called before build,
 * and inject works only on a built component.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.PlanningTypeContract;
import com.lantatro.module_app.mvp.model.PlanningTypeModel;
import com.lantatro.module_app.mvp.model.PlanningTypeModel_Factory;
import com.lantatro.module_app.mvp.presenter.PlanningTypePresenter;
import com.lantatro.module_app.mvp.presenter.PlanningTypePresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.PlanningTypeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPlanningTypeComponent implements PlanningTypeComponent {
  private final DaggerPlanningTypeComponent planningTypeComponent = this;

  // Kept so injection can ask AppComponent for the image loader directly instead of going through
  // imageLoaderProvider.
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PlanningTypeModel> planningTypeModelProvider;

  private Provider<PlanningTypeContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PlanningTypePresenter> planningTypePresenterProvider;

  // Reached only through Builder.build, which has already rejected a missing view or AppComponent,
  // so both arguments are non-null here.
  private DaggerPlanningTypeComponent(AppComponent appComponentParam, PlanningTypeContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);

  }

  // Returns the interface type, and the concrete Builder is private, so callers configure it only
  // through PlanningTypeComponent.Builder methods.
  public static PlanningTypeComponent.Builder builder() {
    return new Builder();
  }

  // Order matters because each factory captures the provider fields assigned before it. The
  // AppComponent adapters must exist before the model provider, and the model, view and service
  // providers before the presenter provider. Reordering would pass a null provider into a factory.
  private void initialize(final AppComponent appComponentParam,
      final PlanningTypeContract.View viewParam) {
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck memoizes the factory: the first get() builds one PlanningTypeModel from the
    // repository manager, Gson and Application, and every later get() on this component returns
    // that instance.
    this.planningTypeModelProvider = DoubleCheck.provider(PlanningTypeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given to the builder, so every get() returns that exact object and nothing
    // new is created.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    // The raw Provider cast passes the PlanningTypeModel provider to the presenter factory
    // unchecked. The presenter is memoized, so injecting two activities through one component
    // gives both the same presenter.
    this.planningTypePresenterProvider = DoubleCheck.provider(PlanningTypePresenter_Factory.create((Provider) planningTypeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PlanningTypeActivity activity) {
    injectPlanningTypeActivity(activity);
  }

  private PlanningTypeActivity injectPlanningTypeActivity(PlanningTypeActivity instance) {
    // The image loader is injected first, read straight from AppComponent on each call. A null
    // from AppComponent throws NullPointerException before the presenter is created.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first injection triggers creation of the model and the presenter, and later injections
    // reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, planningTypePresenterProvider.get());
    return instance;
  }

  // Holds the two required inputs until build. Each setter rejects null at once and returns this
  // for chaining.
  private static final class Builder implements PlanningTypeComponent.Builder {
    private PlanningTypeContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(PlanningTypeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PlanningTypeComponent build() {
      // A setter that was never called leaves its field null, so build fails here with
      // IllegalStateException rather than later during injection.
      Preconditions.checkBuilderRequirement(view, PlanningTypeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlanningTypeComponent(appComponent, view);
    }
  }

  // This adapter and the ones below forward get() to the matching AppComponent method on every
  // call, without caching, and turn a null result into a NullPointerException.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }
}
