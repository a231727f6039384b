/*
 * Wires LiftAlarmFilterActivity, taking app-wide services from an AppComponent while the view is
 * handed in through the builder and wrapped as a fixed-value provider. The Builder, reachable only
 * through builder() as the LiftAlarmFilterComponent.Builder interface, requires both the view and
 * the AppComponent before build() calls the constructor, which runs initialize() once. The model
 * and presenter are DoubleCheck-wrapped, so each is created on first use and reused for the
 * component's lifetime. inject() sets the activity's image loader and presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.LiftAlarmFilterContract;
import com.lantatro.module_app.mvp.model.LiftAlarmFilterModel;
import com.lantatro.module_app.mvp.model.LiftAlarmFilterModel_Factory;
import com.lantatro.module_app.mvp.presenter.LiftAlarmFilterPresenter;
import com.lantatro.module_app.mvp.presenter.LiftAlarmFilterPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.LiftAlarmFilterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerLiftAlarmFilterComponent implements LiftAlarmFilterComponent {
  private final DaggerLiftAlarmFilterComponent liftAlarmFilterComponent = this;

  /**
   * Holds the builder's view; unlike the services below, it is a fixed instance rather than a
   * lookup into AppComponent.
   */
  private Provider<LiftAlarmFilterContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LiftAlarmFilterModel> liftAlarmFilterModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LiftAlarmFilterPresenter> liftAlarmFilterPresenterProvider;

  /**
   * Read directly in injectLiftAlarmFilterActivity for the image loader, so it must outlive
   * initialize().
   */
  private final AppComponent appComponent;

  private DaggerLiftAlarmFilterComponent(AppComponent appComponentParam, LiftAlarmFilterContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns the interface type so callers depend only on LiftAlarmFilterComponent.Builder; the
   * concrete class is private.
   */
  public static LiftAlarmFilterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factory calls that take them, because each factory stores
   * the Provider it receives, and reordering would pass a still-null field.
   */
  private void initialize(final AppComponent appComponentParam,
      final LiftAlarmFilterContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.liftAlarmFilterModelProvider = DoubleCheck.provider(LiftAlarmFilterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the same view object on every get(); the builder has already ruled
    // out null.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw (Provider) cast drops the type argument so the concrete-model provider can be passed
    // to the presenter factory whatever Provider type that factory declares. The resulting
    // unchecked conversion is what the class-level @SuppressWarnings covers.
    this.liftAlarmFilterPresenterProvider = DoubleCheck.provider(LiftAlarmFilterPresenter_Factory.create((Provider) liftAlarmFilterModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LiftAlarmFilterActivity liftAlarmFilterActivity) {
    injectLiftAlarmFilterActivity(liftAlarmFilterActivity);
  }

  /**
   * The first presenter get() creates the model and then the presenter; later injections through
   * this component receive that same presenter.
   */
  private LiftAlarmFilterActivity injectLiftAlarmFilterActivity(
      LiftAlarmFilterActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, liftAlarmFilterPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements LiftAlarmFilterComponent.Builder {
    private LiftAlarmFilterContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with NullPointerException, while a view that was never set is caught
     * later by build().
     */
    @Override
    public Builder view(LiftAlarmFilterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The view is checked first, so if neither setter was called the IllegalStateException names
     * LiftAlarmFilterContract.View.
     */
    @Override
    public LiftAlarmFilterComponent build() {
      Preconditions.checkBuilderRequirement(view, LiftAlarmFilterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiftAlarmFilterComponent(appComponent, view);
    }
  }

  /**
   * Forwards to AppComponent on each get() without caching; a null return raises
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
   * The applicationProvider built from this class is shared by the model factory and the presenter
   * factory.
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
