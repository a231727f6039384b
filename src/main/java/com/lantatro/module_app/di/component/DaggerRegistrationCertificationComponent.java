/*
 * Builds the object graph for a RegistrationCertificationActivity. The Builder takes the
 * activity's view and the shared AppComponent, initialize links providers for the model and the
 * presenter, and inject() sets the activity's image loader and presenter. App-wide objects are
 * fetched from AppComponent whenever a provider is asked. The model and presenter are each made
 * once per component and then reused. Both builder inputs are required, and build() fails if
 * either is absent.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.RegistrationCertificationContract;
import com.lantatro.module_app.mvp.model.RegistrationCertificationModel;
import com.lantatro.module_app.mvp.model.RegistrationCertificationModel_Factory;
import com.lantatro.module_app.mvp.presenter.RegistrationCertificationPresenter;
import com.lantatro.module_app.mvp.presenter.RegistrationCertificationPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.RegistrationCertificationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegistrationCertificationComponent implements RegistrationCertificationComponent {
  /**
   * Declared first, but assigned fourth in initialize, after the three providers its factory
   * reads.
   */
  private Provider<RegistrationCertificationModel> registrationCertificationModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RegistrationCertificationContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RegistrationCertificationPresenter> registrationCertificationPresenterProvider;

  /**
   * Read directly by injectRegistrationCertificationActivity to supply the activity's image loader
   * on each injection.
   */
  private AppComponent appComponent;

  /**
   * Only reached from Builder.build(), which has already rejected a missing view or AppComponent.
   */
  private DaggerRegistrationCertificationComponent(AppComponent appComponentBuilder,
      RegistrationCertificationContract.View viewParam) {
    this.appComponent = appComponentBuilder;
    initialize(appComponentBuilder, viewParam);
  }

  public static RegistrationCertificationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are built bottom-up. The repository manager, Gson and Application providers feed the
   * model factory, and the model, view, error handler, image loader and app manager providers feed
   * the presenter factory. Each create call stores the references it is given, so a provider has
   * to exist before it is passed in.
   */
  private void initialize(final AppComponent appComponentBuilder,
      final RegistrationCertificationContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentBuilder);
    this.gsonProvider = new GsonProvider(appComponentBuilder);
    this.applicationProvider = new ApplicationProvider(appComponentBuilder);
    // The first get() runs the factory with the three upstream providers, and DoubleCheck keeps
    // that result for every later call on this component.
    this.registrationCertificationModelProvider = DoubleCheck.provider(RegistrationCertificationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get() on this provider returns the single view passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentBuilder);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentBuilder);
    this.appManagerProvider = new AppManagerProvider(appComponentBuilder);
    // Memoized like the model, so one presenter per component is created on first request and then
    // reused.
    this.registrationCertificationPresenterProvider = DoubleCheck.provider(RegistrationCertificationPresenter_Factory.create((Provider) registrationCertificationModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RegistrationCertificationActivity activity) {
    injectRegistrationCertificationActivity(activity);
  }

  /**
   * The image loader is asked of AppComponent at each call and must not be null. The presenter
   * comes from the memoized provider, so repeated injections through one component receive the
   * same presenter.
   */
  private RegistrationCertificationActivity injectRegistrationCertificationActivity(
      RegistrationCertificationActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, registrationCertificationPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately with NullPointerException and return this for chaining.
   * Calling a setter again replaces the earlier value.
   */
  private static final class Builder implements RegistrationCertificationComponent.Builder {
    private RegistrationCertificationContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RegistrationCertificationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegistrationCertificationComponent build() {
      // A missing input makes build() throw IllegalStateException naming the unset type.
      Preconditions.checkBuilderRequirement(view, RegistrationCertificationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegistrationCertificationComponent(appComponent, view);
    }
  }

  /**
   * Forwards to AppComponent on every get() without storing the result, and throws
   * NullPointerException if AppComponent returns null.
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
      // This result goes to the presenter factory; the activity's own image loader is fetched
      // separately during injection.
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
