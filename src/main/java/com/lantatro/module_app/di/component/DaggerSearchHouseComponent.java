/*
 * Supplies SearchHouseActivity with its image loader and presenter. A caller sets the view and the
 * AppComponent on the Builder, build() checks that both are set, and the constructor runs
 * initialize(), which chains providers backed by the AppComponent into a model provider and then a
 * presenter provider. inject() reads the image loader straight from the AppComponent, pulls the
 * presenter, and sets both through BaseActivity_MembersInjector. The model and presenter are each
 * built once per component instance, on first request, while app-level objects are fetched from
 * the AppComponent on every get().
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SearchHouseContract;
import com.lantatro.module_app.mvp.model.SearchHouseModel;
import com.lantatro.module_app.mvp.model.SearchHouseModel_Factory;
import com.lantatro.module_app.mvp.presenter.SearchHousePresenter;
import com.lantatro.module_app.mvp.presenter.SearchHousePresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SearchHouseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchHouseComponent implements SearchHouseComponent {
  // Kept after initialize() because injectSearchHouseActivity reads the image loader from it
  // directly rather than through imageLoaderProvider.
  private final AppComponent appComponent;

  private final DaggerSearchHouseComponent searchHouseComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck: the first get() builds the model from the repository manager, Gson and
  // Application, and every later get() on this component returns that same model.
  private Provider<SearchHouseModel> searchHouseModelProvider;

  private Provider<SearchHouseContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Also wrapped in DoubleCheck, so one component yields one presenter; injecting two activities
  // with the same component would give both the same presenter.
  private Provider<SearchHousePresenter> searchHousePresenterProvider;

  private DaggerSearchHouseComponent(AppComponent appComponentParam,
      SearchHouseContract.View viewParam) {
    this.appComponent = appComponentParam;
    // Providers are created here, but nothing is fetched from the AppComponent yet; each one only
    // calls it when get() runs.
    initialize(appComponentParam, viewParam);
  }

  public static SearchHouseComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final SearchHouseContract.View viewParam) {
    // These three must exist before the model factory below, which keeps the provider references
    // it is given; creating them afterwards would hand it nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.searchHouseModelProvider = DoubleCheck.provider(SearchHouseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the exact view passed to the builder on every get(); build() has already refused a
    // null view.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Every input to the presenter factory, including the model provider, is assigned above for
    // the same ordering reason.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The model provider is bound to the contract's model type, hence the raw cast
    this.searchHousePresenterProvider = DoubleCheck.provider(SearchHousePresenter_Factory.create((Provider) searchHouseModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchHouseActivity activity) {
    injectSearchHouseActivity(activity);
  }

  private SearchHouseActivity injectSearchHouseActivity(SearchHouseActivity instance) {
    // Looked up on each call; if the AppComponent returns null, checkNotNullFromComponent throws a
    // NullPointerException instead of injecting null.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first call creates the model and then the presenter with the view; later calls return
    // the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, searchHousePresenterProvider.get());
    return instance;
  }

  // Both setters reject null at once with a NullPointerException, and calling a setter twice keeps
  // the last value.
  private static final class Builder implements SearchHouseComponent.Builder {
    private SearchHouseContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchHouseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchHouseComponent build() {
      // A setter that was never called leaves its field null, and checkBuilderRequirement then
      // throws an IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, SearchHouseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchHouseComponent(appComponent, view);
    }
  }

  // Each get() asks the AppComponent again and caches nothing itself; caching happens only where
  // DoubleCheck wraps a provider, as with the model and presenter.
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
