/*
 * Builds the object graph for CertificationListActivity: the Builder collects an AppComponent and
 * a CertificationListContract.View, build() creates the component, and the constructor's
 * initialize() wires a chain of providers. Wrapper providers forward repository manager, Gson,
 * Application, RxErrorHandler, ImageLoader and AppManager requests to the AppComponent. Those feed
 * a memoized CertificationListModel provider, which together with the view feeds a memoized
 * CertificationListPresenter provider. inject() then writes an ImageLoader and the presenter into
 * the activity. Nothing beyond the provider objects is created until the first inject, and later
 * injections through the same component share that model and presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CertificationListContract;
import com.lantatro.module_app.mvp.model.CertificationListModel;
import com.lantatro.module_app.mvp.model.CertificationListModel_Factory;
import com.lantatro.module_app.mvp.presenter.CertificationListPresenter;
import com.lantatro.module_app.mvp.presenter.CertificationListPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.CertificationListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCertificationListComponent implements CertificationListComponent {
  private final DaggerCertificationListComponent certificationListComponent = this;

  /**
   * Kept because injection reads the ImageLoader straight from the AppComponent rather than
   * through imageLoaderProvider.
   */
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<CertificationListModel> certificationListModelProvider;

  private Provider<CertificationListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CertificationListPresenter> certificationListPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already refused a missing or null
   * AppComponent or view.
   */
  private DaggerCertificationListComponent(AppComponent appComponentParam,
      CertificationListContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static CertificationListComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final CertificationListContract.View viewParam) {
    // Each wrapper calls the AppComponent on every get() and caches nothing, so any reuse of these
    // values depends on the AppComponent itself.
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    com_lantatro_component_commonsdk_di_component_AppComponent_gson gsonProvider
    = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    com_lantatro_component_commonsdk_di_component_AppComponent_application applicationProvider
    = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    // The model factory receives the provider objects as they are at this point, so its three
    // inputs must be assigned first. DoubleCheck makes the model lazy: it is built on the first
    // get() and then returned to every caller of this component.
    this.certificationListModelProvider = DoubleCheck.provider(CertificationListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always hands back the same view object passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    // Assigned last because it takes every provider above. The model provider goes through a raw
    // Provider cast, so its type argument is not checked against the factory's parameter.
    // DoubleCheck again gives one presenter per component: calling inject twice on one component
    // yields the same presenter, while two built components yield two.
    this.certificationListPresenterProvider = DoubleCheck.provider(CertificationListPresenter_Factory.create((Provider) certificationListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CertificationListActivity activity) {
    injectCertificationListActivity(activity);
  }

  private CertificationListActivity injectCertificationListActivity(
      CertificationListActivity instance) {
    // Asks the AppComponent afresh on every inject; a null result raises NullPointerException
    // before the presenter is touched.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first get() here builds the model and then the presenter; later calls return the cached
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, certificationListPresenterProvider.get());
    return instance;
  }

  /**
   * Each of these nested providers adapts one AppComponent accessor to the Provider interface so
   * the factories can take it.
   */
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null, so
      // a null never reaches the factories.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  /**
   * Collects the two required inputs in any order; build() may be called more than once, each time
   * producing a new, independent component.
   */
  private static final class Builder implements CertificationListComponent.Builder {
    private AppComponent appComponent;

    private CertificationListContract.View view;

    @Override
    public Builder view(CertificationListContract.View view) {
      // A null argument fails here at once with NullPointerException rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CertificationListComponent build() {
      // If view() or appComponent() was never called, checkBuilderRequirement throws
      // IllegalStateException naming the missing type; the view is checked first.
      Preconditions.checkBuilderRequirement(view, CertificationListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCertificationListComponent(appComponent, view);
    }
  }
}
