/*
 * Wires the apply-for-approval screen: a model built from the shared repository manager, Gson and
 * Application, a view supplied by ApplyForApprovalModule, and a presenter combining both with
 * app-wide services. A caller sets the module and the AppComponent on a Builder and calls build(),
 * which creates every provider once in initialize. inject then gives an ApplyForApprovalActivity
 * its image loader and presenter. The model, the module's model and view bindings, and the
 * presenter are each cached per component through DoubleCheck. The app-wide objects are fetched
 * from the AppComponent on every request through the nested provider classes.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.ApplyForApprovalModule;
import com.lantatro.module_app.di.module.ApplyForApprovalModule_ProvideApplyForApprovalModelFactory;
import com.lantatro.module_app.di.module.ApplyForApprovalModule_ProvideApplyForApprovalViewFactory;
import com.lantatro.module_app.mvp.contract.ApplyForApprovalContract;
import com.lantatro.module_app.mvp.model.ApplyForApprovalModel;
import com.lantatro.module_app.mvp.model.ApplyForApprovalModel_Factory;
import com.lantatro.module_app.mvp.presenter.ApplyForApprovalPresenter;
import com.lantatro.module_app.mvp.presenter.ApplyForApprovalPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ApplyForApprovalActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplyForApprovalComponent implements ApplyForApprovalComponent {
  // Wrapped in DoubleCheck, so the first get() builds the model and later calls return that same
  // instance for this component's lifetime.
  private Provider<ApplyForApprovalModel> applyForApprovalModelProvider;

  private Provider<ApplyForApprovalContract.Model> provideApplyForApprovalModelProvider;

  private Provider<ApplyForApprovalContract.View> provideApplyForApprovalViewProvider;

  // Cached per component, so two inject calls on one component hand both activities the same
  // presenter.
  private Provider<ApplyForApprovalPresenter> applyForApprovalPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Kept because member injection reads the image loader straight from it rather than through
  // imageLoaderProvider.
  private final AppComponent appComponent;

  private final DaggerApplyForApprovalComponent applyForApprovalComponent = this;

  // Only Builder.build calls this, after checking both arguments, so initialize never receives a
  // null module or AppComponent.
  private DaggerApplyForApprovalComponent(ApplyForApprovalModule applyForApprovalModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(applyForApprovalModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters because each factory captures the provider fields passed to it at
  // create time. Creating the presenter's provider before the model and view bindings would hand
  // its factory null providers.
  private void initialize(final ApplyForApprovalModule applyForApprovalModuleParam,
      final AppComponent appComponentParam) {
    // These wrappers hold only the AppComponent reference; nothing is fetched from it until some
    // factory calls get().
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new AppComponentGsonProvider(appComponentParam);
    this.applicationProvider = new AppComponentApplicationProvider(appComponentParam);
    this.applyForApprovalModelProvider = DoubleCheck.provider(ApplyForApprovalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model binding is fed the cached concrete model provider and is itself cached,
    // so it is computed at most once per component.
    this.provideApplyForApprovalModelProvider = DoubleCheck.provider(ApplyForApprovalModule_ProvideApplyForApprovalModelFactory.create(applyForApprovalModuleParam, applyForApprovalModelProvider));
    // The view comes only from the module instance passed to the builder.
    this.provideApplyForApprovalViewProvider = DoubleCheck.provider(ApplyForApprovalModule_ProvideApplyForApprovalViewFactory.create(applyForApprovalModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppComponentAppManagerProvider(appComponentParam);
    // The presenter combines the module-bound model and view with five app-wide providers;
    // applicationProvider is the same object also given to the model factory.
    this.applyForApprovalPresenterProvider = DoubleCheck.provider(ApplyForApprovalPresenter_Factory.create(provideApplyForApprovalModelProvider, provideApplyForApprovalViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ApplyForApprovalActivity activity) {
    injectApplyForApprovalActivity(activity);
  }

  private ApplyForApprovalActivity injectApplyForApprovalActivity(
      ApplyForApprovalActivity instance) {
    // The image loader is fetched from AppComponent on every injection, and a null result throws
    // NullPointerException before anything is stored.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first injection triggers creation of the model, view and presenter; later injections
    // through this component reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, applyForApprovalPresenterProvider.get());
    return instance;
  }

  // Setters may be called in any order. Calling one twice keeps the last value.
  public static final class Builder {
    private ApplyForApprovalModule applyForApprovalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder applyForApprovalModule(ApplyForApprovalModule applyForApprovalModule) {
      this.applyForApprovalModule = Preconditions.checkNotNull(applyForApprovalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If the module or AppComponent was never set, build throws IllegalStateException naming the
     * missing class, so no half-configured component is created.
     */
    public ApplyForApprovalComponent build() {
      Preconditions.checkBuilderRequirement(applyForApprovalModule, ApplyForApprovalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerApplyForApprovalComponent(applyForApprovalModule, appComponent);
    }
  }

  // Adapts one AppComponent accessor to a Provider. Each get() calls the accessor again and caches
  // nothing, and a null result throws NullPointerException. The sibling classes below follow the
  // same pattern for their own types.
  private static final class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
