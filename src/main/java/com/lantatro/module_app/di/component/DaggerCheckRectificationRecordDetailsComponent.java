/*
 * Wires the record-details screen. A builder collects the screen's view and the shared
 * AppComponent, and the component turns them into a chain of providers. Calling inject then hands
 * an activity its image loader and presenter. Shared services are pulled from AppComponent through
 * small adapter providers, while the model and the presenter are each built at most once per
 * component instance. Calls must go builder, then view and appComponent, then build, and only then
 * inject.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CheckRectificationRecordDetailsContract;
import com.lantatro.module_app.mvp.model.CheckRectificationRecordDetailsModel;
import com.lantatro.module_app.mvp.model.CheckRectificationRecordDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.CheckRectificationRecordDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.CheckRectificationRecordDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.CheckRectificationRecordDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 注入复查记录详情
 */
public final class DaggerCheckRectificationRecordDetailsComponent implements CheckRectificationRecordDetailsComponent {
  /**
   * Kept after construction because injection reads the image loader from it directly, not through
   * imageLoaderProvider.
   */
  private final AppComponent appComponent;

  private final DaggerCheckRectificationRecordDetailsComponent checkRectificationRecordDetailsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so only one model exists for this component.
   */
  private Provider<CheckRectificationRecordDetailsModel> checkRectificationRecordDetailsModelProvider;

  /**
   * Always returns the exact view passed to the builder.
   */
  private Provider<CheckRectificationRecordDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so every inject call on this component hands out the same presenter object.
   */
  private Provider<CheckRectificationRecordDetailsPresenter> checkRectificationRecordDetailsPresenterProvider;

  /**
   * Only reachable through Builder.build, which has already rejected a missing view or
   * AppComponent.
   */
  private DaggerCheckRectificationRecordDetailsComponent(AppComponent appComponentParam,
      CheckRectificationRecordDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static CheckRectificationRecordDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider fields as they are when it is
   * created. The repository, Gson and Application providers must be set before the model factory,
   * and the model and view providers before the presenter factory; assigning them later would pass
   * null into the factories.
   */
  private void initialize(final AppComponent appComponentParam,
      final CheckRectificationRecordDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // The first get() builds the model from the three providers, and every later get() returns
    // that same model.
    this.checkRectificationRecordDetailsModelProvider = DoubleCheck.provider(CheckRectificationRecordDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view the builder already checked, so get() always returns that view.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // Nothing is built here: the model, the view and the shared services are resolved only on the
    // presenter's first get().
    this.checkRectificationRecordDetailsPresenterProvider = DoubleCheck.provider(CheckRectificationRecordDetailsPresenter_Factory.create((Provider) checkRectificationRecordDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CheckRectificationRecordDetailsActivity activity) {
    injectCheckRectificationRecordDetailsActivity(activity);
  }

  /**
   * Sets two fields declared on the base activity and returns the same instance; the presenter is
   * created here on the first injection.
   */
  private CheckRectificationRecordDetailsActivity injectCheckRectificationRecordDetailsActivity(CheckRectificationRecordDetailsActivity instance) {
    // Asks AppComponent directly on each injection and throws NullPointerException if it returns
    // null.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, checkRectificationRecordDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called with non-null values before build. Each setter returns the builder
   * for chaining, and a repeated call replaces the earlier value.
   */
  private static final class Builder implements CheckRectificationRecordDetailsComponent.Builder {
    private CheckRectificationRecordDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CheckRectificationRecordDetailsContract.View view) {
      // A null view fails here with NullPointerException rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CheckRectificationRecordDetailsComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, CheckRectificationRecordDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckRectificationRecordDetailsComponent(appComponent, view);
    }
  }

  /**
   * An adapter provider: each get() asks AppComponent anew with no caching of its own, and throws
   * NullPointerException when AppComponent returns null.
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
