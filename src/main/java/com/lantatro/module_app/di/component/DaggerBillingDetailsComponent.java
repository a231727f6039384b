/*
 * Builds the dependency graph for the billing details screen and injects a BillingDetailsActivity
 * with it. The builder collects a view and an AppComponent, the constructor wires providers once,
 * and inject() hands the activity an image loader and a presenter. Shared services such as the
 * repository manager, Gson, Application, error handler, image loader and app manager come from the
 * AppComponent through small pass-through providers. The model and presenter providers are
 * memoized, so one component instance yields one model and one presenter however often inject()
 * runs.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.BillingDetailsContract;
import com.lantatro.module_app.mvp.model.BillingDetailsModel;
import com.lantatro.module_app.mvp.model.BillingDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.BillingDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.BillingDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.BillingDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBillingDetailsComponent implements BillingDetailsComponent {
  private final DaggerBillingDetailsComponent billingDetailsComponent = this;

  // Memoized in initialize(), so this component creates at most one BillingDetailsModel; the
  // presenter factory is its only consumer.
  private Provider<BillingDetailsModel> billingDetailsModelProvider;

  private Provider<BillingDetailsContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized, so repeated inject() calls on one component share a single presenter together with
  // its view and model.
  private Provider<BillingDetailsPresenter> billingDetailsPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Kept after initialize() only because injectBillingDetailsActivity reads the image loader
  // straight from it.
  private final AppComponent appComponent;

  // Private: instances come only from Builder.build(), which has already rejected a missing view
  // or AppComponent.
  private DaggerBillingDetailsComponent(AppComponent appComponentParam,
      BillingDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static BillingDetailsComponent.Builder builder() {
    return new DaggerBillingDetailsComponent.Builder();
  }

  // Order matters: each factory captures the Provider fields as they are when it is created. The
  // repository, Gson and Application providers must exist before the model factory, and the model,
  // view and the other AppComponent providers before the presenter factory, or a factory would
  // hold a null provider.
  private void initialize(final AppComponent appComponentParam,
      final BillingDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    this.billingDetailsModelProvider = DoubleCheck.provider(BillingDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the already-checked view so the presenter factory can take it as a Provider like its
    // other inputs; get() always returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // The raw Provider cast passes the model provider without an exact generic match, which the
    // class-level unchecked and rawtypes suppression covers.
    this.billingDetailsPresenterProvider = DoubleCheck.provider(BillingDetailsPresenter_Factory.create((Provider) billingDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BillingDetailsActivity activity) {
    injectBillingDetailsActivity(activity);
  }

  // Returns the same activity it was given. The image loader is fetched from the AppComponent at
  // each call, not through imageLoaderProvider; a null from the AppComponent throws
  // NullPointerException before the presenter is set.
  private BillingDetailsActivity injectBillingDetailsActivity(BillingDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, billingDetailsPresenterProvider.get());
    return instance;
  }

  // Defers to the AppComponent on every get() with no caching of its own, and turns a null result
  // into a NullPointerException instead of injecting it.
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

  // Setters may be called in any order; each rejects null at once and returns this for chaining.
  private static final class Builder implements BillingDetailsComponent.Builder {
    private BillingDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BillingDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BillingDetailsComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called; for
      // example, builder().appComponent(c).build() fails on the view check before any provider is
      // built.
      Preconditions.checkBuilderRequirement(view, BillingDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBillingDetailsComponent(appComponent, view);
    }
  }
}
