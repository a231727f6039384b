/*
 * Supplies a FireMonitoringContainerFragment with its presenter through a small Dagger graph built
 * from an AppComponent and a view. The Builder collects both, and the private constructor runs
 * initialize, which wraps each AppComponent accessor in a Provider adapter and chains them. The
 * repository manager, Gson and Application feed the model factory; the model, view, error handler,
 * Application, image loader and app manager feed the presenter factory. Model and presenter are
 * wrapped in DoubleCheck, so one component builds each at most once. Nothing is created until
 * inject first asks for the presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.FireMonitoringContainerContract;
import com.lantatro.module_app.mvp.model.FireMonitoringContainerModel;
import com.lantatro.module_app.mvp.model.FireMonitoringContainerModel_Factory;
import com.lantatro.module_app.mvp.presenter.FireMonitoringContainerPresenter;
import com.lantatro.module_app.mvp.presenter.FireMonitoringContainerPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.FireMonitoringContainerFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFireMonitoringContainerComponent implements FireMonitoringContainerComponent {
  /**
   * Built at most once per component; the presenter factory receives this provider rather than a
   * model, so the model is created only when the presenter is first built.
   */
  private Provider<FireMonitoringContainerModel> fireMonitoringContainerModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Always returns the exact view object handed to the builder.
   */
  private Provider<FireMonitoringContainerContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached by DoubleCheck, so two fragments injected by the same component share one presenter
   * object; a fresh presenter needs a new component.
   */
  private Provider<FireMonitoringContainerPresenter> fireMonitoringContainerPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private final DaggerFireMonitoringContainerComponent fireMonitoringContainerComponent = this;

  /**
   * Only reached from Builder.build after both arguments passed the null and presence checks.
   */
  private DaggerFireMonitoringContainerComponent(AppComponent appComponent,FireMonitoringContainerContract.View view){

    initialize(appComponent,view);

  }

  /**
   * Callers must call appComponent and view before build; each setter returns the builder so the
   * calls can be chained.
   */
  public static FireMonitoringContainerComponent.Builder builder(){

    return new DaggerFireMonitoringContainerComponent.Builder();
    }

  private void initialize(final AppComponent appComponent,
                          final FireMonitoringContainerContract.View view) {
    // Each provider field is assigned before the factory call that reads it; moving a factory
    // above its inputs would pass a null field into create.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // On the first get, DoubleCheck runs the factory under a lock and caches the result, so later
    // calls from any thread return the same model.
    this.fireMonitoringContainerModelProvider =
        DoubleCheck.provider(
            FireMonitoringContainerModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // No object is built here; the first presenter get builds the model and then pulls every other
    // input from its provider.
    this.fireMonitoringContainerPresenterProvider =
        DoubleCheck.provider(
            FireMonitoringContainerPresenter_Factory.create(
                (Provider) fireMonitoringContainerModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FireMonitoringContainerFragment fragment) {
    injectFireMonitoringContainerFragment(fragment);
  }

  private FireMonitoringContainerFragment injectFireMonitoringContainerFragment(
      FireMonitoringContainerFragment instance) {
    // Only the presenter field is set, and the first call triggers all lazy creation, so a null
    // from an AppComponent accessor surfaces here rather than at build.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, fireMonitoringContainerPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once through checkNotNull, while build rejects a setter that was never
   * called.
   */
  private static final class Builder implements FireMonitoringContainerComponent.Builder {
    private AppComponent appComponent;

    private FireMonitoringContainerContract.View view;

    @Override
    public DaggerFireMonitoringContainerComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerFireMonitoringContainerComponent.Builder view(FireMonitoringContainerContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FireMonitoringContainerComponent build() {
      // View is checked first, so if both are missing the IllegalStateException names the view
      // type.
      Preconditions.checkBuilderRequirement(view, FireMonitoringContainerContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFireMonitoringContainerComponent(appComponent, view);
    }
  }

  /**
   * Adapts one AppComponent accessor without caching: every get calls repositoryManager again and
   * throws NullPointerException if it returns null.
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

  /**
   * Passed to both factories, so the model and the presenter each receive the Application from
   * AppComponent.
   */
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
   * This adapter, like the image loader and app manager ones below, is passed only to the
   * presenter factory.
   */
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
