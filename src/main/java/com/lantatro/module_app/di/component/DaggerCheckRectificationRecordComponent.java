/*
 * Supplies the rectification-record fragment with its presenter. A builder collects the
 * AppComponent and the view, and build() runs initialize to chain AppComponent adapters into a
 * cached model and then a cached presenter. inject() sets only the fragment's presenter; the image
 * loader reaches the presenter factory but is not injected into the fragment. Within one component
 * the model and presenter are each created at most once, while AppComponent services are looked up
 * again on each get().
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CheckRectificationRecordContract;
import com.lantatro.module_app.mvp.model.CheckRectificationRecordModel;
import com.lantatro.module_app.mvp.model.CheckRectificationRecordModel_Factory;
import com.lantatro.module_app.mvp.presenter.CheckRectificationRecordPresenter;
import com.lantatro.module_app.mvp.presenter.CheckRectificationRecordPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.CheckRectificationRecordFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCheckRectificationRecordComponent implements CheckRectificationRecordComponent {
  private final DaggerCheckRectificationRecordComponent checkRectificationRecordComponent = this;

  /**
   * Like the other AppComponent adapters, it stores no result; each get() asks AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Lazily built on first get() and then reused, because DoubleCheck caches the instance for this
   * component.
   */
  private Provider<CheckRectificationRecordModel> checkRectificationRecordModelProvider;

  /**
   * Hands back the view given to the builder, unchanged, for every request.
   */
  private Provider<CheckRectificationRecordContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One presenter per component: the first get() creates it and inject reuses it afterwards.
   */
  private Provider<CheckRectificationRecordPresenter> checkRectificationRecordPresenterProvider;

  private DaggerCheckRectificationRecordComponent(AppComponent appComponent,
      CheckRectificationRecordContract.View viewParam) {

    // All wiring happens here, so the component is ready for inject as soon as the constructor
    // returns.
    initialize(appComponent, viewParam);
  }

  public static CheckRectificationRecordComponent.Builder builder() {
    return new DaggerCheckRectificationRecordComponent.Builder();
  }

  /**
   * Fields are filled before use because each factory captures the provider object it is given.
   * Passing a field before assigning it would store null and break the first get(). So the three
   * adapters feeding the model factory are set first, and the presenter factory, which consumes
   * the model and view providers, is set last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent,
      final CheckRectificationRecordContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.checkRectificationRecordModelProvider = DoubleCheck.provider(CheckRectificationRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The model provider goes in as a raw Provider; the class-level unchecked suppression covers
    // the cast.
    this.checkRectificationRecordPresenterProvider = DoubleCheck.provider(CheckRectificationRecordPresenter_Factory.create((Provider) checkRectificationRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CheckRectificationRecordFragment fragment) {
    injectCheckRectificationRecordFragment(fragment);
  }

  /**
   * BaseFragment receives only the presenter, taken from the cached provider, so repeated
   * injection through one component gives the same presenter.
   */
  private CheckRectificationRecordFragment injectCheckRectificationRecordFragment(
      CheckRectificationRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, checkRectificationRecordPresenterProvider.get());
    return instance;
  }

  /**
   * The setters reject null immediately and may be called in either order; the last value set
   * wins.
   */
  private static final class Builder implements CheckRectificationRecordComponent.Builder {
    private AppComponent appComponent;

    private CheckRectificationRecordContract.View view;

    @Override
    public Builder view(CheckRectificationRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The view check runs before the AppComponent check, so with both missing the
     * IllegalStateException names the view type. Each call builds a fresh component with its own
     * model and presenter.
     */
    @Override
    public CheckRectificationRecordComponent build() {
      Preconditions.checkBuilderRequirement(view, CheckRectificationRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckRectificationRecordComponent(appComponent, view);
    }
  }

  /**
   * Looks up the repository manager from AppComponent on each get() and throws
   * NullPointerException if the result is null. The remaining adapters repeat this pattern for
   * their own types.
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
