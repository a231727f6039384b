/*
 * Builds the object graph for the customer repair record screen and injects it into
 * CustomerRepairRecordActivity. A Builder collects the screen's view and the shared AppComponent,
 * checks that both are present, and passes them to the constructor, which wires a chain of
 * providers once in initialize. Small nested providers fetch app-wide services from AppComponent
 * on demand. The model and presenter providers are wrapped so that each object is created at most
 * once per component instance. inject then sets the activity's image loader and presenter through
 * BaseActivity_MembersInjector.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CustomerRepairRecordContract;
import com.lantatro.module_app.mvp.model.CustomerRepairRecordModel;
import com.lantatro.module_app.mvp.model.CustomerRepairRecordModel_Factory;
import com.lantatro.module_app.mvp.presenter.CustomerRepairRecordPresenter;
import com.lantatro.module_app.mvp.presenter.CustomerRepairRecordPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.CustomerRepairRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomerRepairRecordComponent implements CustomerRepairRecordComponent {
  // Kept after construction because injection reads the image loader straight from it rather than
  // through imageLoaderProvider.
  private final AppComponent appComponent;

  private final DaggerCustomerRepairRecordComponent customerRepairRecordComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerRepairRecordModel> customerRepairRecordModelProvider;

  private Provider<CustomerRepairRecordContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerRepairRecordPresenter> customerRepairRecordPresenterProvider;

  // Private, so instances come only from Builder.build, which has already rejected a missing view
  // or AppComponent.
  private DaggerCustomerRepairRecordComponent(AppComponent appComponentParam,
      CustomerRepairRecordContract.View viewParam) {
    this.appComponent = appComponentParam;
    this.initialize(appComponentParam, viewParam);
  }

  public static CustomerRepairRecordComponent.Builder builder() {
    return new DaggerCustomerRepairRecordComponent.Builder();
  }

  // Order matters here: each provider field is assigned before it is passed to a factory, because
  // the factory keeps the reference it receives. Reordering would hand it a field that is still
  // null.
  private void initialize(final AppComponent appComponentParam,
      final CustomerRepairRecordContract.View viewParam) {
    this.repositoryManagerProvider = new DaggerCustomerRepairRecordComponent.AppComponentRepositoryManager(
        appComponentParam);
    this.gsonProvider = new DaggerCustomerRepairRecordComponent.AppComponentGson(appComponentParam);
    this.applicationProvider = new DaggerCustomerRepairRecordComponent.AppComponentApplication(appComponentParam);
    // DoubleCheck memoizes the model: the first get builds it from the repository manager, Gson
    // and Application, and every later get on this component returns that same object.
    this.customerRepairRecordModelProvider = DoubleCheck.provider(CustomerRepairRecordModel_Factory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view, already checked for null by the builder, as a provider whose every get
    // returns that one object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new DaggerCustomerRepairRecordComponent.AppComponentRxErrorHandler(
        appComponentParam);
    this.imageLoaderProvider = new DaggerCustomerRepairRecordComponent.AppComponentImageLoader(
        appComponentParam);
    this.appManagerProvider = new DaggerCustomerRepairRecordComponent.AppComponentAppManager(
        appComponentParam);
    // The raw Provider cast passes the concrete-model provider where the factory's parameter type
    // differs, relying on the class-level unchecked and rawtypes suppression. The presenter is
    // memoized like the model, so repeated injections share one presenter.
    this.customerRepairRecordPresenterProvider = DoubleCheck.provider(CustomerRepairRecordPresenter_Factory
        .create((Provider) customerRepairRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CustomerRepairRecordActivity activity) {
    injectCustomerRepairRecordActivity(activity);
  }

  // The first presenter lookup creates it; later injections through this same component hand back
  // that instance, while a new component gives a new presenter.
  private CustomerRepairRecordActivity injectCustomerRepairRecordActivity(CustomerRepairRecordActivity instance) {
    // A null image loader from AppComponent throws NullPointerException here instead of leaving
    // the field unset.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, customerRepairRecordPresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build. Their order does not matter, and calling one twice
  // keeps the last value.
  private static final class Builder implements CustomerRepairRecordComponent.Builder {
    private CustomerRepairRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public CustomerRepairRecordComponent.Builder view(CustomerRepairRecordContract.View view) {
      // Rejects null at once with NullPointerException, so a null view is reported at the setter
      // rather than at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CustomerRepairRecordComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CustomerRepairRecordComponent build() {
      // Throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(view, CustomerRepairRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerRepairRecordComponent(appComponent, view);
    }
  }

  // Each adapter below asks AppComponent again on every get, without caching, and turns a null
  // result into NullPointerException. Any reuse of the service itself is left to AppComponent.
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

  private static final class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Reached only through appManagerProvider, which is consumed by the presenter factory.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
