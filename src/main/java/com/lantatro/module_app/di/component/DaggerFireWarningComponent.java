/*
 * Supplies a FireWarningActivity with a presenter and an image loader from a Dagger graph built on
 * an AppComponent and a view. The Builder checks and passes both to the private constructor, which
 * keeps the AppComponent and runs initialize to wrap its accessors in Provider adapters.
 * Repository manager, Gson and Application feed the model factory, and the model with view, error
 * handler, Application, image loader and app manager feed the presenter factory, both cached once
 * per component by DoubleCheck. inject sets the image loader straight from AppComponent, then the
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
import com.lantatro.module_app.mvp.contract.FireWarningContract;
import com.lantatro.module_app.mvp.model.FireWarningModel;
import com.lantatro.module_app.mvp.model.FireWarningModel_Factory;
import com.lantatro.module_app.mvp.presenter.FireWarningPresenter;
import com.lantatro.module_app.mvp.presenter.FireWarningPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.FireWarningActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFireWarningComponent implements FireWarningComponent {

  private final DaggerFireWarningComponent fireWarningComponent = this;

  /**
   * Returns the one view passed to the builder on every get.
   */
  private Provider<FireWarningContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck and handed to the presenter factory as a provider, so it is created only
   * with the first presenter.
   */
  private Provider<FireWarningModel> fireWarningModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One presenter per component: a second activity injected through the same component receives
   * the same object.
   */
  private Provider<FireWarningPresenter> fireWarningPresenterProvider;

  /**
   * Kept after construction only so injection can read the image loader directly.
   */
  private final AppComponent appComponent;

  private DaggerFireWarningComponent(AppComponent appComponent, FireWarningContract.View viewParam){

      this.appComponent = appComponent;
      // The field is set before initialize, though initialize itself works from its parameter.
      initialize(appComponent, viewParam);

  }

  /**
   * Callers set appComponent and view, then build; a skipped setter makes build throw.
   */
  public static FireWarningComponent.Builder builder(){
      return new DaggerFireWarningComponent.Builder();
  }

  private void initialize(final AppComponent appComponent,
                          final FireWarningContract.View view) {
    // Inputs are assigned before the factories that read them; reversing the order would pass null
    // fields into create.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The first get builds the model under a lock and caches it; later gets return the cached
    // instance.
    this.fireWarningModelProvider =
        DoubleCheck.provider(
            FireWarningModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Receives providers only, so no model or presenter exists until the first presenter get.
    this.fireWarningPresenterProvider =
        DoubleCheck.provider(
            FireWarningPresenter_Factory.create(
                (Provider) fireWarningModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FireWarningActivity activity) {
    injectFireWarningActivity(activity);
  }

  private FireWarningActivity injectFireWarningActivity(FireWarningActivity instance) {
    // Read from appComponent on every inject rather than through imageLoaderProvider, so each
    // activity triggers a fresh imageLoader call, which throws NullPointerException if it returns
    // null.
    BaseActivity_MembersInjector.injectMImageLoader(
        instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first call builds the model and presenter; later activities reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, fireWarningPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately, and build rejects values that were never set.
   */
  private static final class Builder implements FireWarningComponent.Builder {
    private AppComponent appComponent;
    private FireWarningContract.View view;

    @Override
    public DaggerFireWarningComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerFireWarningComponent.Builder view(FireWarningContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FireWarningComponent build() {
      // The view is checked before appComponent, so when both are missing the error names the view
      // type.
      Preconditions.checkBuilderRequirement(view, FireWarningContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFireWarningComponent(appComponent, view);
    }
  }

  /**
   * Each get calls repositoryManager on AppComponent again, with no caching, and throws
   * NullPointerException if the result is null.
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
   * Passed to both factories, so the model and the presenter both draw the Application from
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

  /**
   * Unlike the direct read during injection, this adapter supplies the image loader to the
   * presenter factory only.
   */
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
