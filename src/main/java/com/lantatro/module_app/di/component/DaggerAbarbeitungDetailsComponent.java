/*
 * Builds the dependency graph behind AbarbeitungDetailsActivity: a details model and a details
 * presenter, both created lazily and then reused for the life of one component instance. Callers
 * go through builder(), supply the screen's view and the AppComponent, and call build(). The
 * constructor wires providers in initialize, in which thin adapters expose AppComponent's shared
 * objects, the model factory consumes three of them, and the presenter factory consumes the model,
 * the view and four more. inject() sets the activity's presenter and image loader fields.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.AbarbeitungDetailsContract;
import com.lantatro.module_app.mvp.model.AbarbeitungDetailsModel;
import com.lantatro.module_app.mvp.model.AbarbeitungDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.AbarbeitungDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.AbarbeitungDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.AbarbeitungDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These suppressions exist for the raw Provider cast applied to the model provider when the
 * presenter factory is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAbarbeitungDetailsComponent implements AbarbeitungDetailsComponent {
  private final DaggerAbarbeitungDetailsComponent abarbeitungDetailsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck makes this a per-component single instance: the first get() calls the factory with
  // the repository manager, Gson and Application providers, and later calls return the stored
  // result.
  private Provider<AbarbeitungDetailsModel> abarbeitungDetailsModelProvider;

  // Always answers with the view object given to the Builder.
  private Provider<AbarbeitungDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Also held by DoubleCheck. Its first get() pulls the model first, so the whole graph is built
  // on the first injection.
  private Provider<AbarbeitungDetailsPresenter> abarbeitungDetailsPresenterProvider;

  // Retained because injectAbarbeitungDetailsActivity reads the image loader directly from
  // AppComponent instead of through imageLoaderProvider.
  private final AppComponent appComponent;

  // Reached only from Builder.build(), after both arguments were checked to be set.
  private DaggerAbarbeitungDetailsComponent(AppComponent appComponentParam,
      AbarbeitungDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static AbarbeitungDetailsComponent.Builder builder() {
    return new Builder();
  }

  // The assignment order is a dependency order. Java passes each provider field's current value
  // into the create calls, so an input assigned after the factory that needs it would reach that
  // factory as null.
  private void initialize(final AppComponent appComponentParam,
      final AbarbeitungDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.abarbeitungDetailsModelProvider = DoubleCheck.provider(AbarbeitungDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.abarbeitungDetailsPresenterProvider = DoubleCheck.provider(AbarbeitungDetailsPresenter_Factory.create((Provider) abarbeitungDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AbarbeitungDetailsActivity abarbeitungDetailsActivity) {
    injectAbarbeitungDetailsActivity(abarbeitungDetailsActivity);
  }

  // With one component, repeated injections share a single presenter, since its provider returns
  // the cached instance after the first get(). The image loader, by contrast, is fetched anew on
  // every call, and a null from AppComponent makes checkNotNullFromComponent throw
  // NullPointerException.
  private AbarbeitungDetailsActivity injectAbarbeitungDetailsActivity(
      AbarbeitungDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, abarbeitungDetailsPresenterProvider.get());
    return instance;
  }

  // Null arguments fail fast with NullPointerException in the setters; setting a value twice
  // overwrites the first.
  private static final class Builder implements AbarbeitungDetailsComponent.Builder {
    private AbarbeitungDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AbarbeitungDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AbarbeitungDetailsComponent build() {
      // If either requirement was never supplied, this throws IllegalStateException naming the
      // missing class. Otherwise every call yields a separate component, so presenters are not
      // shared across builds.
      Preconditions.checkBuilderRequirement(view, AbarbeitungDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAbarbeitungDetailsComponent(appComponent, view);
    }
  }

  // All six adapter classes below work alike: get() forwards to the matching AppComponent accessor
  // each time, caches nothing, and rejects a null answer with NullPointerException.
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
