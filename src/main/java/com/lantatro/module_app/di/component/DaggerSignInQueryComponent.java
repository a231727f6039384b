/*
 * Wires the sign-in query activity to its presenter and image loader from an AppComponent and a
 * SignInQueryModule. The public Builder requires both inputs, and build() passes them to the
 * private constructor. The constructor keeps the AppComponent and runs initialize() to chain the
 * providers. Both the view and the contract-typed model come from the module's provide methods,
 * with the concrete model fed into the module's model method. inject() reads the image loader
 * straight from the stored AppComponent and the presenter from the cached provider chain.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.SignInQueryModule;
import com.lantatro.module_app.di.module.SignInQueryModule_ProvideSignInQueryModelFactory;
import com.lantatro.module_app.di.module.SignInQueryModule_ProvideSignInQueryViewFactory;
import com.lantatro.module_app.mvp.contract.SignInQueryContract;
import com.lantatro.module_app.mvp.model.SignInQueryModel;
import com.lantatro.module_app.mvp.model.SignInQueryModel_Factory;
import com.lantatro.module_app.mvp.presenter.SignInQueryPresenter;
import com.lantatro.module_app.mvp.presenter.SignInQueryPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SignInQueryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSignInQueryComponent implements SignInQueryComponent {
  private final DaggerSignInQueryComponent signInQueryComponent = this;

  // Kept as a field because injectSignInQueryActivity() asks it for the image loader directly
  // instead of going through imageLoaderProvider.
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The concrete model, cached after its first get(). It is used only as input to the module's
  // model method, not by the presenter directly.
  private Provider<SignInQueryModel> signInQueryModelProvider;

  // The contract-typed model that the presenter receives. With two cached layers, the module
  // method runs at most once and always gets the single concrete model.
  private Provider<SignInQueryContract.Model> provideSignInQueryModelProvider;

  // The view is obtained from SignInQueryModule rather than passed to the builder. It is cached,
  // so the module's view method runs at most once per component.
  private Provider<SignInQueryContract.View> provideSignInQueryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SignInQueryPresenter> signInQueryPresenterProvider;

  private DaggerSignInQueryComponent(SignInQueryModule signInQueryModuleParam,
      AppComponent appComponentParam) {
    // Assigned in the constructor because the field is final; initialize() itself works only from
    // its parameters.
    this.appComponent = appComponentParam;
    initialize(signInQueryModuleParam, appComponentParam);
  }

  // Returns the concrete public Builder, whose setters return Builder itself for chaining.
  public static Builder builder() {
		return new Builder();
	}

  // Order matters because factories capture provider fields when they are created. The concrete
  // model provider must exist before the module's model factory, and both module providers must
  // exist before the presenter factory; reordering would hand over a null provider that fails only
  // at get().
  private void initialize(final SignInQueryModule signInQueryModuleParam,
      final AppComponent appComponentParam) {
    // Adapter providers hold no value: each get() calls the AppComponent accessor again.
    this.repositoryManagerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    this.signInQueryModelProvider = DoubleCheck.provider(SignInQueryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model factory receives the module instance and the cached concrete model
    // provider, so its output already has the contract type and the presenter factory needs no
    // cast.
    this.provideSignInQueryModelProvider = DoubleCheck.provider(SignInQueryModule_ProvideSignInQueryModelFactory.create(signInQueryModuleParam, signInQueryModelProvider));
    this.provideSignInQueryViewProvider = DoubleCheck.provider(SignInQueryModule_ProvideSignInQueryViewFactory.create(signInQueryModuleParam));
    this.rxErrorHandlerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    // Built lazily and cached. Nothing here calls get(), so the module methods and constructors
    // first run on the first inject().
    this.signInQueryPresenterProvider = DoubleCheck.provider(SignInQueryPresenter_Factory.create(provideSignInQueryModelProvider, provideSignInQueryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SignInQueryActivity activity) {
    // Delegates to the private injector. The returned activity is ignored because it is modified
    // in place.
    injectSignInQueryActivity(activity);
  }

  private SignInQueryActivity injectSignInQueryActivity(SignInQueryActivity instance) {
    // Calls AppComponent.imageLoader() on each inject(), with the same null check the adapter
    // providers use, and sets the result through BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()) );
    // Runs after the image loader is set. On the first inject(), this get() builds the concrete
    // model, the module's model and view, then the presenter; later calls reuse that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, signInQueryPresenterProvider.get());
    return instance;
  }

  // Public and standalone, unlike the view-based builders that implement a component Builder
  // interface. Setters may be called in any order, and a later call replaces an earlier value.
  public static final class Builder {
    private SignInQueryModule signInQueryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder signInQueryModule(SignInQueryModule signInQueryModule) {
      // Preconditions.checkNotNull throws NullPointerException immediately for a null module.
      this.signInQueryModule = Preconditions.checkNotNull(signInQueryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SignInQueryComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming SignInQueryModule or
      // AppComponent if that input was never supplied. The module is checked first.
      Preconditions.checkBuilderRequirement(signInQueryModule, SignInQueryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSignInQueryComponent(signInQueryModule, appComponent);
    }
  }

  // Turns AppComponent.imageLoader() into a Provider. The remaining nested classes do the same for
  // gson, application, appManager, repositoryManager and rxErrorHandler.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Throws NullPointerException if AppComponent returns null rather than passing a null on to
      // the presenter.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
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

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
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

  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Each get() asks AppComponent again; no error handler is held here.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
