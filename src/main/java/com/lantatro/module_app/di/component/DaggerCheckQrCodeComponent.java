/*
 * Builds the object graph for CheckQrCodeActivity: Builder takes an AppComponent and a
 * CheckQrCodeContract.View, build() makes the component, and initialize() links
 * AppComponent-backed providers into a memoized CheckQrCodeModel provider and then a memoized
 * CheckQrCodePresenter provider. inject() gives the activity an ImageLoader read straight from the
 * AppComponent, then the presenter. Nothing beyond the provider objects exists until the first
 * inject; after it, the same model and presenter serve every later inject on this component.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CheckQrCodeContract;
import com.lantatro.module_app.mvp.model.CheckQrCodeModel;
import com.lantatro.module_app.mvp.model.CheckQrCodeModel_Factory;
import com.lantatro.module_app.mvp.presenter.CheckQrCodePresenter;
import com.lantatro.module_app.mvp.presenter.CheckQrCodePresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.CheckQrCodeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCheckQrCodeComponent implements CheckQrCodeComponent {
  private final DaggerCheckQrCodeComponent checkQrCodeComponent = this;

  /**
   * Stored so injection can fetch the ImageLoader directly; the wrapper providers hold their own
   * reference to the same AppComponent.
   */
  private final AppComponent appComponent;

  /**
   * All provider fields are written once in initialize(), which the constructor runs before the
   * component is returned.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<CheckQrCodeModel> checkQrCodeModelProvider;

  private Provider<CheckQrCodeContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CheckQrCodePresenter> checkQrCodePresenterProvider;

  /**
   * Private: only Builder.build() calls it, after both arguments have passed the null and presence
   * checks.
   */
  private DaggerCheckQrCodeComponent(AppComponent appComponentParam,
      CheckQrCodeContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static CheckQrCodeComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final CheckQrCodeContract.View viewParam) {
    // Wrappers read from the AppComponent on every get(); they cache nothing and throw
    // NullPointerException if it hands back null.
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    com_lantatro_component_commonsdk_di_component_AppComponent_gson gsonProvider
    = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    // Created as a local, then also stored in the field below; both names refer to one provider
    // object, which is passed to both the model and presenter factories.
    com_lantatro_component_commonsdk_di_component_AppComponent_application applicationProvider
    = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    this.applicationProvider = applicationProvider;
    // The factory is handed the provider references current at this moment, so its inputs are
    // assigned above it. DoubleCheck postpones construction to the first get() and returns that
    // single model thereafter, even with concurrent callers.
    this.checkQrCodeModelProvider = DoubleCheck.provider(CheckQrCodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the very view object given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    // Must follow every provider it consumes. The raw Provider cast means the model provider's
    // type argument is not checked against the factory here. Memoized: two inject calls on one
    // component give the same presenter, while two built components give two presenters.
    this.checkQrCodePresenterProvider = DoubleCheck.provider(CheckQrCodePresenter_Factory.create((Provider) checkQrCodeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Returns nothing; the helper's returned instance is discarded.
   */
  @Override
  public void inject(CheckQrCodeActivity activity) {
    injectCheckQrCodeActivity(activity);
  }

  private CheckQrCodeActivity injectCheckQrCodeActivity(CheckQrCodeActivity instance) {
    // Fetched on each inject rather than through imageLoaderProvider, which only the presenter
    // factory uses; it is set before the presenter.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first call constructs the model, then the presenter; later calls hand back the cached
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, checkQrCodePresenterProvider.get());
    return instance;
  }

  /**
   * One small adapter per AppComponent accessor the factories need, turning the accessor into a
   * Provider.
   */
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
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
   * Holds the two required inputs until build(); setters may come in any order, and repeated calls
   * overwrite the earlier value.
   */
  private static final class Builder implements CheckQrCodeComponent.Builder {
    private AppComponent appComponent;

    private CheckQrCodeContract.View view;

    @Override
    public Builder view(CheckQrCodeContract.View view) {
      // A null view fails here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CheckQrCodeComponent build() {
      // A skipped setter makes checkBuilderRequirement throw IllegalStateException naming the
      // missing type; the view is checked before the AppComponent.
      Preconditions.checkBuilderRequirement(view, CheckQrCodeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() gives a separate component with its own model and presenter instances.
      return new DaggerCheckQrCodeComponent(appComponent, view);
    }
  }
}
