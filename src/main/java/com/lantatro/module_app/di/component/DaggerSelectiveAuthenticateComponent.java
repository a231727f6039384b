/*
 * Wires the selective-authenticate dialog fragment to its presenter by building a chain of
 * javax.inject providers from an AppComponent and a supplied view. The nested Builder collects the
 * view and the AppComponent. Its build() checks that both are present and calls the private
 * constructor, which runs initialize() once to create every provider field. Small adapter classes
 * turn AppComponent accessor methods into providers. The model and presenter providers are wrapped
 * so that each object is created at most once per component instance, and inject() pulls the
 * presenter from that chain into the fragment.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseDialogFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SelectiveAuthenticateContract;
import com.lantatro.module_app.mvp.model.SelectiveAuthenticateModel;
import com.lantatro.module_app.mvp.model.SelectiveAuthenticateModel_Factory;
import com.lantatro.module_app.mvp.presenter.SelectiveAuthenticatePresenter;
import com.lantatro.module_app.mvp.presenter.SelectiveAuthenticatePresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.SelectiveAuthenticateFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider cast made when the presenter
 * provider is built in initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSelectiveAuthenticateComponent implements SelectiveAuthenticateComponent {
  private final DaggerSelectiveAuthenticateComponent selectiveAuthenticateComponent =
      this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped with DoubleCheck in initialize(), so it holds one model per component instance after
  // its first get().
  private Provider<SelectiveAuthenticateModel> selectiveAuthenticateModelProvider;

  private Provider<SelectiveAuthenticateContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached like the model provider, so every inject() on this component hands out the same
  // presenter instance.
  private Provider<SelectiveAuthenticatePresenter> selectiveAuthenticatePresenterProvider;

  // Reachable only through Builder.build(), which has already rejected a missing view or
  // AppComponent. The parameter order here is AppComponent first, then view.
  private DaggerSelectiveAuthenticateComponent(AppComponent appComponentParam,
      SelectiveAuthenticateContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Returns the private Builder typed as the SelectiveAuthenticateComponent.Builder interface, so
  // callers can use only the interface's view, appComponent and build methods.
  public static SelectiveAuthenticateComponent.Builder builder() {
    return new DaggerSelectiveAuthenticateComponent.Builder();
  }

  // Assigns the providers in dependency order. Each factory captures the provider fields it is
  // given at creation time, so a field still null when read here would be stored as null and would
  // only fail later, when get() is called.
  private void initialize(final AppComponent appComponentParam,
      final SelectiveAuthenticateContract.View viewParam) {
    // These adapter providers keep no value of their own: each get() calls the matching
    // AppComponent method again, so any caching is up to AppComponent.
    this.repositoryManagerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes the first get() build the model from the repository manager, Gson and
    // Application providers and return that same object afterwards. Creation is guarded, so
    // concurrent first calls still yield one instance.
    this.selectiveAuthenticateModelProvider = DoubleCheck.provider(SelectiveAuthenticateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory wraps the already-checked view so that it can be passed to the presenter
    // factory like any other provider.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    // The raw (Provider) cast lets the concrete model provider fill the presenter factory's model
    // parameter. Nothing is constructed here: the model and presenter are both built on the first
    // get(), which happens in the first inject() call.
    this.selectiveAuthenticatePresenterProvider = DoubleCheck.provider(SelectiveAuthenticatePresenter_Factory.create((Provider) selectiveAuthenticateModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SelectiveAuthenticateFragment fragment) {
    // Delegates to the private injector. The returned fragment is ignored because the instance is
    // modified in place.
    injectSelectiveAuthenticateFragment(fragment);
  }

  private SelectiveAuthenticateFragment injectSelectiveAuthenticateFragment(
      SelectiveAuthenticateFragment instance) {
    // For example, the first inject() builds the model, then the presenter, and sets it on the
    // fragment through BaseDialogFragment_MembersInjector. A second inject() with another fragment
    // on the same component sets that same presenter object.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, selectiveAuthenticatePresenterProvider.get());
    return instance;
  }

  // Setters may be called in any order, and a later call replaces an earlier value.
  private static final class Builder implements SelectiveAuthenticateComponent.Builder {
    private SelectiveAuthenticateContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public DaggerSelectiveAuthenticateComponent.Builder view(SelectiveAuthenticateContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException right away for a null view, so a
      // null never reaches build() through this setter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerSelectiveAuthenticateComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectiveAuthenticateComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if view or
      // appComponent was never set. The view is checked first.
      Preconditions.checkBuilderRequirement(view, SelectiveAuthenticateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectiveAuthenticateComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.imageLoader() to a Provider. The other nested adapter classes follow the
  // same pattern for their own accessor.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so
      // consumers never receive a null image loader.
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
      // Like the other adapters, this looks the error handler up afresh on each get() instead of
      // holding it.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
