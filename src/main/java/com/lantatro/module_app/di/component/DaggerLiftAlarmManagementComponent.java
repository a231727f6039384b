/*
 * Assembles LiftAlarmManagementActivity's presenter from a caller-supplied view and services read
 * out of an AppComponent. A caller obtains the Builder through builder(), sets the view and the
 * AppComponent, and calls build(); the constructor then runs initialize() once to chain the
 * providers. The model and presenter sit behind DoubleCheck, so one component instance yields a
 * single model and a single presenter however many times inject() runs. Each inject() call sets
 * the activity's image loader from AppComponent and its presenter from the cached provider.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.LiftAlarmManagementContract;
import com.lantatro.module_app.mvp.model.LiftAlarmManagementModel;
import com.lantatro.module_app.mvp.model.LiftAlarmManagementModel_Factory;
import com.lantatro.module_app.mvp.presenter.LiftAlarmManagementPresenter;
import com.lantatro.module_app.mvp.presenter.LiftAlarmManagementPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.LiftAlarmManagementActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerLiftAlarmManagementComponent implements LiftAlarmManagementComponent {
  private final DaggerLiftAlarmManagementComponent liftAlarmManagementComponent = this;

  /**
   * Wraps the builder's view as a constant provider; every get() yields that same object.
   */
  private Provider<LiftAlarmManagementContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LiftAlarmManagementModel> liftAlarmManagementModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LiftAlarmManagementPresenter> liftAlarmManagementPresenterProvider;

  /**
   * Retained for injectLiftAlarmManagementActivity, which asks it for the image loader on each
   * injection.
   */
  private final AppComponent appComponent;

  private DaggerLiftAlarmManagementComponent(AppComponent appComponentParam, LiftAlarmManagementContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  /**
   * The concrete Builder is private, so this method is the only way to create one, and callers see
   * only the interface.
   */
  public static LiftAlarmManagementComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order: the repository manager, Gson and Application
   * providers exist before the model factory captures them, and the model, view and service
   * providers exist before the presenter factory captures them.
   */
  private void initialize(final AppComponent appComponentParam,
      final LiftAlarmManagementContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Caching here means the presenter, and anything else asking this component, shares one
    // LiftAlarmManagementModel.
    this.liftAlarmManagementModelProvider = DoubleCheck.provider(LiftAlarmManagementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw (Provider) cast lets the concrete-model provider be handed to the presenter factory
    // regardless of the type argument it declares, and the class-wide @SuppressWarnings silences
    // the unchecked conversion.
    this.liftAlarmManagementPresenterProvider = DoubleCheck.provider(LiftAlarmManagementPresenter_Factory.create((Provider) liftAlarmManagementModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LiftAlarmManagementActivity liftAlarmActivity) {
    injectLiftAlarmManagementActivity(liftAlarmActivity);
  }

  /**
   * The image loader is looked up afresh on each call, raising NullPointerException if
   * AppComponent returns null, while the presenter comes from the cache, built on the first call
   * only.
   */
  private LiftAlarmManagementActivity injectLiftAlarmManagementActivity(
      LiftAlarmManagementActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, liftAlarmManagementPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements LiftAlarmManagementComponent.Builder {
    private LiftAlarmManagementContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null view fails here immediately instead of when the activity is injected.
     */
    @Override
    public Builder view(LiftAlarmManagementContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both requirements are checked before construction; a missing one throws
     * IllegalStateException, with the view checked ahead of the AppComponent.
     */
    @Override
    public LiftAlarmManagementComponent build() {
      Preconditions.checkBuilderRequirement(view, LiftAlarmManagementContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiftAlarmManagementComponent(appComponent, view);
    }
  }

  /**
   * No caching here: each get() asks AppComponent again and throws NullPointerException if it
   * returns null.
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
   * Application reaches both the model factory and the presenter factory through this one adapter.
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
   * This adapter is used only by the presenter factory.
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
