/*
 * Builds the dependency graph for HeadquarterCheckItemDetailsActivity. Its Builder takes a parent
 * AppComponent and the details view and refuses to build unless both are present. Construction
 * calls initialize, which creates pass-through providers that query the AppComponent for shared
 * services each time they are asked. It also creates DoubleCheck-cached providers for the details
 * model and presenter, with the model feeding into the presenter. Calling inject on an activity
 * sets its image loader from the parent and its presenter from the cached provider, creating model
 * and presenter on the first call.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckItemDetailsContract;
import com.lantatro.module_app.mvp.model.HeadquarterCheckItemDetailsModel;
import com.lantatro.module_app.mvp.model.HeadquarterCheckItemDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckItemDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckItemDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckItemDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHeadquarterCheckItemDetailsComponent implements HeadquarterCheckItemDetailsComponent {
  private final DaggerHeadquarterCheckItemDetailsComponent headquarterCheckItemDetailsComponent = this;

  // Held so the injection method can fetch the image loader straight from the parent component.
  private final AppComponent appComponentParam;

  // These providers are created once in initialize and then only read by the injection path.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HeadquarterCheckItemDetailsModel> headquarterCheckItemDetailsModelProvider;

  private Provider<HeadquarterCheckItemDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HeadquarterCheckItemDetailsPresenter> headquarterCheckItemDetailsPresenterProvider;

  private DaggerHeadquarterCheckItemDetailsComponent(AppComponent appComponentParam,
      HeadquarterCheckItemDetailsContract.View viewParamParam) {
    this.appComponentParam = appComponentParam;
    // Must happen during construction; an inject call reaching providers that were never assigned
    // would fail with NullPointerException.
    initialize(appComponentParam, viewParamParam);

  }

  // Returns a fresh Builder; appComponent and view must both be called before build.
  public static HeadquarterCheckItemDetailsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final HeadquarterCheckItemDetailsContract.View viewParamParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is built lazily from the repository manager, Gson and application providers, then
    // cached so later requests on this component get the same object.
    this.headquarterCheckItemDetailsModelProvider = DoubleCheck.provider(HeadquarterCheckItemDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Turns the supplied view into a provider that always yields that instance, for the presenter
    // factory.
    this.viewProvider = InstanceFactory.create(viewParamParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast hands the cached model provider to the presenter factory whatever provider type
    // that factory declares; the class-level warning suppression covers it. Wrapping in
    // DoubleCheck means one presenter per component, shared across injections.
    this.headquarterCheckItemDetailsPresenterProvider = DoubleCheck.provider(HeadquarterCheckItemDetailsPresenter_Factory.create((Provider) headquarterCheckItemDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HeadquarterCheckItemDetailsActivity activity) {
    injectHeadquarterCheckItemDetailsActivity(activity);
  }

  private HeadquarterCheckItemDetailsActivity injectHeadquarterCheckItemDetailsActivity(
      HeadquarterCheckItemDetailsActivity instance) {
    // The parent is queried again here; if it returns null, NullPointerException is thrown and the
    // presenter is not injected.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(
        appComponentParam.imageLoader()));
    // On the first get this constructs the model, then the presenter with the view and the five
    // service providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, headquarterCheckItemDetailsPresenterProvider.get());
    return instance;
  }

  // Fluent builder: each setter stores its argument and returns the builder itself.
  private static final class Builder implements HeadquarterCheckItemDetailsComponent.Builder {
    private AppComponent appComponentParam;

    private HeadquarterCheckItemDetailsContract.View viewParamParam;

    @Override
    public Builder appComponent(AppComponent component) {
      // Null is rejected at once, so a missing component is reported at the call that passed it.
      this.appComponentParam = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder view(HeadquarterCheckItemDetailsContract.View view) {
      this.viewParamParam = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HeadquarterCheckItemDetailsComponent build() {
      // If either input was never supplied, IllegalStateException names its type; the view
      // requirement is checked before the component requirement.
      Preconditions.checkBuilderRequirement(viewParamParam, HeadquarterCheckItemDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponentParam, AppComponent.class);
      return new DaggerHeadquarterCheckItemDetailsComponent(appComponentParam, viewParamParam);
    }
  }

  // Each get calls the parent's repositoryManager method anew and rejects a null result with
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

  // Forwards to the parent's Gson on every call, with the same null rejection.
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

  // Supplies the Application to the model factory and the presenter factory; not cached here.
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

  // Passes the parent's error handler through to the presenter factory on demand.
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

  // Separate from the direct image loader lookup in the injection method, though both call the
  // same parent method.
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

  // The final pass-through provider; a null app manager from the parent throws when the presenter
  // is first created.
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
