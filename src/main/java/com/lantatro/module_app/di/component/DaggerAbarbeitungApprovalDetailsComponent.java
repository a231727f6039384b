/*
 * Implements AbarbeitungApprovalDetailsComponent in Dagger's generated form. builder() returns a
 * Builder that demands a view and an AppComponent. The constructor wraps the view in a provider,
 * and initialize() chains providers so that the model is built from AppComponent's repository
 * manager, Gson and Application. The presenter is then built from that model, the view and further
 * AppComponent objects. The model and the presenter are each memoized per component instance, and
 * inject() hands the activity its image loader and presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.AbarbeitungApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.AbarbeitungApprovalDetailsModel;
import com.lantatro.module_app.mvp.model.AbarbeitungApprovalDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.AbarbeitungApprovalDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.AbarbeitungApprovalDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.AbarbeitungApprovalDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These suppressions cover the raw Provider cast used when the presenter factory is created in
 * initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAbarbeitungApprovalDetailsComponent implements AbarbeitungApprovalDetailsComponent {
  private final DaggerAbarbeitungApprovalDetailsComponent abarbeitungApprovalDetailsComponent = this;

  private Provider<AbarbeitungApprovalDetailsContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AbarbeitungApprovalDetailsModel> abarbeitungApprovalDetailsModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AbarbeitungApprovalDetailsPresenter> abarbeitungApprovalDetailsPresenterProvider;

  // Kept so that inject() can ask AppComponent for the image loader directly rather than through
  // imageLoaderProvider.
  private final AppComponent appComponent;

  private DaggerAbarbeitungApprovalDetailsComponent(AppComponent appComponentParam, AbarbeitungApprovalDetailsContract.View viewParam) {

    // The view provider must be assigned before initialize(), because initialize() passes
    // viewProvider to the presenter factory. Swapping these lines would hand that factory a null
    // provider.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  // Callers chain view(...) and appComponent(...) and then call build(). Each setter rejects null
  // immediately with a NullPointerException.
  public static AbarbeitungApprovalDetailsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AbarbeitungApprovalDetailsComponent.Builder {
    private AbarbeitungApprovalDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AbarbeitungApprovalDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A setter that was never called leaves its field null, and checkBuilderRequirement then
     * throws IllegalStateException naming the missing type. The constructor is reached only after
     * both checks pass.
     */
    @Override
    public AbarbeitungApprovalDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, AbarbeitungApprovalDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAbarbeitungApprovalDetailsComponent(appComponent, view);
    }
  }

  // Only wires providers together; no model or presenter is created here. Each AppComponent getter
  // is wrapped in an adapter, so it is not called until a factory first asks for that object.
  private void initialize(final AppComponent appComponentParam,
      final AbarbeitungApprovalDetailsContract.View viewParam) {

    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    this.abarbeitungApprovalDetailsModelProvider = AbarbeitungApprovalDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // DoubleCheck makes the first get() create the model and every later get() return that same
    // instance, so the presenter and any other consumer within this component share one model.
    this.abarbeitungApprovalDetailsModelProvider = DoubleCheck.provider(abarbeitungApprovalDetailsModelProvider);

    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    // applicationProvider is shared with the model factory above instead of being created a second
    // time, and the memoized model provider is passed in through a raw Provider cast.
    this.abarbeitungApprovalDetailsPresenterProvider = AbarbeitungApprovalDetailsPresenter_Factory.create((Provider) abarbeitungApprovalDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    // Same memoization as the model: there is one presenter per component instance, even if
    // inject() runs twice, because each call to get() returns the cached presenter.
    this.abarbeitungApprovalDetailsPresenterProvider = DoubleCheck.provider(abarbeitungApprovalDetailsPresenterProvider);

  }

  @Override
  public void inject(AbarbeitungApprovalDetailsActivity activity) {
    injectAbarbeitungApprovalDetailsActivity(activity);
  }

  // The image loader is injected first, then the presenter. The image loader comes straight from
  // AppComponent, and a null result makes checkNotNullFromComponent throw a NullPointerException
  // before the presenter is set.
  private AbarbeitungApprovalDetailsActivity injectAbarbeitungApprovalDetailsActivity(
      AbarbeitungApprovalDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, abarbeitungApprovalDetailsPresenterProvider.get());
    return instance;
  }

  // Each adapter forwards every get() to the matching AppComponent getter, with no caching of its
  // own. checkNotNullFromComponent turns a null result into a NullPointerException.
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

  // Supplies the Gson instance that the model factory receives.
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

  // This single adapter feeds Application to both the model factory and the presenter factory.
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

  // Used only by the presenter factory, which receives the RxErrorHandler from AppComponent
  // through this adapter.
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

  // Passed to the presenter factory only; inject() bypasses it and calls
  // appComponent.imageLoader() itself.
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

  // Supplies the AppManager passed to the presenter factory, re-fetched from AppComponent on each
  // get().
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
}
