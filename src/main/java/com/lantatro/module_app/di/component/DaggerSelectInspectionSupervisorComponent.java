/*
 * Wires the inspection-supervisor selection screen together. Builder collects the activity's view
 * and the shared AppComponent, and the constructor stores the AppComponent and calls initialize.
 * initialize chains providers so that the model is built from the repository manager, Gson and
 * Application, and the presenter from that model, the view and four more AppComponent objects.
 * Providers backed by the AppComponent ask it again on every get(), while the model and presenter
 * providers are wrapped in DoubleCheck and so yield one instance per component. inject hands the
 * activity its image loader and that cached presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SelectInspectionSupervisorContract;
import com.lantatro.module_app.mvp.model.SelectInspectionSupervisorModel;
import com.lantatro.module_app.mvp.model.SelectInspectionSupervisorModel_Factory;
import com.lantatro.module_app.mvp.presenter.SelectInspectionSupervisorPresenter;
import com.lantatro.module_app.mvp.presenter.SelectInspectionSupervisorPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SelectInspectionSupervisorActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectInspectionSupervisorComponent implements SelectInspectionSupervisorComponent {
  private final DaggerSelectInspectionSupervisorComponent selectInspectionSupervisorComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<SelectInspectionSupervisorModel> selectInspectionSupervisorModelProvider;

  private Provider<SelectInspectionSupervisorContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SelectInspectionSupervisorPresenter> selectInspectionSupervisorPresenterProvider;

  /**
   * Kept past construction so injection can read the image loader straight from the AppComponent
   * rather than through imageLoaderProvider; both paths end in the same accessor.
   */
  private final AppComponent appComponent;

  /**
   * Private, so a component only comes from Builder.build(), which has already rejected a missing
   * view or AppComponent.
   */
  private DaggerSelectInspectionSupervisorComponent(AppComponent appComponentParam,
      SelectInspectionSupervisorContract.View viewParam) {
    this.appComponent=appComponentParam;

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a new, empty Builder; the view given to it is fixed into the component, so a
   * component serves only the view it was built with.
   */
  public static SelectInspectionSupervisorComponent.Builder builder() {
    return new Builder();
  }

    @Override
  public void inject(SelectInspectionSupervisorActivity activity) {
    // Injecting twice, or into two activities, reuses the one memoized presenter but fetches the
    // image loader from the AppComponent each time.
    injectSelectInspectionSupervisorActivity(activity);
  }

  private void initialize(final AppComponent appComponentParam,
      final SelectInspectionSupervisorContract.View viewParam) {
    // Providers are assigned in dependency order: each create call captures the provider fields as
    // they are at that moment, so moving a line below its first use would hand a factory a null
    // provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes: the first get() runs the factory, building the model from the
    // repository manager, Gson and Application, and every later get() returns that same object,
    // with locking so concurrent first calls still build only one.
    this.selectInspectionSupervisorModelProvider = DoubleCheck.provider(SelectInspectionSupervisorModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the already existing view so it can be passed like any other provider; every get()
    // returns that same instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Assigned last because it needs all six providers above; being memoized, the model, view and
    // error handler inside the presenter are fixed at its first get().
    this.selectInspectionSupervisorPresenterProvider = DoubleCheck.provider(SelectInspectionSupervisorPresenter_Factory.create((Provider) selectInspectionSupervisorModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private SelectInspectionSupervisorActivity injectSelectInspectionSupervisorActivity(
      SelectInspectionSupervisorActivity instance) {
    // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null, so a
    // bad AppComponent fails here rather than later in the activity.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first injection triggers creation of both the model and the presenter; later injections
    // receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectInspectionSupervisorPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with NullPointerException and may be called in either order;
   * build() throws IllegalStateException naming whichever type was never set.
   */
  private static final class Builder implements SelectInspectionSupervisorComponent.Builder {
    private SelectInspectionSupervisorContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SelectInspectionSupervisorContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectInspectionSupervisorComponent build() {
      // Checked first, so if neither value was set the error names the View type.
      Preconditions.checkBuilderRequirement(view, SelectInspectionSupervisorContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectInspectionSupervisorComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider keeps the AppComponent and delegates to one accessor on every get() with
   * no caching; for example, ten get() calls mean ten repositoryManager() calls, and a null result
   * throws NullPointerException.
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
