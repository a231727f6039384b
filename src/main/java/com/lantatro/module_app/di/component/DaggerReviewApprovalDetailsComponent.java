/*
 * Wires a ReviewApprovalDetailsActivity to its presenter and to the app-wide services. A Builder
 * collects the screen's view and the AppComponent, and build() passes both to the private
 * constructor. The constructor sets up a chain of Providers in initialize(). The nested provider
 * classes fetch services from the AppComponent on every get(), while the model and presenter
 * providers are wrapped in DoubleCheck so that each component instance creates them only once.
 * inject() then fills the activity's image loader and presenter fields.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.ReviewApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.ReviewApprovalDetailsModel;
import com.lantatro.module_app.mvp.model.ReviewApprovalDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.ReviewApprovalDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.ReviewApprovalDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ReviewApprovalDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReviewApprovalDetailsComponent implements ReviewApprovalDetailsComponent {
  // Kept so that injection can read the image loader directly, outside the provider chain set up
  // in initialize().
  private final AppComponent appComponent;

  private final DaggerReviewApprovalDetailsComponent reviewApprovalDetailsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReviewApprovalDetailsModel> reviewApprovalDetailsModelProvider;

  private Provider<ReviewApprovalDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ReviewApprovalDetailsPresenter> reviewApprovalDetailsPresenterProvider;

  // Reached only through Builder.build(), which has already checked that both arguments were set.
  private DaggerReviewApprovalDetailsComponent(AppComponent appComponentParam,
      ReviewApprovalDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);

  }

  // Callers set view and appComponent on the returned builder and then call build(); skipping
  // either setter fails in build().
  public static ReviewApprovalDetailsComponent.Builder builder() {
    return new DaggerReviewApprovalDetailsComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ReviewApprovalDetailsContract.View viewParam) {

    // These three providers must be assigned before the model line. The factory captures the
    // provider objects it is given at that moment, so a field that was still null would be
    // captured as null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // DoubleCheck memoizes the result. The first get() builds the model from the repository
    // manager, Gson and Application, and every later get() on this component returns that same
    // model.
    this.reviewApprovalDetailsModelProvider = DoubleCheck.provider(ReviewApprovalDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Wraps the view that Builder.view already null-checked, so it can be passed as a Provider;
    // every get() returns that one instance.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // The presenter is memoized as well, so it and the model inside it are shared by every
    // injection this component performs. The model provider is passed as a raw Provider, which is
    // why the class suppresses rawtypes and unchecked warnings.
    this.reviewApprovalDetailsPresenterProvider = DoubleCheck.provider(ReviewApprovalDetailsPresenter_Factory.create((Provider) reviewApprovalDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ReviewApprovalDetailsActivity activity) {
    injectReviewApprovalDetailsActivity(activity);
  }

  // Sets the image loader straight from the AppComponent and the presenter from the memoized
  // provider. Two inject() calls on the same component therefore hand both activities the same
  // presenter object.
  private ReviewApprovalDetailsActivity injectReviewApprovalDetailsActivity(
      ReviewApprovalDetailsActivity instance) {
    // checkNotNullFromComponent throws NullPointerException when the AppComponent returns null, so
    // a missing image loader fails here rather than later inside the activity.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, reviewApprovalDetailsPresenterProvider.get());
    return instance;
  }

  // Both setters reject null at once, and calling one of them again replaces the earlier value.
  private static final class Builder implements ReviewApprovalDetailsComponent.Builder {
    private ReviewApprovalDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReviewApprovalDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReviewApprovalDetailsComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, ReviewApprovalDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReviewApprovalDetailsComponent(appComponent, view);
    }
  }

  // This provider holds no value of its own. Each get() asks the AppComponent again and throws
  // NullPointerException on a null result; caching happens only where DoubleCheck wraps a
  // provider.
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

  // Feeds only the presenter factory; activity injection reads the image loader from appComponent
  // directly instead of through this provider.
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

  // Like the other nested providers, this one delegates on every call, so the presenter factory
  // receives whatever AppManager the AppComponent currently returns.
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
