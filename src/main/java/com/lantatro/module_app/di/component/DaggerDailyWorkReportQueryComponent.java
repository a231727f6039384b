/*
 * Wires one DailyWorkReportQueryFragment to its presenter. Builder gathers the view and the
 * AppComponent, each null-checked in its setter, and build() fails if either was never set. The
 * constructor then calls initialize once. initialize builds adapter providers that forward to the
 * AppComponent on each request. On top of them it adds a model and a presenter that DoubleCheck
 * limits to one instance per component. inject only assigns the presenter, pulling it through that
 * cached provider.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.DailyWorkReportQueryContract;
import com.lantatro.module_app.mvp.model.DailyWorkReportQueryModel;
import com.lantatro.module_app.mvp.model.DailyWorkReportQueryModel_Factory;
import com.lantatro.module_app.mvp.presenter.DailyWorkReportQueryPresenter;
import com.lantatro.module_app.mvp.presenter.DailyWorkReportQueryPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.DailyWorkReportQueryFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDailyWorkReportQueryComponent implements DailyWorkReportQueryComponent {
  // A reference to this same component instance.
  private final DaggerDailyWorkReportQueryComponent dailyWorkReportQueryComponent = this;

  // Set once inside initialize; read afterwards by factories and by inject, and non-null after
  // construction.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DailyWorkReportQueryModel> dailyWorkReportQueryModelProvider;

  private Provider<DailyWorkReportQueryContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<DailyWorkReportQueryPresenter> dailyWorkReportQueryPresenterProvider;

  private DaggerDailyWorkReportQueryComponent(AppComponent appComponentParam,
      DailyWorkReportQueryContract.View viewParam) {

    // Only initialize receives the AppComponent; the adapter providers keep their own copies, so
    // the component has no field for it.
    initialize(appComponentParam, viewParam);
  }

  // Each call yields an independent builder; building twice gives two components with separate
  // model and presenter instances.
  public static DailyWorkReportQueryComponent.Builder builder() {
    return new DaggerDailyWorkReportQueryComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final DailyWorkReportQueryContract.View viewParam) {
    // Providers are assigned before their consumers. 449 needs 446-448, and 454 needs the model
    // plus 450-453. Reordering would pass a still-null field into a factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first model built from repository manager, Gson and Application, and
    // returns it on every later get().
    this.dailyWorkReportQueryModelProvider = DoubleCheck.provider(DailyWorkReportQueryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Hands out exactly the view given to the builder, which checkNotNull already guaranteed is
    // non-null.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The (Provider) cast drops generics so the model provider fits the factory's parameter; the
    // "rawtypes" and "unchecked" suppressions cover it. DoubleCheck keeps a single presenter, so
    // repeated inject calls on one component share it.
    this.dailyWorkReportQueryPresenterProvider = DoubleCheck.provider(DailyWorkReportQueryPresenter_Factory.create((Provider) dailyWorkReportQueryModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DailyWorkReportQueryFragment fragment) {
    // The fragment returned by the helper is the argument itself, so the result is dropped.
    injectDailyWorkReportQueryFragment(fragment);
  }

  private DailyWorkReportQueryFragment injectDailyWorkReportQueryFragment(
      DailyWorkReportQueryFragment instance) {
    // The fragment gets only its presenter here; the first get() constructs the presenter and its
    // model.
    BaseFragment_MembersInjector.injectMPresenter(instance, dailyWorkReportQueryPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DailyWorkReportQueryComponent.Builder {
    private DailyWorkReportQueryContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DailyWorkReportQueryContract.View view) {
      // Null is rejected here, so build() only has to check that the setter was called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DailyWorkReportQueryComponent build() {
      // Each requirement check raises IllegalStateException with the missing type's name if its
      // setter was skipped.
      Preconditions.checkBuilderRequirement(view, DailyWorkReportQueryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDailyWorkReportQueryComponent(appComponent, view);
    }
  }

  // Forwards every get() to the AppComponent with no caching. A null result becomes a
  // NullPointerException via checkNotNullFromComponent.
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

  // Supplies Gson to the model factory; nothing else reads it.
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

  // Read by both the model and presenter factories; each get() asks the AppComponent afresh.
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

  // Passed to the presenter factory only.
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

  // Only the presenter uses this; injection into the fragment sets no image loader.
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

  // Consumed only by the presenter factory; forwards and null-checks like its sibling adapters.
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
