/*
 * Wires the maintenance-personnel selection screen together. Builder takes the activity's view and
 * the shared AppComponent, and the constructor stores the AppComponent and runs initialize.
 * initialize chains providers so the model is made from the repository manager, Gson and
 * Application, and the presenter from that model, the view, the error handler, Application, image
 * loader and app manager. Providers backed by the AppComponent call it on every get(), whereas the
 * model and presenter are wrapped in DoubleCheck and exist once per component. inject sets the
 * activity's image loader and the cached presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SelectMaintenancePersonnelContract;
import com.lantatro.module_app.mvp.model.SelectMaintenancePersonnelModel;
import com.lantatro.module_app.mvp.model.SelectMaintenancePersonnelModel_Factory;
import com.lantatro.module_app.mvp.presenter.SelectMaintenancePersonnelPresenter;
import com.lantatro.module_app.mvp.presenter.SelectMaintenancePersonnelPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SelectMaintenancePersonnelActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectMaintenancePersonnelComponent implements SelectMaintenancePersonnelComponent {
  private final DaggerSelectMaintenancePersonnelComponent selectMaintenancePersonnelComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<SelectMaintenancePersonnelModel> selectMaintenancePersonnelModelProvider;

  private Provider<SelectMaintenancePersonnelContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SelectMaintenancePersonnelPresenter> selectMaintenancePersonnelPresenterProvider;

  /**
   * Held so injection can take the image loader directly from the AppComponent;
   * imageLoaderProvider calls the same accessor.
   */
  private final AppComponent appComponent;

  /**
   * Private, so a component is only created by Builder.build(), after both arguments were checked
   * for presence.
   */
  private DaggerSelectMaintenancePersonnelComponent(AppComponent appComponentParam,
      SelectMaintenancePersonnelContract.View viewParam) {
    this.appComponent=appComponentParam;

    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a fresh Builder per call; the view is fixed into the component at build time, so each
   * component serves one view.
   */
  public static SelectMaintenancePersonnelComponent.Builder builder() {
    return new Builder();
  }

    @Override
  public void inject(SelectMaintenancePersonnelActivity activity) {
    // Repeated injection reuses the memoized presenter but reads the image loader from the
    // AppComponent again each time.
    injectSelectMaintenancePersonnelActivity(activity);
  }

  private void initialize(final AppComponent appComponentParam,
      final SelectMaintenancePersonnelContract.View viewParam) {
    // Providers are set in dependency order because each create call captures the provider fields
    // as they are right then; reordering could hand a factory a null provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Memoized: the first get() constructs the model from the repository manager, Gson and
    // Application, and every later get() returns that instance, with locking so concurrent first
    // calls still build one.
    this.selectMaintenancePersonnelModelProvider = DoubleCheck.provider(SelectMaintenancePersonnelModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view instance so it can be passed as a provider; every get() returns that same
    // instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Created last because it depends on all six providers above; once first requested, its model,
    // view and handlers stay fixed for the component.
    this.selectMaintenancePersonnelPresenterProvider = DoubleCheck.provider(SelectMaintenancePersonnelPresenter_Factory.create((Provider) selectMaintenancePersonnelModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private SelectMaintenancePersonnelActivity injectSelectMaintenancePersonnelActivity(
      SelectMaintenancePersonnelActivity instance) {
    // Throws NullPointerException if the AppComponent returns a null image loader, so the failure
    // shows at injection.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first injection builds the model and presenter; later ones receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectMaintenancePersonnelPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately with NullPointerException; build() throws
   * IllegalStateException for whichever value was never supplied.
   */
  private static final class Builder implements SelectMaintenancePersonnelComponent.Builder {
    private SelectMaintenancePersonnelContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SelectMaintenancePersonnelContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectMaintenancePersonnelComponent build() {
      // The view is checked first, so when neither was set the error names the View type.
      Preconditions.checkBuilderRequirement(view, SelectMaintenancePersonnelContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectMaintenancePersonnelComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider keeps the AppComponent and delegates to one accessor on every get()
   * without caching; a null result throws NullPointerException, as in the providers below.
   */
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
