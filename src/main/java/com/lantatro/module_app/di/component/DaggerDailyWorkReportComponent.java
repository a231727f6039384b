/*
 * Builds the dependency graph for one DailyWorkReportFragment and gives it its presenter. The
 * nested Builder takes the view and the AppComponent and refuses to build without both. The
 * constructor runs initialize once. initialize creates adapter providers that ask the AppComponent
 * for app-wide objects on each request. It then layers a once-per-component model and presenter on
 * top through DoubleCheck. inject sets only the presenter field, so the AppComponent is used only
 * while initialize runs and is not stored.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.DailyWorkReportContract;
import com.lantatro.module_app.mvp.model.DailyWorkReportModel;
import com.lantatro.module_app.mvp.model.DailyWorkReportModel_Factory;
import com.lantatro.module_app.mvp.presenter.DailyWorkReportPresenter;
import com.lantatro.module_app.mvp.presenter.DailyWorkReportPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.DailyWorkReportFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDailyWorkReportComponent implements DailyWorkReportComponent {
  // Holds a reference to this same instance.
  private final DaggerDailyWorkReportComponent dailyWorkReportComponent = this;

  // Assigned once in initialize and read later by factories or by inject; all are non-null once
  // the constructor returns.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DailyWorkReportModel> dailyWorkReportModelProvider;

  private Provider<DailyWorkReportContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<DailyWorkReportPresenter> dailyWorkReportPresenterProvider;

  private DaggerDailyWorkReportComponent(AppComponent appComponentParam,
      DailyWorkReportContract.View viewParam) {

    // The AppComponent is not stored in a field: the adapter providers created in initialize hold
    // their own reference to it, and injection needs nothing else from it.
    initialize(appComponentParam, viewParam);
  }

  // Returns a new, empty builder on every call, so each built component is separate and has its
  // own model and presenter.
  public static DailyWorkReportComponent.Builder builder() {
    return new DaggerDailyWorkReportComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final DailyWorkReportContract.View viewParam) {
    // The order matters. The model factory at 260 reads the three providers from 257-259, and the
    // presenter factory at 265 reads the model plus 261-264. A provider used before its line runs
    // would still be null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapping the factory in DoubleCheck means the first request creates the model and later
    // requests reuse it for as long as this component lives.
    this.dailyWorkReportModelProvider = DoubleCheck.provider(DailyWorkReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the builder-supplied view object unchanged each time; null was already rejected in
    // the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast bypasses the generic check when handing the model provider to the
    // factory; the class-wide suppression hides the warning. The presenter is also memoised, so it
    // is built once and shared by every inject on this component.
    this.dailyWorkReportPresenterProvider = DoubleCheck.provider(DailyWorkReportPresenter_Factory.create((Provider) dailyWorkReportModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DailyWorkReportFragment fragment) {
    // Delegates and ignores the returned instance, which is the same fragment passed in.
    injectDailyWorkReportFragment(fragment);
  }

  private DailyWorkReportFragment injectDailyWorkReportFragment(
      DailyWorkReportFragment instance) {
    // Only the presenter is injected for the fragment. This get() is where the presenter and,
    // through it, the model are first constructed.
    BaseFragment_MembersInjector.injectMPresenter(instance, dailyWorkReportPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DailyWorkReportComponent.Builder {
    private DailyWorkReportContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DailyWorkReportContract.View view) {
      // Rejects null at once, so the failure appears at the setter call rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DailyWorkReportComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was skipped; view is
      // checked before appComponent.
      Preconditions.checkBuilderRequirement(view, DailyWorkReportContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDailyWorkReportComponent(appComponent, view);
    }
  }

  // Each adapter forwards get() to the AppComponent every time, caching nothing.
  // checkNotNullFromComponent turns a null result into a NullPointerException.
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

  // Feeds Gson into the model factory only.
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

  // Used twice, by the model factory and by the presenter factory; each call re-reads the
  // Application from the AppComponent.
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

  // Only the presenter receives this handler.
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

  // Only the presenter factory consumes this; the fragment injection does not set an image loader.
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

  // Consumed by the presenter factory alone; forwards and null-checks as the other adapters do.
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
