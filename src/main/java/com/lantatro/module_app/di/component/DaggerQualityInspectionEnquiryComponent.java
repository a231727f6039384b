/*
 * Wires the quality-inspection enquiry screen from an AppComponent and the screen's view: the
 * Builder collects both, the constructor stores the AppComponent and calls initialize(), and
 * initialize() links app-level objects into factories for the model and the presenter. On inject()
 * the activity receives an image loader and a presenter. The model and presenter are made at most
 * once per component instance, on the first inject(), so repeated injections share one presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.QualityInspectionEnquiryContract;
import com.lantatro.module_app.mvp.model.QualityInspectionEnquiryModel;
import com.lantatro.module_app.mvp.model.QualityInspectionEnquiryModel_Factory;
import com.lantatro.module_app.mvp.presenter.QualityInspectionEnquiryPresenter;
import com.lantatro.module_app.mvp.presenter.QualityInspectionEnquiryPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.QualityInspectionEnquiryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQualityInspectionEnquiryComponent implements QualityInspectionEnquiryComponent {
  /**
   * Wrapped by DoubleCheck in initialize(), so every get() on this component returns the same
   * model instance.
   */
  private Provider<QualityInspectionEnquiryModel> qualityInspectionEnquiryModelProvider;

  private Provider<QualityInspectionEnquiryContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<QualityInspectionEnquiryPresenter> qualityInspectionEnquiryPresenterProvider;

  private final DaggerQualityInspectionEnquiryComponent qualityInspectionEnquiryComponent = this;

  /**
   * Kept after initialize() because injection reads the image loader straight from it, not through
   * imageLoaderProvider.
   */
  private final AppComponent appComponent;

  private DaggerQualityInspectionEnquiryComponent(AppComponent appComponent,
      QualityInspectionEnquiryContract.View view) {
    this.appComponent = appComponent;
    // initialize() runs inside the constructor, so all provider fields are set before build()
    // returns the component.
    initialize(appComponent, view);
  }

  public static QualityInspectionEnquiryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory holds the provider fields as they stand when create() runs. So the
   * repository, Gson and application providers come before the model factory, and the model, view,
   * error handler, image loader and app manager providers come before the presenter factory.
   * Reordering would hand a factory a field that is still null.
   */
  private void initialize(AppComponent appComponent, QualityInspectionEnquiryContract.View view) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);

    this.gsonProvider =
        new GsonProvider(appComponent);

    this.applicationProvider =
        new ApplicationProvider(appComponent);

    this.qualityInspectionEnquiryModelProvider =
        DoubleCheck.provider(
            QualityInspectionEnquiryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Wraps the view given to the builder; each get() returns that same object.
    this.viewProvider = InstanceFactory.create(view);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    this.appManagerProvider =
        new AppManagerProvider(appComponent);

    // Built lazily on the first get() and then cached, so the presenter and the model it holds are
    // made once here.
    this.qualityInspectionEnquiryPresenterProvider =
        DoubleCheck.provider(
            QualityInspectionEnquiryPresenter_Factory.create(
                (Provider) qualityInspectionEnquiryModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(QualityInspectionEnquiryActivity activity) {
    // The helper returns the activity, but the result is dropped because fields are set in place.
    injectQualityInspectionEnquiryActivity(activity);
  }

  private QualityInspectionEnquiryActivity injectQualityInspectionEnquiryActivity(
      QualityInspectionEnquiryActivity instance) {
    // Image loader first, then presenter; the presenter lookup builds the model and presenter on
    // the first call. A null from appComponent.imageLoader() fails here with a
    // NullPointerException.
    BaseActivity_MembersInjector.injectMImageLoader(
        instance, Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(
        instance, qualityInspectionEnquiryPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements QualityInspectionEnquiryComponent.Builder {
    private AppComponent appComponent;

    private QualityInspectionEnquiryContract.View view;

    private Builder() {}

    @Override
    public QualityInspectionEnquiryComponent build() {
      // The view is checked before the app component, so when neither is set the
      // IllegalStateException names the view type.
      Preconditions.checkBuilderRequirement(view, QualityInspectionEnquiryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQualityInspectionEnquiryComponent(appComponent, view);
    }

    @Override
    public Builder view(QualityInspectionEnquiryContract.View view) {
      // Rejects null at once, so a null view fails here and not later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Unlike the model and presenter, these app-level providers keep no cache: each get() asks the
   * AppComponent again and throws if it returns null.
   */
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

  /**
   * Supplies the Gson given to the model factory, fetched anew on each get().
   */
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
}
