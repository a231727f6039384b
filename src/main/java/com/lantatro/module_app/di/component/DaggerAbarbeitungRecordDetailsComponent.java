/*
 * Assembles the dependencies of the record-details activity: a builder collects the screen's view
 * and the shared AppComponent, the constructor turns them into a chain of providers, and inject()
 * hands the activity its image loader and presenter. Nested providers forward each shared-service
 * lookup to AppComponent and fail with a NullPointerException if it returns null. The model and
 * presenter providers are memoized, so one component instance yields one model and one presenter.
 * Both builder inputs must be set before build(), and inject() runs only on a built component.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.AbarbeitungRecordDetailsContract;
import com.lantatro.module_app.mvp.model.AbarbeitungRecordDetailsModel;
import com.lantatro.module_app.mvp.model.AbarbeitungRecordDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.AbarbeitungRecordDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.AbarbeitungRecordDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.AbarbeitungRecordDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAbarbeitungRecordDetailsComponent implements AbarbeitungRecordDetailsComponent {
  // Kept so the inject helper can read the image loader straight from the shared component instead
  // of through imageLoaderProvider.
  private final AppComponent appComponent;

  private final DaggerAbarbeitungRecordDetailsComponent abarbeitungRecordDetailsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized: the first get() builds the model from the repository manager, Gson and Application,
  // and later calls return that same object.
  private Provider<AbarbeitungRecordDetailsModel> abarbeitungRecordDetailsModelProvider;

  private Provider<AbarbeitungRecordDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AbarbeitungRecordDetailsPresenter> abarbeitungRecordDetailsPresenterProvider;

  // Private, so instances come only from Builder.build(), which has already rejected missing
  // inputs.
  private DaggerAbarbeitungRecordDetailsComponent(AppComponent appComponentParam, AbarbeitungRecordDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static AbarbeitungRecordDetailsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final AbarbeitungRecordDetailsContract.View viewParam) {
    // Order matters: each factory captures the provider objects held at that moment, so these
    // three must be assigned before the model factory line, and the model, view and service
    // providers before the presenter factory; moving a line down would hand the factory a null
    // provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.abarbeitungRecordDetailsModelProvider = DoubleCheck.provider(AbarbeitungRecordDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the already-supplied view so the presenter factory can request it like any other
    // dependency; it returns this one object every time.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast drops the model provider's type argument so it can be passed to the factory,
    // and the class-level suppression silences the resulting warnings.
    this.abarbeitungRecordDetailsPresenterProvider = DoubleCheck.provider(AbarbeitungRecordDetailsPresenter_Factory.create((Provider) abarbeitungRecordDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AbarbeitungRecordDetailsActivity activity) {
    injectAbarbeitungRecordDetailsActivity(activity);
  }

  private AbarbeitungRecordDetailsActivity injectAbarbeitungRecordDetailsActivity(
      AbarbeitungRecordDetailsActivity instance) {
    // The image loader is set before the presenter and is fetched and null-checked from
    // AppComponent on each injection rather than through the provider fields.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first call creates the model and then the presenter; later injections through this
    // component reuse that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, abarbeitungRecordDetailsPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements AbarbeitungRecordDetailsComponent.Builder {
    private AbarbeitungRecordDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AbarbeitungRecordDetailsContract.View view) {
      // A null view is refused here with a NullPointerException, so it fails at the call site
      // rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AbarbeitungRecordDetailsComponent build() {
      // Throws IllegalStateException naming the missing type when view() or appComponent() was
      // never called.
      Preconditions.checkBuilderRequirement(view, AbarbeitungRecordDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAbarbeitungRecordDetailsComponent(appComponent, view);
    }
  }

  // Not memoized: every get() asks AppComponent again, so any caching is left to AppComponent.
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

  // Feeds only the presenter factory; the activity's own image loader is fetched separately in the
  // inject helper.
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
