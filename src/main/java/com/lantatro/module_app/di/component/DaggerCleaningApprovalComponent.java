/*
 * Connects CleaningApprovalActivity to its MVP pieces using Dagger. Building a component needs
 * both the activity's view and AppComponent. initialize() then links a once-per-component
 * CleaningApprovalModel to a once-per-component CleaningApprovalPresenter, which also receives the
 * view, error handler, Application, image loader and app manager. Injection sets the activity's
 * image loader from AppComponent and its presenter from the memoized provider.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CleaningApprovalContract;
import com.lantatro.module_app.mvp.model.CleaningApprovalModel;
import com.lantatro.module_app.mvp.model.CleaningApprovalModel_Factory;
import com.lantatro.module_app.mvp.presenter.CleaningApprovalPresenter;
import com.lantatro.module_app.mvp.presenter.CleaningApprovalPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.CleaningApprovalActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCleaningApprovalComponent implements CleaningApprovalComponent {
  private final DaggerCleaningApprovalComponent cleaningApprovalComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CleaningApprovalModel> cleaningApprovalModelProvider;

  private Provider<CleaningApprovalContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CleaningApprovalPresenter> cleaningApprovalPresenterProvider;

  // Retained so injection can fetch the image loader directly from the app component on each call.
  private final AppComponent appComponent;

  private DaggerCleaningApprovalComponent(AppComponent appComponentParam,
      CleaningApprovalContract.View viewParam) {
    this.appComponent = appComponentParam;

    initialize(appComponentParam, viewParam);
  }

  public static CleaningApprovalComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final CleaningApprovalContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get() builds the model from the repository manager, Gson and Application, and
    // every later get() on this component returns that instance. The model is not created while
    // initialize() runs, only when something first asks for it.
    this.cleaningApprovalModelProvider = DoubleCheck.provider(CleaningApprovalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // A null view cannot reach this line, because the builder's setter and build() both reject it.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Placed after all of its inputs, because the factory holds the provider objects passed here;
    // reordering would hand it nulls. The raw Provider cast bridges the model provider's generic
    // type, and DoubleCheck keeps one presenter per component.
    this.cleaningApprovalPresenterProvider = DoubleCheck.provider(CleaningApprovalPresenter_Factory.create((Provider) cleaningApprovalModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CleaningApprovalActivity activity) {
    injectCleaningApprovalActivity(activity);
  }

  // Sets the image loader before the presenter. The presenter's first get() is what actually
  // builds the model and presenter. Injecting a second activity with the same component gives it
  // that same presenter.
  private CleaningApprovalActivity injectCleaningApprovalActivity(CleaningApprovalActivity instance) {
    // checkNotNullFromComponent turns a null image loader from the app component into a
    // NullPointerException, so the activity never receives null.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, cleaningApprovalPresenterProvider.get());
    return instance;
  }

  // Both inputs are required; each setter returns the builder so the calls can be chained in any
  // order before build().
  private static final class Builder implements CleaningApprovalComponent.Builder {
    private AppComponent appComponent;

    private CleaningApprovalContract.View view;

    @Override
    public Builder view(CleaningApprovalContract.View view) {
      // Rejects null with NullPointerException at the point of the call.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CleaningApprovalComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type whose setter was
      // never called. The view is checked before the app component.
      Preconditions.checkBuilderRequirement(view, CleaningApprovalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCleaningApprovalComponent(appComponent, view);
    }
  }

  // Reads repositoryManager() from the app component anew on each get() and throws
  // NullPointerException if it is null. The remaining providers below do the same for Gson,
  // Application, the error handler, the image loader and the app manager.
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
