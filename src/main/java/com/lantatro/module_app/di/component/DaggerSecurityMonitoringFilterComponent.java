/*
 * Wires the security-monitoring filter screen: a builder collects the screen's view and the
 * app-wide AppComponent, initialize turns them into a chain of providers, and inject gives the
 * activity its image loader and presenter. Shared services such as the repository manager, Gson,
 * Application, error handler, image loader and app manager are read from AppComponent through
 * small adapter providers each time they are requested. The model and the presenter are each
 * wrapped in DoubleCheck, so one component instance builds each of them at most once and then
 * reuses it. A component can only be obtained through build, and its providers exist only after
 * the constructor has run initialize.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringFilterContract;
import com.lantatro.module_app.mvp.model.SecurityMonitoringFilterModel;
import com.lantatro.module_app.mvp.model.SecurityMonitoringFilterModel_Factory;
import com.lantatro.module_app.mvp.presenter.SecurityMonitoringFilterPresenter;
import com.lantatro.module_app.mvp.presenter.SecurityMonitoringFilterPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SecurityMonitoringFilterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked warning comes from the raw Provider cast used when the model provider is handed to
 * the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerSecurityMonitoringFilterComponent implements SecurityMonitoringFilterComponent {
  private final DaggerSecurityMonitoringFilterComponent securityMonitoringFilterComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SecurityMonitoringFilterModel> securityMonitoringFilterModelProvider;

  private Provider<SecurityMonitoringFilterContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SecurityMonitoringFilterPresenter> securityMonitoringFilterPresenterProvider;

  private final AppComponent appComponent;

  /**
   * Private so that the only way in is Builder.build, which has already checked that view and
   * appComponent are set; appComponent is kept in a field because injection reads the image loader
   * from it directly.
   */
  private DaggerSecurityMonitoringFilterComponent(Builder builder) {
    this.securityMonitoringFilterComponent = this;
    this.appComponent = builder.appComponent;
    initialize(builder);

  }

  public static SecurityMonitoringFilterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the model provider must exist before the presenter provider that consumes it,
   * and applicationProvider is created once and shared by the model and presenter factories.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck caches the first model built, so the repository manager, Gson and Application
    // are fetched for it only once, however often the presenter provider is asked.
    this.securityMonitoringFilterModelProvider = DoubleCheck.provider(SecurityMonitoringFilterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // The raw cast drops the model provider's type argument so the factory accepts it. Because of
    // DoubleCheck, calling inject twice on one component gives both activities the same presenter.
    this.securityMonitoringFilterPresenterProvider = DoubleCheck.provider(SecurityMonitoringFilterPresenter_Factory.create((Provider) securityMonitoringFilterModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SecurityMonitoringFilterActivity activity) {
    injectSecurityMonitoringFilterActivity(activity);
  }

  private SecurityMonitoringFilterActivity injectSecurityMonitoringFilterActivity(SecurityMonitoringFilterActivity instance) {
    // The image loader is taken straight from AppComponent on every injection rather than through
    // imageLoaderProvider; a null result throws NullPointerException here before the presenter is
    // touched.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, securityMonitoringFilterPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with NullPointerException, and calling a setter twice keeps
   * the last value.
   */
  private static final class Builder implements SecurityMonitoringFilterComponent.Builder {
    private SecurityMonitoringFilterContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SecurityMonitoringFilterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SecurityMonitoringFilterComponent build() {
      // A setter that was never called leaves its field null, and build then throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, SecurityMonitoringFilterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSecurityMonitoringFilterComponent(this);
    }
  }

  /**
   * Like the other adapters below, this one looks its service up on AppComponent at every get call
   * without caching, and turns a null result into a NullPointerException.
   */
  private static final class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Used only by the presenter factory; unlike the image loader, the app manager is never injected
   * into the activity itself.
   */
  private static final class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
