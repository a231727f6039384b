/*
 * Supplies SecurityApprovalActivity with its image loader and presenter. A Builder takes the view
 * and the AppComponent, build() verifies both were supplied, and construction calls initialize(),
 * which feeds AppComponent-backed providers into a model provider and then a presenter provider.
 * inject() takes the image loader directly from the AppComponent and the presenter from its
 * provider, then sets both via BaseActivity_MembersInjector. Within one component instance the
 * model and the presenter are each constructed once, when first needed, whereas app-level objects
 * are requested anew from the AppComponent on every get().
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SecurityApprovalContract;
import com.lantatro.module_app.mvp.model.SecurityApprovalModel;
import com.lantatro.module_app.mvp.model.SecurityApprovalModel_Factory;
import com.lantatro.module_app.mvp.presenter.SecurityApprovalPresenter;
import com.lantatro.module_app.mvp.presenter.SecurityApprovalPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SecurityApprovalActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSecurityApprovalComponent implements SecurityApprovalComponent {
  // Held on to because injectSecurityApprovalActivity reads imageLoader() from it directly instead
  // of going through imageLoaderProvider.
  private final AppComponent appComponent;

  private final DaggerSecurityApprovalComponent securityApprovalComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Under DoubleCheck the model is built from the repository manager, Gson and Application on the
  // first get(), and that same model is returned afterwards.
  private Provider<SecurityApprovalModel> securityApprovalModelProvider;

  private Provider<SecurityApprovalContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Shared per component: every inject() made through this component instance receives the same
  // presenter.
  private Provider<SecurityApprovalPresenter> securityApprovalPresenterProvider;

  private DaggerSecurityApprovalComponent(AppComponent appComponentParam,
      SecurityApprovalContract.View viewParam) {
    this.appComponent = appComponentParam;
    // Providers are set up here without calling the AppComponent; its methods run only when a
    // provider's get() is invoked.
    initialize(appComponentParam, viewParam);
  }

  public static SecurityApprovalComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final SecurityApprovalContract.View viewParam) {
    // Created ahead of the model factory, which stores the provider references it receives;
    // reordering would pass it nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.securityApprovalModelProvider = DoubleCheck.provider(SecurityApprovalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always yields the view supplied to the builder, already checked for null there.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // All six providers the presenter factory takes are assigned by here, model provider included,
    // so it captures none as null.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The model provider is bound to the contract's model type, hence the raw cast
    this.securityApprovalPresenterProvider = DoubleCheck.provider(SecurityApprovalPresenter_Factory.create((Provider) securityApprovalModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SecurityApprovalActivity activity) {
    injectSecurityApprovalActivity(activity);
  }

  private SecurityApprovalActivity injectSecurityApprovalActivity(SecurityApprovalActivity instance) {
    // Requested from the AppComponent on every inject(); a null result makes
    // checkNotNullFromComponent throw a NullPointerException.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // Creating the presenter first creates the model through its DoubleCheck provider; once built,
    // the presenter is returned from cache.
    BaseActivity_MembersInjector.injectMPresenter(instance, securityApprovalPresenterProvider.get());
    return instance;
  }

  // Each setter rejects null with a NullPointerException at call time, and a repeated call
  // replaces the earlier value.
  private static final class Builder implements SecurityApprovalComponent.Builder {
    private SecurityApprovalContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SecurityApprovalContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SecurityApprovalComponent build() {
      // Either field left unset is still null here, and checkBuilderRequirement throws an
      // IllegalStateException that names its type, so no component is built half-configured.
      Preconditions.checkBuilderRequirement(view, SecurityApprovalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSecurityApprovalComponent(appComponent, view);
    }
  }

  // Calls the AppComponent on every get() and keeps nothing itself; only the DoubleCheck wrappers
  // in this class cache results.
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

  // This is the provider passed to the presenter factory; the activity's own image loader is
  // fetched separately from the AppComponent in injectSecurityApprovalActivity.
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
