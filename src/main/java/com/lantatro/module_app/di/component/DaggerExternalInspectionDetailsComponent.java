/*
 * Assembles the dependencies of the external inspection details activity from a view and an
 * AppComponent. Adapters read the repository manager, Gson, Application, error handler, image
 * loader and app manager from the AppComponent each time they are asked. The first three build a
 * single cached model, and the presenter, also cached, receives that model together with the view
 * and the remaining services. Clients obtain the component from builder() after setting both
 * inputs, then call inject() to fill the activity's image loader and presenter fields.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.ExternalInspectionDetailsContract;
import com.lantatro.module_app.mvp.model.ExternalInspectionDetailsModel;
import com.lantatro.module_app.mvp.model.ExternalInspectionDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.ExternalInspectionDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.ExternalInspectionDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ExternalInspectionDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the unchecked raw Provider cast used when building the presenter provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerExternalInspectionDetailsComponent implements ExternalInspectionDetailsComponent {
  // Retained so injection can ask it for the image loader without going through
  // imageLoaderProvider.
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck makes this return the same model to the presenter factory for the whole component
  // lifetime.
  private Provider<ExternalInspectionDetailsModel> externalInspectionDetailsModelProvider;

  // Backed by InstanceFactory, so get() always yields the view passed to the builder.
  private Provider<ExternalInspectionDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Lazily creates one presenter; repeated get() calls on this component return it.
  private Provider<ExternalInspectionDetailsPresenter> externalInspectionDetailsPresenterProvider;

  // Private, so a component exists only after Builder.build() has checked that both inputs are
  // present.
  private DaggerExternalInspectionDetailsComponent(AppComponent appComponentParam,
      ExternalInspectionDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);

  }

  public static ExternalInspectionDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Only provider objects are created here; the AppComponent is not queried until some get() runs.
  // A factory keeps the provider it is given at that moment, so the model provider must be
  // assigned before the presenter factory is created.
  private void initialize(final AppComponent appComponentParam,
      final ExternalInspectionDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    this.externalInspectionDetailsModelProvider = DoubleCheck.provider(ExternalInspectionDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    // Presenter arguments in factory order: model, view, error handler, Application, image loader,
    // app manager.
    this.externalInspectionDetailsPresenterProvider = DoubleCheck.provider(ExternalInspectionDetailsPresenter_Factory.create((Provider) externalInspectionDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Delegates to the private injector and ignores the activity it returns.
  @Override
  public void inject(ExternalInspectionDetailsActivity activity) {
    injectExternalInspectionDetailsActivity(activity);
  }

  // Writes the two base activity fields, image loader first and presenter second. Injecting twice
  // through the same component hands over the same presenter both times; a fresh component gives a
  // fresh presenter and model.
  private ExternalInspectionDetailsActivity injectExternalInspectionDetailsActivity(
      ExternalInspectionDetailsActivity instance) {
    // Read directly from the AppComponent each time; a null result raises NullPointerException.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, externalInspectionDetailsPresenterProvider.get());

    return instance;
  }

  // Holds the two required inputs until build(); setters reject null with NullPointerException.
  private static final class Builder implements ExternalInspectionDetailsComponent.Builder {
    private ExternalInspectionDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ExternalInspectionDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first unset input, checking the view before the
     * AppComponent.
     */
    @Override
    public ExternalInspectionDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, ExternalInspectionDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExternalInspectionDetailsComponent(appComponent, view);
    }
  }

  // Calls the AppComponent on every get() without caching and throws NullPointerException on null.
  // The other adapters below repeat this pattern for their own accessor.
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

  // Read only while creating the model.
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

  // Supplies only the presenter factory; the activity's field is filled straight from the
  // AppComponent.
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

  // Passed only to the presenter factory.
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

  // Shared by both the model and presenter factories.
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

  // Read only while creating the model.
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
}
