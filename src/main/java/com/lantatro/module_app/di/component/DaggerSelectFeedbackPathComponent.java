/*
 * Builds and holds the dependency graph for SelectFeedbackPathActivity. It combines a
 * Builder-supplied view with AppComponent services. initialize turns the view and those services
 * into providers and caches one model and one presenter per component. inject sets the activity's
 * image loader, read fresh from AppComponent, and the shared presenter, so the component must be
 * built before inject.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SelectFeedbackPathContract;
import com.lantatro.module_app.mvp.model.SelectFeedbackPathModel;
import com.lantatro.module_app.mvp.model.SelectFeedbackPathModel_Factory;
import com.lantatro.module_app.mvp.presenter.SelectFeedbackPathPresenter;
import com.lantatro.module_app.mvp.presenter.SelectFeedbackPathPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SelectFeedbackPathActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectFeedbackPathComponent implements SelectFeedbackPathComponent {
  private final DaggerSelectFeedbackPathComponent selectFeedbackPathComponent = this;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SelectFeedbackPathModel> selectFeedbackPathModelProvider;

  private Provider<SelectFeedbackPathContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SelectFeedbackPathPresenter> selectFeedbackPathPresenterProvider;

  /**
   * Held only so injection can read the image loader directly from AppComponent; all other
   * services go through the providers set up in initialize.
   */
  private final AppComponent appComponent;

  /**
   * Called only by Builder.build after both arguments have been checked non-null; every provider
   * field stays null until initialize runs.
   */
  private DaggerSelectFeedbackPathComponent(AppComponent appComponentParam,
      SelectFeedbackPathContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static SelectFeedbackPathComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the providers that consume it. Only wrappers are built here,
   * so AppComponent is not queried until the presenter is first requested.
   */
  private void initialize(final AppComponent appComponentParam,
      final SelectFeedbackPathContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // DoubleCheck caches the first SelectFeedbackPathModel, so the model factory runs at most once
    // per component.
    this.selectFeedbackPathModelProvider = DoubleCheck.provider(SelectFeedbackPathModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given to the Builder; every get() returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // The presenter receives the concrete model provider as its model source. Because it is
    // cached, all inject calls through this component share one presenter tied to the build-time
    // view.
    this.selectFeedbackPathPresenterProvider = DoubleCheck.provider(SelectFeedbackPathPresenter_Factory.create((Provider) selectFeedbackPathModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SelectFeedbackPathActivity activity) {
    injectSelectFeedbackPathActivity(activity);
  }

  private SelectFeedbackPathActivity injectSelectFeedbackPathActivity(
      SelectFeedbackPathActivity instance) {
    // A fresh AppComponent lookup on each injection; checkNotNullFromComponent throws
    // NullPointerException if the image loader is null.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first call creates the presenter and, through it, the model; later calls reuse both.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectFeedbackPathPresenterProvider.get());
    return instance;
  }

  /**
   * Delegates to AppComponent.appManager() on every get() and fails with NullPointerException on
   * null. The following adapter classes do the same for their own AppComponent accessor.
   */
  private static final class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Private and exposed only as SelectFeedbackPathComponent.Builder through builder(). Setters
   * reject null at once, and a repeated setter call keeps the last value.
   */
  private static final class Builder implements SelectFeedbackPathComponent.Builder {
    private AppComponent appComponent;

    private SelectFeedbackPathContract.View view;

    private Builder() {
    }

    @Override
    public Builder view(SelectFeedbackPathContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectFeedbackPathComponent build() {
      // The view is checked before AppComponent, so with both missing the IllegalStateException
      // names SelectFeedbackPathContract.View.
      Preconditions.checkBuilderRequirement(view, SelectFeedbackPathContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectFeedbackPathComponent(appComponent, view);
    }
  }
}
