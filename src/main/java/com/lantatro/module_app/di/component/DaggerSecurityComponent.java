/*
 * Wires the objects that SecurityActivity needs. A Builder collects a SecurityModule and an
 * AppComponent, and build() refuses to continue unless both were set. The constructor then runs
 * initialize once to chain providers: shared services come from the AppComponent through small
 * adapter providers, while the model, the module's model and view bindings and the presenter are
 * each wrapped in DoubleCheck. inject() gives the activity an image loader and the presenter built
 * from that chain.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.SecurityModule;
import com.lantatro.module_app.di.module.SecurityModule_ProvideSecurityModelFactory;
import com.lantatro.module_app.di.module.SecurityModule_ProvideSecurityViewFactory;
import com.lantatro.module_app.mvp.contract.SecurityContract;
import com.lantatro.module_app.mvp.model.SecurityModel;
import com.lantatro.module_app.mvp.model.SecurityModel_Factory;
import com.lantatro.module_app.mvp.presenter.SecurityPresenter;
import com.lantatro.module_app.mvp.presenter.SecurityPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SecurityActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSecurityComponent implements SecurityComponent {
  // Kept because injectSecurityActivity asks the AppComponent for the image loader directly
  // instead of going through imageLoaderProvider.
  private final AppComponent appComponent;

  private final DaggerSecurityComponent securityComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SecurityModel> securityModelProvider;

  private Provider<SecurityContract.Model> provideSecurityModelProvider;

  private Provider<SecurityContract.View> provideSecurityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SecurityPresenter> securityPresenterProvider;

  private DaggerSecurityComponent(SecurityModule securityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Every provider field is null until initialize returns, so inject must not be reached before
    // construction finishes.
    initialize(securityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each provider is built from providers assigned above it. For
  // example, securityModelProvider needs the repository, Gson and Application providers, and the
  // presenter provider, assigned last, needs six earlier ones. Moving a line up would pass null
  // into a factory.
  private void initialize(final SecurityModule securityModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // DoubleCheck caches the first result, so every get() on this component returns one
    // SecurityModel. Nothing is created until the presenter is first requested.
    this.securityModelProvider = DoubleCheck.provider(SecurityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's Contract.Model binding reads the cached SecurityModel provider, so the
    // presenter sees that same model instance through the contract type.
    this.provideSecurityModelProvider = DoubleCheck.provider(SecurityModule_ProvideSecurityModelFactory.create(securityModuleParam, securityModelProvider));
    // The view binding depends only on the SecurityModule passed to the builder and is cached
    // after its first get().
    this.provideSecurityViewProvider = DoubleCheck.provider(SecurityModule_ProvideSecurityViewFactory.create(securityModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // Because this provider is cached, calling inject twice on the same component hands both
    // activities one presenter instance.
    this.securityPresenterProvider = DoubleCheck.provider(SecurityPresenter_Factory.create(provideSecurityModelProvider, provideSecurityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SecurityActivity activity) {
    injectSecurityActivity(activity);
  }

  // The image loader is fetched from the AppComponent on each call and is null-checked. The
  // presenter's first get() triggers construction of the whole model-to-presenter chain.
  private SecurityActivity injectSecurityActivity(SecurityActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, securityPresenterProvider.get());
    return instance;
  }

  // Each setter rejects null at once. build() throws if either setter was never called, so a
  // component can't exist with a missing module or parent.
  public static final class Builder {
    private SecurityModule securityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder securityModule(SecurityModule securityModule) {
      this.securityModule = Preconditions.checkNotNull(securityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SecurityComponent build() {
      Preconditions.checkBuilderRequirement(securityModule, SecurityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSecurityComponent(securityModule, appComponent);
    }
  }

  // The adapters below do no caching: each get() calls the AppComponent again, and
  // checkNotNullFromComponent throws if that call returns null. Instances are shared only if the
  // AppComponent itself returns the same object.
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
