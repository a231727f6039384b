/*
 * Assembles the object graph for HeadquarterCheckItemActivity. A Builder collects the parent
 * AppComponent and the screen's view. The private constructor wires every provider once, and
 * inject then fills the activity's image loader and presenter. Shared services (repository
 * manager, Gson, application, error handler, image loader, app manager) are pulled from the
 * AppComponent through small nested providers on each request. The model and presenter are wrapped
 * in DoubleCheck, so each component keeps one of each. Both builder inputs must be set before
 * build, and the constructor runs initialize before the component can be handed out, so inject
 * never sees unset providers.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckItemContract;
import com.lantatro.module_app.mvp.model.HeadquarterCheckItemModel;
import com.lantatro.module_app.mvp.model.HeadquarterCheckItemModel_Factory;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckItemPresenter;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckItemPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckItemActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHeadquarterCheckItemComponent implements HeadquarterCheckItemComponent {
  private final DaggerHeadquarterCheckItemComponent headquarterCheckItemComponent = this;

  // Kept so that inject can ask the parent component for the image loader directly, without going
  // through a provider.
  private final AppComponent appComponentParam;

  // The provider fields are assigned in initialize, during construction, and are never reassigned
  // afterwards.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HeadquarterCheckItemModel> headquarterCheckItemModelProvider;

  private Provider<HeadquarterCheckItemContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HeadquarterCheckItemPresenter> headquarterCheckItemPresenterProvider;

  private DaggerHeadquarterCheckItemComponent(AppComponent appComponentParam,
      HeadquarterCheckItemContract.View viewParam) {
    this.appComponentParam = appComponentParam;
    // Runs inside the constructor so that every provider field is set before the built component
    // reaches any caller of inject.
    initialize(appComponentParam, viewParam);

  }

  // Entry point: call appComponent and view on the result, then build.
  public static HeadquarterCheckItemComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final HeadquarterCheckItemContract.View viewParamParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first model it creates, so repeated get calls on this component
    // return that same model instead of building a new one from the three providers.
    this.headquarterCheckItemModelProvider = DoubleCheck.provider(HeadquarterCheckItemModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view handed to the builder so it can be passed wherever a Provider is expected;
    // every get returns that same view.
    this.viewProvider = InstanceFactory.create(viewParamParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast passes the model provider to the presenter factory regardless of the
    // provider type that factory declares. The presenter is cached like the model, so every
    // injected activity sharing this component receives one presenter instance.
    this.headquarterCheckItemPresenterProvider = DoubleCheck.provider(HeadquarterCheckItemPresenter_Factory.create((Provider) headquarterCheckItemModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HeadquarterCheckItemActivity activity) {
    injectHeadquarterCheckItemActivity(activity);
  }

  private HeadquarterCheckItemActivity injectHeadquarterCheckItemActivity(
      HeadquarterCheckItemActivity instance) {
    // Reads the image loader from the parent on each injection; a null result throws
    // NullPointerException before the presenter is set.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(
        appComponentParam.imageLoader()));
    // The first get builds the model and then the presenter; later injections reuse both.
    BaseActivity_MembersInjector.injectMPresenter(instance, headquarterCheckItemPresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs; each setter returns the builder so calls can be chained.
  private static final class Builder implements HeadquarterCheckItemComponent.Builder {
    private AppComponent appComponentParam;

    private HeadquarterCheckItemContract.View viewParamParam;

    @Override
    public Builder appComponent(AppComponent component) {
      // A null component is rejected right away with NullPointerException rather than at build
      // time.
      this.appComponentParam = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder view(HeadquarterCheckItemContract.View view) {
      this.viewParamParam = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HeadquarterCheckItemComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set; the view is checked first.
      Preconditions.checkBuilderRequirement(viewParamParam, HeadquarterCheckItemContract.View.class);
      Preconditions.checkBuilderRequirement(appComponentParam, AppComponent.class);
      return new DaggerHeadquarterCheckItemComponent(appComponentParam, viewParamParam);
    }
  }

  // Asks the parent for the repository manager on every get, without caching; a null answer throws
  // NullPointerException.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponentParam;

    RepositoryManagerProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponentParam.repositoryManager());
    }
  }

  // Same pattern for Gson: no caching, null from the parent throws.
  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponentParam;

    GsonProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponentParam.gson());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponentParam;

    ApplicationProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponentParam.application());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponentParam;

    RxErrorHandlerProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponentParam.rxErrorHandler());
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponentParam;

    ImageLoaderProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponentParam.imageLoader());
    }
  }

  // Last of the pass-through providers; the presenter factory receives it together with the error
  // handler and image loader providers.
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponentParam;

    AppManagerProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponentParam.appManager());
    }
  }
}
