/*
 * Wires the work-schedule screen's presenter into a WorkScheduleFragment, using providers built
 * from a host AppComponent and a supplied view. The Builder collects the view and the
 * AppComponent, rejects nulls, and only then constructs the component. The component's initialize
 * method then chains the providers: the model comes from the repository manager, Gson and
 * Application, and the presenter comes from that model, the view and four more AppComponent
 * services. The model and the presenter are each cached per component instance, so every inject
 * call on one component hands out the same presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.WorkScheduleContract;
import com.lantatro.module_app.mvp.model.WorkScheduleModel;
import com.lantatro.module_app.mvp.model.WorkScheduleModel_Factory;
import com.lantatro.module_app.mvp.presenter.WorkSchedulePresenter;
import com.lantatro.module_app.mvp.presenter.WorkSchedulePresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.WorkScheduleFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unchecked and raw-type warnings are silenced because initialize passes the model provider
 * through a raw Provider cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWorkScheduleComponent implements WorkScheduleComponent {
  private final DaggerWorkScheduleComponent workScheduleComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so the first get() builds the model and later calls return that same
  // instance for the life of this component.
  private Provider<WorkScheduleModel> workScheduleModelProvider;

  private Provider<WorkScheduleContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Also cached by DoubleCheck; its first get() is what causes the model to be created.
  private Provider<WorkSchedulePresenter> workSchedulePresenterProvider;

  private DaggerWorkScheduleComponent(AppComponent appComponentParam,
      WorkScheduleContract.View viewParam) {

    // Every provider field is assigned here before the component is handed out, so inject never
    // reads a null provider.
    initialize(appComponentParam, viewParam);
  }

  public static WorkScheduleComponent.Builder builder() {
    return new DaggerWorkScheduleComponent.Builder();
  }

  // Order matters here because each factory receives the current field values. The three
  // AppComponent providers must be assigned before the model factory is created, and the model and
  // view providers before the presenter factory. Moving a line below its consumer would hand a
  // null provider to that factory.
  private void initialize(final AppComponent appComponentParam,
      final WorkScheduleContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.workScheduleModelProvider = DoubleCheck.provider(WorkScheduleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given to the builder; get() returns that same object on every call.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter factory receives providers rather than values, so nothing is pulled from the
    // AppComponent until the presenter is first requested in inject.
    this.workSchedulePresenterProvider = DoubleCheck.provider(WorkSchedulePresenter_Factory.create((Provider) workScheduleModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WorkScheduleFragment fragment) {
    injectWorkScheduleFragment(fragment);
  }

  // Only the presenter field is set. Fragments injected through the same component all receive one
  // shared presenter instance because of the DoubleCheck wrapper.
  private WorkScheduleFragment injectWorkScheduleFragment(WorkScheduleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, workSchedulePresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build. A setter given null throws NullPointerException at
  // once rather than later at build.
  private static final class Builder implements WorkScheduleComponent.Builder {
    private WorkScheduleContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WorkScheduleContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WorkScheduleComponent build() {
      // A missing view or AppComponent makes build throw IllegalStateException naming the absent
      // type.
      Preconditions.checkBuilderRequirement(view, WorkScheduleContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWorkScheduleComponent(appComponent, view);
    }
  }

  // Each of these nested providers forwards get() to the matching AppComponent method on every
  // call, without caching. It throws NullPointerException if that method returns null.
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
