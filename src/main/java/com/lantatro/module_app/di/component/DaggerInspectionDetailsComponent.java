/*
 * Supplies the InspectionDetails screen's model and presenter and sets them on an
 * InspectionDetailsActivity. A Builder gathers the view and the AppComponent, rejecting null in
 * each setter and absence in build. The constructor then runs initialize once to connect the
 * providers. Adapter providers forward the repository manager, Gson, application, error handler,
 * image loader and app manager from the AppComponent without caching. The model and presenter are
 * cached per component instance. inject places the image loader and that single presenter into the
 * activity.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.InspectionDetailsContract;
import com.lantatro.module_app.mvp.model.InspectionDetailsModel;
import com.lantatro.module_app.mvp.model.InspectionDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.InspectionDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.InspectionDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.InspectionDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInspectionDetailsComponent implements InspectionDetailsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Lazily built on the first get() from the repository manager, Gson and application providers,
   * then reused for the life of this component.
   */
  private Provider<InspectionDetailsModel> inspectionDetailsModelProvider;

  private Provider<InspectionDetailsContract.View> viewProvider;

  /**
   * Wraps the caller's view; the presenter built here is bound to that one view.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Wrapped in DoubleCheck, so one presenter exists per component; a second activity injected
   * through the same component would receive the same presenter bound to the same view.
   */
  private Provider<InspectionDetailsPresenter> inspectionDetailsPresenterProvider;

  private final DaggerInspectionDetailsComponent inspectionDetailsComponent = this;

  private final AppComponent appComponent;

  /**
   * Reached only from Builder.build after both inputs are known to be non-null.
   */
  private DaggerInspectionDetailsComponent(
      AppComponent appComponent, InspectionDetailsContract.View viewParam) {
    this.appComponent = appComponent;
    initialize(appComponent, viewParam);
  }

  public static InspectionDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model and presenter providers depend on providers assigned above them, so the assignments
   * cannot be reordered freely. The model provider is passed through a raw cast, which the
   * suppressed warnings allow.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(
      final AppComponent appComponent, final InspectionDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Only the provider is created here; nothing is built until something calls get().
    this.inspectionDetailsModelProvider =
        DoubleCheck.provider(
            InspectionDetailsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.inspectionDetailsPresenterProvider =
        DoubleCheck.provider(
            InspectionDetailsPresenter_Factory.create(
                (Provider) inspectionDetailsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Injects into the given activity and ignores the returned instance.
   */
  @Override
  public void inject(InspectionDetailsActivity activity) {
    injectInspectionDetailsActivity(activity);
  }

  /**
   * Sets the image loader from the AppComponent, then the presenter, whose first get() creates it
   * and whose later calls reuse it.
   */
  private InspectionDetailsActivity injectInspectionDetailsActivity(
      InspectionDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(
        instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(
        instance, inspectionDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Either setter may be called first, but build requires both.
   */
  private static final class Builder implements InspectionDetailsComponent.Builder {
    private InspectionDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(InspectionDetailsContract.View view) {
      // A null argument throws NullPointerException immediately rather than waiting for build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InspectionDetailsComponent build() {
      // A missing input throws IllegalStateException that names its type; the view is checked
      // first.
      Preconditions.checkBuilderRequirement(view, InspectionDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInspectionDetailsComponent(appComponent, view);
    }
  }

  /**
   * Forwards each request to the AppComponent and stores nothing; a null result throws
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
   * Queried through the presenter factory; like the other adapters, it calls the AppComponent on
   * every get().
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
   * The last adapter, for the app manager; it behaves like the others, with no caching and a
   * NullPointerException on a null result.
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
