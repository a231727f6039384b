/*
 * Supplies a SearchCustomerActivity with its presenter and common services. The Builder records
 * the search view and the AppComponent, build() validates them, and the constructor links
 * providers together in initialize(). Services are looked up from the AppComponent each time they
 * are requested. The model and presenter are built at most once per component through DoubleCheck,
 * and inject() sets the activity's image loader and presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SearchCustomerContract;
import com.lantatro.module_app.mvp.model.SearchCustomerModel;
import com.lantatro.module_app.mvp.model.SearchCustomerModel_Factory;
import com.lantatro.module_app.mvp.presenter.SearchCustomerPresenter;
import com.lantatro.module_app.mvp.presenter.SearchCustomerPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SearchCustomerActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchCustomerComponent implements SearchCustomerComponent {
  // Retained so inject() can fetch the image loader from it directly.
  private final AppComponent appComponent;

  private final DaggerSearchCustomerComponent searchCustomerComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SearchCustomerModel> searchCustomerModelProvider;

  private Provider<SearchCustomerContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SearchCustomerPresenter> searchCustomerPresenterProvider;

  // Only Builder.build() calls this, after confirming that view and appComponent are both set.
  private DaggerSearchCustomerComponent(AppComponent appComponentParam,
      SearchCustomerContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);

  }

  // Set both the view and the appComponent on this builder before build(); a missing one throws
  // IllegalStateException.
  public static SearchCustomerComponent.Builder builder() {
    return new DaggerSearchCustomerComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SearchCustomerContract.View viewParam) {

    // The repository manager, Gson and Application providers have to exist before the model
    // factory is created. The factory stores the provider references it receives, and an
    // unassigned field would be stored as null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // The model is created on the first get() and then returned unchanged on every later get()
    // from this component.
    this.searchCustomerModelProvider = DoubleCheck.provider(SearchCustomerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Exposes the builder-supplied, already non-null view as a Provider that always yields that
    // instance.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Memoized, so every activity injected by this component receives the same presenter, holding
    // the same model. Passing the model provider as a raw Provider relies on the rawtypes and
    // unchecked suppression on the class.
    this.searchCustomerPresenterProvider = DoubleCheck.provider(SearchCustomerPresenter_Factory.create((Provider) searchCustomerModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchCustomerActivity activity) {
    injectSearchCustomerActivity(activity);
  }

  // The presenter's first get() here triggers creation of both the model and the presenter; later
  // injections reuse them. The image loader is read from appComponent on every injection.
  private SearchCustomerActivity injectSearchCustomerActivity(SearchCustomerActivity instance) {
    // If the AppComponent returns a null image loader, checkNotNullFromComponent throws
    // NullPointerException here.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, searchCustomerPresenterProvider.get());
    return instance;
  }

  // Each setter throws on null and returns the builder for chaining; setting a value twice keeps
  // the last one.
  private static final class Builder implements SearchCustomerComponent.Builder {
    private SearchCustomerContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchCustomerContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchCustomerComponent build() {
      // Fails with IllegalStateException if the view was not supplied, before appComponent is
      // checked.
      Preconditions.checkBuilderRequirement(view, SearchCustomerContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchCustomerComponent(appComponent, view);
    }
  }

  // Each get() calls the AppComponent again rather than caching, and a null result raises
  // NullPointerException.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  // Passed only to the presenter factory; the model factory does not receive it.
  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Delegates on each call like the other wrappers, so the presenter factory sees whatever
  // AppManager the AppComponent returns at creation time.
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
