/*
 * Wires the community fragment by taking shared services from an AppComponent, taking the view
 * directly through the Builder, and placing the cached presenter into a CommunityFragment. Callers
 * reach the Builder only through the CommunityComponent.Builder interface, and build requires both
 * the view and the AppComponent. Unlike the activity components, no AppComponent field is kept and
 * no image loader is injected. The AppComponent is reached only through the adapter providers that
 * initialize creates once.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CommunityContract;
import com.lantatro.module_app.mvp.model.CommunityModel;
import com.lantatro.module_app.mvp.model.CommunityModel_Factory;
import com.lantatro.module_app.mvp.presenter.CommunityPresenter;
import com.lantatro.module_app.mvp.presenter.CommunityPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.CommunityFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommunityComponent implements CommunityComponent {
  private final DaggerCommunityComponent communityComponent = this;

  /**
   * These fields are filled once in initialize. The adapter-backed ones query the AppComponent on
   * every get, while the model and presenter providers cache their first value per component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommunityModel> communityModelProvider;

  private Provider<CommunityContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CommunityPresenter> communityPresenterProvider;

  /**
   * The constructor does not store the AppComponent. Each adapter created in initialize holds its
   * own reference instead.
   */
  private DaggerCommunityComponent(AppComponent appComponentParam, CommunityContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * This returns the interface type because the Builder class is private, so callers can only use
   * the view, appComponent and build methods it declares.
   */
  public static CommunityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final CommunityContract.View viewParam) {
    // Fields are assigned in dependency order because each create call captures the provider
    // values present at that moment. communityModelProvider and viewProvider must exist before the
    // presenter factory is built.
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    this.communityModelProvider = DoubleCheck.provider(CommunityModel_Factory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The supplied view is wrapped so that every get returns that same object. No DoubleCheck is
    // needed because there is nothing to create.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // The raw Provider cast passes the concrete CommunityModel provider as the presenter's model
    // argument without any module binding. The unchecked-warning suppression on initialize covers
    // this cast. Arguments are positional and must match the factory's order.
    this.communityPresenterProvider = DoubleCheck.provider(CommunityPresenter_Factory
        .create((Provider) communityModelProvider, viewProvider, rxErrorHandlerProvider,
            applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CommunityFragment fragment) {
    injectCommunityFragment(fragment);
  }

  /**
   * Only the presenter is injected here. Because its provider caches, repeated injections through
   * one component share a single CommunityPresenter.
   */
  private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, communityPresenterProvider.get());
    return instance;
  }

  /**
   * A private nested class with the default constructor. Each setter rejects null at once, so the
   * checks in build only catch setters that were never called.
   */
  private static final class Builder implements CommunityComponent.Builder {
    private CommunityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommunityContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommunityComponent build() {
      // The view is checked before the AppComponent, so when both are missing the error names the
      // view.
      Preconditions.checkBuilderRequirement(view, CommunityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommunityComponent(appComponent, view);
    }
  }

  /**
   * Forwards each get to the AppComponent without caching and throws if it returns null. The
   * remaining adapters behave the same for their own service.
   */
  private static final class AppComponentRepositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
