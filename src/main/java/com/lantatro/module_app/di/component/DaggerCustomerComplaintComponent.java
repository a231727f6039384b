/*
 * Builds the object graph for CustomerComplaintActivity and injects both a presenter and an image
 * loader into it. Builder.build() first checks that the view and AppComponent were supplied, then
 * the constructor keeps the AppComponent and wires every provider in initialize(). Adapter classes
 * pull shared services from AppComponent on each request. The model and presenter are wrapped in
 * DoubleCheck, so each is built once per component, and only on the first inject() call.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CustomerComplaintContract;
import com.lantatro.module_app.mvp.model.CustomerComplaintModel;
import com.lantatro.module_app.mvp.model.CustomerComplaintModel_Factory;
import com.lantatro.module_app.mvp.presenter.CustomerComplaintPresenter;
import com.lantatro.module_app.mvp.presenter.CustomerComplaintPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.CustomerComplaintActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCustomerComplaintComponent implements CustomerComplaintComponent {
  private final DaggerCustomerComplaintComponent customerComplaintComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerComplaintModel> customerComplaintModelProvider;

  private Provider<CustomerComplaintContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerComplaintPresenter> customerComplaintPresenterProvider;

  /**
   * Kept so injection can read the image loader straight from AppComponent rather than through
   * imageLoaderProvider.
   */
  private final AppComponent appComponent;

  /**
   * Only Builder.build() calls this, after both arguments have passed their null checks. The field
   * is set before initialize() runs.
   */
  private DaggerCustomerComplaintComponent(AppComponent appComponentParam, CustomerComplaintContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call starts a new Builder; one activity instance is expected to get its own component and
   * therefore its own presenter.
   */
  public static CustomerComplaintComponent.Builder builder() {
      return new Builder();}

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final CustomerComplaintContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // DoubleCheck keeps the first CustomerComplaintModel built, so the presenter and any later
    // request from this component see one shared model.
    this.customerComplaintModelProvider = DoubleCheck.provider(CustomerComplaintModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the very view passed to the Builder on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // Caches one presenter per component. The presenter factory receives the model as a provider,
    // not an instance, and reuses the Application provider given to the model.
    this.customerComplaintPresenterProvider = DoubleCheck.provider(CustomerComplaintPresenter_Factory.create((Provider) customerComplaintModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));}

  @Override
  public void inject(CustomerComplaintActivity activity) {
    injectCustomerComplaintActivity(activity);
  }

  /**
   * The image loader is injected first. If AppComponent returns null for it, a
   * NullPointerException is thrown before any presenter or model is created.
   */
  private CustomerComplaintActivity injectCustomerComplaintActivity(CustomerComplaintActivity instance) {
    // Fetched directly from AppComponent on each injection. It bypasses imageLoaderProvider, which
    // only the presenter factory uses.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first get() creates the presenter and, through its factory, the model; later calls reuse
    // them.
    BaseActivity_MembersInjector.injectMPresenter(instance, customerComplaintPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters may be called in any order and the last value wins;
   * build() refuses to proceed if either is unset.
   */
  private static final class Builder implements CustomerComplaintComponent.Builder {
    private CustomerComplaintContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CustomerComplaintContract.View view) {
      // Null is rejected immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CustomerComplaintComponent build() {
      // A missing view makes build() throw IllegalStateException naming
      // CustomerComplaintContract.View. It is checked before AppComponent, so with both unset that
      // error comes first.
      Preconditions.checkBuilderRequirement(view, CustomerComplaintContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerComplaintComponent(appComponent, view);
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider. Nothing is cached here: each get()
   * calls AppComponent again and throws NullPointerException on a null result.
   */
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

  /**
   * Gson adapter with the same forward-and-null-check behaviour; used only by the model factory.
   */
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

  /**
   * One provider instance serves both the model and the presenter factories.
   */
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

  /**
   * Error handler adapter, used only by the presenter factory.
   */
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

  /**
   * Serves the presenter factory; activity injection reads AppComponent directly instead.
   */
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

  /**
   * Forwards the AppManager lookup on every request, rejecting null.
   */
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
