/*
 * Wires the objects behind the rectification-details activity. The builder takes an AppComponent
 * and the screen's view. build() turns them into a component whose initialize step links
 * AppComponent adapters, a cached model and a cached presenter. inject() then sets the activity's
 * image loader and presenter. The model and presenter live as long as this component instance,
 * while app-wide services are fetched from AppComponent on each request. build() must succeed
 * before inject can be called.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CheckRectificationDetailsContract;
import com.lantatro.module_app.mvp.model.CheckRectificationDetailsModel;
import com.lantatro.module_app.mvp.model.CheckRectificationDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.CheckRectificationDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.CheckRectificationDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.CheckRectificationDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCheckRectificationDetailsComponent implements CheckRectificationDetailsComponent {
  private final DaggerCheckRectificationDetailsComponent checkRectificationDetailsComponent = this;

  /**
   * The AppComponent-backed providers cache nothing; every get() calls AppComponent again and
   * checks the result for null.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes this lazy and single: nothing is built until the first get(), after which
   * the same model is returned.
   */
  private Provider<CheckRectificationDetailsModel> checkRectificationDetailsModelProvider;

  /**
   * Returns the builder's view instance unchanged on every get().
   */
  private Provider<CheckRectificationDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Single cached presenter per component; a second inject on the same component receives the same
   * object.
   */
  private Provider<CheckRectificationDetailsPresenter> checkRectificationDetailsPresenterProvider;

  private DaggerCheckRectificationDetailsComponent(AppComponent appComponent,
      CheckRectificationDetailsContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  /**
   * Returns a new builder each time; callers only see it through the interface type.
   */
  public static CheckRectificationDetailsComponent.Builder builder() {
    return new DaggerCheckRectificationDetailsComponent.Builder();
  }

  /**
   * Order matters. Every provider must be assigned before a factory captures it, or the factory
   * would hold null and fail on its first get(). The three AppComponent adapters come first
   * because the model factory needs them. The presenter factory comes last since it needs the
   * model, view, error handler, application, image loader and app manager providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent,
      final CheckRectificationDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.checkRectificationDetailsModelProvider = DoubleCheck.provider(CheckRectificationDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw Provider cast passes the model provider without its type argument; the unchecked
    // warning is suppressed at class level.
    this.checkRectificationDetailsPresenterProvider = DoubleCheck.provider(CheckRectificationDetailsPresenter_Factory.create((Provider) checkRectificationDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CheckRectificationDetailsActivity activity) {
    injectCheckRectificationDetailsActivity(activity);
  }

  /**
   * Sets BaseActivity's image loader with a fresh AppComponent lookup and its presenter from the
   * cached provider. It returns the same instance it was given, which inject ignores.
   */
  private CheckRectificationDetailsActivity injectCheckRectificationDetailsActivity(
      CheckRectificationDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, checkRectificationDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. Null is refused in the setter with NullPointerException, and an
   * unset value is refused in build().
   */
  private static final class Builder implements CheckRectificationDetailsComponent.Builder {
    private AppComponent appComponent;

    private CheckRectificationDetailsContract.View view;

    @Override
    public Builder view(CheckRectificationDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * With both inputs missing, the view check fails first. Every successful call yields an
     * independent component, so models and presenters are not shared between two builds.
     */
    @Override
    public CheckRectificationDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, CheckRectificationDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckRectificationDetailsComponent(appComponent, view);
    }
  }

  /**
   * Reads the repository manager from AppComponent on each get(). checkNotNullFromComponent throws
   * NullPointerException when AppComponent returns null, and the adapters that follow behave the
   * same way.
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
