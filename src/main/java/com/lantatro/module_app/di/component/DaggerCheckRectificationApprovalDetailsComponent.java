/*
 * Builds the dependency graph for the approval-details activity. A builder collects an
 * AppComponent and the screen's view, and build() wires the providers. inject() then fills the
 * activity's image loader and presenter fields. Shared services come from AppComponent through
 * small adapter providers, which ask it again on each get() and reject null results. Within one
 * component instance the model and presenter are cached, so each is created at most once and then
 * reused. Callers must call builder(), set both inputs, call build(), and only then call inject on
 * the activity.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CheckRectificationApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.CheckRectificationApprovalDetailsModel;
import com.lantatro.module_app.mvp.model.CheckRectificationApprovalDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.CheckRectificationApprovalDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.CheckRectificationApprovalDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.CheckRectificationApprovalDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCheckRectificationApprovalDetailsComponent implements CheckRectificationApprovalDetailsComponent {
  private final DaggerCheckRectificationApprovalDetailsComponent checkRectificationApprovalDetailsComponent = this;

  /**
   * This and the other AppComponent-backed providers hold no value of their own; each get()
   * forwards to the matching AppComponent method.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck: the first get() builds the model and every later get() on this
   * component returns that same object.
   */
  private Provider<CheckRectificationApprovalDetailsModel> checkRectificationApprovalDetailsModelProvider;

  /**
   * Always yields the exact view handed to the builder, which rejected null before it got here.
   */
  private Provider<CheckRectificationApprovalDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached like the model provider, so the presenter is built on the first get() and reused for
   * the rest of this component's life.
   */
  private Provider<CheckRectificationApprovalDetailsPresenter> checkRectificationApprovalDetailsPresenterProvider;

  /**
   * Only reached through Builder.build(), which has already confirmed that both arguments are
   * present.
   */
  private DaggerCheckRectificationApprovalDetailsComponent(AppComponent appComponent,
      CheckRectificationApprovalDetailsContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  /**
   * Entry point. Each call returns a fresh builder, and its concrete type stays private so callers
   * see only the interface.
   */
  public static CheckRectificationApprovalDetailsComponent.Builder builder() {
    return new DaggerCheckRectificationApprovalDetailsComponent.Builder();
  }

  /**
   * Assigns providers in dependency order. Each field must be set before it is passed to a
   * factory, because Java would otherwise hand the factory the field's current null and later
   * get() calls would fail. For example, the model factory reads the repository, Gson and
   * application providers assigned just above it. The presenter factory comes last because it
   * takes the model and view providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent,
      final CheckRectificationApprovalDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.checkRectificationApprovalDetailsModelProvider = DoubleCheck.provider(CheckRectificationApprovalDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The model provider is passed as a raw Provider, which the class-level unchecked suppression
    // covers. The application provider is shared with the model factory, not created a second
    // time.
    this.checkRectificationApprovalDetailsPresenterProvider = DoubleCheck.provider(CheckRectificationApprovalDetailsPresenter_Factory.create((Provider) checkRectificationApprovalDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CheckRectificationApprovalDetailsActivity activity) {
    injectCheckRectificationApprovalDetailsActivity(activity);
  }

  /**
   * Fills the two BaseActivity fields. The image loader is looked up from AppComponent on each
   * call, while the presenter comes from the cached provider. Injecting twice with one component
   * therefore gives the same presenter. Either get() throws NullPointerException if AppComponent
   * returns null.
   */
  private CheckRectificationApprovalDetailsActivity injectCheckRectificationApprovalDetailsActivity(
      CheckRectificationApprovalDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, checkRectificationApprovalDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and a repeated call replaces the earlier value. A null
   * argument throws NullPointerException at once rather than at build time.
   */
  private static final class Builder implements CheckRectificationApprovalDetailsComponent.Builder {
    private AppComponent appComponent;

    private CheckRectificationApprovalDetailsContract.View view;

    @Override
    public Builder view(CheckRectificationApprovalDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the view before the AppComponent, so if neither was set the IllegalStateException
     * names the view type. Each call creates a separate component with its own cached model and
     * presenter.
     */
    @Override
    public CheckRectificationApprovalDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, CheckRectificationApprovalDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckRectificationApprovalDetailsComponent(appComponent, view);
    }
  }

  /**
   * Adapts AppComponent to Provider. get() repeats the lookup every time and throws
   * NullPointerException if AppComponent yields null. The five classes below follow the same
   * pattern for their own types.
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
