/*
 * Wires up LogFeedbackActivity's counterpart for maintenance approval: MaintainApprovalActivity
 * gets an image loader and a MaintainApprovalPresenter. The builder takes a
 * MaintainApprovalContract.View and a parent AppComponent. The constructor turns the
 * AppComponent's services into adapter providers and feeds them to memoized factories for the
 * model and the presenter. The presenter is created lazily on the first inject, and the model is
 * created while building it. Later injects through the same component reuse both.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.MaintainApprovalContract;
import com.lantatro.module_app.mvp.model.MaintainApprovalModel;
import com.lantatro.module_app.mvp.model.MaintainApprovalModel_Factory;
import com.lantatro.module_app.mvp.presenter.MaintainApprovalPresenter;
import com.lantatro.module_app.mvp.presenter.MaintainApprovalPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.MaintainApprovalActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMaintainApprovalComponent implements MaintainApprovalComponent {
  private final DaggerMaintainApprovalComponent maintainApprovalComponent = this;

  /**
   * Memoized: built on the first get(), then returned unchanged for the life of this component.
   */
  private Provider<MaintainApprovalModel> maintainApprovalModelProvider;

  private Provider<MaintainApprovalContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized as well, so each activity injected through one component receives the same presenter
   * instance.
   */
  private Provider<MaintainApprovalPresenter> maintainApprovalPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Used by inject for the image loader, bypassing imageLoaderProvider.
   */
  private final AppComponent appComponent;

  /**
   * Only Builder.build() calls this, after confirming that neither input is missing.
   */
  private DaggerMaintainApprovalComponent(AppComponent appComponentParam,
      MaintainApprovalContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static MaintainApprovalComponent.Builder builder() {
    return new DaggerMaintainApprovalComponent.Builder();
  }

  /**
   * The factories capture the provider fields at the moment they are created. The three model
   * inputs must be set before the model factory, and all six presenter inputs before the presenter
   * factory. Reordering would leave a factory holding null.
   */
  private void initialize(final AppComponent appComponentParam,
      final MaintainApprovalContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.maintainApprovalModelProvider =
        DoubleCheck.provider(MaintainApprovalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Holds the view passed to the builder and returns it from every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Creates no objects: the presenter and its model come into being on the first get() from
    // inject.
    this.maintainApprovalPresenterProvider =
        DoubleCheck.provider(MaintainApprovalPresenter_Factory.create((Provider) maintainApprovalModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MaintainApprovalActivity activity) {
    injectMaintainApprovalActivity(activity);
  }

  /**
   * The image loader is fetched and null-checked first. A NullPointerException there stops
   * injection before the presenter is created.
   */
  private MaintainApprovalActivity injectMaintainApprovalActivity(MaintainApprovalActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, maintainApprovalPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once. Repeating a setter simply keeps the newer value.
   */
  private static final class Builder implements MaintainApprovalComponent.Builder {
    private MaintainApprovalContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MaintainApprovalContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public MaintainApprovalComponent build() {
      // A missing input throws IllegalStateException with the type name. For example, omitting the
      // view reports MaintainApprovalContract.View.
      Preconditions.checkBuilderRequirement(view, MaintainApprovalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMaintainApprovalComponent(appComponent, view);
    }
  }

  /**
   * This and the following adapters delegate each get() to AppComponent without storing the
   * result. A null return throws NullPointerException.
   */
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

  /**
   * Like the other adapters, it is read when the presenter is first built and not again, because
   * the presenter is cached.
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
