/*
 * Wires MyLiftActivity to its presenter with Dagger. A Builder, reached only through the
 * MyLiftComponent.Builder interface, takes the activity's view and the AppComponent. The
 * constructor keeps the AppComponent and runs initialize once, and inject then sets the activity's
 * image loader and presenter. Delegating providers read services from the AppComponent: the
 * repository manager, Gson and Application build MyLiftModel, which goes straight into the
 * presenter together with the bound view. The model and presenter are each memoized per component
 * instance.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.MyLiftContract;
import com.lantatro.module_app.mvp.model.MyLiftModel;
import com.lantatro.module_app.mvp.model.MyLiftModel_Factory;
import com.lantatro.module_app.mvp.presenter.MyLiftPresenter;
import com.lantatro.module_app.mvp.presenter.MyLiftPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.MyLiftActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyLiftComponent implements MyLiftComponent {
  private final DaggerMyLiftComponent myLiftComponent;

  /**
   * Kept so that injection can read the image loader directly from the AppComponent on each inject
   * call.
   */
  private final AppComponent appComponent;

  private Provider<MyLiftModel> myLiftModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Bound from the builder's view argument, with no module involved. InstanceFactory returns that
   * same object on every get().
   */
  private Provider<MyLiftContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so repeated inject calls on one component share a single presenter.
   */
  private Provider<MyLiftPresenter> myLiftPresenterProvider;

  private DaggerMyLiftComponent(AppComponent appComponentParam, MyLiftContract.View viewParam) {
    this.myLiftComponent = this;
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static MyLiftComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before they are passed to a factory's create, because create
   * receives their current values. The three service providers therefore come first, then the
   * model, and the presenter last.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private void initialize(final AppComponent appComponentParam, final MyLiftContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Concrete model cached by DoubleCheck. Unlike the module-based setups, there is no separate
    // contract-model provider here.
    this.myLiftModelProvider = DoubleCheck.provider(MyLiftModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The model provider is passed as a raw Provider, so its declared type is not checked at this
    // call. The method's rawtypes/unchecked suppression covers that cast.
    this.myLiftPresenterProvider = DoubleCheck.provider(MyLiftPresenter_Factory.create((Provider) myLiftModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MyLiftActivity activity) {
    injectMyLiftActivity(activity);
  }

  private MyLiftActivity injectMyLiftActivity(MyLiftActivity instance) {
    // Fetched from the AppComponent on every injection rather than through imageLoaderProvider. A
    // null result throws NullPointerException before the presenter is created.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first call builds the model and presenter, and later calls reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, myLiftPresenterProvider.get());
    return instance;
  }

  /**
   * Private, so callers can obtain it only via builder(), which returns the interface type.
   */
  private static final class Builder implements MyLiftComponent.Builder {
    private MyLiftContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder view(MyLiftContract.View view) {
      // A null view is rejected right away with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if view or appComponent was never set.
     * The constructor takes the AppComponent first and the view second, the reverse of the checks
     * here.
     */
    public MyLiftComponent build() {
      Preconditions.checkBuilderRequirement(view, MyLiftContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyLiftComponent(appComponent, view);
    }
  }

  /**
   * Calls through to the AppComponent on every get() with no caching, and throws
   * NullPointerException on a null result. The other delegating providers below work the same way.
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
      // The model factory and the presenter factory both draw the Application through this
      // provider.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }
}
