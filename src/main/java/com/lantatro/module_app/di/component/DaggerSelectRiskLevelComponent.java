/*
 * Wires a SelectRiskLevelActivity with an image loader and a presenter built from app-wide
 * dependencies. A Builder collects the view and the AppComponent, and build() constructs the
 * component, whose initialize() links adapter providers over the AppComponent into a cached model,
 * then a cached presenter that also takes the view, error handler, application, image loader and
 * app manager. inject() writes that presenter into the activity, plus an image loader fetched
 * straight from the AppComponent.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SelectRiskLevelContract;
import com.lantatro.module_app.mvp.model.SelectRiskLevelModel;
import com.lantatro.module_app.mvp.model.SelectRiskLevelModel_Factory;
import com.lantatro.module_app.mvp.presenter.SelectRiskLevelPresenter;
import com.lantatro.module_app.mvp.presenter.SelectRiskLevelPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SelectRiskLevelActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectRiskLevelComponent implements SelectRiskLevelComponent {
  /**
   * Retained so the injector can read the image loader directly rather than from a provider field.
   */
  private final AppComponent appComponent;

  private final DaggerSelectRiskLevelComponent selectRiskLevelComponent = this;

  /**
   * All provider fields are set exactly once in initialize() during construction, so they are
   * ready before inject() is callable.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * DoubleCheck caching means one presenter per component: the first get() creates it, and later
   * calls return it.
   */
  private Provider<SelectRiskLevelPresenter> selectRiskLevelPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelectRiskLevelModel> selectRiskLevelModelProvider;

  private Provider<SelectRiskLevelContract.View> viewProvider;

  /**
   * Private; only Builder.build() calls it, after confirming both arguments are non-null.
   */
  private DaggerSelectRiskLevelComponent(AppComponent appComponentParam,
      SelectRiskLevelContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static SelectRiskLevelComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the providers passed to it when created, so those providers must be
   * assigned first. That is why the three model inputs precede the model factory, and the
   * presenter factory is created last, after the model, view and remaining adapters.
   */
  private void initialize(final AppComponent appComponentParam, final SelectRiskLevelContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Creates no model yet: the first get() builds it, and DoubleCheck returns that same instance
    // afterwards.
    this.selectRiskLevelModelProvider = DoubleCheck.provider(SelectRiskLevelModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always supplies the view given to the Builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Takes the cached model provider, so any presenter from this component uses its single model.
    this.selectRiskLevelPresenterProvider = DoubleCheck.provider(SelectRiskLevelPresenter_Factory.create((Provider) selectRiskLevelModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SelectRiskLevelActivity activity) {
    injectSelectRiskLevelActivity(activity);
  }

  private SelectRiskLevelActivity injectSelectRiskLevelActivity(SelectRiskLevelActivity instance) {
    // The AppComponent is queried again on each injection; a null image loader raises
    // NullPointerException.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // Injecting several activities with one component gives all of them the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectRiskLevelPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(); each rejects null as soon as it is called.
   */
  private static final class Builder implements SelectRiskLevelComponent.Builder {
    private SelectRiskLevelContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SelectRiskLevelContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectRiskLevelComponent build() {
      // An unset value throws IllegalStateException naming its type; the view is checked before
      // the AppComponent.
      Preconditions.checkBuilderRequirement(view, SelectRiskLevelContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectRiskLevelComponent(appComponent, view);
    }
  }

  /**
   * Every adapter below forwards each get() to the AppComponent without caching, throwing
   * NullPointerException on a null result.
   */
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
      // Only the presenter factory uses this provider; the activity's image loader comes from the
      // injector's own call.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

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
      // One Application provider instance is shared by the model and presenter factories.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }
}
