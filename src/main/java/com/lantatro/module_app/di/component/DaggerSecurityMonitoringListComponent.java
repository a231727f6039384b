/*
 * Assembles the objects behind the security-monitoring list screen. The builder takes the list
 * view and the AppComponent; the constructor stores the AppComponent and runs initialize, which
 * links adapters over AppComponent services into a cached model provider and then a cached
 * presenter provider. inject fills the activity's image loader and presenter fields through
 * BaseActivity_MembersInjector. Each component instance owns one model and one presenter, created
 * lazily on the first presenter request.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringListContract;
import com.lantatro.module_app.mvp.model.SecurityMonitoringListModel;
import com.lantatro.module_app.mvp.model.SecurityMonitoringListModel_Factory;
import com.lantatro.module_app.mvp.presenter.SecurityMonitoringListPresenter;
import com.lantatro.module_app.mvp.presenter.SecurityMonitoringListPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SecurityMonitoringListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppression covers the raw Provider cast passed to the presenter factory in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerSecurityMonitoringListComponent implements SecurityMonitoringListComponent {
  private final DaggerSecurityMonitoringListComponent securityMonitoringListComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SecurityMonitoringListModel> securityMonitoringListModelProvider;

  private Provider<SecurityMonitoringListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SecurityMonitoringListPresenter> securityMonitoringListPresenterProvider;

  private final AppComponent appComponent;

  /**
   * Reached only from Builder.build, so builder.appComponent and builder.view are known to be
   * non-null when initialize reads them.
   */
  private DaggerSecurityMonitoringListComponent(Builder builder) {
    this.securityMonitoringListComponent = this;
    this.appComponent = builder.appComponent;
    initialize(builder);

  }

  public static SecurityMonitoringListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order; swapping the presenter line above the model line
   * would pass a null model provider to the presenter factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // Wrapped in DoubleCheck so the model is constructed once per component, on the first get,
    // with services pulled from AppComponent at that moment.
    this.securityMonitoringListModelProvider = DoubleCheck.provider(SecurityMonitoringListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the exact view object handed to the builder on every get; no copy is made by this
    // code.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // Six providers feed the presenter factory, applicationProvider among them being the same one
    // the model uses. DoubleCheck makes repeated inject calls reuse one presenter.
    this.securityMonitoringListPresenterProvider = DoubleCheck.provider(SecurityMonitoringListPresenter_Factory.create((Provider) securityMonitoringListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SecurityMonitoringListActivity activity) {
    injectSecurityMonitoringListActivity(activity);
  }

  private SecurityMonitoringListActivity injectSecurityMonitoringListActivity(SecurityMonitoringListActivity instance) {
    // Fetched directly from AppComponent on each injection; if AppComponent returns null,
    // checkNotNullFromComponent throws before the presenter is obtained.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first get here builds the model and then the presenter; later calls return the cached
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, securityMonitoringListPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters fail fast on null and return the builder for
   * chaining.
   */
  private static final class Builder implements SecurityMonitoringListComponent.Builder {
    private SecurityMonitoringListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SecurityMonitoringListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SecurityMonitoringListComponent build() {
      // Both checks throw IllegalStateException when a setter was skipped, so a half-configured
      // component is never created.
      Preconditions.checkBuilderRequirement(view, SecurityMonitoringListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSecurityMonitoringListComponent(this);
    }
  }

  /**
   * Forwards to AppComponent at every get; nothing is cached at this level, only inside the
   * DoubleCheck-wrapped model and presenter.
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
   * Feeds only the presenter factory; a null from AppComponent surfaces as a NullPointerException
   * when the presenter is first built.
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
