/*
 * Assembles, per component instance, one AbarbeitungModel and one AbarbeitungPresenter and injects
 * them into AbarbeitungActivity along with an image loader. The Builder collects the screen's view
 * and the app-wide AppComponent, and build() checks both before the constructor runs initialize.
 * initialize chains the providers: adapter providers read shared objects from AppComponent, the
 * model factory takes three of them, and the presenter factory takes the model, the view and the
 * rest. Nothing is created until inject() first asks for the presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.AbarbeitungContract;
import com.lantatro.module_app.mvp.model.AbarbeitungModel;
import com.lantatro.module_app.mvp.model.AbarbeitungModel_Factory;
import com.lantatro.module_app.mvp.presenter.AbarbeitungPresenter;
import com.lantatro.module_app.mvp.presenter.AbarbeitungPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.AbarbeitungActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked and rawtypes suppressions cover the raw (Provider) cast that hands the model
 * provider to the presenter factory in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAbarbeitungComponent implements AbarbeitungComponent {
  private final DaggerAbarbeitungComponent abarbeitungComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so the first get() builds the model from the repository manager, Gson
  // and Application providers, and every later get() on this component returns that same model.
  private Provider<AbarbeitungModel> abarbeitungModelProvider;

  private Provider<AbarbeitungContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached the same way as the model. Its first get() also triggers the model's first get(), so
  // neither object exists before an activity is injected.
  private Provider<AbarbeitungPresenter> abarbeitungPresenterProvider;

  // Kept after construction only so that injectAbarbeitungActivity can fetch the image loader
  // straight from it.
  private final AppComponent appComponent;

  // Private, so instances come only from Builder.build(), which has already rejected a missing
  // view or AppComponent.
  private DaggerAbarbeitungComponent(AppComponent appComponentParam, AbarbeitungContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static AbarbeitungComponent.Builder builder() {
    return new Builder();
  }

  // Each factory call captures the field values as they are at that moment. The three adapters
  // must therefore be assigned before the model provider, and all six presenter inputs before the
  // presenter provider. Moving an assignment below its use would give a factory null instead of a
  // provider.
  private void initialize(final AppComponent appComponentParam, final AbarbeitungContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.abarbeitungModelProvider = DoubleCheck.provider(AbarbeitungModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.abarbeitungPresenterProvider = DoubleCheck.provider(AbarbeitungPresenter_Factory.create((Provider) abarbeitungModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AbarbeitungActivity abarbeitungActivity) {
    injectAbarbeitungActivity(abarbeitungActivity);
  }

  // Because the presenter provider caches, injecting two activities through one component gives
  // both the same presenter, while a second build() yields a fresh presenter and model. The image
  // loader is looked up on every call, and a null from AppComponent raises NullPointerException.
  private AbarbeitungActivity injectAbarbeitungActivity(AbarbeitungActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, abarbeitungPresenterProvider.get());
    return instance;
  }

  // Each setter throws NullPointerException on null immediately, and calling it again keeps only
  // the later value.
  private static final class Builder implements AbarbeitungComponent.Builder {
    private AbarbeitungContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AbarbeitungContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AbarbeitungComponent build() {
      // Throws IllegalStateException naming the type when view or appComponent was never set. Each
      // successful build() creates an independent component with its own cached objects.
      Preconditions.checkBuilderRequirement(view, AbarbeitungContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAbarbeitungComponent(appComponent, view);
    }
  }

  // This adapter and the five after it share one shape. Each holds appComponent, calls its
  // accessor on every get() without caching, and turns a null result into NullPointerException
  // through checkNotNullFromComponent.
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
