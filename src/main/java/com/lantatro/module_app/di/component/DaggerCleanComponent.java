/*
 * Supplies CleanActivity with its image loader and presenter through Dagger. A builder takes the
 * activity's view and the shared AppComponent, and initialize() links providers so that a
 * CleanModel feeds a CleanPresenter along with the view and app-level services. The model and
 * presenter are each built once per component and reused. The image loader is read from
 * AppComponent again on every injection.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CleanContract;
import com.lantatro.module_app.mvp.model.CleanModel;
import com.lantatro.module_app.mvp.model.CleanModel_Factory;
import com.lantatro.module_app.mvp.presenter.CleanPresenter;
import com.lantatro.module_app.mvp.presenter.CleanPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.CleanActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCleanComponent implements CleanComponent {
  private final DaggerCleanComponent cleanComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CleanModel> cleanModelProvider;

  private Provider<CleanContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CleanPresenter> cleanPresenterProvider;

  // Kept because injectCleanActivity reads the image loader straight from the app component
  // instead of through a provider field.
  private final AppComponent appComponent;

  private DaggerCleanComponent(AppComponent appComponentParam, CleanContract.View viewParam) {
    // Stored before initialize() runs. Nothing in initialize() reads this field, though, so the
    // order matters only for keeping the constructor's steps together.
    this.appComponent = appComponentParam;

    initialize(appComponentParam, viewParam);
  }

  public static CleanComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final CleanContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Memoized with DoubleCheck: one CleanModel per component, created on the first get() from the
    // repository manager, Gson and Application providers assigned just above. Those providers must
    // already be set when this line runs.
    this.cleanModelProvider = DoubleCheck.provider(CleanModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // A provider that returns the exact view given to the builder on every call.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Must come after every provider it receives, since the factory keeps the references it gets
    // now. The raw cast adapts the model provider's generic type to the factory's parameter. Only
    // one presenter exists per component.
    this.cleanPresenterProvider = DoubleCheck.provider(CleanPresenter_Factory.create((Provider) cleanModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CleanActivity activity) {
    injectCleanActivity(activity);
  }

  // Injects in two steps: first the image loader, then the presenter. The presenter step triggers
  // creation of the model and presenter on the first call, and repeated injection reuses both.
  private CleanActivity injectCleanActivity(CleanActivity instance) {
    // Throws NullPointerException if the app component returns no image loader, so the activity
    // never receives a null one.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, cleanPresenterProvider.get());
    return instance;
  }

  // Holds the two required inputs until build(); a null passed to either setter is rejected
  // immediately with NullPointerException.
  private static final class Builder implements CleanComponent.Builder {
    private AppComponent appComponent;

    private CleanContract.View view;

    @Override
    public Builder view(CleanContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CleanComponent build() {
      // If view() or appComponent() was skipped, this throws IllegalStateException before any
      // provider is created.
      Preconditions.checkBuilderRequirement(view, CleanContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCleanComponent(appComponent, view);
    }
  }

  // Each get() calls AppComponent.repositoryManager() afresh and fails with NullPointerException
  // on a null result. The same holds for the Gson, Application, error handler, image loader and
  // app manager providers below.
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
