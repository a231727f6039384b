/*
 * Wires NotificationActivity to NotificationPresenter with Dagger. A Builder collects a
 * NotificationModule and the AppComponent, the constructor stores the AppComponent and runs
 * initialize once, and inject sets the activity's image loader and presenter. Delegating providers
 * read shared services from the AppComponent. The repository manager, Gson and Application build
 * NotificationModel, and the module turns it into the contract model and supplies the view. Both
 * go into the presenter together with the error handler, Application, image loader and app
 * manager. Model, contract model, view and presenter are each created at most once per component
 * instance.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.NotificationModule;
import com.lantatro.module_app.di.module.NotificationModule_ProvideNotificationModelFactory;
import com.lantatro.module_app.di.module.NotificationModule_ProvideNotificationViewFactory;
import com.lantatro.module_app.mvp.contract.NotificationContract;
import com.lantatro.module_app.mvp.model.NotificationModel;
import com.lantatro.module_app.mvp.model.NotificationModel_Factory;
import com.lantatro.module_app.mvp.presenter.NotificationPresenter;
import com.lantatro.module_app.mvp.presenter.NotificationPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.NotificationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNotificationComponent implements NotificationComponent {
  private final DaggerNotificationComponent notificationComponent;

  /**
   * Used only during injection, which reads the image loader straight from it.
   */
  private final AppComponent appComponent;

  private Provider<NotificationModel> notificationModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Contract-typed model from the module's provide method, which receives the cached concrete
   * model.
   */
  private Provider<NotificationContract.Model> provideNotificationModelProvider;

  /**
   * View supplied by the module. DoubleCheck ensures the module produces it only once per
   * component.
   */
  private Provider<NotificationContract.View> provideNotificationViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so all activities injected by one component share this presenter.
   */
  private Provider<NotificationPresenter> notificationPresenterProvider;

  /**
   * Reached only via Builder.build after both arguments were checked, so neither is null here.
   */
  private DaggerNotificationComponent(NotificationModule notificationModuleParam,
      AppComponent appComponentParam) {
    this.notificationComponent = this;
    this.appComponent = appComponentParam;
    initialize(notificationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create receives the current provider fields, so dependencies are assigned first. The
   * order is the three service providers, then the concrete model, then the module's model and
   * view, and the presenter last.
   */
  private void initialize(final NotificationModule notificationModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The concrete model depends only on the repository manager, Gson and Application assigned
    // just above.
    this.notificationModelProvider = DoubleCheck.provider(NotificationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Because this chains on the memoized concrete model, the module's provide method always
    // receives the same NotificationModel.
    this.provideNotificationModelProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationModelFactory.create(notificationModuleParam, notificationModelProvider));
    this.provideNotificationViewProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationViewFactory.create(notificationModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Argument order matches the factory's parameters: contract model, view, error handler,
    // Application, image loader and app manager.
    this.notificationPresenterProvider = DoubleCheck.provider(NotificationPresenter_Factory.create(provideNotificationModelProvider, provideNotificationViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NotificationActivity activity) {
    injectNotificationActivity(activity);
  }

  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    // Read directly from the AppComponent on each call, bypassing imageLoaderProvider. A null
    // result throws NullPointerException before the presenter is fetched.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first get() builds the model, view and presenter, and later injections reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, notificationPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. A second call to a setter replaces its earlier
   * value.
   */
  public static final class Builder {
    private NotificationModule notificationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      // Rejects null immediately with a NullPointerException.
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when either part is unset. Every call
     * yields a new component with its own cached presenter.
     */
    public NotificationComponent build() {
      Preconditions.checkBuilderRequirement(notificationModule, NotificationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNotificationComponent(notificationModule, appComponent);
    }
  }

  /**
   * Each get() calls the AppComponent anew, caches nothing, and throws NullPointerException on a
   * null result. The remaining delegating providers follow the same pattern.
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

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Both the model factory and the presenter factory read the Application through this
      // provider.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }
}
