/*
 * Supplies SearchMaterialsActivity with its image loader and presenter. The Builder collects a
 * view and an AppComponent, build() refuses to proceed unless both are set, and the constructor's
 * initialize() links AppComponent-backed providers into a model provider and then a presenter
 * provider. inject() fetches the image loader directly from the AppComponent, obtains the
 * presenter, and stores both on the activity via BaseActivity_MembersInjector. Model and presenter
 * are created lazily and once per component instance; repository manager, Gson, Application, error
 * handler, image loader and app manager are requested from the AppComponent each time.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SearchMaterialsContract;
import com.lantatro.module_app.mvp.model.SearchMaterialsModel;
import com.lantatro.module_app.mvp.model.SearchMaterialsModel_Factory;
import com.lantatro.module_app.mvp.presenter.SearchMaterialsPresenter;
import com.lantatro.module_app.mvp.presenter.SearchMaterialsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SearchMaterialsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchMaterialsComponent implements SearchMaterialsComponent {
  // Retained because injectSearchMaterialsActivity calls its imageLoader() directly, bypassing
  // imageLoaderProvider.
  private final AppComponent appComponent;

  private final DaggerSearchMaterialsComponent searchMaterialsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck makes the first get() construct the model from the repository manager, Gson and
  // Application, and all later calls on this component return that instance.
  private Provider<SearchMaterialsModel> searchMaterialsModelProvider;

  private Provider<SearchMaterialsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One presenter per component: a second inject() through the same component receives the
  // presenter created by the first.
  private Provider<SearchMaterialsPresenter> searchMaterialsPresenterProvider;

  private DaggerSearchMaterialsComponent(AppComponent appComponentParam,
      SearchMaterialsContract.View viewParam) {
    this.appComponent = appComponentParam;
    // Only wires providers; no AppComponent method is called until some provider's get() runs.
    initialize(appComponentParam, viewParam);
  }

  public static SearchMaterialsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final SearchMaterialsContract.View viewParam) {
    // Must be assigned before the model factory is created, since that factory keeps the
    // references passed in; any later assignment would leave it holding nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.searchMaterialsModelProvider = DoubleCheck.provider(SearchMaterialsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Hands back the same view object, the one given to the builder, on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The presenter factory that follows captures all six providers, so each has to be set by this
    // point.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The model provider is bound to the contract's model type, hence the raw cast
    this.searchMaterialsPresenterProvider = DoubleCheck.provider(SearchMaterialsPresenter_Factory.create((Provider) searchMaterialsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchMaterialsActivity activity) {
    injectSearchMaterialsActivity(activity);
  }

  private SearchMaterialsActivity injectSearchMaterialsActivity(SearchMaterialsActivity instance) {
    // Fetched fresh on each inject(); a null from the AppComponent makes checkNotNullFromComponent
    // throw a NullPointerException.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first get() builds the model and then the presenter; subsequent calls reuse the cached
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, searchMaterialsPresenterProvider.get());
    return instance;
  }

  // Setters throw a NullPointerException for null arguments immediately; repeated calls overwrite
  // the stored value.
  private static final class Builder implements SearchMaterialsComponent.Builder {
    private SearchMaterialsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchMaterialsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchMaterialsComponent build() {
      // If either setter was skipped its field is still null, and this check throws an
      // IllegalStateException that names the missing type.
      Preconditions.checkBuilderRequirement(view, SearchMaterialsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchMaterialsComponent(appComponent, view);
    }
  }

  // Delegates every get() to the AppComponent without storing the result, so it returns whatever
  // the AppComponent currently hands out.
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

  // Like the other AppComponent-backed providers here, it throws a NullPointerException if the
  // AppComponent yields null.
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
