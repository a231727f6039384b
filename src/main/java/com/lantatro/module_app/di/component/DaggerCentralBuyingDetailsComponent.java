/*
 * Assembles the objects the central buying details screen needs and places them into a
 * CentralBuyingDetailsActivity. Builder.build() checks its two inputs, the private constructor
 * stores the AppComponent and sets up every provider, and inject() then writes the presenter and
 * image loader into the activity. Services owned by the AppComponent are reached through
 * pass-through providers that ask it again on each request. Model and presenter are each created
 * lazily on first use and then reused for the lifetime of this component.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CentralBuyingDetailsContract;
import com.lantatro.module_app.mvp.model.CentralBuyingDetailsModel;
import com.lantatro.module_app.mvp.model.CentralBuyingDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.CentralBuyingDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.CentralBuyingDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.CentralBuyingDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCentralBuyingDetailsComponent implements CentralBuyingDetailsComponent {
  private final DaggerCentralBuyingDetailsComponent centralBuyingDetailsComponent = this;

  // Wrapped in DoubleCheck, so the model is built on the first presenter creation and never again
  // for this component.
  private Provider<CentralBuyingDetailsModel> centralBuyingDetailsModelProvider;

  // Holds the builder's view; the presenter receives exactly that instance, not a copy or a new
  // one.
  private Provider<CentralBuyingDetailsContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // First get() builds the presenter from the model, view and AppComponent services; later calls
  // return that same object.
  private Provider<CentralBuyingDetailsPresenter> centralBuyingDetailsPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Retained only for the direct image-loader lookup done at each injection.
  private final AppComponent appComponent;

  private DaggerCentralBuyingDetailsComponent(AppComponent appComponentParam,
      CentralBuyingDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    // Must run in the constructor, since inject() relies on every provider field being set.
    initialize(appComponentParam, viewParam);
  }

  public static CentralBuyingDetailsComponent.Builder builder() {
    return new DaggerCentralBuyingDetailsComponent.Builder();
  }

  // Providers are assigned in dependency order because factories store the provider references
  // they receive. Creating the model factory before the repository, Gson or Application providers,
  // or the presenter factory before any of its six inputs, would pass null into it.
  private void initialize(final AppComponent appComponentParam,
      final CentralBuyingDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // Example: the first presenter build calls this provider, which asks the factory once; any
    // later request returns the cached model.
    this.centralBuyingDetailsModelProvider = DoubleCheck.provider(CentralBuyingDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // The raw cast lets the typed model provider satisfy the factory parameter; the unchecked and
    // rawtypes warnings it raises are suppressed on the class.
    this.centralBuyingDetailsPresenterProvider = DoubleCheck.provider(CentralBuyingDetailsPresenter_Factory.create((Provider) centralBuyingDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CentralBuyingDetailsActivity activity) {
    injectCentralBuyingDetailsActivity(activity);
  }

  // Image loader is read directly from the AppComponent on each injection, while the presenter
  // comes from the memoized provider; the same activity object is returned.
  private CentralBuyingDetailsActivity injectCentralBuyingDetailsActivity(CentralBuyingDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, centralBuyingDetailsPresenterProvider.get());
    return instance;
  }

  // Each adapter like this holds only the AppComponent and calls it on every get(), so nothing is
  // cached here and a null service is rejected with NullPointerException.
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

  // Used only by the presenter factory; the activity itself is not given an app manager here.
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

  // Both view and appComponent are required; their setters reject null immediately and return the
  // builder for chaining.
  private static final class Builder implements CentralBuyingDetailsComponent.Builder {
    private CentralBuyingDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CentralBuyingDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CentralBuyingDetailsComponent build() {
      // Missing inputs surface here as IllegalStateException, checked view first and then
      // AppComponent, so a builder lacking both reports the view.
      Preconditions.checkBuilderRequirement(view, CentralBuyingDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCentralBuyingDetailsComponent(appComponent, view);
    }
  }
}
