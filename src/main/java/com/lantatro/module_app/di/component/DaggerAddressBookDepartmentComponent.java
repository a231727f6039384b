/*
 * Assembles the dependency graph for the address book department screen and injects it into an
 * AddressBookDepartmentActivity. The Builder requires an AddressBookDepartmentModule and an
 * AppComponent, and initialize links them into providers. Shared application-wide objects are
 * forwarded from the AppComponent without caching. The department model, the module's view and the
 * presenter are cached per component through DoubleCheck. A component must come from build() after
 * both setters have been called; only then is inject usable, and each inject call assigns the
 * activity its image loader and presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.AddressBookDepartmentModule;
import com.lantatro.module_app.di.module.AddressBookDepartmentModule_ProvideAddressBookDepartmentModelFactory;
import com.lantatro.module_app.di.module.AddressBookDepartmentModule_ProvideAddressBookDepartmentViewFactory;
import com.lantatro.module_app.mvp.contract.AddressBookDepartmentContract;
import com.lantatro.module_app.mvp.model.AddressBookDepartmentModel;
import com.lantatro.module_app.mvp.model.AddressBookDepartmentModel_Factory;
import com.lantatro.module_app.mvp.presenter.AddressBookDepartmentPresenter;
import com.lantatro.module_app.mvp.presenter.AddressBookDepartmentPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.AddressBookDepartmentActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddressBookDepartmentComponent implements AddressBookDepartmentComponent {
  private final DaggerAddressBookDepartmentComponent addressBookDepartmentComponent = this;

  /**
   * Stored separately from the providers because the activity's image loader is read directly from
   * the AppComponent at injection time.
   */
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddressBookDepartmentModel> addressBookDepartmentModelProvider;

  private Provider<AddressBookDepartmentContract.Model> provideAddressBookDepartmentModelProvider;

  private Provider<AddressBookDepartmentContract.View> provideAddressBookDepartmentViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddressBookDepartmentPresenter> addressBookDepartmentPresenterProvider;

  /**
   * Runs after Builder.build has confirmed both inputs, so initialize may assume a non-null module
   * and app component.
   */
  private DaggerAddressBookDepartmentComponent(Builder builder) {

      this.appComponent = builder.appComponent;
      initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line depends only on fields assigned above it; the presenter provider must come last
   * since it consumes the model and view providers. Reordering would leave a null provider inside
   * a factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(builder.appComponent);
    // The department model is built from three AppComponent values the first time it is requested
    // and then reused for the life of this component.
    this.addressBookDepartmentModelProvider = DoubleCheck.provider(AddressBookDepartmentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the cached model into the module's provide method, so the module sees one model
    // instance however many times the contract model is requested.
    this.provideAddressBookDepartmentModelProvider = DoubleCheck.provider(AddressBookDepartmentModule_ProvideAddressBookDepartmentModelFactory.create(builder.addressBookDepartmentModule, addressBookDepartmentModelProvider));
    // Depends only on the module, and the cached wrapper calls the module's view method a single
    // time.
    this.provideAddressBookDepartmentViewProvider = DoubleCheck.provider(AddressBookDepartmentModule_ProvideAddressBookDepartmentViewFactory.create(builder.addressBookDepartmentModule));
    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(builder.appComponent);
    // Example: the first get creates the presenter from the cached model, the cached view, and
    // fresh rxErrorHandler, application, imageLoader and appManager values. Every later get
    // returns that same presenter.
    this.addressBookDepartmentPresenterProvider = DoubleCheck.provider(AddressBookDepartmentPresenter_Factory.create(provideAddressBookDepartmentModelProvider, provideAddressBookDepartmentViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AddressBookDepartmentActivity activity) {
    injectAddressBookDepartmentActivity(activity);
  }

  /**
   * The image loader is fetched anew and rejected with NullPointerException if the AppComponent
   * returns null. The presenter is the cached one, shared by every activity injected through this
   * component.
   */
  private AddressBookDepartmentActivity injectAddressBookDepartmentActivity(AddressBookDepartmentActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, addressBookDepartmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddressBookDepartmentModule addressBookDepartmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException immediately instead of being accepted and reported
     * later.
     */
    public Builder addressBookDepartmentModule(AddressBookDepartmentModule addressBookDepartmentModule) {
      this.addressBookDepartmentModule = Preconditions.checkNotNull(addressBookDepartmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module before the app component and throws IllegalStateException for the first
     * one that was never set, so a partly filled builder never yields a component.
     */
    public AddressBookDepartmentComponent build() {
      Preconditions.checkBuilderRequirement(addressBookDepartmentModule, AddressBookDepartmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressBookDepartmentComponent(this);
    }
  }

  /**
   * Forwards to the AppComponent's repository manager on each get, with no caching, and turns a
   * null result into NullPointerException.
   */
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

  /**
   * The Gson instance is re-read from the AppComponent each time. Because the model provider
   * caches, the model only triggers this once.
   */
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
   * This wrapper feeds the presenter factory, while activity injection bypasses it and calls the
   * AppComponent itself. Both paths apply the same null check.
   */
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

  /**
   * The last pass-through adapter. Like the others it holds only the AppComponent, has no state of
   * its own, and asks for a fresh app manager on every get.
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
}
