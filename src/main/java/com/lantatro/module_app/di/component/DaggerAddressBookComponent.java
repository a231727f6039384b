/*
 * Builds and wires the objects needed by the address book screen. A Builder collects an
 * AddressBookModule and an AppComponent. The constructor turns them into a chain of providers, and
 * inject hands an image loader and a presenter to an AddressBookActivity. The repository manager,
 * Gson, application, error handler, image loader and app manager are fetched from the AppComponent
 * on every request. The model, view and presenter are wrapped in DoubleCheck, so each is created
 * once per component and then reused. Calls must run in this order: builder(), both setters,
 * build(), then inject.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.AddressBookModule;
import com.lantatro.module_app.di.module.AddressBookModule_ProvideAddressBookModelFactory;
import com.lantatro.module_app.di.module.AddressBookModule_ProvideAddressBookViewFactory;
import com.lantatro.module_app.mvp.contract.AddressBookContract;
import com.lantatro.module_app.mvp.model.AddressBookModel;
import com.lantatro.module_app.mvp.model.AddressBookModel_Factory;
import com.lantatro.module_app.mvp.presenter.AddressBookPresenter;
import com.lantatro.module_app.mvp.presenter.AddressBookPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.AddressBookActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddressBookComponent implements AddressBookComponent {
  private final DaggerAddressBookComponent addressBookComponent = this;

  /**
   * Kept after initialize because injectAddressBookActivity reads the image loader straight from
   * it instead of going through imageLoaderProvider.
   */
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddressBookModel> addressBookModelProvider;

  private Provider<AddressBookContract.Model> provideAddressBookModelProvider;

  private Provider<AddressBookContract.View> provideAddressBookViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddressBookPresenter> addressBookPresenterProvider;

  /**
   * The builder has already verified both values, so neither appComponent nor the module can be
   * null here.
   */
  private DaggerAddressBookComponent(Builder builder) {

      this.appComponent = builder.appComponent;
      initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory receives the field's current value. Moving the
   * presenter line above the model line would pass it a null provider, and the failure would only
   * surface at the first get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first result, so the model is built once from the repository manager,
    // Gson and application, then shared by every later get on this component.
    this.addressBookModelProvider = DoubleCheck.provider(AddressBookModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddressBookModelProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressBookModelFactory.create(builder.addressBookModule, addressBookModelProvider));
    // Takes only the module, and caching means the module is asked for its view just once per
    // component.
    this.provideAddressBookViewProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressBookViewFactory.create(builder.addressBookModule));
    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(builder.appComponent);
    // On the first get, the cached wrapper calls the presenter factory, which pulls the cached
    // model, the cached view and four fresh AppComponent values. A second get returns the same
    // presenter without touching the factory.
    this.addressBookPresenterProvider = DoubleCheck.provider(AddressBookPresenter_Factory.create(provideAddressBookModelProvider, provideAddressBookViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AddressBookActivity activity) {
    injectAddressBookActivity(activity);
  }

  /**
   * The image loader is re-queried and null-checked on each injection, while the presenter comes
   * from the cached provider. Injecting two activities through one component therefore gives both
   * of them the same presenter.
   */
  private AddressBookActivity injectAddressBookActivity(AddressBookActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, addressBookPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddressBookModule addressBookModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once, so a bad value fails here rather than
     * at build.
     */
    public Builder addressBookModule(AddressBookModule addressBookModule) {
      this.addressBookModule = Preconditions.checkNotNull(addressBookModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, this throws IllegalStateException naming the missing
     * class, checking the module first.
     */
    public AddressBookComponent build() {
      Preconditions.checkBuilderRequirement(addressBookModule, AddressBookModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressBookComponent(this);
    }
  }

  /**
   * Adapts one AppComponent accessor into a Provider with no caching. Every get calls
   * repositoryManager again and throws NullPointerException if it returns null.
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

  /**
   * Same pass-through pattern for the error handler. The presenter factory receives this uncached
   * provider directly.
   */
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
   * Like the other adapters, this re-queries the AppComponent on each get, so the presenter sees
   * whatever app manager the AppComponent returns at that moment.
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
