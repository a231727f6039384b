/*
 * Builds the dependency graph for the review-approval details screen. The builder takes the
 * screen's view and the app-wide AppComponent. The constructor then creates providers that read
 * shared services from AppComponent on demand, plus two cached providers that build the model and
 * then the presenter. Calling inject on an activity fills its image loader and presenter fields,
 * so build must succeed before inject is used.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CheckRectificationReviewApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.CheckRectificationReviewApprovalDetailsModel;
import com.lantatro.module_app.mvp.model.CheckRectificationReviewApprovalDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.CheckRectificationReviewApprovalDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.CheckRectificationReviewApprovalDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.CheckRectificationReviewApprovalDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 注入复查审批详情
 */
public final class DaggerCheckRectificationReviewApprovalDetailsComponent implements CheckRectificationReviewApprovalDetailsComponent {
  /**
   * Held so injection can fetch the image loader straight from AppComponent; the
   * imageLoaderProvider field only feeds the presenter factory.
   */
  private final AppComponent appComponent;

  private final DaggerCheckRectificationReviewApprovalDetailsComponent checkRectificationReviewApprovalDetailsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so at most one model exists for this component.
   */
  private Provider<CheckRectificationReviewApprovalDetailsModel> checkRectificationReviewApprovalDetailsModelProvider;

  /**
   * Returns the view instance supplied to the builder on every get().
   */
  private Provider<CheckRectificationReviewApprovalDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so repeated inject calls on one component all receive a single presenter.
   */
  private Provider<CheckRectificationReviewApprovalDetailsPresenter> checkRectificationReviewApprovalDetailsPresenterProvider;

  /**
   * Private, so instances come only from Builder.build after both inputs are checked.
   */
  private DaggerCheckRectificationReviewApprovalDetailsComponent(AppComponent appComponentParam,
      CheckRectificationReviewApprovalDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a fresh builder on each call; nothing is shared between builders.
   */
  public static CheckRectificationReviewApprovalDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory copies the provider references it
   * receives at creation. Creating the presenter factory before the model or view provider was set
   * would give it null references.
   */
  private void initialize(final AppComponent appComponentParam,
      final CheckRectificationReviewApprovalDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // The model gets its repository manager, Gson and Application on the first get(); later get()
    // calls return that first model.
    this.checkRectificationReviewApprovalDetailsModelProvider = DoubleCheck.provider(CheckRectificationReviewApprovalDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // Nothing is built yet. The presenter, and the model through it, is constructed on the first
    // call to get(), which here happens only during injection.
    this.checkRectificationReviewApprovalDetailsPresenterProvider = DoubleCheck.provider(CheckRectificationReviewApprovalDetailsPresenter_Factory.create((Provider) checkRectificationReviewApprovalDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CheckRectificationReviewApprovalDetailsActivity activity) {
    injectCheckRectificationReviewApprovalDetailsActivity(activity);
  }

  /**
   * Writes the image loader first and then the presenter into fields from the base activity, then
   * returns the activity it was given.
   */
  private CheckRectificationReviewApprovalDetailsActivity injectCheckRectificationReviewApprovalDetailsActivity(CheckRectificationReviewApprovalDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // On the first injection this builds the model and presenter; on later ones it returns the
    // cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, checkRectificationReviewApprovalDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * The view and appComponent setters may be called in any order and return this builder; build
   * checks that both are set.
   */
  private static final class Builder implements CheckRectificationReviewApprovalDetailsComponent.Builder {
    private CheckRectificationReviewApprovalDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CheckRectificationReviewApprovalDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null with NullPointerException immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CheckRectificationReviewApprovalDetailsComponent build() {
      // If either input is still null, build throws IllegalStateException naming the missing class
      // before any provider is made.
      Preconditions.checkBuilderRequirement(view, CheckRectificationReviewApprovalDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckRectificationReviewApprovalDetailsComponent(appComponent, view);
    }
  }

  /**
   * Forwards to AppComponent on every get() without caching, and throws NullPointerException if
   * AppComponent hands back null.
   */
  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Used only by the presenter factory; like the other adapters, it looks up AppManager fresh from
   * AppComponent each time.
   */
  private static final class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
