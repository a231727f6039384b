/*
 * Wires the attendance-apply fragment: a model built from the shared repository manager, Gson and
 * Application, a view object handed to the builder, and a presenter combining them with app-wide
 * services. A Builder must receive both the view and the AppComponent before build() runs
 * initialize, which sets up every provider once. inject then places the presenter into an
 * AttendanceApplyFragment; no image loader is injected here. The model and presenter are cached
 * per component, while app-wide objects are looked up from the AppComponent on every get().
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.AttendanceApplyContract;
import com.lantatro.module_app.mvp.model.AttendanceApplyModel;
import com.lantatro.module_app.mvp.model.AttendanceApplyModel_Factory;
import com.lantatro.module_app.mvp.presenter.AttendanceApplyPresenter;
import com.lantatro.module_app.mvp.presenter.AttendanceApplyPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.AttendanceApplyFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttendanceApplyComponent implements AttendanceApplyComponent {
  // DoubleCheck makes the first get() build the model and every later call return that instance.
  private Provider<AttendanceApplyModel> attendanceApplyModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // With no module in this component, the view binding comes straight from the object given to the
  // builder.
  private Provider<AttendanceApplyContract.View> viewProvider;

  // Cached per component, so repeated injections through one component share a single presenter
  // and model.
  private Provider<AttendanceApplyPresenter> attendanceApplyPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private final DaggerAttendanceApplyComponent attendanceApplyComponent = this;

  // The AppComponent is used only to create providers and is not stored; all later access goes
  // through those providers.
  private DaggerAttendanceApplyComponent(AppComponent appComponentParam,
      AttendanceApplyContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  // Returned as the interface type because the Builder class itself is private.
  public static AttendanceApplyComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned before the factories that capture them. Reordering so the presenter
  // factory is created first would capture null fields.
  private void initialize(final AppComponent appComponentParam,
      final AttendanceApplyContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new AppComponentGsonProvider(appComponentParam);
    this.applicationProvider = new AppComponentApplicationProvider(appComponentParam);
    this.attendanceApplyModelProvider = DoubleCheck.provider(AttendanceApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Each get() returns the exact view object passed in; the builder has already rejected null.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppComponentAppManagerProvider(appComponentParam);
    // The raw cast passes the concrete model provider without a generic type check, and the
    // class-level suppression covers the resulting warnings.
    this.attendanceApplyPresenterProvider = DoubleCheck.provider(AttendanceApplyPresenter_Factory.create((Provider) attendanceApplyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AttendanceApplyFragment fragment) {
    injectAttendanceApplyFragment(fragment);
  }

  private AttendanceApplyFragment injectAttendanceApplyFragment(AttendanceApplyFragment instance) {
    // Only the presenter is set. The first call creates the model and presenter, and later calls
    // on this component reuse them.
    BaseFragment_MembersInjector.injectMPresenter(instance, attendanceApplyPresenterProvider.get());
    return instance;
  }

  // Setters reject null at once with NullPointerException, may be called in any order, and keep
  // the last value when repeated.
  private static final class Builder implements AttendanceApplyComponent.Builder {
    private AttendanceApplyContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(AttendanceApplyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AttendanceApplyComponent build() {
      // A missing view or AppComponent makes build throw IllegalStateException naming that type.
      Preconditions.checkBuilderRequirement(view, AttendanceApplyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAttendanceApplyComponent(appComponent, view);
    }
  }

  // Calls the AppComponent accessor on every get() without caching; a null return throws
  // NullPointerException. The other nested providers below repeat this for Gson, Application,
  // RxErrorHandler, ImageLoader and AppManager.
  private static final class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
