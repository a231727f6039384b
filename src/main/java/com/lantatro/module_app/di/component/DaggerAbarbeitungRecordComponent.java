/*
 * Creates the model and presenter for AbarbeitungRecordFragment and injects the presenter into it,
 * reusing both for as long as one component instance lives. The Builder gathers the fragment's
 * view and the shared AppComponent, and build() validates them before the constructor hands both
 * to initialize. There, adapter providers expose AppComponent's objects, the model factory draws
 * on three of them, and the presenter factory draws on the model, the view and four adapters. Only
 * inject() asks for the presenter, which is when the model and presenter are first built.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.AbarbeitungRecordContract;
import com.lantatro.module_app.mvp.model.AbarbeitungRecordModel;
import com.lantatro.module_app.mvp.model.AbarbeitungRecordModel_Factory;
import com.lantatro.module_app.mvp.presenter.AbarbeitungRecordPresenter;
import com.lantatro.module_app.mvp.presenter.AbarbeitungRecordPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.AbarbeitungRecordFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw (Provider) cast that passes the model provider into the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAbarbeitungRecordComponent implements AbarbeitungRecordComponent {
  private final DaggerAbarbeitungRecordComponent abarbeitungRecordComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck stores the first model built from the repository manager, Gson and Application
  // providers and returns it on every later get().
  private Provider<AbarbeitungRecordModel> abarbeitungRecordModelProvider;

  // Holds the Builder's view and returns it unchanged on each get().
  private Provider<AbarbeitungRecordContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached per component like the model. Its first get() builds the model too, and later gets
  // return the same presenter.
  private Provider<AbarbeitungRecordPresenter> abarbeitungRecordPresenterProvider;

  // AppComponent is not stored in a field here. After initialize it survives only inside the
  // adapter providers, which keep their own references to it.
  private DaggerAbarbeitungRecordComponent(AppComponent appComponentParam,
      AbarbeitungRecordContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static AbarbeitungRecordComponent.Builder builder() {
    return new Builder();
  }

  // Each create call receives whatever the provider fields hold at that moment. Every adapter must
  // therefore be assigned before the factory that uses it, or the factory would hold null and fail
  // only when the graph is first built.
  private void initialize(final AppComponent appComponentParam,
      final AbarbeitungRecordContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.abarbeitungRecordModelProvider = DoubleCheck.provider(AbarbeitungRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.abarbeitungRecordPresenterProvider = DoubleCheck.provider(AbarbeitungRecordPresenter_Factory.create((Provider) abarbeitungRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AbarbeitungRecordFragment abarbeitungRecordFragment) {
    injectAbarbeitungRecordFragment(abarbeitungRecordFragment);
  }

  // The fragment receives only the presenter. Because its provider caches, two fragments injected
  // by one component share a presenter, whereas a component from a new build() starts with a fresh
  // one.
  private AbarbeitungRecordFragment injectAbarbeitungRecordFragment(
      AbarbeitungRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, abarbeitungRecordPresenterProvider.get());
    return instance;
  }

  // Setters throw NullPointerException on a null argument and overwrite any earlier value.
  private static final class Builder implements AbarbeitungRecordComponent.Builder {
    private AbarbeitungRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AbarbeitungRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AbarbeitungRecordComponent build() {
      // These two checks throw IllegalStateException naming the type that was never set. Each
      // successful call returns a new, independent component.
      Preconditions.checkBuilderRequirement(view, AbarbeitungRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAbarbeitungRecordComponent(appComponent, view);
    }
  }

  // Like the five adapters after it, this calls the AppComponent accessor on every get(), with no
  // caching, and throws NullPointerException when that accessor returns null.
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
