/*
 * Wires the elevator-monitoring screen's presenter into a YSElevatorMonitoringFragment, using
 * providers built from a host AppComponent and a supplied view. A Builder gathers the view and the
 * AppComponent, rejecting nulls and refusing to build until both are set. The constructor calls
 * initialize, which links providers so that the model depends on the repository manager, Gson and
 * Application, and the presenter depends on the model, view, error handler, Application, image
 * loader and app manager. Model and presenter are each held as one instance per component, and
 * inject sets only the fragment's presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.YSElevatorMonitoringContract;
import com.lantatro.module_app.mvp.model.YSElevatorMonitoringModel;
import com.lantatro.module_app.mvp.model.YSElevatorMonitoringModel_Factory;
import com.lantatro.module_app.mvp.presenter.YSElevatorMonitoringPresenter;
import com.lantatro.module_app.mvp.presenter.YSElevatorMonitoringPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.YSElevatorMonitoringFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw Provider cast in initialize is the reason unchecked and raw-type warnings are
 * suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerYSElevatorMonitoringComponent implements YSElevatorMonitoringComponent {
  private final DaggerYSElevatorMonitoringComponent ySElevatorMonitoringComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck-wrapped: the first get() constructs the model, and later calls reuse that instance
  // for as long as this component lives.
  private Provider<YSElevatorMonitoringModel> ySElevatorMonitoringModelProvider;

  private Provider<YSElevatorMonitoringContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Also DoubleCheck-wrapped; requesting it the first time is what builds the model.
  private Provider<YSElevatorMonitoringPresenter> ySElevatorMonitoringPresenterProvider;

  private DaggerYSElevatorMonitoringComponent(AppComponent appComponentParam,
      YSElevatorMonitoringContract.View viewParam) {

    // All providers are in place once this returns, so the inject path never reads an unassigned
    // field.
    initialize(appComponentParam, viewParam);
  }

  public static YSElevatorMonitoringComponent.Builder builder() {
    return new DaggerYSElevatorMonitoringComponent.Builder();
  }

  // Each factory copies the provider references it is given, so a field must be set before any
  // line that passes it on. For example, moving the view provider line below the presenter line
  // would give the presenter factory null.
  private void initialize(final AppComponent appComponentParam,
      final YSElevatorMonitoringContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.ySElevatorMonitoringModelProvider = DoubleCheck.provider(YSElevatorMonitoringModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view so that get() always yields that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Providers, not resolved values, go into the presenter factory, so no AppComponent service is
    // called until the first presenter request.
    this.ySElevatorMonitoringPresenterProvider = DoubleCheck.provider(YSElevatorMonitoringPresenter_Factory.create((Provider) ySElevatorMonitoringModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(YSElevatorMonitoringFragment fragment) {
    injectYSElevatorMonitoringFragment(fragment);
  }

  // Assigns only mPresenter. Several fragments injected through one component therefore share the
  // same presenter, while a new component yields a new presenter and model.
  private YSElevatorMonitoringFragment injectYSElevatorMonitoringFragment(
      YSElevatorMonitoringFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, ySElevatorMonitoringPresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs. Passing null to either setter throws NullPointerException
  // immediately instead of at build.
  private static final class Builder implements YSElevatorMonitoringComponent.Builder {
    private YSElevatorMonitoringContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(YSElevatorMonitoringContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public YSElevatorMonitoringComponent build() {
      // An unset view or AppComponent causes IllegalStateException naming the missing type, and no
      // component is created.
      Preconditions.checkBuilderRequirement(view, YSElevatorMonitoringContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerYSElevatorMonitoringComponent(appComponent, view);
    }
  }

  // Each nested provider delegates get() to the matching AppComponent method on every call, with
  // no caching of its own. It throws NullPointerException if that method returns null.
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

  // Used only as an input to the presenter factory.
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
