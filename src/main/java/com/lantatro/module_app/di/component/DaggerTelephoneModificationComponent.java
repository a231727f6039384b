/*
 * Builds the object graph for TelephoneModificationActivity and fills that activity's image loader
 * and presenter fields. The Builder collects an AppComponent and the view, and then the
 * constructor wires the providers. Small adapters forward requests to the AppComponent. The model
 * and presenter are each made once per component, and the view is handed back exactly as given.
 * Every injection through one component shares the same presenter, and so the same model.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.TelephoneModificationContract;
import com.lantatro.module_app.mvp.model.TelephoneModificationModel;
import com.lantatro.module_app.mvp.model.TelephoneModificationModel_Factory;
import com.lantatro.module_app.mvp.presenter.TelephoneModificationPresenter;
import com.lantatro.module_app.mvp.presenter.TelephoneModificationPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.TelephoneModificationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTelephoneModificationComponent implements TelephoneModificationComponent {
  // Kept so that injection can ask for the image loader directly; each adapter provider holds its
  // own reference to the same object.
  private final AppComponent appComponent;

  private final DaggerTelephoneModificationComponent telephoneModificationComponent = this;

  // These providers stay null until initialize runs, and nothing reassigns them afterwards.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TelephoneModificationModel> telephoneModificationModelProvider;

  private Provider<TelephoneModificationContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<TelephoneModificationPresenter> telephoneModificationPresenterProvider;

  // The builder has already rejected nulls, so both parameters are non-null here; the field is set
  // before initialize, although initialize reads only its parameters.
  private DaggerTelephoneModificationComponent(AppComponent appComponentParam,
      TelephoneModificationContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);

  }

  // Each call starts an empty builder, and each component built from it has its own model and
  // presenter.
  public static TelephoneModificationComponent.Builder builder() {
    return new Builder();
  }

  // The factories receive the provider objects themselves, so each provider must be assigned
  // before the factory that takes it; placing the model line after the presenter line would give
  // the presenter factory a null.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final TelephoneModificationContract.View viewParam) {
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);

    // The model is created lazily on the first get, and that instance is returned for the life of
    // this component.
    this.telephoneModificationModelProvider = DoubleCheck.provider(TelephoneModificationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Every get returns the very view object given to the builder; nothing new is created.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);

    // The cast to raw Provider drops the type argument, which the class-level unchecked and
    // rawtypes suppressions allow; the presenter, like the model, is built on the first get and
    // then reused.
    this.telephoneModificationPresenterProvider = DoubleCheck.provider(TelephoneModificationPresenter_Factory.create((Provider) telephoneModificationModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TelephoneModificationActivity activity) {
    // The instance returned by the helper is discarded, because the work is done by the field
    // writes.
    injectTelephoneModificationActivity(activity);
  }

  private TelephoneModificationActivity injectTelephoneModificationActivity(
      TelephoneModificationActivity instance) {
    // This skips imageLoaderProvider and asks the AppComponent on every injection; a null result
    // throws a NullPointerException instead of being stored.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(DaggerTelephoneModificationComponent.this.appComponent.imageLoader()));
    // The first injection triggers creation of the model and presenter; later injections through
    // this component receive the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, telephoneModificationPresenterProvider.get());
    return instance;
  }

  // The setters throw a NullPointerException at once on null, and build throws an
  // IllegalStateException for any input that was never set.
  private static final class Builder implements TelephoneModificationComponent.Builder {
    private AppComponent appComponent;

    private TelephoneModificationContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(TelephoneModificationContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public TelephoneModificationComponent build() {
      // The view is checked first, so if neither input was set, the error names the view.
      Preconditions.checkBuilderRequirement(view, TelephoneModificationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTelephoneModificationComponent(appComponent, view);
    }
  }

  // Each adapter forwards every get to the AppComponent without caching, so any reuse comes from
  // the AppComponent itself or from the DoubleCheck wrappers.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns the global Gson instance.只能用来获取Gson,而不能给Gson配置
     */
    @Override
    public Gson get() {
      // A null from the AppComponent becomes a NullPointerException here and never reaches the
      // model factory.
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Only the presenter factory receives this handler.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns the Application object
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Only the model factory uses this provider.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns the global image loader strategy.只能用来获取ImageLoader,而不能给ImageLoader配置
     */
    @Override
    public ImageLoader get() {
      // This feeds the presenter factory, while activity injection reads the image loader from the
      // AppComponent directly.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns the global manager over the activities in an application.只能用来获取 AppManager,而不能给 AppManager配置
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
