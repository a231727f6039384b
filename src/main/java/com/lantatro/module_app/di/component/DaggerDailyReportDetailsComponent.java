/*
 * Builds the dependency graph for one DailyReportDetailsActivity and fills its fields. The nested
 * Builder collects the view and the AppComponent, and build() rejects a missing one. The
 * constructor then runs initialize, which creates one provider per dependency. The app-wide
 * objects are fetched from the AppComponent through small adapter providers each time they are
 * asked for. The model and the presenter are wrapped in DoubleCheck, so each is created once per
 * component instance. inject then sets the activity's image loader and presenter, so it can only
 * be called on a component returned by build().
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.DailyReportDetailsContract;
import com.lantatro.module_app.mvp.model.DailyReportDetailsModel;
import com.lantatro.module_app.mvp.model.DailyReportDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.DailyReportDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.DailyReportDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.DailyReportDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDailyReportDetailsComponent implements DailyReportDetailsComponent {
  // Kept because injectDailyReportDetailsActivity reads the image loader straight from the
  // AppComponent rather than through imageLoaderProvider.
  private final AppComponent appComponent;

  private final DaggerDailyReportDetailsComponent dailyReportDetailsComponent = this;

  // Every provider field is assigned exactly once in initialize and is only read afterwards, by
  // later providers or by inject.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DailyReportDetailsModel> dailyReportDetailsModelProvider;

  private Provider<DailyReportDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<DailyReportDetailsPresenter> dailyReportDetailsPresenterProvider;

  private DaggerDailyReportDetailsComponent(AppComponent appComponentParam,
      DailyReportDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    // The field at 56 is set first, and initialize must finish before the constructor returns,
    // because inject depends on both.
    initialize(appComponentParam, viewParam);
  }

  // Callers chain view(...) and appComponent(...) on the returned builder before build(); a
  // builder left without either fails at build().
  public static DailyReportDetailsComponent.Builder builder() {
    return new DaggerDailyReportDetailsComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final DailyReportDetailsContract.View viewParam) {
    // Providers are created in dependency order. The model factory at 70 takes the three providers
    // made here, and the presenter factory at 75 takes the model, view and later providers. Moving
    // a line below its consumer would hand a null provider to a factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoises the model: the first get() builds it from the repository manager, Gson
    // and Application, and every later get() returns that same instance.
    this.dailyReportDetailsModelProvider = DoubleCheck.provider(DailyReportDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view was already built by the caller, so it is wrapped as-is and returned unchanged on
    // every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast lets the model provider be passed to the factory without a generic type match;
    // the class-wide "rawtypes"/"unchecked" suppression covers the warning. DoubleCheck makes one
    // presenter per component, so injecting twice through the same component hands over the same
    // presenter.
    this.dailyReportDetailsPresenterProvider = DoubleCheck.provider(DailyReportDetailsPresenter_Factory.create((Provider) dailyReportDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DailyReportDetailsActivity activity) {
    injectDailyReportDetailsActivity(activity);
  }

  private DailyReportDetailsActivity injectDailyReportDetailsActivity(
      DailyReportDetailsActivity instance) {
    // The image loader is set before the presenter. checkNotNullFromComponent throws a
    // NullPointerException if the AppComponent returns null, so a missing loader fails at
    // injection rather than later in the activity.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first get() here triggers creation of the model and presenter; until then neither
    // exists.
    BaseActivity_MembersInjector.injectMPresenter(instance, dailyReportDetailsPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DailyReportDetailsComponent.Builder {
    private DailyReportDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DailyReportDetailsContract.View view) {
      // A null view fails right here, rather than being reported later by build() as missing.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DailyReportDetailsComponent build() {
      // Each check throws an IllegalStateException naming the type if its setter was never called.
      Preconditions.checkBuilderRequirement(view, DailyReportDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDailyReportDetailsComponent(appComponent, view);
    }
  }

  // Adapts one AppComponent accessor to a Provider. Nothing is cached, so each get() asks the
  // AppComponent again and throws a NullPointerException if it returns null.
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

  // Same delegation as RepositoryManagerProvider; it is passed to the model factory for Gson.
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

  // Shared by both the model factory and the presenter factory, each of which asks the
  // AppComponent for the Application through it.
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

  // Used only by the presenter factory; delegates on every call like the other adapters.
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

  // Used only by the presenter; the activity's own image loader comes from appComponent directly
  // at 85.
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

  // Used only by the presenter factory; delegates and null-checks on every get().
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
