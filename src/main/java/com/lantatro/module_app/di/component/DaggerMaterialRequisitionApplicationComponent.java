/*
 * Builds the objects for the material requisition application fragment. The builder takes the
 * fragment's view and the shared AppComponent, and initialize links adapter providers for the
 * AppComponent services with a memoized model and a memoized presenter. Because of DoubleCheck, a
 * component makes at most one model and one presenter, and does so only when inject first asks for
 * the presenter. inject then sets the fragment's presenter and nothing else, so the component must
 * be built first.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.MaterialRequisitionApplicationContract;
import com.lantatro.module_app.mvp.model.MaterialRequisitionApplicationModel;
import com.lantatro.module_app.mvp.model.MaterialRequisitionApplicationModel_Factory;
import com.lantatro.module_app.mvp.presenter.MaterialRequisitionApplicationPresenter;
import com.lantatro.module_app.mvp.presenter.MaterialRequisitionApplicationPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.MaterialRequisitionApplicationFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMaterialRequisitionApplicationComponent implements MaterialRequisitionApplicationComponent {
  // Adapter providers over AppComponent, assigned once in initialize. Every get goes back to
  // AppComponent instead of holding a value.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Model cache: built from the repository manager, Gson and Application on first use, then reused
  // for the component's lifetime.
  private Provider<MaterialRequisitionApplicationModel> materialRequisitionApplicationModelProvider;

  private Provider<MaterialRequisitionApplicationContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MaterialRequisitionApplicationPresenter>
      materialRequisitionApplicationPresenterProvider;

  private final DaggerMaterialRequisitionApplicationComponent materialRequisitionApplicationComponent = this;

  // The AppComponent is not stored on the component itself; only the adapters created in
  // initialize keep it.
  private DaggerMaterialRequisitionApplicationComponent(AppComponent component,
      MaterialRequisitionApplicationContract.View view) {
  initialize(component, view);
}

  public static MaterialRequisitionApplicationComponent.Builder builder() {
  return new Builder();
}

  // Providers must be assigned in dependency order, since each create call captures the provider
  // fields as they are at that moment. The model provider and view provider must be set before the
  // presenter factory reads them.
  private void initialize(AppComponent component, MaterialRequisitionApplicationContract.View view) {

  this.repositoryManagerProvider =
      new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(component);

  this.gsonProvider =
      new com_lantatro_component_commonsdk_di_component_AppComponent_gson(component);

  this.applicationProvider =
      new com_lantatro_component_commonsdk_di_component_AppComponent_application(component);

  this.materialRequisitionApplicationModelProvider =
      DoubleCheck.provider(
          MaterialRequisitionApplicationModel_Factory.create(
              repositoryManagerProvider, gsonProvider, applicationProvider));

  // Returns the very view object handed to the builder; the builder's null check guarantees it is
  // non-null.
  this.viewProvider =
      InstanceFactory.create(view);

  this.rxErrorHandlerProvider =
      new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(component);

  this.imageLoaderProvider =
      new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(component);

  this.appManagerProvider =
      new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(component);

  // The model provider goes in as a raw Provider, covered by the class's unchecked and rawtypes
  // suppressions. DoubleCheck then keeps one presenter per component.
  this.materialRequisitionApplicationPresenterProvider =
      DoubleCheck.provider(
          MaterialRequisitionApplicationPresenter_Factory.create(
              (Provider) materialRequisitionApplicationModelProvider,
              viewProvider,
              rxErrorHandlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider));
}

  @Override
  public void inject(MaterialRequisitionApplicationFragment fragment) {
    // Fills the fragment's fields in place; nothing needs the returned reference.
    injectMaterialRequisitionApplicationFragment(fragment);
  }

  private MaterialRequisitionApplicationFragment
      injectMaterialRequisitionApplicationFragment(
          MaterialRequisitionApplicationFragment instance) {
    // The first get builds the presenter and the model it depends on. Further inject calls on the
    // same component reuse that presenter.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, materialRequisitionApplicationPresenterProvider.get());
    return instance;
  }

  // Reached only through builder(). Null arguments to either setter throw NullPointerException, a
  // repeated call overwrites the earlier value, and build throws IllegalStateException naming the
  // missing type when a setter was skipped.
  private static final class Builder implements MaterialRequisitionApplicationComponent.Builder {
    private MaterialRequisitionApplicationContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MaterialRequisitionApplicationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaterialRequisitionApplicationComponent build() {
      Preconditions.checkBuilderRequirement(view, MaterialRequisitionApplicationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMaterialRequisitionApplicationComponent(appComponent, view);
    }
  }

  // Each get calls AppComponent.repositoryManager anew and throws NullPointerException on a null
  // result rather than passing it on.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  // Same pass-through for Gson, whose only consumer is the model factory.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  // Same pass-through for the Application, shared by the model and presenter factories.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  // Same pass-through for the RxErrorHandler, given to the presenter factory.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  // Same pass-through for the ImageLoader. It reaches only the presenter, because this fragment's
  // injection sets no loader.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Same pass-through for the AppManager, the final presenter factory argument.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_appManager
      implements Provider<AppManager> {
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
