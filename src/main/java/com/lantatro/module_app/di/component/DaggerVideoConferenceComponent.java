/*
 * Assembles the object graph for VideoConferenceActivity from a VideoConferenceModule and an
 * AppComponent, which are both given to Builder and checked for null before the private
 * constructor runs. The constructor calls initialize once, and initialize chains the providers.
 * App-level objects are fetched from appComponent on every get. The model, the module's contract
 * bindings and the presenter are wrapped in DoubleCheck, so one component instance hands out a
 * single copy of each. inject then writes an image loader and the presenter into the activity's
 * base-class fields, and two inject calls on one component receive the same presenter object.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.VideoConferenceModule;
import com.lantatro.module_app.di.module.VideoConferenceModule_ProvideVideoConferenceModelFactory;
import com.lantatro.module_app.di.module.VideoConferenceModule_ProvideVideoConferenceViewFactory;
import com.lantatro.module_app.mvp.contract.VideoConferenceContract;
import com.lantatro.module_app.mvp.model.VideoConferenceModel;
import com.lantatro.module_app.mvp.model.VideoConferenceModel_Factory;
import com.lantatro.module_app.mvp.presenter.VideoConferencePresenter;
import com.lantatro.module_app.mvp.presenter.VideoConferencePresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.VideoConferenceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideoConferenceComponent implements VideoConferenceComponent {
  // Kept after construction because injectVideoConferenceActivity reads the image loader straight
  // from appComponent rather than through imageLoaderProvider.
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Typed to the concrete model; the presenter gets the model through
  // provideVideoConferenceModelProvider, which wraps this provider.
  private Provider<VideoConferenceModel> videoConferenceModelProvider;

  private Provider<VideoConferenceContract.Model> provideVideoConferenceModelProvider;

  private Provider<VideoConferenceContract.View> provideVideoConferenceViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<VideoConferencePresenter> videoConferencePresenterProvider;

  // Only Builder.build reaches this, after both arguments have passed checkBuilderRequirement.
  private DaggerVideoConferenceComponent(VideoConferenceModule videoConferenceModuleParam, AppComponent appComponent) {
    this.appComponent = appComponent;

    initialize(videoConferenceModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The order of assignments matters: each create call stores the provider references it is given
  // at that moment, so a provider must be assigned before any factory that takes it. Moving the
  // presenter line above the rxErrorHandlerProvider line, for example, would hand the factory a
  // null field.
  private void initialize(final VideoConferenceModule videoConferenceModuleParam,
      final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck memoizes: the first get builds the model from the three app-level providers, and
    // every later get returns that same object, with locking so that concurrent first calls still
    // build only one.
    this.videoConferenceModelProvider = DoubleCheck.provider(VideoConferenceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the concrete model to the contract Model type; this result is cached too, so
    // the module method runs at most once per component.
    this.provideVideoConferenceModelProvider = DoubleCheck.provider(VideoConferenceModule_ProvideVideoConferenceModelFactory.create(videoConferenceModuleParam, videoConferenceModelProvider));
    // The view binding comes only from the module instance given to the builder, not from
    // appComponent.
    this.provideVideoConferenceViewProvider = DoubleCheck.provider(VideoConferenceModule_ProvideVideoConferenceViewFactory.create(videoConferenceModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter receives the cached model and view, plus the error handler, application, image
    // loader and app manager, each looked up from appComponent when the presenter factory calls
    // get.
    this.videoConferencePresenterProvider = DoubleCheck.provider(VideoConferencePresenter_Factory.create(provideVideoConferenceModelProvider, provideVideoConferenceViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VideoConferenceActivity activity) {
    injectVideoConferenceActivity(activity);
  }

  // The image loader is re-fetched from appComponent with a null check on every call, while the
  // presenter comes from the memoized provider; the returned value is the argument itself, and
  // inject discards it.
  private VideoConferenceActivity injectVideoConferenceActivity(VideoConferenceActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, videoConferencePresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build. A setter throws NullPointerException on a null
  // argument, and build throws IllegalStateException naming the missing type if a setter was never
  // called.
  public static final class Builder {
    private VideoConferenceModule videoConferenceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoConferenceModule(VideoConferenceModule videoConferenceModule) {
      this.videoConferenceModule = Preconditions.checkNotNull(videoConferenceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VideoConferenceComponent build() {
      Preconditions.checkBuilderRequirement(videoConferenceModule, VideoConferenceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoConferenceComponent(videoConferenceModule, appComponent);
    }
  }

  // Has no caching of its own: every get asks appComponent again, and checkNotNullFromComponent
  // throws NullPointerException if appComponent returns null. The five provider classes below
  // follow the same pattern, each for its own AppComponent method.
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

    /**
     * Feeds only the presenter; the activity's own image loader field is filled directly from
     * appComponent in injectVideoConferenceActivity.
     */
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
