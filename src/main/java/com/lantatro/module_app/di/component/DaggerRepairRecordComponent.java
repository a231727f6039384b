/*
 * Builds the object graph for the repair-record screen and uses it to fill a
 * RepairRecordActivity's image loader and presenter. The Builder collects the screen's view and
 * the shared AppComponent, and build() passes both to the private constructor. initialize() then
 * wires providers: small adapters read shared services from the AppComponent, and those feed a
 * cached RepairRecordModel, which in turn feeds a cached RepairRecordPresenter. inject() is the
 * only entry point after construction, and it pulls that presenter on demand.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.RepairRecordContract;
import com.lantatro.module_app.mvp.model.RepairRecordModel;
import com.lantatro.module_app.mvp.model.RepairRecordModel_Factory;
import com.lantatro.module_app.mvp.presenter.RepairRecordPresenter;
import com.lantatro.module_app.mvp.presenter.RepairRecordPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.RepairRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRepairRecordComponent implements RepairRecordComponent {
  /**
   * Wrapped by DoubleCheck in initialize(), so this component creates at most one model, on the
   * first presenter request.
   */
  private Provider<RepairRecordModel> repairRecordModelProvider;

  private Provider<RepairRecordContract.View> viewProvider;

  private Provider<RepairRecordPresenter> repairRecordPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private final DaggerRepairRecordComponent repairRecordComponent = this;

  /**
   * Kept separately because injectRepairRecordActivity reads the image loader straight from the
   * AppComponent rather than through imageLoaderProvider.
   */
  private final AppComponent appComponent;

  /**
   * Reached only through Builder.build(), which has already rejected a null view or AppComponent.
   */
  private DaggerRepairRecordComponent(AppComponent appComponentParam, RepairRecordContract.View viewParam) {


    this.appComponent = appComponentParam;

    initialize(appComponentParam, viewParam);

  }


  public static RepairRecordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the current value of the provider fields passed to it, so
   * a field used before it is assigned would be captured as null.
   */
  private void initialize(final AppComponent appComponentParam, final RepairRecordContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The three shared services are fetched from the AppComponent once, when the cached model is
    // first built, not on every later get().
    this.repairRecordModelProvider = DoubleCheck.provider(RepairRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given to the Builder, so every get() returns that same view object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Cached like the model, so repeated inject() calls on one component hand out a single
    // presenter. The model provider is passed through a raw Provider cast.
    this.repairRecordPresenterProvider = DoubleCheck.provider(RepairRecordPresenter_Factory.create((Provider) repairRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));


  }

  @Override
  public void inject(RepairRecordActivity Activity) {
    injectRepairRecordActivity(Activity);


  }

  /**
   * The first call builds the presenter, and through it the model. A null image loader from the
   * AppComponent throws a NullPointerException before the presenter is touched.
   */
  private RepairRecordActivity injectRepairRecordActivity(RepairRecordActivity RepairRecordActivity) {
    BaseActivity_MembersInjector.injectMImageLoader(RepairRecordActivity, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));

    BaseActivity_MembersInjector.injectMPresenter(RepairRecordActivity, repairRecordPresenterProvider.get());
    return RepairRecordActivity;
  }


  /**
   * Reached only through builder(), which exposes it as the RepairRecordComponent.Builder
   * interface. Setters may be called in any order, and a repeated call replaces the earlier value.
   */
  private static final class Builder implements RepairRecordComponent.Builder {
    private RepairRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RepairRecordContract.View viewParam) {
      // A null argument throws a NullPointerException at once, rather than at build().
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public RepairRecordComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called.
      Preconditions.checkBuilderRequirement(view, RepairRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRepairRecordComponent(appComponent, view);
    }
  }

  /**
   * This adapter and the ones below call the AppComponent on every get() without caching, and
   * throw a NullPointerException if it returns null. Caching happens only in the DoubleCheck
   * wrappers that consume them.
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
