/*
 * Wires the item-selection screen for SelectDepartmentActivity, taking the view and the model
 * binding from a SelectItemModule instead of a view handed to the builder. initialize builds a
 * concrete SelectItemModel from the repository manager, Gson and Application. It passes that model
 * to the module's model method, asks the module for the view, and combines both with four
 * AppComponent objects into a presenter. The model, both module bindings and the presenter are
 * wrapped in DoubleCheck, so one of each exists per component, while providers backed by the
 * AppComponent query it on every get(). inject gives the activity an image loader and that
 * presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.SelectItemModule;
import com.lantatro.module_app.di.module.SelectItemModule_ProvideSelectItemModelFactory;
import com.lantatro.module_app.di.module.SelectItemModule_ProvideSelectItemViewFactory;
import com.lantatro.module_app.mvp.contract.SelectItemContract;
import com.lantatro.module_app.mvp.model.SelectItemModel;
import com.lantatro.module_app.mvp.model.SelectItemModel_Factory;
import com.lantatro.module_app.mvp.presenter.SelectItemPresenter;
import com.lantatro.module_app.mvp.presenter.SelectItemPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SelectDepartmentActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectItemComponent implements SelectItemComponent {
  private final DaggerSelectItemComponent selectItemComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<SelectItemModel> selectItemModelProvider;

  private Provider<SelectItemContract.Model> provideSelectItemModelProvider;

  private Provider<SelectItemContract.View> provideSelectItemViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SelectItemPresenter> selectItemPresenterProvider;

  /**
   * Kept so injection can fetch the image loader directly from the AppComponent at each inject
   * call.
   */
  private final AppComponent appComponent;

  /**
   * Private, so a component only comes from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerSelectItemComponent(SelectItemModule selectItemModuleParam,
      AppComponent appComponentParam) {
    this.appComponent=appComponentParam;

    initialize(selectItemModuleParam, appComponentParam);
  }

  /**
   * Returns a new, empty Builder; this one needs the SelectItemModule because the module, not the
   * builder, supplies the view.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SelectDepartmentActivity activity) {
    // Each call reuses the single memoized presenter, so two activities injected through one
    // component share it, while the image loader is read afresh.
    injectSelectDepartmentActivity(activity);
  }

  private void initialize(final SelectItemModule selectItemModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each create call captures the provider fields at that moment, so a provider
    // assigned after its first use would reach the factory as null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Two caching layers: this memoizes the concrete model, and the next line memoizes what the
    // module returns for it, so the module's model method runs at most once per component and
    // always receives the same SelectItemModel.
    this.selectItemModelProvider = DoubleCheck.provider(SelectItemModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectItemModelProvider = DoubleCheck.provider(SelectItemModule_ProvideSelectItemModelFactory.create(selectItemModuleParam, selectItemModelProvider));
    // The view comes from the module alone and is memoized, so the module's view method runs only
    // on the first get().
    this.provideSelectItemViewProvider = DoubleCheck.provider(SelectItemModule_ProvideSelectItemViewFactory.create(selectItemModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Needs every provider above, so it comes last; memoized, so its model, view and error handler
    // are fixed when it is first requested.
    this.selectItemPresenterProvider = DoubleCheck.provider(SelectItemPresenter_Factory.create(provideSelectItemModelProvider, provideSelectItemViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private SelectDepartmentActivity injectSelectDepartmentActivity(SelectDepartmentActivity instance) {
    // Throws NullPointerException if the AppComponent yields no image loader, failing injection
    // instead of leaving the field null.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first call here creates the model, the module bindings and the presenter in one chain;
    // later calls return the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectItemPresenterProvider.get());
    return instance;
  }

  /**
   * The nested providers each hold the AppComponent and call one accessor per get(), with no
   * caching; a null result throws NullPointerException, as in the five providers below.
   */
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

  /**
   * Public with a private constructor, so instances only come from builder(); setters reject null
   * with NullPointerException and may be called in either order.
   */
  public static final class Builder {
    private SelectItemModule selectItemModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectItemModule(SelectItemModule selectItemModule) {
      this.selectItemModule = Preconditions.checkNotNull(selectItemModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectItemComponent build() {
      // The module is checked first, so if nothing was set the IllegalStateException names
      // SelectItemModule.
      Preconditions.checkBuilderRequirement(selectItemModule, SelectItemModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectItemComponent(selectItemModule, appComponent);
    }
  }
}
