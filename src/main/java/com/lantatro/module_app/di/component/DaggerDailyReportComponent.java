/*
 * Wires the daily report screen's model and presenter and injects them into DailyReportActivity.
 * The Builder gathers the view and the shared AppComponent, checks that both are set, and the
 * constructor builds all providers once in initialize. Nested adapters turn AppComponent's getters
 * into providers that query it on each call, while the model and presenter sit behind DoubleCheck
 * so each is built at most once per component. inject hands the activity an image loader and the
 * single presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.DailyReportContract;
import com.lantatro.module_app.mvp.model.DailyReportModel;
import com.lantatro.module_app.mvp.model.DailyReportModel_Factory;
import com.lantatro.module_app.mvp.presenter.DailyReportPresenter;
import com.lantatro.module_app.mvp.presenter.DailyReportPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.DailyReportActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDailyReportComponent implements DailyReportComponent {
  // Needed after construction, since injection pulls the image loader from it directly.
  private final AppComponent appComponent;

  private final DaggerDailyReportComponent dailyReportComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DailyReportModel> dailyReportModelProvider;

  private Provider<DailyReportContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<DailyReportPresenter> dailyReportPresenterProvider;

  // Reachable only via Builder.build, which guarantees non-null, present arguments.
  private DaggerDailyReportComponent(AppComponent appComponentParam,
      DailyReportContract.View viewParam) {
    this.appComponent = appComponentParam;
    this.initialize(appComponentParam, viewParam);
  }

  public static DailyReportComponent.Builder builder() {
    return new DaggerDailyReportComponent.Builder();
  }

  // Each field must be set before any factory receives it, because the factory stores the
  // reference it is given. The model is therefore built from the first three providers before the
  // presenter line uses it.
  private void initialize(final AppComponent appComponentParam,
      final DailyReportContract.View viewParam) {
    this.repositoryManagerProvider = new DaggerDailyReportComponent.AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new DaggerDailyReportComponent.AppComponentGson(appComponentParam);
    this.applicationProvider = new DaggerDailyReportComponent.AppComponentApplication(appComponentParam);
    // Memoized: the first get creates the model from the repository manager, Gson and Application,
    // and later gets return that same model.
    this.dailyReportModelProvider = DoubleCheck.provider(DailyReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Turns the view into a provider that always returns this one instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new DaggerDailyReportComponent.AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new DaggerDailyReportComponent.AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new DaggerDailyReportComponent.AppComponentAppManager(appComponentParam);
    // The raw cast passes the concrete model provider to a factory parameter of a different
    // declared type, covered by the suppressed warnings on the class. The memoized presenter is
    // shared across all injections by this component.
    this.dailyReportPresenterProvider = DoubleCheck.provider(DailyReportPresenter_Factory.create((Provider) dailyReportModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DailyReportActivity activity) {
    injectDailyReportActivity(activity);
  }

  // The presenter is created on the first injection and reused on any later one through the same
  // component.
  private DailyReportActivity injectDailyReportActivity(DailyReportActivity instance) {
    // NullPointerException is thrown here if AppComponent returns no image loader.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, dailyReportPresenterProvider.get());
    return instance;
  }

  // Holds the view and AppComponent until build; both are required, in any order, and a repeated
  // call replaces the earlier value.
  private static final class Builder implements DailyReportComponent.Builder {
    private DailyReportContract.View view;

    private AppComponent appComponent;

    @Override
    public DailyReportComponent.Builder view(DailyReportContract.View view) {
      // Null is rejected immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DailyReportComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DailyReportComponent build() {
      // An unset view or AppComponent makes build throw IllegalStateException.
      Preconditions.checkBuilderRequirement(view, DailyReportContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDailyReportComponent(appComponent, view);
    }
  }

  // These adapters query AppComponent on every get, with no caching of their own, and throw
  // NullPointerException on a null result.
  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Used solely by the presenter factory's appManagerProvider input.
  private static final class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
