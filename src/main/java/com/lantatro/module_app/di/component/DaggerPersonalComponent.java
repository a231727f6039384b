/*
 * Assembles the objects a PersonalFragment needs and injects its presenter, using Dagger's
 * provider types. The Builder collects a PersonalModule and an AppComponent, build() checks that
 * both were set, and the constructor runs initialize() once. initialize() wires providers in
 * dependency order: app-wide objects read from the AppComponent, then the model, then the module's
 * model and view bindings, and last the presenter. inject() then asks the presenter provider for
 * an instance and sets it on the fragment. Providers wrapped by DoubleCheck cache their first
 * result, so every fragment injected through one component instance gets the same presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.PersonalModule;
import com.lantatro.module_app.di.module.PersonalModule_ProvidePersonalModelFactory;
import com.lantatro.module_app.di.module.PersonalModule_ProvidePersonalViewFactory;
import com.lantatro.module_app.mvp.contract.PersonalContract;
import com.lantatro.module_app.mvp.model.PersonalModel;
import com.lantatro.module_app.mvp.model.PersonalModel_Factory;
import com.lantatro.module_app.mvp.presenter.PersonalPresenter;
import com.lantatro.module_app.mvp.presenter.PersonalPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.PersonalFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPersonalComponent implements PersonalComponent {
  // The repository manager, Gson and Application providers are plain adapters over the
  // AppComponent. They are not cached here, so each get() calls the AppComponent accessor again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Scoped to this component through DoubleCheck. It is consumed only by
  // providePersonalModelProvider, which exposes the model as the contract's Model type.
  private Provider<PersonalModel> personalModelProvider;

  private Provider<PersonalContract.Model> providePersonalModelProvider;

  private Provider<PersonalContract.View> providePersonalViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PersonalPresenter> personalPresenterProvider;

  private DaggerPersonalComponent(PersonalModule personalModuleParam, AppComponent appComponent) {

    initialize(personalModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters. A factory keeps the provider references it receives at create time, so a field
  // read before it is assigned would be captured as null. For example, personalModelProvider must
  // exist before the module's model factory is created, and that factory must exist before the
  // presenter factory.
  private void initialize(final PersonalModule personalModuleParam, final AppComponent appComponent) {

    this.repositoryManagerProvider = new AppRepositoryManager(appComponent);
    this.gsonProvider = new AppGson(appComponent);
    this.applicationProvider = new AppApplication(appComponent);

    // On the first get(), builds the model from the three app-wide providers. Every later get()
    // returns that same instance.
    this.personalModelProvider =
        DoubleCheck.provider(
            PersonalModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePersonalModelProvider =
        DoubleCheck.provider(
            PersonalModule_ProvidePersonalModelFactory.create(
                personalModuleParam, personalModelProvider));
    // Needs only the module instance. No other provider is passed in, and DoubleCheck keeps the
    // first view it returns.
    this.providePersonalViewProvider =
        DoubleCheck.provider(PersonalModule_ProvidePersonalViewFactory.create(personalModuleParam));
    this.rxErrorHandlerProvider = new AppRxErrorHandler(appComponent);
    this.imageLoaderProvider = new AppImageLoader(appComponent);
    this.appManagerProvider = new AppAppManager(appComponent);
    // Takes six providers. The model and view arguments are the module-backed, cached ones; the
    // remaining four read from the AppComponent.
    this.personalPresenterProvider =
        DoubleCheck.provider(
            PersonalPresenter_Factory.create(
                providePersonalModelProvider,
                providePersonalViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PersonalFragment personalFragment) {
    injectPersonalFragment(personalFragment);
  }

  // Sets only the presenter on the fragment. The first call creates and caches the presenter, and
  // later injections through this component reuse it. Returns the same fragment it was given.
  private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, personalPresenterProvider.get());
    return instance;
  }

  // Forwards get() to a single AppComponent accessor. checkNotNullFromComponent fails with an
  // exception if that accessor returns null. The five sibling adapters below follow the same
  // pattern for their own types.
  private static final class AppRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  // Both setters reject null immediately, and both values are required, so a component cannot be
  // built half-configured.
  public static final class Builder {
    private PersonalModule personalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder personalModule(PersonalModule personalModule) {
      this.personalModule = Preconditions.checkNotNull(personalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with an exception naming the missing type if personalModule() or appComponent() was
     * never called.
     */
    public PersonalComponent build() {
      Preconditions.checkBuilderRequirement(personalModule, PersonalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonalComponent(personalModule, appComponent);
    }
  }
}
