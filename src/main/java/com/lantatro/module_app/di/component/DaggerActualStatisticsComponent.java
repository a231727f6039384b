/*
 * Assembles the dependencies of the actual-statistics activity: a builder takes the screen's view
 * and the shared AppComponent, the constructor links them into providers, and inject() sets the
 * activity's image loader and presenter. Each nested provider asks AppComponent for one shared
 * service per get() and throws a NullPointerException on a null answer. The model and presenter
 * are memoized, so one component instance creates each of them at most once. build() requires both
 * inputs, and inject() can be called only on the component it returns.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.ActualStatisticsContract;
import com.lantatro.module_app.mvp.model.ActualStatisticsModel;
import com.lantatro.module_app.mvp.model.ActualStatisticsModel_Factory;
import com.lantatro.module_app.mvp.presenter.ActualStatisticsPresenter;
import com.lantatro.module_app.mvp.presenter.ActualStatisticsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ActualStatisticsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerActualStatisticsComponent implements ActualStatisticsComponent {
  // Held so the inject helper can look up the image loader directly, apart from the provider
  // chain.
  private final AppComponent appComponent;

  private final DaggerActualStatisticsComponent actualStatisticsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck wrapper: the model is built lazily on the first get() from repository manager,
  // Gson and Application, then reused.
  private Provider<ActualStatisticsModel> actualStatisticsModelProvider;

  private Provider<ActualStatisticsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized presenter, so repeated injections through one component share a single presenter and
  // its model.
  private Provider<ActualStatisticsPresenter> actualStatisticsPresenterProvider;

  // Reached only through the builder, so both arguments are known to be non-null here.
  private DaggerActualStatisticsComponent(AppComponent appComponentParam, ActualStatisticsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ActualStatisticsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ActualStatisticsContract.View viewParam) {
    // Each factory below captures the provider references present when it is created, so these
    // must be assigned first; the presenter factory likewise needs the model, view and service
    // providers already set, or it would capture null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.actualStatisticsModelProvider = DoubleCheck.provider(ActualStatisticsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Turns the supplied view into a provider that always returns that same instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast strips the model provider's generic type for the factory call; the
    // unchecked and rawtypes suppressions cover it. The first get() on this provider triggers
    // model creation before the presenter.
    this.actualStatisticsPresenterProvider = DoubleCheck.provider(ActualStatisticsPresenter_Factory.create((Provider) actualStatisticsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ActualStatisticsActivity activity) {
    injectActualStatisticsActivity(activity);
  }

  private ActualStatisticsActivity injectActualStatisticsActivity(
      ActualStatisticsActivity instance) {
    // Image loader first, then presenter; the loader comes from AppComponent with a null check on
    // every injection.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // Only the first injection pays for building model and presenter; later ones get the cached
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, actualStatisticsPresenterProvider.get());
    return instance;
  }

  // Stores the two inputs; setters can be called in any order, and a repeated call replaces the
  // earlier value.
  private static final class Builder implements ActualStatisticsComponent.Builder {
    private ActualStatisticsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ActualStatisticsContract.View view) {
      // Rejects null immediately with a NullPointerException rather than waiting for build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ActualStatisticsComponent build() {
      // If either setter was skipped, this throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, ActualStatisticsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActualStatisticsComponent(appComponent, view);
    }
  }

  // Nothing is cached here; each get() goes back to AppComponent.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException here instead of reaching the model
      // factory.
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

  // Used only by the presenter factory; the activity's own image loader is fetched separately in
  // the inject helper.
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
