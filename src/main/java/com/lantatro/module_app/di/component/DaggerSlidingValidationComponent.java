/*
 * Connects the sliding-validation dialog fragment to a presenter built from AppComponent services
 * and a view supplied at build time. Builder.build() checks that both inputs are set and calls the
 * private constructor, whose initialize() lays out the provider chain without creating anything
 * yet. Adapter classes expose AppComponent accessors as providers. DoubleCheck wrappers ensure
 * that the model and presenter are each made once per component, on the first inject().
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseDialogFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SlidingValidationContract;
import com.lantatro.module_app.mvp.model.SlidingValidationModel;
import com.lantatro.module_app.mvp.model.SlidingValidationModel_Factory;
import com.lantatro.module_app.mvp.presenter.SlidingValidationPresenter;
import com.lantatro.module_app.mvp.presenter.SlidingValidationPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.SlidingValidationFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppressions cover the raw Provider cast used to pass the model provider to the presenter
 * factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSlidingValidationComponent implements SlidingValidationComponent {
  private final DaggerSlidingValidationComponent slidingValidationComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Holds one model per component once first requested, because initialize() wraps it with
  // DoubleCheck.
  private Provider<SlidingValidationModel> slidingValidationModelProvider;

  private Provider<SlidingValidationContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so repeated inject() calls on this component share one presenter.
  private Provider<SlidingValidationPresenter> slidingValidationPresenterProvider;

  // Only Builder.build() calls this, after both inputs are checked. Note that AppComponent comes
  // first, then the view.
  private DaggerSlidingValidationComponent(AppComponent appComponentParam,
      SlidingValidationContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // The concrete Builder is private, so callers see only the SlidingValidationComponent.Builder
  // interface.
  public static SlidingValidationComponent.Builder builder() {
    return new DaggerSlidingValidationComponent.Builder();
  }

  // Dependencies are assigned before the factories that read them. A factory created from a
  // still-null field would keep that null and fail only when get() runs.
  private void initialize(final AppComponent appComponentParam,
      final SlidingValidationContract.View viewParam) {
    // This adapter and the others below call AppComponent afresh on every get().
    this.repositoryManagerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    // The first get() builds the model from the repository manager, Gson and Application, and
    // later calls return that object.
    this.slidingValidationModelProvider = DoubleCheck.provider(SlidingValidationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view from the builder so that every get() returns that same instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    // The raw cast lets the concrete model provider stand in for the presenter factory's model
    // parameter. The presenter is built and cached only on the first get().
    this.slidingValidationPresenterProvider = DoubleCheck.provider(SlidingValidationPresenter_Factory.create((Provider) slidingValidationModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SlidingValidationFragment fragment) {
    // Delegates to the private injector; the fragment is changed in place, so the return value is
    // unused.
    injectSlidingValidationFragment(fragment);
  }

  private SlidingValidationFragment injectSlidingValidationFragment(
      SlidingValidationFragment instance) {
    // The first call builds the model and then the presenter; each later call on this component
    // sets that same presenter on the given fragment.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, slidingValidationPresenterProvider.get());
    return instance;
  }

  // Collects the view and AppComponent. Both are required, and either may be set first.
  private static final class Builder implements SlidingValidationComponent.Builder {
    private SlidingValidationContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public DaggerSlidingValidationComponent.Builder view(SlidingValidationContract.View view) {
      // Throws NullPointerException at once for a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerSlidingValidationComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SlidingValidationComponent build() {
      // Throws IllegalStateException for whichever required input is missing, checking the view
      // before AppComponent.
      Preconditions.checkBuilderRequirement(view, SlidingValidationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSlidingValidationComponent(appComponent, view);
    }
  }

  // Exposes AppComponent.imageLoader() as a Provider, following the same pattern as the other
  // nested adapters.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Throws NullPointerException if AppComponent returns null.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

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

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Asks AppComponent again on every get() and rejects a null result the same way.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
