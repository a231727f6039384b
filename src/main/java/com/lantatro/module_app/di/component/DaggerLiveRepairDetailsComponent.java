/*
 * Assembles the dependencies for the live repair details activity. The Builder collects a
 * LiveRepairDetailsModule and the app-wide AppComponent, and the constructor wires every provider
 * once in initialize. Shared services (repository manager, Gson, Application, error handler, image
 * loader, app manager) are read from AppComponent on demand through small forwarding providers.
 * The model, the view and the presenter are each wrapped in DoubleCheck, so one component instance
 * hands out one of each. inject() pushes the image loader and then the presenter into a
 * LiveRepairDetailsActivity, and later inject calls on the same component reuse that presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.LiveRepairDetailsModule;
import com.lantatro.module_app.di.module.LiveRepairDetailsModule_ProvideLiveRepairDetailsModelFactory;
import com.lantatro.module_app.di.module.LiveRepairDetailsModule_ProvideLiveRepairDetailsViewFactory;
import com.lantatro.module_app.mvp.contract.LiveRepairDetailsContract;
import com.lantatro.module_app.mvp.model.LiveRepairDetailsModel;
import com.lantatro.module_app.mvp.model.LiveRepairDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.LiveRepairDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.LiveRepairDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.LiveRepairDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLiveRepairDetailsComponent implements LiveRepairDetailsComponent {
  // Kept after construction only because injectLiveRepairDetailsActivity reads the image loader
  // straight from it rather than through imageLoaderProvider; the forwarding providers hold their
  // own reference.
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete model built from the repository manager, Gson and Application providers; it feeds
  // provideLiveRepairDetailsModelProvider, which exposes it under the contract type.
  private Provider<LiveRepairDetailsModel> liveRepairDetailsModelProvider;

  private Provider<LiveRepairDetailsContract.Model> provideLiveRepairDetailsModelProvider;

  private Provider<LiveRepairDetailsContract.View> provideLiveRepairDetailsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LiveRepairDetailsPresenter> liveRepairDetailsPresenterProvider;

  private DaggerLiveRepairDetailsComponent(
      LiveRepairDetailsModule liveRepairDetailsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Every provider field stays null until initialize returns, so nothing can be injected before
    // the constructor finishes.
    initialize(liveRepairDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LiveRepairDetailsModule liveRepairDetailsModuleParam,
      final AppComponent appComponentParam) {
    // The forwarding providers store only the AppComponent reference and ask it for the service on
    // each get(), so creating them here does no work in AppComponent.
    this.repositoryManagerProvider =
        new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // DoubleCheck caches the first get() result, so there is one model per component; it is built
    // when the presenter is first requested, not here.
    this.liveRepairDetailsModelProvider =
        DoubleCheck.provider(
            LiveRepairDetailsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method receives the cached concrete model provider, and its own result is cached
    // too, so every reader of the contract type gets the same object.
    this.provideLiveRepairDetailsModelProvider =
        DoubleCheck.provider(
            LiveRepairDetailsModule_ProvideLiveRepairDetailsModelFactory.create(
                liveRepairDetailsModuleParam, liveRepairDetailsModelProvider));
    // The view factory depends only on the module, so whatever the module returns on the first
    // call is reused for the component's lifetime.
    this.provideLiveRepairDetailsViewProvider =
        DoubleCheck.provider(
            LiveRepairDetailsModule_ProvideLiveRepairDetailsViewFactory.create(
                liveRepairDetailsModuleParam));
    // The next three providers are not cached: each get() goes back to AppComponent, which decides
    // whether the instance is shared.
    this.rxErrorHandlerProvider =
        new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // Assigned last because it reads every provider set above, passing their current values to the
    // factory. Wrapped in DoubleCheck, one presenter is shared by every activity injected through
    // this component.
    this.liveRepairDetailsPresenterProvider =
        DoubleCheck.provider(
            LiveRepairDetailsPresenter_Factory.create(
                provideLiveRepairDetailsModelProvider,
                provideLiveRepairDetailsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(LiveRepairDetailsActivity activity) {
    injectLiveRepairDetailsActivity(activity);
  }

  // Sets the image loader before the presenter. If AppComponent returns a null image loader,
  // checkNotNullFromComponent throws a NullPointerException and the presenter is never set. The
  // first presenter get() builds the presenter, and through it the model and the view.
  private LiveRepairDetailsActivity injectLiveRepairDetailsActivity(
      LiveRepairDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(
        instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, liveRepairDetailsPresenterProvider
        .get());
    return instance;
  }

  // Each setter rejects null at once with a NullPointerException, and calling a setter twice keeps
  // the last value.
  public static final class Builder {
    private LiveRepairDetailsModule liveRepairDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder liveRepairDetailsModule(LiveRepairDetailsModule liveRepairDetailsModule) {
      this.liveRepairDetailsModule = Preconditions.checkNotNull(liveRepairDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class of whichever part was never set, before any
     * provider is created.
     */
    public LiveRepairDetailsComponent build() {
      Preconditions.checkBuilderRequirement(liveRepairDetailsModule, LiveRepairDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveRepairDetailsComponent(liveRepairDetailsModule, appComponent);
    }
  }

  // Forwards every get() to AppComponent without caching, and throws a NullPointerException when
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

  // Read by both the model factory and the presenter factory, so each gets whatever AppComponent
  // returns for application() when it is built.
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

  // Only the presenter factory reads this provider; the activity's image loader is fetched
  // separately in injectLiveRepairDetailsActivity, which makes a second call to AppComponent.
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

  // Passed only to the presenter factory; nothing else in this component reads the app manager.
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
