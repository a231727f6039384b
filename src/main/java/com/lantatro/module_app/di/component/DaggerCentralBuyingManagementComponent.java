/*
 * Prepares a CentralBuyingManagementFragment by building its presenter and injecting it.
 * Builder.build() checks for a view and an AppComponent, the private constructor wires all
 * providers in one initialize() pass, and inject() places the presenter on the fragment.
 * Dependencies owned by the AppComponent are fetched through pass-through providers each time one
 * is requested. The model and presenter are memoized, so every fragment injected through one
 * component instance shares a single presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CentralBuyingManagementContract;
import com.lantatro.module_app.mvp.model.CentralBuyingManagementModel;
import com.lantatro.module_app.mvp.model.CentralBuyingManagementModel_Factory;
import com.lantatro.module_app.mvp.presenter.CentralBuyingManagementPresenter;
import com.lantatro.module_app.mvp.presenter.CentralBuyingManagementPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.CentralBuyingManagementFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCentralBuyingManagementComponent implements CentralBuyingManagementComponent {
  private final DaggerCentralBuyingManagementComponent centralBuyingManagementComponent = this;

  // Memoized; created only when the presenter is first built and reused afterwards.
  private Provider<CentralBuyingManagementModel> centralBuyingManagementModelProvider;

  // Returns the view supplied to the builder every time, so the presenter talks to that exact
  // fragment view.
  private Provider<CentralBuyingManagementContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The only provider read by inject(); everything else here exists to feed this presenter.
  private Provider<CentralBuyingManagementPresenter> centralBuyingManagementPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The AppComponent is used only to set up providers and is not stored, because injection needs
  // nothing from it directly.
  private DaggerCentralBuyingManagementComponent(AppComponent appComponentParam,
      CentralBuyingManagementContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static CentralBuyingManagementComponent.Builder builder() {
    return new DaggerCentralBuyingManagementComponent.Builder();
  }

  // Each factory keeps the provider references given to it at creation, so every input provider is
  // assigned before the factory that takes it; moving the model or presenter factory earlier would
  // give it a null provider.
  private void initialize(final AppComponent appComponentParam,
      final CentralBuyingManagementContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // Example: the first inject() builds the presenter, which triggers one model build; a second
    // inject() on the same component builds neither again.
    this.centralBuyingManagementModelProvider = DoubleCheck.provider(CentralBuyingManagementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Turns the checked view into a Provider so it fits the presenter factory's inputs.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // Raw Provider cast passes the model provider without an exact generic match; the class-level
    // suppression covers the resulting warnings.
    this.centralBuyingManagementPresenterProvider = DoubleCheck.provider(CentralBuyingManagementPresenter_Factory.create((Provider) centralBuyingManagementModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CentralBuyingManagementFragment fragment) {
    injectCentralBuyingManagementFragment(fragment);
  }

  // Sets only the presenter through the BaseFragment injector, with no image loader injection, and
  // returns the fragment it was given.
  private CentralBuyingManagementFragment injectCentralBuyingManagementFragment(CentralBuyingManagementFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, centralBuyingManagementPresenterProvider.get());
    return instance;
  }

  // Pass-through adapter: every get() asks the AppComponent again and rejects a null result with
  // NullPointerException, so no service is cached at this level.
  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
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

  // Consumed only by the presenter factory; the fragment receives no app manager directly.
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

  // Collects the view and AppComponent in any order; null arguments fail at the setter rather than
  // at build().
  private static final class Builder implements CentralBuyingManagementComponent.Builder {
    private CentralBuyingManagementContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CentralBuyingManagementContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CentralBuyingManagementComponent build() {
      // Throws IllegalStateException naming the missing type; the view is checked before the
      // AppComponent, and no provider is built if either fails.
      Preconditions.checkBuilderRequirement(view, CentralBuyingManagementContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCentralBuyingManagementComponent(appComponent, view);
    }
  }
}
