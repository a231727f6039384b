/*
 * Assembles the dependencies of the customer service screen and injects them into
 * CustomerServiceActivity. The Builder takes the activity's view and the app-wide AppComponent,
 * refuses to build without either, and the constructor then links all providers in one initialize
 * pass. Adapter classes at the bottom expose individual AppComponent services as providers. The
 * model and presenter are each held behind a once-only provider, so one component yields one model
 * and one presenter however often inject runs.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CustomerServiceContract;
import com.lantatro.module_app.mvp.model.CustomerServiceModel;
import com.lantatro.module_app.mvp.model.CustomerServiceModel_Factory;
import com.lantatro.module_app.mvp.presenter.CustomerServicePresenter;
import com.lantatro.module_app.mvp.presenter.CustomerServicePresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.CustomerServiceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomerServiceComponent implements CustomerServiceComponent {
  // Retained because injectCustomerServiceActivity asks it for the image loader directly on each
  // injection.
  private final AppComponent appComponent;

  private final DaggerCustomerServiceComponent customerServiceComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerServiceModel> customerServiceModelProvider;

  private Provider<CustomerServiceContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerServicePresenter> customerServicePresenterProvider;

  // Only Builder.build calls this, after confirming that both arguments were supplied.
  private DaggerCustomerServiceComponent(AppComponent appComponentParam,
      CustomerServiceContract.View viewParam) {
    this.appComponent = appComponentParam;
    this.initialize(appComponentParam, viewParam);
  }

  public static CustomerServiceComponent.Builder builder() {
    return new DaggerCustomerServiceComponent.Builder();
  }

  // Providers are assigned in dependency order: the model's three inputs first, then the model,
  // then the presenter's remaining inputs. A factory created before its input field is set would
  // keep a null reference.
  private void initialize(final AppComponent appComponentParam,
      final CustomerServiceContract.View viewParam) {
    this.repositoryManagerProvider = new DaggerCustomerServiceComponent.AppComponentRepositoryManager(
        appComponentParam);
    this.gsonProvider = new DaggerCustomerServiceComponent.AppComponentGson(appComponentParam);
    this.applicationProvider = new DaggerCustomerServiceComponent.AppComponentApplication(appComponentParam);
    // Wrapped in DoubleCheck so the model is built once, on the first get, and then shared by
    // every later request through this component.
    this.customerServiceModelProvider = DoubleCheck.provider(CustomerServiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view instance becomes a constant provider; it was already rejected if null by
    // Builder.view.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new DaggerCustomerServiceComponent.AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new DaggerCustomerServiceComponent.AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new DaggerCustomerServiceComponent.AppComponentAppManager(appComponentParam);
    // The raw cast lets the concrete model provider go where the factory expects a differently
    // typed provider, under the class's suppressed unchecked and rawtypes warnings. The
    // DoubleCheck wrapper means the presenter is created once per component.
    this.customerServicePresenterProvider = DoubleCheck.provider(CustomerServicePresenter_Factory.create((Provider) customerServiceModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CustomerServiceActivity activity) {
    injectCustomerServiceActivity(activity);
  }

  // Calling inject twice on the same component sets the same presenter object both times, since
  // the provider is memoized.
  private CustomerServiceActivity injectCustomerServiceActivity(CustomerServiceActivity instance) {
    // Fetched fresh from AppComponent; a null result raises NullPointerException.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, customerServicePresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs; build fails unless both setters have been called, in either
  // order.
  private static final class Builder implements CustomerServiceComponent.Builder {
    private CustomerServiceContract.View view;

    private AppComponent appComponent;

    @Override
    public CustomerServiceComponent.Builder view(CustomerServiceContract.View view) {
      // A null argument fails here with NullPointerException rather than being stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CustomerServiceComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CustomerServiceComponent build() {
      // Missing values raise IllegalStateException naming the unset type.
      Preconditions.checkBuilderRequirement(view, CustomerServiceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerServiceComponent(appComponent, view);
    }
  }

  // Every adapter class forwards get to the matching AppComponent method on each call and rejects
  // null. Storing the adapter does not cache the service.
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

  // Supplies the app manager only to the presenter factory.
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
