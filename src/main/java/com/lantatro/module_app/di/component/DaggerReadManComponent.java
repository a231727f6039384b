/*
 * Builds the object graph for the read-man screen: a Builder takes an AppComponent and the
 * screen's view, and the private constructor hands both to initialize(). initialize() chains
 * app-level providers into a cached model and then a cached presenter. inject() fills the
 * activity's image loader and presenter. One component instance yields one presenter, whatever the
 * number of inject() calls.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.ReadManContract;
import com.lantatro.module_app.mvp.model.ReadManModel;
import com.lantatro.module_app.mvp.model.ReadManModel_Factory;
import com.lantatro.module_app.mvp.presenter.ReadManPresenter;
import com.lantatro.module_app.mvp.presenter.ReadManPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ReadManActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReadManComponent implements ReadManComponent {
  /**
   * Cached through DoubleCheck, so the presenter factory and any later lookup share one model.
   */
  private Provider<ReadManModel> readManModelProvider;

  private Provider<ReadManContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ReadManPresenter> readManPresenterProvider;

  private final DaggerReadManComponent readManComponent = this;

  /**
   * Needed after setup because injectReadManActivity reads the image loader from it directly.
   */
  private final AppComponent appComponent;

  private DaggerReadManComponent(AppComponent appComponent, ReadManContract.View view) {
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  public static ReadManComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call captures provider fields as they are at that moment. The model's three
   * inputs must be assigned first, and the presenter's six inputs before its factory. Otherwise a
   * factory would capture a null field.
   */
  private void initialize(AppComponent appComponent, ReadManContract.View view) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);

    this.gsonProvider =
        new GsonProvider(appComponent);

    this.applicationProvider =
        new ApplicationProvider(appComponent);

    this.readManModelProvider =
        DoubleCheck.provider(
            ReadManModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Holds the builder's view so the presenter factory can get it like any other dependency.
    this.viewProvider = InstanceFactory.create(view);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    this.appManagerProvider =
        new AppManagerProvider(appComponent);

    // The presenter factory pulls the model from the cached model provider. The first get() here
    // therefore creates both objects, and later calls reuse them.
    this.readManPresenterProvider =
        DoubleCheck.provider(
            ReadManPresenter_Factory.create(
                (Provider) readManModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ReadManActivity activity) {
    injectReadManActivity(activity);
  }

  /**
   * The image loader is taken fresh from the AppComponent. The presenter comes from the cached
   * provider, so a second injection gets the same presenter.
   */
  private ReadManActivity injectReadManActivity(ReadManActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(
        instance, Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, readManPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ReadManComponent.Builder {
    private AppComponent appComponent;

    private ReadManContract.View view;

    private Builder() {}

    @Override
    public ReadManComponent build() {
      // build() fails with IllegalStateException if either setter was skipped; the view is checked
      // first.
      Preconditions.checkBuilderRequirement(view, ReadManContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReadManComponent(appComponent, view);
    }

    @Override
    public Builder view(ReadManContract.View view) {
      // Null is refused at the setter, so build() only sees a missing view when view() was never
      // called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.imageLoader() anew and throws NullPointerException on a null
   * result; nothing is cached.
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

  /**
   * Same pattern for Gson: no caching, and a null from the AppComponent is refused.
   */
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
}
