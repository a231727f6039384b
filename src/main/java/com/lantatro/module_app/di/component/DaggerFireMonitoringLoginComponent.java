/*
 * Supplies a FireMonitoringLoginFragment with its presenter from a Dagger graph rooted in an
 * AppComponent and a view. A Builder gathers both values, checks them, and calls the private
 * constructor, whose initialize step turns each needed AppComponent accessor into a Provider
 * adapter. Repository manager, Gson and Application providers go into the model factory; the model
 * plus view, error handler, Application, image loader and app manager providers go into the
 * presenter factory. DoubleCheck caches the model and the presenter per component, and neither
 * exists until the first inject.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.FireMonitoringLoginContract;
import com.lantatro.module_app.mvp.model.FireMonitoringLoginModel;
import com.lantatro.module_app.mvp.model.FireMonitoringLoginModel_Factory;
import com.lantatro.module_app.mvp.presenter.FireMonitoringLoginPresenter;
import com.lantatro.module_app.mvp.presenter.FireMonitoringLoginPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.FireMonitoringLoginFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFireMonitoringLoginComponent implements FireMonitoringLoginComponent {
  /**
   * Handed to the presenter factory as a provider, so the model is built lazily and then reused by
   * this component.
   */
  private Provider<FireMonitoringLoginModel> fireMonitoringLoginModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wraps the single view from the builder; get returns that object every time.
   */
  private Provider<FireMonitoringLoginContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck caching means injecting a second fragment through the same component gives it the
   * presenter already built for the first one.
   */
  private Provider<FireMonitoringLoginPresenter> fireMonitoringLoginPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private final DaggerFireMonitoringLoginComponent fireMonitoringLoginComponent = this;

  /**
   * Private, so a component can only come from build, which has already verified both arguments.
   */
  private DaggerFireMonitoringLoginComponent(AppComponent appComponent,FireMonitoringLoginContract.View view){

    initialize(appComponent,view);

  }

  /**
   * Start here; set appComponent and view in either order, then call build.
   */
  public static FireMonitoringLoginComponent.Builder builder(){

    return new DaggerFireMonitoringLoginComponent.Builder();
    }

  private void initialize(final AppComponent appComponent,
                          final FireMonitoringLoginContract.View view) {
    // Order matters: the providers read by each factory are assigned earlier, since a later
    // assignment would leave create holding null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // First get creates the model from the three providers; every later get returns that cached
    // instance, with locking for concurrent callers.
    this.fireMonitoringLoginModelProvider =
        DoubleCheck.provider(
            FireMonitoringLoginModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Takes the model provider instead of a model, so building this graph creates no objects; the
    // first presenter get does all the work.
    this.fireMonitoringLoginPresenterProvider =
        DoubleCheck.provider(
            FireMonitoringLoginPresenter_Factory.create(
                (Provider) fireMonitoringLoginModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FireMonitoringLoginFragment fragment) {
    injectFireMonitoringLoginFragment(fragment);
  }

  private FireMonitoringLoginFragment injectFireMonitoringLoginFragment(
      FireMonitoringLoginFragment instance) {
    // Setting mPresenter is the only injection; the first call is where AppComponent accessors
    // actually run and where a null from one would throw.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, fireMonitoringLoginPresenterProvider.get());
    return instance;
  }

  /**
   * checkNotNull in the setters fails fast on null, and build fails if either setter was skipped.
   */
  private static final class Builder implements FireMonitoringLoginComponent.Builder {
    private AppComponent appComponent;

    private FireMonitoringLoginContract.View view;

    @Override
    public DaggerFireMonitoringLoginComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerFireMonitoringLoginComponent.Builder view(FireMonitoringLoginContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FireMonitoringLoginComponent build() {
      // Because the view check runs first, missing both values reports the view type in the
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, FireMonitoringLoginContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFireMonitoringLoginComponent(appComponent, view);
    }
  }

  /**
   * Nothing is cached here: each get calls repositoryManager on AppComponent again and throws
   * NullPointerException when it returns null.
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
   * The only adapter shared by both factories, giving the model and the presenter the same
   * AppComponent Application source.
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
   * Used only by the presenter factory, like the image loader and app manager adapters that
   * follow.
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
