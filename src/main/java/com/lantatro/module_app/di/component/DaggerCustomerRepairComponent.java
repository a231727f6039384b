/*
 * Wires the object graph for CustomerRepairActivity and injects both its presenter and its image
 * loader. A caller sets the view and AppComponent on the Builder; build() checks them and
 * constructs the component. The constructor stores AppComponent and creates every provider up
 * front. Shared services are fetched from AppComponent through adapter providers, while the repair
 * model and presenter are cached by DoubleCheck for the life of the component and created only
 * when inject() first asks for the presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CustomerRepairContract;
import com.lantatro.module_app.mvp.model.CustomerRepairModel;
import com.lantatro.module_app.mvp.model.CustomerRepairModel_Factory;
import com.lantatro.module_app.mvp.presenter.CustomerRepairPresenter;
import com.lantatro.module_app.mvp.presenter.CustomerRepairPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.CustomerRepairActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCustomerRepairComponent implements CustomerRepairComponent {
  private final DaggerCustomerRepairComponent customerRepairComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerRepairModel> customerRepairModelProvider;

  private Provider<CustomerRepairContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerRepairPresenter> customerRepairPresenterProvider;

  /**
   * Read during injection to get the image loader without going through the provider chain.
   */
  private final AppComponent appComponent;

  /**
   * Called only from Builder.build() with arguments already checked for null. The field is
   * assigned before wiring begins.
   */
  private DaggerCustomerRepairComponent(AppComponent appComponentParam, CustomerRepairContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a new Builder each time; components built from separate Builders share no model or
   * presenter.
   */
  public static CustomerRepairComponent.Builder builder() {
      return new Builder();}

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final CustomerRepairContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // The model is created once per component, on the first request, and reused afterwards.
    this.customerRepairModelProvider = DoubleCheck.provider(CustomerRepairModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Hands back the exact view supplied to the Builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // The presenter is cached like the model. Its factory receives the cached model provider, so
    // the presenter and model stay one pair per component.
    this.customerRepairPresenterProvider = DoubleCheck.provider(CustomerRepairPresenter_Factory.create((Provider) customerRepairModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));}

  @Override
  public void inject(CustomerRepairActivity activity) {
    injectCustomerRepairActivity(activity);
  }

  /**
   * The image loader comes first. A null from AppComponent.imageLoader() aborts with
   * NullPointerException before the presenter or model is ever built.
   */
  private CustomerRepairActivity injectCustomerRepairActivity(CustomerRepairActivity instance) {
    // Read directly from AppComponent on each call, not through imageLoaderProvider.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first call triggers creation of the model and then the presenter; later calls return the
    // cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, customerRepairPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); their order is free, and a repeated call
   * overwrites the earlier value.
   */
  private static final class Builder implements CustomerRepairComponent.Builder {
    private CustomerRepairContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CustomerRepairContract.View view) {
      // Fails fast with NullPointerException if given null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CustomerRepairComponent build() {
      // Throws IllegalStateException naming the first missing requirement, checking the view
      // before AppComponent.
      Preconditions.checkBuilderRequirement(view, CustomerRepairContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerRepairComponent(appComponent, view);
    }
  }

  /**
   * Provider view of AppComponent.repositoryManager(). It does no caching of its own and rejects a
   * null return with NullPointerException.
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
   * Forwards the Gson lookup, used only by the model factory.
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
   * The Application goes to both factories through this single provider.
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
   * RxErrorHandler is consumed only by the presenter factory.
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
   * Feeds the presenter factory; the activity's own image loader is fetched separately during
   * injection.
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
   * Looks up the AppManager anew on each get(), with the same null check.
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
