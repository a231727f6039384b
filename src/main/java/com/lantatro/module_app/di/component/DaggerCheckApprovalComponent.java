/*
 * Builds the object graph for CheckApprovalFragment: Builder gathers an AppComponent and a
 * CheckApprovalContract.View, build() constructs the component, and initialize() chains
 * AppComponent-backed providers into a memoized CheckApprovalModel provider and then a memoized
 * CheckApprovalPresenter provider. inject() sets only the presenter on the fragment, through
 * BaseDialogFragment_MembersInjector. No ImageLoader is injected, so the AppComponent is not kept
 * as a field and is reached only through the wrapper providers. The model and presenter are
 * created on the first inject and reused by the same component afterwards.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseDialogFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CheckApprovalContract;
import com.lantatro.module_app.mvp.model.CheckApprovalModel;
import com.lantatro.module_app.mvp.model.CheckApprovalModel_Factory;
import com.lantatro.module_app.mvp.presenter.CheckApprovalPresenter;
import com.lantatro.module_app.mvp.presenter.CheckApprovalPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.CheckApprovalFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCheckApprovalComponent implements CheckApprovalComponent {
  private final DaggerCheckApprovalComponent checkApprovalComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<CheckApprovalModel> checkApprovalModelProvider;

  private Provider<CheckApprovalContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The same Application provider object is handed to both the model and presenter factories.
   */
  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CheckApprovalPresenter> checkApprovalPresenterProvider;

  /**
   * Reachable only via Builder.build(); the AppComponent is passed to initialize() and not stored,
   * since injection needs nothing from it directly.
   */
  private DaggerCheckApprovalComponent(AppComponent appComponentParam,
      CheckApprovalContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static CheckApprovalComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final CheckApprovalContract.View viewParam) {
    // These wrappers forward to the AppComponent on each get() with no caching of their own; a
    // null from the AppComponent surfaces as NullPointerException when a factory asks for the
    // value.
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    com_lantatro_component_commonsdk_di_component_AppComponent_gson gsonProvider
    = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    // Created after its three inputs because the factory is handed the provider references current
    // at this point. DoubleCheck defers building the model to the first get() and returns that one
    // instance ever after, also across threads.
    this.checkApprovalModelProvider = DoubleCheck.provider(CheckApprovalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the exact view object supplied to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    // Built last since it consumes every provider above; the raw Provider cast on the model
    // provider skips the compile-time check of its type argument. There is one presenter per
    // component: a second inject through the same component receives the first presenter.
    this.checkApprovalPresenterProvider = DoubleCheck.provider(CheckApprovalPresenter_Factory.create((Provider) checkApprovalModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Delegates to the private helper, whose return value is ignored here.
   */
  @Override
  public void inject(CheckApprovalFragment fragment) {
    injectCheckApprovalFragment(fragment);
  }

  private CheckApprovalFragment injectCheckApprovalFragment(CheckApprovalFragment instance) {
    // Only the presenter is set; the first get() triggers model and presenter construction, and
    // later calls reuse the cached presenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, checkApprovalPresenterProvider.get());
    return instance;
  }

  /**
   * Nested adapters, one per AppComponent accessor used by the factories; each holds the
   * AppComponent and reads from it lazily.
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
   * Accepts the two inputs in either order and keeps them until build(); it is not reset, so
   * calling build() again creates a second component sharing the same view and AppComponent.
   */
  private static final class Builder implements CheckApprovalComponent.Builder {
    private AppComponent appComponent;

    private CheckApprovalContract.View view;

    @Override
    public Builder view(CheckApprovalContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CheckApprovalComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was
      // skipped, checking the view first.
      Preconditions.checkBuilderRequirement(view, CheckApprovalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A fresh component each time, so presenters are never shared between separate build()
      // calls.
      return new DaggerCheckApprovalComponent(appComponent, view);
    }
  }
}
