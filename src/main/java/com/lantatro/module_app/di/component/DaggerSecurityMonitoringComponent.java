/*
 * Wires the objects that SecurityMonitoringFragment needs, with the view supplied directly to the
 * builder instead of through a module. The Builder is private and reached only through builder(),
 * typed as the SecurityMonitoringComponent.Builder interface. build() checks that the view and
 * AppComponent were both set, and the constructor runs initialize to chain providers. Shared
 * services are read from the AppComponent through non-caching adapters. The model and presenter
 * are cached per component, and inject() sets only the fragment's presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringContract;
import com.lantatro.module_app.mvp.model.SecurityMonitoringModel;
import com.lantatro.module_app.mvp.model.SecurityMonitoringModel_Factory;
import com.lantatro.module_app.mvp.presenter.SecurityMonitoringPresenter;
import com.lantatro.module_app.mvp.presenter.SecurityMonitoringPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.SecurityMonitoringFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSecurityMonitoringComponent implements SecurityMonitoringComponent {
  private final DaggerSecurityMonitoringComponent securityMonitoringComponent = this;

  private Provider<SecurityMonitoringContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SecurityMonitoringModel> securityMonitoringModelProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SecurityMonitoringPresenter> securityMonitoringPresenterProvider;

  // No AppComponent field is kept, because fragment injection reads only the presenter provider,
  // which already holds what it needs.
  private DaggerSecurityMonitoringComponent(AppComponent appComponentParam,
      SecurityMonitoringContract.View viewParam) {

    initialize(appComponentParam, viewParam);

  }

  public static com.lantatro.module_app.di.component.SecurityMonitoringComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned so that each one's inputs already exist. The model needs the
  // repository, Gson and Application adapters, and the presenter, assigned last, needs the model,
  // the view and four adapters.
  private void initialize(final AppComponent appComponentParam,
      final SecurityMonitoringContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // DoubleCheck makes the model a single instance per component, created only when the presenter
    // is first built.
    this.securityMonitoringModelProvider = DoubleCheck.provider(SecurityMonitoringModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the exact view object given to the builder on every get(), so the
    // presenter is bound to that one view.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // The raw Provider cast lets the concrete SecurityMonitoringModel provider fill the factory's
    // contract-model slot. The unchecked warning it causes is what the class annotation
    // suppresses. The presenter is cached, so repeated inject calls share it.
    this.securityMonitoringPresenterProvider = DoubleCheck.provider(SecurityMonitoringPresenter_Factory.create((Provider) securityMonitoringModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SecurityMonitoringFragment fragment) {
    injectSecurityMonitoringFragment(fragment);
  }

  // Unlike the activity components, only the presenter is injected here. No image loader is set on
  // the fragment.
  private SecurityMonitoringFragment injectSecurityMonitoringFragment(
      SecurityMonitoringFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, securityMonitoringPresenterProvider.get());
    return instance;
  }

  // Both setters throw on null at once. build() throws if either was never called, which
  // guarantees InstanceFactory never receives a missing view.
  private static final class Builder implements SecurityMonitoringComponent.Builder {
    private SecurityMonitoringContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SecurityMonitoringContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SecurityMonitoringComponent build() {
      Preconditions.checkBuilderRequirement(view, SecurityMonitoringContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSecurityMonitoringComponent(appComponent, view);
    }
  }

  // Each get() re-queries the AppComponent without caching and throws if the AppComponent yields
  // null. The same holds for the other adapters below.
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
