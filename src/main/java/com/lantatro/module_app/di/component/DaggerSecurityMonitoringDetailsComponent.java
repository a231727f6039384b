/*
 * Wires the objects that SecurityMonitoringDetailsActivity needs, with the view handed straight to
 * the builder. The private Builder, exposed as the SecurityMonitoringDetailsComponent.Builder
 * interface, checks that the view and AppComponent are both present before constructing.
 * initialize then chains providers: shared services through non-caching adapters over the
 * AppComponent, and a model and presenter cached once per component. inject() sets an image loader
 * fetched directly from the AppComponent and the cached presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringDetailsContract;
import com.lantatro.module_app.mvp.model.SecurityMonitoringDetailsModel;
import com.lantatro.module_app.mvp.model.SecurityMonitoringDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.SecurityMonitoringDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.SecurityMonitoringDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SecurityMonitoringDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSecurityMonitoringDetailsComponent implements SecurityMonitoringDetailsComponent {
  // Retained so injectSecurityMonitoringDetailsActivity can ask the AppComponent for the image
  // loader directly on each injection.
  private final AppComponent appComponent;

  private final DaggerSecurityMonitoringDetailsComponent securityMonitoringDetailsComponent = this;

  private Provider<SecurityMonitoringDetailsContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SecurityMonitoringDetailsModel> securityMonitoringDetailsModelProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SecurityMonitoringDetailsPresenter> securityMonitoringDetailsPresenterProvider;

  private DaggerSecurityMonitoringDetailsComponent(AppComponent appComponentParam,
      SecurityMonitoringDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    // Providers stay null until initialize completes, so the component is only usable after
    // construction returns.
    initialize(appComponentParam, viewParam);

  }

  public static com.lantatro.module_app.di.component.SecurityMonitoringDetailsComponent.Builder builder(
      ) {
    return new Builder();
  }

  // Order is required: the model provider uses the three adapters assigned just before it, and the
  // presenter provider, assigned last, consumes the model, view and remaining adapters. Reordering
  // would feed null providers into the factories.
  private void initialize(final AppComponent appComponentParam,
      final SecurityMonitoringDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // DoubleCheck makes the model lazy and single per component. It is not built until the
    // presenter is first requested.
    this.securityMonitoringDetailsModelProvider = DoubleCheck.provider(SecurityMonitoringDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view passed to the builder is returned unchanged on each get(), tying the presenter to
    // that one view object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // The raw cast adapts the concrete model provider to the factory's contract-model parameter.
    // Caching here means every inject on this component receives one presenter.
    this.securityMonitoringDetailsPresenterProvider = DoubleCheck.provider(SecurityMonitoringDetailsPresenter_Factory.create((Provider) securityMonitoringDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SecurityMonitoringDetailsActivity activity) {
    injectSecurityMonitoringDetailsActivity(activity);
  }

  // The image loader is null-checked on each call, so a null from the AppComponent fails injection
  // before the presenter is touched. The first presenter get() builds the model and presenter.
  private SecurityMonitoringDetailsActivity injectSecurityMonitoringDetailsActivity(
      SecurityMonitoringDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, securityMonitoringDetailsPresenterProvider.get());
    return instance;
  }

  // Setters reject null immediately, and build() throws when the view or AppComponent was never
  // supplied, so the constructor always receives both.
  private static final class Builder implements SecurityMonitoringDetailsComponent.Builder {
    private SecurityMonitoringDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SecurityMonitoringDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SecurityMonitoringDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, SecurityMonitoringDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSecurityMonitoringDetailsComponent(appComponent, view);
    }
  }

  // No caching: every get() asks the AppComponent again and throws on a null result. The other
  // adapters below behave the same way for their own service.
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
}
