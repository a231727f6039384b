/*
 * Builds the object graph for LogFeedbackActivity from a LogFeedbackContract.View and a parent
 * AppComponent. The constructor wires providers that create a LogFeedbackModel and a
 * LogFeedbackPresenter. Shared services such as the repository manager, Gson, Application,
 * RxErrorHandler, ImageLoader and AppManager come from the AppComponent through small adapter
 * providers. The model and presenter providers are memoized, so one component instance yields a
 * single model and a single presenter. A caller sets both builder inputs, calls build(), then
 * calls inject on the activity.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.LogFeedbackContract;
import com.lantatro.module_app.mvp.model.LogFeedbackModel;
import com.lantatro.module_app.mvp.model.LogFeedbackModel_Factory;
import com.lantatro.module_app.mvp.presenter.LogFeedbackPresenter;
import com.lantatro.module_app.mvp.presenter.LogFeedbackPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.LogFeedbackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLogFeedbackComponent implements LogFeedbackComponent {
  private final DaggerLogFeedbackComponent logFeedbackComponent = this;

  /**
   * Wrapped in DoubleCheck: the first get() builds the model, and every later get() on this
   * component returns that same object.
   */
  private Provider<LogFeedbackModel> logFeedbackModelProvider;

  private Provider<LogFeedbackContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized like the model provider, so injecting two activities with one component hands both
   * the same presenter.
   */
  private Provider<LogFeedbackPresenter> logFeedbackPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Kept for inject, which reads the image loader straight from it rather than through
   * imageLoaderProvider.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * view or AppComponent.
   */
  private DaggerLogFeedbackComponent(AppComponent appComponentParam,
      LogFeedbackContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static LogFeedbackComponent.Builder builder() {
    return new DaggerLogFeedbackComponent.Builder();
  }

  /**
   * Each factory stores the provider fields as they are when it is created. The repository, Gson
   * and Application providers must therefore be assigned before the model factory, and every
   * presenter input before the presenter factory. Moving a line later would pass a null provider.
   */
  private void initialize(final AppComponent appComponentParam,
      final LogFeedbackContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.logFeedbackModelProvider =
        DoubleCheck.provider(LogFeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view checked in the builder so that each get() returns that same view.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Nothing is built yet: the first presenter get() creates the presenter and pulls the model
    // through its provider at that moment.
    this.logFeedbackPresenterProvider =
        DoubleCheck.provider(LogFeedbackPresenter_Factory.create((Provider) logFeedbackModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LogFeedbackActivity activity) {
    injectLogFeedbackActivity(activity);
  }

  /**
   * Sets the image loader before the presenter. If AppComponent returns a null image loader, this
   * throws NullPointerException before any presenter is created.
   */
  private LogFeedbackActivity injectLogFeedbackActivity(LogFeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, logFeedbackPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once, and calling one twice replaces the earlier value.
   */
  private static final class Builder implements LogFeedbackComponent.Builder {
    private LogFeedbackContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LogFeedbackContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public LogFeedbackComponent build() {
      // If a required input was never set, this throws IllegalStateException naming its type. For
      // example, building after only appComponent(...) reports LogFeedbackContract.View.
      Preconditions.checkBuilderRequirement(view, LogFeedbackContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLogFeedbackComponent(appComponent, view);
    }
  }

  /**
   * This and the adapters below forward every get() to AppComponent without caching, so the
   * returned object's lifetime is the AppComponent's. A null result throws NullPointerException.
   */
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

  /**
   * Read only when the presenter is first created, because the presenter provider caches its
   * result.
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
}
