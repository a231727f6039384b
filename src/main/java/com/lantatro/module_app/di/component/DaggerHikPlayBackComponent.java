/*
 * Builds the HikPlayBack screen's model and presenter from services held by a shared AppComponent
 * plus the view passed in, then sets them on a HikPlayBackActivity. A caller gets a Builder,
 * supplies both the view and the AppComponent, and calls build. The constructor then runs
 * initialize once, which feeds small adapter providers into the model factory, and the model, view
 * and other providers into the presenter factory. inject later writes the image loader and the
 * presenter into the activity. The model and presenter providers keep their first instance, so all
 * injections through one component share them.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.HikPlayBackContract;
import com.lantatro.module_app.mvp.model.HikPlayBackModel;
import com.lantatro.module_app.mvp.model.HikPlayBackModel_Factory;
import com.lantatro.module_app.mvp.presenter.HikPlayBackPresenter;
import com.lantatro.module_app.mvp.presenter.HikPlayBackPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.HikPlayBackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHikPlayBackComponent implements HikPlayBackComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck: the first get() builds the model, and every later get() on this
   * component returns that same object.
   */
  private Provider<HikPlayBackModel> hikPlayBackModelProvider;

  /**
   * Returns the exact view object given to the Builder; it cannot be null because the Builder
   * rejects null.
   */
  private Provider<HikPlayBackContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HikPlayBackPresenter> hikPlayBackPresenterProvider;

  private final DaggerHikPlayBackComponent hikPlayBackComponent = this;

  /**
   * Kept so injection can read the image loader directly; each adapter provider also holds its own
   * reference.
   */
  private final AppComponent appComponent;

  /**
   * Private: instances come only from Builder.build, which has already checked that both arguments
   * are set.
   */
  private DaggerHikPlayBackComponent(AppComponent appComponent,
      HikPlayBackContract.View viewParam) {
    this.appComponent = appComponent;
    initialize(appComponent, viewParam);

  }

  public static HikPlayBackComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. The model provider reads the repository, Gson and application providers, and
   * the presenter provider reads the model provider, so each field must be assigned before the
   * factory that uses it. The raw Provider cast on the model provider is what the unchecked and
   * rawtypes suppression covers.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponent,
      final HikPlayBackContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.hikPlayBackModelProvider =
        DoubleCheck.provider(
            HikPlayBackModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Also cached with DoubleCheck, so repeated inject calls on one component hand out the same
    // presenter.
    this.hikPlayBackPresenterProvider =
        DoubleCheck.provider(
            HikPlayBackPresenter_Factory.create(
                (Provider) hikPlayBackModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(HikPlayBackActivity activity) {
    injectHikPlayBackActivity(activity);
  }

  /**
   * Sets the image loader first and then the presenter, and returns the same activity it was
   * given.
   */
  private HikPlayBackActivity injectHikPlayBackActivity(HikPlayBackActivity instance) {
    // Asks the AppComponent directly rather than going through imageLoaderProvider; a null answer
    // throws NullPointerException here.
    BaseActivity_MembersInjector.injectMImageLoader(
        instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, hikPlayBackPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements HikPlayBackComponent.Builder {
    private HikPlayBackContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HikPlayBackContract.View view) {
      // An explicit null is rejected at once with a NullPointerException; calling the setter again
      // replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HikPlayBackComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, HikPlayBackContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHikPlayBackComponent(appComponent, view);
    }
  }

  /**
   * Each adapter provider asks the AppComponent again on every get() and caches nothing itself; a
   * null answer throws NullPointerException.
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
