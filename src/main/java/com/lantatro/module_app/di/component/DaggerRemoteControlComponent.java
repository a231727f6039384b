/*
 * Connects a RemoteControlFragment to its presenter. The Builder gathers the fragment's view and
 * the AppComponent, and initialize chains providers from AppComponent through the model to the
 * presenter. inject() sets only the fragment's presenter. The model and presenter are created on
 * first use and kept for the life of this component, while the other providers ask AppComponent
 * afresh each time. build() refuses to run unless both inputs were given.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.RemoteControlContract;
import com.lantatro.module_app.mvp.model.RemoteControlModel;
import com.lantatro.module_app.mvp.model.RemoteControlModel_Factory;
import com.lantatro.module_app.mvp.presenter.RemoteControlPresenter;
import com.lantatro.module_app.mvp.presenter.RemoteControlPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.RemoteControlFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRemoteControlComponent implements RemoteControlComponent {
  /**
   * Assigned only after the repository manager, Gson and Application providers it depends on
   * exist.
   */
  private Provider<RemoteControlModel> remoteControlModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RemoteControlContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RemoteControlPresenter> remoteControlPresenterProvider;

  /**
   * The AppComponent is read only while initialize builds the provider chain. No field keeps it,
   * because fragment injection needs nothing from it directly.
   */
  private DaggerRemoteControlComponent(AppComponent appComponentBuilder,
      RemoteControlContract.View viewParam) {

    initialize(appComponentBuilder, viewParam);
  }

  public static RemoteControlComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create call takes provider references, so upstream providers must be assigned first. The
   * model provider needs the three AppComponent providers, and the presenter provider needs the
   * model, the view and the other three; swapping that order would pass null providers in.
   */
  private void initialize(final AppComponent appComponentBuilder,
      final RemoteControlContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentBuilder);
    this.gsonProvider = new GsonProvider(appComponentBuilder);
    this.applicationProvider = new ApplicationProvider(appComponentBuilder);
    // DoubleCheck builds the model on the first get() and returns that same object on every later
    // call.
    this.remoteControlModelProvider = DoubleCheck.provider(RemoteControlModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always returns the view that was handed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentBuilder);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentBuilder);
    this.appManagerProvider = new AppManagerProvider(appComponentBuilder);
    // Memoized too, so a single presenter exists per component and wraps the single model.
    this.remoteControlPresenterProvider = DoubleCheck.provider(RemoteControlPresenter_Factory.create((Provider) remoteControlModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RemoteControlFragment fragment) {
    injectRemoteControlFragment(fragment);
  }

  /**
   * Sets only the presenter through the fragment's base-class injector; no image loader is
   * injected here, unlike the two activity components. The first call creates the presenter and
   * model, and later calls on this component reuse them.
   */
  private RemoteControlFragment injectRemoteControlFragment(RemoteControlFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, remoteControlPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException on null and return this; a repeated call overwrites
   * the earlier value.
   */
  private static final class Builder implements RemoteControlComponent.Builder {
    private RemoteControlContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RemoteControlContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RemoteControlComponent build() {
      // Throws IllegalStateException naming the type of whichever required input was never set.
      Preconditions.checkBuilderRequirement(view, RemoteControlContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRemoteControlComponent(appComponent, view);
    }
  }

  /**
   * Like its siblings below, this provider calls AppComponent on every get() without caching, and
   * it throws NullPointerException if the result is null.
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
