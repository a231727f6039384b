/*
 * Wires the query screen's presenter and an image loader into a WorkTheQueryActivity, using a host
 * AppComponent and a supplied view. The Builder checks that both inputs are present and non-null
 * before constructing the component. The constructor keeps the AppComponent and calls initialize,
 * which chains providers: repository manager, Gson and Application feed the model, and the model,
 * view and further AppComponent services feed the presenter. Model and presenter are cached per
 * component instance, while the image loader is fetched from the AppComponent anew on every
 * injection.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.WorkTheQueryContract;
import com.lantatro.module_app.mvp.model.WorkTheQueryModel;
import com.lantatro.module_app.mvp.model.WorkTheQueryModel_Factory;
import com.lantatro.module_app.mvp.presenter.WorkTheQueryPresenter;
import com.lantatro.module_app.mvp.presenter.WorkTheQueryPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.WorkTheQueryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Warnings are suppressed because the model provider is passed to the presenter factory through a
 * raw Provider cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWorkTheQueryComponent implements WorkTheQueryComponent {
  // Kept so the activity injector can fetch the image loader straight from the AppComponent
  // instead of through imageLoaderProvider.
  private final AppComponent appComponent;

  private final DaggerWorkTheQueryComponent workTheQueryComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck makes the first get() create the model and every later call return that same
  // instance.
  private Provider<WorkTheQueryModel> workTheQueryModelProvider;

  private Provider<WorkTheQueryContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached the same way; the first get() here triggers creation of the model as well.
  private Provider<WorkTheQueryPresenter> workTheQueryPresenterProvider;

  private DaggerWorkTheQueryComponent(AppComponent appComponentParam,
      WorkTheQueryContract.View viewParam) {
    // Stored before initialize runs, although initialize itself reads only the parameter.
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static WorkTheQueryComponent.Builder builder() {
    return new DaggerWorkTheQueryComponent.Builder();
  }

  // Fields must be assigned in this order because each factory call captures the field values at
  // that moment. If a provider were assigned after the factory that uses it, that factory would
  // hold null.
  private void initialize(final AppComponent appComponentParam,
      final WorkTheQueryContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.workTheQueryModelProvider = DoubleCheck.provider(WorkTheQueryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Holds the builder's view and returns that exact object on each get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The factory keeps providers, not instances, so the AppComponent services are only resolved
    // when the presenter is first built.
    this.workTheQueryPresenterProvider = DoubleCheck.provider(WorkTheQueryPresenter_Factory.create((Provider) workTheQueryModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WorkTheQueryActivity activity) {
    injectWorkTheQueryActivity(activity);
  }

  // Sets mImageLoader first, then mPresenter. The image loader lookup throws NullPointerException
  // if the AppComponent yields null. Every activity injected through one component shares the
  // single cached presenter.
  private WorkTheQueryActivity injectWorkTheQueryActivity(WorkTheQueryActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, workTheQueryPresenterProvider.get());
    return instance;
  }

  // Both view and appComponent must be supplied before build. Passing null to either setter throws
  // NullPointerException immediately.
  private static final class Builder implements WorkTheQueryComponent.Builder {
    private WorkTheQueryContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WorkTheQueryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WorkTheQueryComponent build() {
      // If either value was never set, build throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, WorkTheQueryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWorkTheQueryComponent(appComponent, view);
    }
  }

  // These nested providers call the corresponding AppComponent method on every get() with no
  // caching of their own. They throw NullPointerException when that method returns null.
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
