/*
 * Connects an OwnersRecords… no — wires a NotifyDetailActivity to its presenter and model. The
 * Builder collects the activity's view and the shared AppComponent, and build() creates the
 * component, whose initialize() chains providers together. The presenter receives the model
 * (itself made from the repository manager, Gson and Application), the view and four app-level
 * services. App-level services are fetched from AppComponent again on every get(), while the model
 * and presenter are made lazily once and then kept. inject() fills the activity's image loader and
 * presenter fields, and that is when those two objects are first built.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.NotifyDetailContract;
import com.lantatro.module_app.mvp.model.NotifyDetailModel;
import com.lantatro.module_app.mvp.model.NotifyDetailModel_Factory;
import com.lantatro.module_app.mvp.presenter.NotifyDetailPresenter;
import com.lantatro.module_app.mvp.presenter.NotifyDetailPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.NotifyDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerNotifyDetailComponent implements NotifyDetailComponent {
  // Every app-wide dependency is read from here on demand, both by the six small providers at the
  // bottom and by the image-loader injection.
  private final AppComponent appComponent;

  private final DaggerNotifyDetailComponent notifyDetailComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NotifyDetailModel> notifyDetailModelProvider;

  private Provider<NotifyDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NotifyDetailPresenter> notifyDetailPresenterProvider;

  private DaggerNotifyDetailComponent(AppComponent appComponent,
      NotifyDetailContract.View viewParam) {
    this.appComponent = appComponent;

    initialize(appComponent, viewParam);
  }

  // Callers must set both view(...) and appComponent(...) before build(), or build() throws.
  public static NotifyDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent,
      final NotifyDetailContract.View viewParam) {
    // Order matters: each factory keeps the provider objects handed to it, so these three must be
    // assigned before the model factory is created, and the model provider before the presenter's.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck builds the model on the first get() and returns that same instance afterwards,
    // so there is one model per component.
    this.notifyDetailModelProvider = DoubleCheck.provider(NotifyDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always yields the exact view object that was given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw Provider cast passes the model provider without the compiler checking its type
    // argument against the factory's parameter. The presenter is cached the same way, so each
    // get() on this component returns one presenter.
    this.notifyDetailPresenterProvider = DoubleCheck.provider(NotifyDetailPresenter_Factory.create((Provider) notifyDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NotifyDetailActivity activity) {
    injectNotifyDetailActivity(activity);
  }

  // The image loader comes straight from appComponent rather than through imageLoaderProvider, and
  // a null result throws instead of being injected. The presenter get() here is what first builds
  // the model and presenter, so a second inject on the same component gives that same presenter to
  // another activity.
  private NotifyDetailActivity injectNotifyDetailActivity(NotifyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, notifyDetailPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements NotifyDetailComponent.Builder {
    private NotifyDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(NotifyDetailContract.View view) {
      // A null view fails at once with a NullPointerException, not later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NotifyDetailComponent build() {
      // Each check throws IllegalStateException naming the type if its setter was never called;
      // for example, build() after only appComponent(...) fails on the view check.
      Preconditions.checkBuilderRequirement(view, NotifyDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNotifyDetailComponent(appComponent, view);
    }
  }

  // Adapts appComponent.repositoryManager() to a Provider without caching, so each get() asks the
  // app component again and throws on null. The five classes below follow the same pattern for
  // their own accessor.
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
