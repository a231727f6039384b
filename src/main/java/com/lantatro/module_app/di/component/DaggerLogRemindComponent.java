/*
 * Assembles the dependencies of LogRemindActivity from a LogRemindContract.View and a parent
 * AppComponent. The builder collects both inputs. The constructor then links adapter providers
 * over the AppComponent's services to memoized providers for a LogRemindModel and a
 * LogRemindPresenter. inject sets the activity's image loader and presenter. Since the presenter
 * provider caches, one component instance gives every injected activity the same presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.LogRemindContract;
import com.lantatro.module_app.mvp.model.LogRemindModel;
import com.lantatro.module_app.mvp.model.LogRemindModel_Factory;
import com.lantatro.module_app.mvp.presenter.LogRemindPresenter;
import com.lantatro.module_app.mvp.presenter.LogRemindPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.LogRemindActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLogRemindComponent implements LogRemindComponent {
  private final DaggerLogRemindComponent logRemindComponent = this;

  /**
   * DoubleCheck keeps the first model built here and returns it on every later get() of this
   * component.
   */
  private Provider<LogRemindModel> logRemindModelProvider;

  private Provider<LogRemindContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached after its first get(), which also triggers creation of the model.
   */
  private Provider<LogRemindPresenter> logRemindPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * inject reads the image loader from this field directly, not through imageLoaderProvider.
   */
  private final AppComponent appComponent;

  /**
   * Reached only through Builder.build(), so both arguments are already known to be non-null.
   */
  private DaggerLogRemindComponent(AppComponent appComponentParam,
      LogRemindContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static LogRemindComponent.Builder builder() {
    return new DaggerLogRemindComponent.Builder();
  }

  /**
   * The order of assignment matters: factories keep the provider references they receive when
   * created. The model factory needs the repository, Gson and Application providers set first, and
   * the presenter factory needs all six of its inputs set first.
   */
  private void initialize(final AppComponent appComponentParam,
      final LogRemindContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.logRemindModelProvider =
        DoubleCheck.provider(LogRemindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Gives the fixed view a provider form, so it can be passed to the presenter factory like the
    // other inputs.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.logRemindPresenterProvider =
        DoubleCheck.provider(LogRemindPresenter_Factory.create((Provider) logRemindModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LogRemindActivity activity) {
    injectLogRemindActivity(activity);
  }

  /**
   * Asks AppComponent for the image loader on every call. A null answer throws
   * NullPointerException before the presenter provider is touched.
   */
  private LogRemindActivity injectLogRemindActivity(LogRemindActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, logRemindPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws on null immediately, and a second call overwrites the first.
   */
  private static final class Builder implements LogRemindComponent.Builder {
    private LogRemindContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LogRemindContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public LogRemindComponent build() {
      // build() throws IllegalStateException for whichever required input was never supplied,
      // checking the view first and then the AppComponent.
      Preconditions.checkBuilderRequirement(view, LogRemindContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLogRemindComponent(appComponent, view);
    }
  }

  /**
   * Each adapter like this one holds the AppComponent and forwards get() to it on every call,
   * throwing NullPointerException if it returns null.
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
   * Consulted once per component at most, because the presenter that consumes it is memoized.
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
