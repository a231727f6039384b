/*
 * Wires the live repair record screen and injects it into RecordFragment. The Builder requires a
 * LiveRepairRecordModule and the app-wide AppComponent, and initialize assembles the providers
 * once, when the component is constructed. Requests flow from inject() to the cached
 * LiveRepairRecordPresenter. On first use it pulls the cached model (typed as
 * LiveRepairRecordContract.Model), the cached view from the module, and services read from
 * AppComponent on each request. Model, view and presenter are single per component instance, so
 * re-injecting through the same component reuses them.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.LiveRepairRecordModule;
import com.lantatro.module_app.di.module.LiveRepairRecordModule_ProvideLiveRepairRecordModelFactory;
import com.lantatro.module_app.di.module.LiveRepairRecordModule_ProvideLiveRepairRecordViewFactory;
import com.lantatro.module_app.mvp.contract.LiveRepairRecordContract;
import com.lantatro.module_app.mvp.model.LiveRepairRecordModel;
import com.lantatro.module_app.mvp.model.LiveRepairRecordModel_Factory;
import com.lantatro.module_app.mvp.presenter.LiveRepairRecordPresenter;
import com.lantatro.module_app.mvp.presenter.LiveRepairRecordPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.RecordFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLiveRepairRecordComponent implements LiveRepairRecordComponent {
  // Holds a forwarding provider rather than an instance. No AppComponent field exists because
  // injection here never reads AppComponent directly.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete model, cached per component; it is handed to the module, which exposes it as
  // LiveRepairRecordContract.Model through provideLiveRepairRecordModelProvider.
  private Provider<LiveRepairRecordModel> liveRepairRecordModelProvider;

  private Provider<LiveRepairRecordContract.Model> provideLiveRepairRecordModelProvider;

  private Provider<LiveRepairRecordContract.View> provideLiveRepairRecordViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LiveRepairRecordPresenter> liveRepairRecordPresenterProvider;

  private DaggerLiveRepairRecordComponent(LiveRepairRecordModule liveRepairRecordModuleParam,
      AppComponent appComponentParam) {
    initialize(liveRepairRecordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LiveRepairRecordModule liveRepairRecordModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // Nothing is constructed at this point; the model is created on the first presenter request
    // and then reused.
    this.liveRepairRecordModelProvider = DoubleCheck.provider(LiveRepairRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached model provider, and its own result is cached as well.
    this.provideLiveRepairRecordModelProvider = DoubleCheck.provider(LiveRepairRecordModule_ProvideLiveRepairRecordModelFactory.create(liveRepairRecordModuleParam, liveRepairRecordModelProvider));
    // The view comes from the module alone and is cached after the first call.
    this.provideLiveRepairRecordViewProvider = DoubleCheck.provider(LiveRepairRecordModule_ProvideLiveRepairRecordViewFactory.create(liveRepairRecordModuleParam));
    // Forwarding providers for shared services, left uncached so AppComponent governs whether
    // instances are shared.
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // Must follow the assignments above, since the factory receives the provider fields' current
    // values, and any still unassigned would be null. The presenter is cached, so repeated inject
    // calls on one component share it.
    this.liveRepairRecordPresenterProvider = DoubleCheck.provider(LiveRepairRecordPresenter_Factory.create(provideLiveRepairRecordModelProvider, provideLiveRepairRecordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RecordFragment fragment) {
    injectRecordFragment(fragment);
  }

  // Injects only the presenter. The first get() builds the whole chain: presenter, model and view.
  private RecordFragment injectRecordFragment(RecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, liveRepairRecordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LiveRepairRecordModule liveRepairRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails at once with a NullPointerException on null; the last value set wins.
     */
    public Builder liveRepairRecordModule(LiveRepairRecordModule liveRepairRecordModule) {
      this.liveRepairRecordModule = Preconditions.checkNotNull(liveRepairRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks that both parts were supplied, throwing IllegalStateException otherwise, then passes
     * them to the private constructor.
     */
    public LiveRepairRecordComponent build() {
      Preconditions.checkBuilderRequirement(liveRepairRecordModule, LiveRepairRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveRepairRecordComponent(liveRepairRecordModule, appComponent);
    }
  }

  // Pass-through provider: each get() calls AppComponent again and throws a NullPointerException
  // if it returns null.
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

  // Used by both the model factory and the presenter factory.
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

  // Read only by the presenter factory; the fragment itself receives no image loader from this
  // component.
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
