/*
 * Prepares the real-time alarm details screen. A Builder requires an AppComponent and the screen's
 * view and creates the component, whose initialize() connects app-level providers to a model
 * factory and a presenter factory. inject() then sets the activity's image loader and presenter.
 * Both the model and the presenter are cached per component, so they are built on first use and
 * shared after that.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.RealTimeAlarmDetailsContract;
import com.lantatro.module_app.mvp.model.RealTimeAlarmDetailsModel;
import com.lantatro.module_app.mvp.model.RealTimeAlarmDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.RealTimeAlarmDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.RealTimeAlarmDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.RealTimeAlarmDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRealTimeAlarmDetailsComponent implements RealTimeAlarmDetailsComponent {
  /**
   * DoubleCheck makes this lazy and single-instance for this component; the model is built on the
   * first get().
   */
  private Provider<RealTimeAlarmDetailsModel> realTimeAlarmDetailsModelProvider;

  private Provider<RealTimeAlarmDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RealTimeAlarmDetailsPresenter> realTimeAlarmDetailsPresenterProvider;

  private final DaggerRealTimeAlarmDetailsComponent realTimeAlarmDetailsComponent = this;

  /**
   * Retained because injection fetches the image loader from it directly instead of through
   * imageLoaderProvider.
   */
  private final AppComponent appComponent;

  private DaggerRealTimeAlarmDetailsComponent(AppComponent appComponent,
      RealTimeAlarmDetailsContract.View view) {
    this.appComponent = appComponent;
    // Runs before the constructor returns, so no provider field is null once the component exists.
    initialize(appComponent, view);
  }

  public static RealTimeAlarmDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture the provider references passed to create(), so the order below matters. The
   * repository, Gson and application providers must exist before the model factory. All six
   * presenter inputs must exist before the presenter factory, or it would capture null fields.
   */
  private void initialize(AppComponent appComponent, RealTimeAlarmDetailsContract.View view) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);

    this.gsonProvider =
        new GsonProvider(appComponent);

    this.applicationProvider =
        new ApplicationProvider(appComponent);

    this.realTimeAlarmDetailsModelProvider =
        DoubleCheck.provider(
            RealTimeAlarmDetailsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Turns the builder's view into a provider that returns that same object on each get().
    this.viewProvider = InstanceFactory.create(view);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    this.appManagerProvider =
        new AppManagerProvider(appComponent);

    // Made once on the first get() and reused. Each presenter lookup after that returns the same
    // presenter tied to the one cached model.
    this.realTimeAlarmDetailsPresenterProvider =
        DoubleCheck.provider(
            RealTimeAlarmDetailsPresenter_Factory.create(
                (Provider) realTimeAlarmDetailsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RealTimeAlarmDetailsActivity activity) {
    // The injected activity returned by the helper is not used; its fields are set directly.
    injectRealTimeAlarmDetailsActivity(activity);
  }

  private RealTimeAlarmDetailsActivity injectRealTimeAlarmDetailsActivity(
      RealTimeAlarmDetailsActivity instance) {
    // A null image loader from the AppComponent throws NullPointerException before the presenter
    // is touched. The presenter lookup on the first injection also creates the model.
    BaseActivity_MembersInjector.injectMImageLoader(
        instance, Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(
        instance, realTimeAlarmDetailsPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements RealTimeAlarmDetailsComponent.Builder {
    private AppComponent appComponent;

    private RealTimeAlarmDetailsContract.View view;

    private Builder() {}

    @Override
    public RealTimeAlarmDetailsComponent build() {
      // Checks the view first and the app component second; a missing one throws
      // IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(view, RealTimeAlarmDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRealTimeAlarmDetailsComponent(appComponent, view);
    }

    @Override
    public Builder view(RealTimeAlarmDetailsContract.View view) {
      // Null is refused here with a NullPointerException, so build() catches only a view() call
      // that never happened.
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
   * No caching: each get() asks the AppComponent for the image loader again and refuses a null
   * result.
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

  /**
   * Feeds the presenter factory; like the other app-level providers, it calls the AppComponent on
   * every get().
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
   * Gson for the model factory, looked up anew on each get() and refused if null.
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
