/*
 * Wires the dependencies for WorkQueryActivity. Unlike components that take the view directly, it
 * obtains both the view and the contract-level model from a WorkQueryModule passed to the Builder.
 * Initialize builds the concrete WorkQueryModel from AppComponent services, hands it to the
 * module's model-provision method, and feeds the result, the module's view and the other services
 * into the presenter factory. The module-provided model and view and the presenter are each held
 * in DoubleCheck, so they are created once per component. Inject then sets the activity's image
 * loader and presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.WorkQueryModule;
import com.lantatro.module_app.di.module.WorkQueryModule_ProvideWorkQueryModelFactory;
import com.lantatro.module_app.di.module.WorkQueryModule_ProvideWorkQueryViewFactory;
import com.lantatro.module_app.mvp.contract.WorkQueryContract;
import com.lantatro.module_app.mvp.model.WorkQueryModel;
import com.lantatro.module_app.mvp.model.WorkQueryModel_Factory;
import com.lantatro.module_app.mvp.presenter.WorkQueryPresenter;
import com.lantatro.module_app.mvp.presenter.WorkQueryPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.WorkQueryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWorkQueryComponent implements WorkQueryComponent {
  // Filled by the module's view-provision method, so the view comes from whatever the
  // WorkQueryModule holds rather than from the Builder.
  private Provider<WorkQueryContract.View> provideWorkQueryViewProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The concrete model, cached once. It is only an input to the module's model-provision method.
  private Provider<WorkQueryModel> workQueryModelProvider;

  // Typed as the contract Model, so the presenter factory accepts it without the raw cast that the
  // other components need.
  private Provider<WorkQueryContract.Model> provideWorkQueryModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<WorkQueryPresenter> workQueryPresenterProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Stored because injection reads the image loader directly from the AppComponent.
  private final AppComponent appComponent;

  private final DaggerWorkQueryComponent workQueryComponent = this;

  private DaggerWorkQueryComponent(WorkQueryModule workQueryModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(workQueryModuleParam, appComponentParam);
  }

  // Returns the concrete Builder, which requires both a WorkQueryModule and an AppComponent before
  // build succeeds.
  public static Builder builder() {
    return new Builder();
  }

  // The order follows the dependencies. The concrete model must exist before the module wraps it,
  // and both module-provided values must exist before the presenter factory captures them.
  // Otherwise the factories would hold null providers.
  private void initialize(final WorkQueryModule workQueryModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new AppComponentGsonProvider(appComponentParam);
    this.applicationProvider = new AppComponentApplicationProvider(appComponentParam);
    this.workQueryModelProvider = DoubleCheck.provider(WorkQueryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // DoubleCheck makes the module method run at most once per component, so every presenter
    // request sees the same contract model.
    this.provideWorkQueryModelProvider = DoubleCheck.provider(WorkQueryModule_ProvideWorkQueryModelFactory.create(workQueryModuleParam, workQueryModelProvider));
    // Called lazily on the first get, which here happens when the presenter is first built.
    this.provideWorkQueryViewProvider = DoubleCheck.provider(WorkQueryModule_ProvideWorkQueryViewFactory.create(workQueryModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppComponentAppManagerProvider(appComponentParam);
    // One presenter per component. It is built on the first injection from the module-provided
    // model and view plus the AppComponent services.
    this.workQueryPresenterProvider = DoubleCheck.provider(WorkQueryPresenter_Factory.create(provideWorkQueryModelProvider, provideWorkQueryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WorkQueryActivity activity) {
    injectWorkQueryActivity(activity);
  }

  private WorkQueryActivity injectWorkQueryActivity(WorkQueryActivity instance) {
    // Fetched fresh from the AppComponent on each injection. A null result throws a
    // NullPointerException.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, workQueryPresenterProvider.get());
    return instance;
  }

  // Each adapter provider queries the AppComponent on every get without caching, and rejects a
  // null result.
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

  // Public, but its constructor is private, so it is reached only through builder().
  public static final class Builder {
    private WorkQueryModule workQueryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected immediately rather than at build time.
     */
    public Builder workQueryModule(WorkQueryModule workQueryModule) {
      this.workQueryModule = Preconditions.checkNotNull(workQueryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException if either the module or the AppComponent was never set.
     */
    public WorkQueryComponent build() {
      Preconditions.checkBuilderRequirement(workQueryModule, WorkQueryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWorkQueryComponent(workQueryModule, appComponent);
    }
  }
}
