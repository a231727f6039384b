/*
 * Assembles the HikPreview screen's dependencies and sets them on a HikPreviewActivity. Builder
 * collects a non-null view and AppComponent, build checks both are present, and the constructor
 * calls initialize to link the providers together. The repository manager, Gson and application
 * come from the AppComponent through adapter providers and feed a cached model. That model, the
 * view, the error handler, the image loader and the app manager feed a cached presenter. inject
 * reads the image loader from the AppComponent and the presenter from that cached provider.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.HikPreviewContract;
import com.lantatro.module_app.mvp.model.HikPreviewModel;
import com.lantatro.module_app.mvp.model.HikPreviewModel_Factory;
import com.lantatro.module_app.mvp.presenter.HikPreviewPresenter;
import com.lantatro.module_app.mvp.presenter.HikPreviewPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.HikPreviewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHikPreviewComponent implements HikPreviewComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds one model per component instance, created lazily on the first get().
   */
  private Provider<HikPreviewModel> hikPreviewModelProvider;

  private Provider<HikPreviewContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HikPreviewPresenter> hikPreviewPresenterProvider;

  private final DaggerHikPreviewComponent hikPreviewComponent = this;

  private final AppComponent appComponent;

  /**
   * The AppComponent is stored before initialize runs, although initialize receives it as a
   * parameter and does not read the field.
   */
  private DaggerHikPreviewComponent(AppComponent appComponent, HikPreviewContract.View viewParam) {
    this.appComponent = appComponent;
    initialize(appComponent, viewParam);

  }

  /**
   * Returns a fresh Builder with nothing set; build fails until both view and appComponent have
   * been supplied.
   */
  public static HikPreviewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field is assigned before any factory that reads it. The model provider must
   * exist before the presenter factory is created, because that factory is handed the provider
   * object itself.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponent, final HikPreviewContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.hikPreviewModelProvider =
        DoubleCheck.provider(
            HikPreviewModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the supplied view so the presenter factory can take it like any other provider; each
    // get() returns that one object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // DoubleCheck ensures this component creates at most one presenter, however many times it is
    // injected.
    this.hikPreviewPresenterProvider =
        DoubleCheck.provider(
            HikPreviewPresenter_Factory.create(
                (Provider) hikPreviewModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(HikPreviewActivity activity) {
    injectHikPreviewActivity(activity);
  }

  /**
   * The image loader is set before the presenter; a null image loader from the AppComponent stops
   * injection with NullPointerException before any presenter is created.
   */
  private HikPreviewActivity injectHikPreviewActivity(HikPreviewActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(
        instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, hikPreviewPresenterProvider.get());
    return instance;
  }

  /**
   * A setter that is called twice keeps only the later value.
   */
  private static final class Builder implements HikPreviewComponent.Builder {
    private HikPreviewContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HikPreviewContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HikPreviewComponent build() {
      // Checks the view first, so if both inputs are missing the exception names the view type.
      Preconditions.checkBuilderRequirement(view, HikPreviewContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHikPreviewComponent(appComponent, view);
    }
  }

  /**
   * Keeps no cached value: every get() calls the AppComponent again and throws
   * NullPointerException if it returns null.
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

  /**
   * Each time the presenter factory asks this provider, the AppComponent is queried afresh.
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
}
