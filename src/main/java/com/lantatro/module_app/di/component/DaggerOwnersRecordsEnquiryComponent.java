/*
 * Wires an OwnersRecordsEnquiryActivity to its presenter and model. The Builder gathers the
 * activity's view and the AppComponent, build() validates both, and the constructor's initialize()
 * assembles a provider chain: repository manager, Gson and Application feed the model. Model,
 * view, RxErrorHandler, Application, ImageLoader and AppManager then feed the presenter. Services
 * from AppComponent are re-fetched per get(), while model and presenter are built lazily once and
 * reused. inject() writes the image loader and presenter into the activity, and that is when the
 * chain is first exercised.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.OwnersRecordsEnquiryContract;
import com.lantatro.module_app.mvp.model.OwnersRecordsEnquiryModel;
import com.lantatro.module_app.mvp.model.OwnersRecordsEnquiryModel_Factory;
import com.lantatro.module_app.mvp.presenter.OwnersRecordsEnquiryPresenter;
import com.lantatro.module_app.mvp.presenter.OwnersRecordsEnquiryPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.OwnersRecordsEnquiryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerOwnersRecordsEnquiryComponent implements OwnersRecordsEnquiryComponent {
  // The single source of app-wide services. The adapter providers and inject both query it each
  // time instead of storing results.
  private final AppComponent appComponent;

  private final DaggerOwnersRecordsEnquiryComponent ownersRecordsEnquiryComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OwnersRecordsEnquiryModel> ownersRecordsEnquiryModelProvider;

  private Provider<OwnersRecordsEnquiryContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<OwnersRecordsEnquiryPresenter> ownersRecordsEnquiryPresenterProvider;

  private DaggerOwnersRecordsEnquiryComponent(AppComponent appComponent,
      OwnersRecordsEnquiryContract.View viewParam) {
    this.appComponent = appComponent;

    initialize(appComponent, viewParam);
  }

  // A Builder whose build() demands that view(...) and appComponent(...) were both called.
  public static OwnersRecordsEnquiryComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent,
      final OwnersRecordsEnquiryContract.View viewParam) {
    // Assignment order follows dependencies because factories capture provider references when
    // created. The model factory needs these three already set, and the presenter factory needs
    // the model provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Wrapped in DoubleCheck, so the model is made on the first get() and that instance is
    // returned afterwards for this component.
    this.ownersRecordsEnquiryModelProvider = DoubleCheck.provider(OwnersRecordsEnquiryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The unchecked raw cast lets the model provider pass without a type-argument check. With
    // DoubleCheck, repeated get() calls yield one presenter per component.
    this.ownersRecordsEnquiryPresenterProvider = DoubleCheck.provider(OwnersRecordsEnquiryPresenter_Factory.create((Provider) ownersRecordsEnquiryModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OwnersRecordsEnquiryActivity activity) {
    injectOwnersRecordsEnquiryActivity(activity);
  }

  // Reads the image loader straight from appComponent, which throws if it is null, rather than via
  // imageLoaderProvider. The presenter get() builds model and presenter on first use, so later
  // injects through this component reuse them.
  private OwnersRecordsEnquiryActivity injectOwnersRecordsEnquiryActivity(
      OwnersRecordsEnquiryActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, ownersRecordsEnquiryPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements OwnersRecordsEnquiryComponent.Builder {
    private OwnersRecordsEnquiryContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OwnersRecordsEnquiryContract.View view) {
      // Rejects null immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection as view(...).
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OwnersRecordsEnquiryComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was never called; for
      // example, build() with only view(...) set fails on the AppComponent check.
      Preconditions.checkBuilderRequirement(view, OwnersRecordsEnquiryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOwnersRecordsEnquiryComponent(appComponent, view);
    }
  }

  // Forwards each get() to appComponent.repositoryManager() uncached and fails on a null result.
  // The remaining five adapters do likewise for their accessors.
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

  // Used only by the presenter factory; the activity's own image loader is fetched separately in
  // inject.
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
