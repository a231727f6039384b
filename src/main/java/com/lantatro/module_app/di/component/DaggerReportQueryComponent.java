/*
 * Builds the object graph for the report-query screen and injects a ReportQueryActivity with an
 * image loader and a presenter. The Builder takes the view and the shared AppComponent, and
 * build() hands both to the private constructor. initialize() wires AppComponent adapters into a
 * cached ReportQueryModel and then a cached ReportQueryPresenter, which also receives the view and
 * more AppComponent services. inject() fills the activity and is the only call needed after
 * build().
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.ReportQueryContract;
import com.lantatro.module_app.mvp.model.ReportQueryModel;
import com.lantatro.module_app.mvp.model.ReportQueryModel_Factory;
import com.lantatro.module_app.mvp.presenter.ReportQueryPresenter;
import com.lantatro.module_app.mvp.presenter.ReportQueryPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ReportQueryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReportQueryComponent implements ReportQueryComponent {
  /**
   * Cached through DoubleCheck, so at most one model exists per component. It is created lazily
   * with the presenter.
   */
  private Provider<ReportQueryModel> reportQueryModelProvider;

  private Provider<ReportQueryContract.View> viewProvider;

  private Provider<ReportQueryPresenter> reportQueryPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private final DaggerReportQueryComponent reportQueryComponent = this;

  /**
   * Used by inject() to read the image loader directly, bypassing imageLoaderProvider.
   */
  private final AppComponent appComponent;

  /**
   * Callers go through Builder.build(), which guarantees both arguments are non-null.
   */
  private DaggerReportQueryComponent(AppComponent appComponentParam, ReportQueryContract.View viewParam) {


    this.appComponent = appComponentParam;

    initialize(appComponentParam, viewParam);

  }


  public static ReportQueryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that take them, because each factory keeps the
   * provider value passed at creation and would otherwise hold null.
   */
  private void initialize(final AppComponent appComponentParam, final ReportQueryContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Repository manager, Gson and Application are read from the AppComponent only when the cached
    // model is first built.
    this.reportQueryModelProvider = DoubleCheck.provider(ReportQueryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fixed provider for the builder's view. Each get() returns that exact object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Caching means repeated inject() calls on one component share a single presenter. The model
    // provider is passed through a raw Provider cast.
    this.reportQueryPresenterProvider = DoubleCheck.provider(ReportQueryPresenter_Factory.create((Provider) reportQueryModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));


  }

  @Override
  public void inject(ReportQueryActivity Activity) {
    injectReportQueryActivity(Activity);


  }

  /**
   * The image loader is checked first, so a null from the AppComponent throws a
   * NullPointerException before any presenter or model is created.
   */
  private ReportQueryActivity injectReportQueryActivity(ReportQueryActivity ReportQueryActivity) {
    BaseActivity_MembersInjector.injectMImageLoader(ReportQueryActivity, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));

    BaseActivity_MembersInjector.injectMPresenter(ReportQueryActivity, reportQueryPresenterProvider.get());
    return ReportQueryActivity;
  }


  /**
   * Only obtainable through builder(), typed as the ReportQueryComponent.Builder interface. A
   * second call to a setter overwrites the first.
   */
  private static final class Builder implements ReportQueryComponent.Builder {
    private ReportQueryContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReportQueryContract.View viewParam) {
      // Fails fast with a NullPointerException on a null view.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public ReportQueryComponent build() {
      // Throws IllegalStateException if either setter was not called. The view is checked before
      // the AppComponent.
      Preconditions.checkBuilderRequirement(view, ReportQueryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportQueryComponent(appComponent, view);
    }
  }

  /**
   * Like the adapters after it, this calls the AppComponent on each get() without caching, and
   * throws a NullPointerException if the AppComponent returns null.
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
