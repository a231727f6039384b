/*
 * Assembles the dependencies for a list fragment that shows live repair logs. The Builder takes a
 * LiveRepairLogModule and the app-wide AppComponent, and the constructor wires every provider once
 * in initialize. The log model is cached and exposed to ListPresenter as the generic
 * ListContract.Model. Alongside it go a cached ListContract.View from the module and uncached
 * shared services pulled from AppComponent on demand. inject() gives CommonListFragment only its
 * presenter, which is built once per component and reused on later injections.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.LiveRepairLogModule;
import com.lantatro.module_app.di.module.LiveRepairLogModule_ProvideLiveRepairLogModelFactory;
import com.lantatro.module_app.di.module.LiveRepairLogModule_ProvideLiveRepairLogViewFactory;
import com.lantatro.module_app.mvp.contract.ListContract;
import com.lantatro.module_app.mvp.model.LiveRepairLogModel;
import com.lantatro.module_app.mvp.model.LiveRepairLogModel_Factory;
import com.lantatro.module_app.mvp.presenter.ListPresenter;
import com.lantatro.module_app.mvp.presenter.ListPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLiveRepairLogComponent implements LiveRepairLogComponent {
  // No AppComponent field is kept. Injection needs only the presenter, so the AppComponent
  // reference lives solely inside the forwarding providers.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LiveRepairLogModel> liveRepairLogModelProvider;

  // Typed as the generic list contract, so ListPresenter sees the log model only through
  // ListContract.Model; the module factory exposes the concrete LiveRepairLogModel under this
  // type.
  private Provider<ListContract.Model> provideLiveRepairLogModelProvider;

  private Provider<ListContract.View> provideLiveRepairLogViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ListPresenter> listPresenterProvider;

  private DaggerLiveRepairLogComponent(
      LiveRepairLogModule liveRepairLogModuleParam, AppComponent appComponentParam) {
    // initialize fills every provider field, and each one is null until it returns.
    initialize(liveRepairLogModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LiveRepairLogModule liveRepairLogModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // Built lazily and cached. The first ListPresenter request constructs the model from the
    // repository manager, Gson and Application providers, and later requests reuse it.
    this.liveRepairLogModelProvider =
        DoubleCheck.provider(
            LiveRepairLogModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLiveRepairLogModelProvider =
        DoubleCheck.provider(
            LiveRepairLogModule_ProvideLiveRepairLogModelFactory.create(
                liveRepairLogModuleParam, liveRepairLogModelProvider));
    // Depends only on the module, so the first view it returns is kept for this component's
    // lifetime.
    this.provideLiveRepairLogViewProvider =
        DoubleCheck.provider(
            LiveRepairLogModule_ProvideLiveRepairLogViewFactory.create(
                liveRepairLogModuleParam));
    // Not cached: every get() asks AppComponent again.
    this.rxErrorHandlerProvider =
        new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // Assigned after every provider it reads. Wrapped in DoubleCheck, every CommonListFragment
    // injected through one component shares one ListPresenter.
    this.listPresenterProvider =
        DoubleCheck.provider(
            ListPresenter_Factory.create(
                provideLiveRepairLogModelProvider,
                provideLiveRepairLogViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CommonListFragment fragment) {
    injectCommonListFragment(fragment);
  }

  // Only the presenter is set; no image loader is injected into the fragment. The first get()
  // triggers construction of the presenter, the model and the view.
  private CommonListFragment injectCommonListFragment(CommonListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, listPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LiveRepairLogModule liveRepairLogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException; a second call replaces the first
     * module.
     */
    public Builder liveRepairLogModule(LiveRepairLogModule liveRepairLogModule) {
      this.liveRepairLogModule = Preconditions.checkNotNull(liveRepairLogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called, before any provider is
     * created.
     */
    public LiveRepairLogComponent build() {
      Preconditions.checkBuilderRequirement(liveRepairLogModule, LiveRepairLogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveRepairLogComponent(liveRepairLogModule, appComponent);
    }
  }

  // Forwards every get() to AppComponent with no caching, and throws a NullPointerException if
  // AppComponent returns null.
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

  // Read by both the model factory and the presenter factory.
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

  // Reached only through the presenter factory in this component.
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

  // Read only by the presenter factory.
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
