/*
 * Builds and wires the objects InternalMailActivity needs, pulling app-wide services (repository
 * manager, Gson, Application, error handler, image loader, app manager) from an AppComponent and
 * combining them with the model and view that InternalMailModule supplies. Builder collects the
 * module and the AppComponent, and build() checks both were set before calling the constructor,
 * which runs initialize() once to link every Provider. inject() then fills the activity's image
 * loader and presenter fields. The model, the module-provided model, the view and the presenter
 * are wrapped in DoubleCheck, so each is created once per component instance and shared by all
 * later inject() calls on it.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.InternalMailModule;
import com.lantatro.module_app.di.module.InternalMailModule_ProvideInternalMailModelFactory;
import com.lantatro.module_app.di.module.InternalMailModule_ProvideInternalMailViewFactory;
import com.lantatro.module_app.mvp.contract.InternalMailContract;
import com.lantatro.module_app.mvp.model.InternalMailModel;
import com.lantatro.module_app.mvp.model.InternalMailModel_Factory;
import com.lantatro.module_app.mvp.presenter.InternalMailPresenter;
import com.lantatro.module_app.mvp.presenter.InternalMailPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.InternalMailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerInternalMailComponent implements InternalMailComponent {
  private final DaggerInternalMailComponent internalMailComponent = this;

  /**
   * This field and the next two forward to AppComponent on every get(); together they feed the
   * model factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<InternalMailModel> internalMailModelProvider;

  private Provider<InternalMailContract.Model> provideInternalMailModelProvider;

  private Provider<InternalMailContract.View> provideInternalMailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<InternalMailPresenter> internalMailPresenterProvider;

  /**
   * Kept after initialize() because injectInternalMailActivity reads imageLoader() from it
   * directly on every injection.
   */
  private final AppComponent appComponent;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected missing arguments.
   */
  private DaggerInternalMailComponent(InternalMailModule internalMailModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(internalMailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each factory keeps the Provider objects it is given at this
   * moment, so a provider must be assigned before the line that uses it, or that factory would
   * receive null instead of a provider.
   */
  private void initialize(final InternalMailModule internalMailModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first InternalMailModel it builds, so the module's model factory on
    // the next line always receives the same instance from this component.
    this.internalMailModelProvider = DoubleCheck.provider(InternalMailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideInternalMailModelProvider = DoubleCheck.provider(InternalMailModule_ProvideInternalMailModelFactory.create(internalMailModuleParam, internalMailModelProvider));
    // The view factory takes no other provider, so the view it yields comes from the module itself
    // rather than from the builder.
    this.provideInternalMailViewProvider = DoubleCheck.provider(InternalMailModule_ProvideInternalMailViewFactory.create(internalMailModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter receives the module-provided model and view rather than
    // internalMailModelProvider directly, and it is cached too, so repeated injections through one
    // component share one presenter.
    this.internalMailPresenterProvider = DoubleCheck.provider(InternalMailPresenter_Factory.create(provideInternalMailModelProvider, provideInternalMailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(InternalMailActivity internalMailActivity) {
    injectInternalMailActivity(internalMailActivity);
  }

  /**
   * The image loader is fetched from appComponent on each call rather than through
   * imageLoaderProvider, and a null from AppComponent raises NullPointerException here. The first
   * presenter get() builds the whole chain, model first and presenter last.
   */
  private InternalMailActivity injectInternalMailActivity(
      InternalMailActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, internalMailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InternalMailModule internalMailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException, so build() only has to detect a setter
     * that was never called.
     */
    public Builder internalMailModule(InternalMailModule internalMailModule) {
      this.internalMailModule = Preconditions.checkNotNull(internalMailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when a setter
     * was skipped; for example, calling only appComponent(...) fails on InternalMailModule.
     */
    public InternalMailComponent build() {
      Preconditions.checkBuilderRequirement(internalMailModule, InternalMailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInternalMailComponent(internalMailModule, appComponent);
    }
  }

  /**
   * Like each adapter below, this stores no result: every get() calls AppComponent again, so
   * whether repeated calls return the same object is up to AppComponent, and a null return raises
   * NullPointerException.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * The single applicationProvider built from this class is passed to both the model factory and
   * the presenter factory.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * The app manager is consumed only by the presenter factory.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
