/*
 * Assembles the object graph for VideoSurveillanceFragment from an AppComponent and a view
 * instance, both handed to a builder that implements the VideoSurveillanceComponent.Builder
 * interface instead of taking a module. initialize binds the view with InstanceFactory, caches the
 * model and the presenter with DoubleCheck, and reads the other app-level objects from
 * appComponent on each get. inject sets only the presenter on the fragment, so appComponent is not
 * stored as a field; it stays reachable only through the provider adapters that captured it.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.VideoSurveillanceContract;
import com.lantatro.module_app.mvp.model.VideoSurveillanceModel;
import com.lantatro.module_app.mvp.model.VideoSurveillanceModel_Factory;
import com.lantatro.module_app.mvp.presenter.VideoSurveillancePresenter;
import com.lantatro.module_app.mvp.presenter.VideoSurveillancePresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.VideoSurveillanceFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These suppressions cover the raw Provider cast used when the presenter factory is created in
 * initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideoSurveillanceComponent implements VideoSurveillanceComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<VideoSurveillanceModel> videoSurveillanceModelProvider;

  private Provider<VideoSurveillanceContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<VideoSurveillancePresenter> videoSurveillancePresenterProvider;

  // Only Builder.build calls this; appComponent is used only inside initialize, where every
  // adapter captures it.
  private DaggerVideoSurveillanceComponent(AppComponent appComponent,
      VideoSurveillanceContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  // Returns the interface type, so callers see only view, appComponent and build.
  public static VideoSurveillanceComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent,
      final VideoSurveillanceContract.View viewParam) {
    // Each provider must be assigned before a factory that takes it, because create stores the
    // references it receives immediately.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.videoSurveillanceModelProvider = DoubleCheck.provider(VideoSurveillanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the exact view object given, on every get, without constructing
    // anything; build has already rejected a null view.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw cast drops the generic type of the concrete-model provider so that it can be passed
    // as the factory's first argument; the cached model is still the one used. The presenter is
    // cached as well, so each inject on this component receives one shared presenter.
    this.videoSurveillancePresenterProvider = DoubleCheck.provider(VideoSurveillancePresenter_Factory.create((Provider) videoSurveillanceModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VideoSurveillanceFragment fragment) {
    injectVideoSurveillanceFragment(fragment);
  }

  // Sets the presenter through the fragment base-class injector; unlike the activity components in
  // this document, it writes no image loader.
  private VideoSurveillanceFragment injectVideoSurveillanceFragment(
      VideoSurveillanceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, videoSurveillancePresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build. A setter throws NullPointerException on null, and
  // build throws IllegalStateException naming the type that was never set; build passes its
  // arguments to the constructor in the order appComponent, view.
  private static final class Builder implements VideoSurveillanceComponent.Builder {
    private VideoSurveillanceContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(VideoSurveillanceContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VideoSurveillanceComponent build() {
      Preconditions.checkBuilderRequirement(view, VideoSurveillanceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoSurveillanceComponent(appComponent, view);
    }
  }

  // Has no caching: every get asks appComponent again, and checkNotNullFromComponent throws
  // NullPointerException if appComponent returns null. The five provider classes below repeat this
  // pattern for their own AppComponent method.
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
     * Feeds only the presenter factory, since the fragment injection writes no image loader field.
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
