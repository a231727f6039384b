/*
 * Wires the dependencies of CheckReviewApprovalFragment with Dagger. The builder collects the
 * fragment's view and the app-wide AppComponent, the constructor sets up the providers, and
 * inject() gives the fragment its presenter. The repository manager, Gson, Application, error
 * handler, image loader and app manager are fetched from AppComponent on each request. The model
 * and the presenter are each created once per component instance and then reused. The model is
 * built from the repository manager, Gson and Application, and the presenter from that model, the
 * view and the remaining services.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseDialogFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CheckReviewApprovalContract;
import com.lantatro.module_app.mvp.model.CheckReviewApprovalModel;
import com.lantatro.module_app.mvp.model.CheckReviewApprovalModel_Factory;
import com.lantatro.module_app.mvp.presenter.CheckReviewApprovalPresenter;
import com.lantatro.module_app.mvp.presenter.CheckReviewApprovalPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.CheckReviewApprovalFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCheckReviewApprovalComponent implements CheckReviewApprovalComponent {
  private final DaggerCheckReviewApprovalComponent checkReviewApprovalComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CheckReviewApprovalModel> checkReviewApprovalModelProvider;

  private Provider<CheckReviewApprovalContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CheckReviewApprovalPresenter> checkReviewApprovalPresenterProvider;

  // Private, so instances come only from Builder.build(), which has already rejected a missing
  // view or app component.
  private DaggerCheckReviewApprovalComponent(AppComponent appComponentParam,
      CheckReviewApprovalContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static CheckReviewApprovalComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final CheckReviewApprovalContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes: the first get() runs the factory and later calls return that same
    // model for the life of this component. The three providers above must be assigned first,
    // because the factory captures their current values; a field still null here would be passed
    // on as null.
    this.checkReviewApprovalModelProvider = DoubleCheck.provider(CheckReviewApprovalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the fixed view so it can go where a Provider is expected; every get() returns the view
    // handed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Assigned last because it captures every provider set above. The raw Provider cast lets the
    // model provider fit the factory's parameter type, and the class annotation silences the
    // unchecked warning this causes. It is memoized like the model, so there is one presenter per
    // component.
    this.checkReviewApprovalPresenterProvider = DoubleCheck.provider(CheckReviewApprovalPresenter_Factory.create((Provider) checkReviewApprovalModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CheckReviewApprovalFragment fragment) {
    injectCheckReviewApprovalFragment(fragment);
  }

  // Nothing is constructed before this call. The first call creates the model and then the
  // presenter, and later calls on the same component, even with another fragment, receive that
  // same presenter.
  private CheckReviewApprovalFragment injectCheckReviewApprovalFragment(CheckReviewApprovalFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, checkReviewApprovalPresenterProvider.get());
    return instance;
  }

  // Both setters return this for chaining, and both must be called before build().
  private static final class Builder implements CheckReviewApprovalComponent.Builder {
    private AppComponent appComponent;

    private CheckReviewApprovalContract.View view;

    @Override
    public Builder view(CheckReviewApprovalContract.View view) {
      // checkNotNull throws NullPointerException at once, so a null view fails here rather than in
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CheckReviewApprovalComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called. The
      // view is checked first, so when both are missing the error names the view.
      Preconditions.checkBuilderRequirement(view, CheckReviewApprovalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckReviewApprovalComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider without caching: each get() asks the app
  // component again. checkNotNullFromComponent throws NullPointerException if that returns null.
  // The five providers below follow the same pattern for their own service.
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
