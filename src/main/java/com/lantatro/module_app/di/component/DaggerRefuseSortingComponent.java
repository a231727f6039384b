/*
 * Wires a RefuseSortingActivity to its presenter. A Builder collects the view and the shared
 * AppComponent, and the constructor turns them into a chain of providers. inject() then hands the
 * activity an image loader and the presenter. Providers for app-wide objects ask AppComponent on
 * each get(), while the model and presenter providers are memoized, so one component yields one
 * model and one presenter. build() throws unless both inputs were set.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.RefuseSortingContract;
import com.lantatro.module_app.mvp.model.RefuseSortingModel;
import com.lantatro.module_app.mvp.model.RefuseSortingModel_Factory;
import com.lantatro.module_app.mvp.presenter.RefuseSortingPresenter;
import com.lantatro.module_app.mvp.presenter.RefuseSortingPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.RefuseSortingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRefuseSortingComponent implements RefuseSortingComponent {
  /**
   * Every provider field is assigned once in initialize, which the constructor calls, and none is
   * reassigned, so all are non-null once build() returns.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RefuseSortingModel> refuseSortingModelProvider;

  private Provider<RefuseSortingContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RefuseSortingPresenter> refuseSortingPresenterProvider;

  /**
   * Kept so that injection can read the image loader straight from the AppComponent instead of
   * going through imageLoaderProvider.
   */
  private AppComponent appComponent;

  private DaggerRefuseSortingComponent(AppComponent appComponentBuilder,
      RefuseSortingContract.View viewParam) {
    this.appComponent = appComponentBuilder;
    initialize(appComponentBuilder, viewParam);
  }

  public static RefuseSortingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call receives the provider fields themselves. The three
   * AppComponent providers must exist before the model provider, and the model, view and remaining
   * providers must exist before the presenter provider. Moving a line earlier would pass a null
   * field into create.
   */
  private void initialize(final AppComponent appComponentBuilder,
      final RefuseSortingContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentBuilder);
    this.gsonProvider = new GsonProvider(appComponentBuilder);
    this.applicationProvider = new ApplicationProvider(appComponentBuilder);
    // DoubleCheck makes the model one instance per component: the first get() builds it from the
    // repository manager, Gson and Application, and later calls return that same object.
    this.refuseSortingModelProvider = DoubleCheck.provider(RefuseSortingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view so that every get() returns that same view object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentBuilder);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentBuilder);
    this.appManagerProvider = new AppManagerProvider(appComponentBuilder);
    // Also wrapped in DoubleCheck, so the presenter is created on the first get() and reused for
    // each later injection through this component.
    this.refuseSortingPresenterProvider = DoubleCheck.provider(RefuseSortingPresenter_Factory.create((Provider) refuseSortingModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RefuseSortingActivity activity) {
    injectRefuseSortingActivity(activity);
  }

  /**
   * Fills the activity's base-class fields. The image loader is fetched from AppComponent on each
   * call and throws NullPointerException if that returns null. The presenter is the memoized one,
   * so two activities injected by the same component share one presenter.
   */
  private RefuseSortingActivity injectRefuseSortingActivity(RefuseSortingActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, refuseSortingPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Calling a setter twice keeps the last value, and a null
   * argument throws NullPointerException at once rather than at build().
   */
  private static final class Builder implements RefuseSortingComponent.Builder {
    private RefuseSortingContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RefuseSortingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RefuseSortingComponent build() {
      // Throws IllegalStateException naming the missing type when view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, RefuseSortingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRefuseSortingComponent(appComponent, view);
    }
  }

  /**
   * Each of these small providers holds the AppComponent and asks it again on every get(), without
   * caching. Whether the same object comes back depends on the AppComponent, and a null result
   * throws NullPointerException.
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
