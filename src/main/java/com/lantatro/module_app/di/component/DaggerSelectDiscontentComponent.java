/*
 * Builds and holds the dependency graph for SelectDiscontentFragment. Unlike a module-based setup,
 * the view is handed straight to the Builder along with the AppComponent. initialize wraps that
 * view and the AppComponent services in providers. It caches one model and one presenter per
 * component. inject only fills the fragment's presenter field, creating the presenter on first
 * use.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseDialogFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SelectDiscontentContract;
import com.lantatro.module_app.mvp.model.SelectDiscontentModel;
import com.lantatro.module_app.mvp.model.SelectDiscontentModel_Factory;
import com.lantatro.module_app.mvp.presenter.SelectDiscontentPresenter;
import com.lantatro.module_app.mvp.presenter.SelectDiscontentPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.SelectDiscontentFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectDiscontentComponent implements SelectDiscontentComponent {
  private final DaggerSelectDiscontentComponent selectDiscontentComponent = this;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SelectDiscontentModel> selectDiscontentModelProvider;

  private Provider<SelectDiscontentContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SelectDiscontentPresenter> selectDiscontentPresenterProvider;

  /**
   * AppComponent is not kept as a field here, because injection needs nothing from it beyond the
   * providers built in initialize.
   */
  private DaggerSelectDiscontentComponent(AppComponent appComponentParam,
      SelectDiscontentContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static SelectDiscontentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order. No model, presenter or AppComponent service is
   * actually obtained until the presenter provider's first get().
   */
  private void initialize(final AppComponent appComponentParam,
      final SelectDiscontentContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // Cached by DoubleCheck, so at most one SelectDiscontentModel is built per component, and only
    // when the presenter is first requested.
    this.selectDiscontentModelProvider = DoubleCheck.provider(SelectDiscontentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the very view passed to the Builder on every get(); no module is
    // involved in supplying it.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // The presenter takes the concrete model provider directly as its model source. Because it is
    // cached, repeated inject calls on one component share a single presenter bound to the one
    // view given at build time.
    this.selectDiscontentPresenterProvider = DoubleCheck.provider(SelectDiscontentPresenter_Factory.create((Provider) selectDiscontentModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SelectDiscontentFragment fragment) {
    injectSelectDiscontentFragment(fragment);
  }

  /**
   * Only the presenter is injected; unlike the activity components in this package, no image
   * loader is set on the instance here.
   */
  private SelectDiscontentFragment injectSelectDiscontentFragment(
      SelectDiscontentFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, selectDiscontentPresenterProvider.get());
    return instance;
  }

  /**
   * Wraps AppComponent.appManager(); each get() calls through again and throws
   * NullPointerException on a null result. The adapter classes below repeat this for
   * rxErrorHandler, imageLoader, repositoryManager, gson and application.
   */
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

  /**
   * Private, so callers reach it only through builder(), typed as the
   * SelectDiscontentComponent.Builder interface. Both setters reject null immediately.
   */
  private static final class Builder implements SelectDiscontentComponent.Builder {
    private AppComponent appComponent;

    private SelectDiscontentContract.View view;

    private Builder() {
    }

    @Override
    public Builder view(SelectDiscontentContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectDiscontentComponent build() {
      // The view is checked first, so if neither value was set the IllegalStateException names
      // SelectDiscontentContract.View rather than AppComponent.
      Preconditions.checkBuilderRequirement(view, SelectDiscontentContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectDiscontentComponent(appComponent, view);
    }
  }
}
