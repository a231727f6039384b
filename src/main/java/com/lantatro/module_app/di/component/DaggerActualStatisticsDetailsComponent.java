/*
 * Assembles the dependencies of the actual-statistics-details activity: a builder gathers the
 * screen's view and the shared AppComponent, the constructor wires them into a provider chain, and
 * inject() gives the activity an image loader and a presenter. The nested providers each forward
 * one service request to AppComponent and throw a NullPointerException if it yields null. Model
 * and presenter providers are memoized, so a component instance makes at most one of each. Both
 * builder inputs are required before build(), and inject() is called on the resulting component.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.ActualStatisticsDetailsContract;
import com.lantatro.module_app.mvp.model.ActualStatisticsDetailsModel;
import com.lantatro.module_app.mvp.model.ActualStatisticsDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.ActualStatisticsDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.ActualStatisticsDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ActualStatisticsDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerActualStatisticsDetailsComponent implements ActualStatisticsDetailsComponent {
  // Retained so the inject helper can read the image loader from the shared component without
  // going through imageLoaderProvider.
  private final AppComponent appComponent;

  private final DaggerActualStatisticsDetailsComponent actualStatisticsDetailsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Lazy and cached: the model is made on the first get() from repository manager, Gson and
  // Application, and returned unchanged afterwards.
  private Provider<ActualStatisticsDetailsModel> actualStatisticsDetailsModelProvider;

  private Provider<ActualStatisticsDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized, so every activity injected through one component receives the same presenter.
  private Provider<ActualStatisticsDetailsPresenter> actualStatisticsDetailsPresenterProvider;

  // Callers must go through the builder, whose build() has already checked both inputs.
  private DaggerActualStatisticsDetailsComponent(AppComponent appComponentParam, ActualStatisticsDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ActualStatisticsDetailsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ActualStatisticsDetailsContract.View viewParam) {
    // Assignment order is required: factories capture the provider objects present at creation, so
    // these come before the model factory, and the model, view and service providers come before
    // the presenter factory; otherwise a null provider would be captured.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.actualStatisticsDetailsModelProvider = DoubleCheck.provider(ActualStatisticsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the given view in a provider that returns exactly that object on each get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast removes the model provider's type argument so it fits the factory call;
    // warnings are suppressed at class level. Getting the presenter first builds the model.
    this.actualStatisticsDetailsPresenterProvider = DoubleCheck.provider(ActualStatisticsDetailsPresenter_Factory.create((Provider) actualStatisticsDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ActualStatisticsDetailsActivity activity) {
    injectActualStatisticsDetailsActivity(activity);
  }

  private ActualStatisticsDetailsActivity injectActualStatisticsDetailsActivity(
      ActualStatisticsDetailsActivity instance) {
    // Sets the image loader before the presenter, taking it from AppComponent with a null check
    // each time.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first injection builds model and presenter; any later injection through this component
    // reuses that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, actualStatisticsDetailsPresenterProvider.get());
    return instance;
  }

  // Collects both inputs in any order; calling a setter twice keeps the last value.
  private static final class Builder implements ActualStatisticsDetailsComponent.Builder {
    private ActualStatisticsDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ActualStatisticsDetailsContract.View view) {
      // A null argument throws NullPointerException right here, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ActualStatisticsDetailsComponent build() {
      // Throws IllegalStateException with the missing type's name if view() or appComponent() was
      // never called.
      Preconditions.checkBuilderRequirement(view, ActualStatisticsDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActualStatisticsDetailsComponent(appComponent, view);
    }
  }

  // Each get() queries AppComponent afresh; this class keeps no instance of its own.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null answer from AppComponent into a NullPointerException instead of passing
      // null onward.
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

  // Serves only the presenter factory; the activity's image loader is looked up separately in the
  // inject helper.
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
