/*
 * Wires the dependencies for WorkDiaryFragment. The Builder takes a view and the AppComponent, the
 * constructor creates the provider graph through initialize, and inject places a presenter into
 * the fragment. AppComponent services are reached through small adapter providers that call it
 * again on each get. The model and presenter providers are wrapped in DoubleCheck, so one
 * component builds each of them at most once. Only the presenter field is injected here, and the
 * image loader is used only to construct the presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.WorkDiaryContract;
import com.lantatro.module_app.mvp.model.WorkDiaryModel;
import com.lantatro.module_app.mvp.model.WorkDiaryModel_Factory;
import com.lantatro.module_app.mvp.presenter.WorkDiaryPresenter;
import com.lantatro.module_app.mvp.presenter.WorkDiaryPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.WorkDiaryFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWorkDiaryComponent implements WorkDiaryComponent {
  // Cached by DoubleCheck. The presenter factory receives it as a raw Provider.
  private Provider<WorkDiaryModel> workDiaryModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wraps the builder's view. InstanceFactory hands back that same object every time.
  private Provider<WorkDiaryContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<WorkDiaryPresenter> workDiaryPresenterProvider;

  private final DaggerWorkDiaryComponent workDiaryComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  // The AppComponent is not stored in a field because nothing outside initialize reads it
  // directly. All access goes through the adapter providers.
  private DaggerWorkDiaryComponent(AppComponent appComponentParam,
      WorkDiaryContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // The builder requires both view and appComponent before build succeeds.
  public static WorkDiaryComponent.Builder builder() {
    return new DaggerWorkDiaryComponent.Builder();
  }

  // Providers have to be assigned before the factories that take them. Factory.create captures the
  // references passed to it, so moving the model or presenter line up would capture nulls.
  private void initialize(final AppComponent appComponentParam,
      final WorkDiaryContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new AppComponentGsonProvider(appComponentParam);
    this.applicationProvider = new AppComponentApplicationProvider(appComponentParam);
    // The first get creates the model from the repository manager, Gson and Application providers.
    // Every later get returns that instance.
    this.workDiaryModelProvider = DoubleCheck.provider(WorkDiaryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppComponentAppManagerProvider(appComponentParam);
    // The raw cast lets the typed model provider be passed to the presenter factory. The
    // class-level warning suppression covers this. DoubleCheck then keeps a single presenter per
    // component.
    this.workDiaryPresenterProvider = DoubleCheck.provider(WorkDiaryPresenter_Factory.create((Provider) workDiaryModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WorkDiaryFragment fragment) {
    injectWorkDiaryFragment(fragment);
  }

  private WorkDiaryFragment injectWorkDiaryFragment(WorkDiaryFragment instance) {
    // Only mPresenter is set, and it is the same presenter for every fragment injected through
    // this component.
    BaseFragment_MembersInjector.injectMPresenter(instance, workDiaryPresenterProvider.get());
    return instance;
  }

  // Each adapter fetches from the AppComponent on every get, with no caching. A null result raises
  // a NullPointerException through checkNotNullFromComponent.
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

  // Setters reject null arguments immediately. build throws an IllegalStateException if the view
  // or the AppComponent is missing.
  private static final class Builder implements WorkDiaryComponent.Builder {
    private WorkDiaryContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerWorkDiaryComponent.Builder view(WorkDiaryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerWorkDiaryComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WorkDiaryComponent build() {
      Preconditions.checkBuilderRequirement(view, WorkDiaryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The argument order is swapped relative to the builder fields to match the constructor's
      // signature.
      return new DaggerWorkDiaryComponent(appComponent, view);
    }
  }
}
