/*
 * Wires the examine activity to a presenter, using a view and an AppComponent supplied through a
 * builder. Six adapter providers read shared services from the AppComponent on demand. The
 * repository manager, Gson and Application adapters feed a model that is created once, and that
 * model joins the view, error handler, Application, image loader and app manager in a presenter
 * that is also created once. build() requires both inputs to be set, and inject() then writes the
 * image loader and presenter into the activity.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.ExamineContract;
import com.lantatro.module_app.mvp.model.ExamineModel;
import com.lantatro.module_app.mvp.model.ExamineModel_Factory;
import com.lantatro.module_app.mvp.presenter.ExaminePresenter;
import com.lantatro.module_app.mvp.presenter.ExaminePresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ExamineActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed because initialize passes the model provider through a raw Provider cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerExamineComponent implements ExamineComponent {
  // Held for injectExamineActivity, which calls imageLoader() on it directly.
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached by DoubleCheck so the presenter factory receives one model for the life of this
  // component.
  private Provider<ExamineModel> examineModelProvider;

  private Provider<ExamineContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The first get() creates the presenter; later calls on the same component return it unchanged.
  private Provider<ExaminePresenter> examinePresenterProvider;

  // Reached only through Builder.build(), so both arguments are already known to be non-null.
  private DaggerExamineComponent(AppComponent appComponentParam,
      ExamineContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);

  }

  public static ExamineComponent.Builder builder() {
    return new Builder();
  }

  // Only providers are set up here; no AppComponent accessor is called until a get(). Each factory
  // keeps the provider value it is handed, so the model provider must be assigned before the
  // presenter factory is created or the factory would get null.
  private void initialize(final AppComponent appComponentParam,
      final ExamineContract.View viewParam) {
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    this.examineModelProvider = DoubleCheck.provider(ExamineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Hands back the builder's view object unchanged on each get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    this.examinePresenterProvider = DoubleCheck.provider(ExaminePresenter_Factory.create((Provider) examineModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ExamineActivity activity) {
    injectExamineActivity(activity);
  }

  // The returned instance is discarded by inject. Injecting two activities through one component
  // would give both the same presenter; normally each activity builds its own component.
  private ExamineActivity injectExamineActivity(ExamineActivity instance) {
    // Throws NullPointerException if the AppComponent returns a null image loader.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, examinePresenterProvider.get());

    return instance;
  }

  // Collects the two required inputs; setters may be called in any order and repeated, the last
  // value winning.
  private static final class Builder implements ExamineComponent.Builder {
    private ExamineContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ExamineContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for the first missing input, the view being checked before the
     * AppComponent.
     */
    @Override
    public ExamineComponent build() {
      Preconditions.checkBuilderRequirement(view, ExamineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExamineComponent(appComponent, view);
    }
  }

  // Adapter that calls the AppComponent on every get() without caching and throws
  // NullPointerException on a null result; the five adapters after it work the same way.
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

  // Used only when the model is first built.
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

  // Used by the presenter factory; the activity's own image loader field bypasses it.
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

  // Consumed only by the presenter factory.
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

  // Passed to both the model and presenter factories.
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

  // Consumed only by the model factory.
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
