/*
 * Wires the complaints-approval activity by taking shared services from an AppComponent, taking
 * the view through the Builder, and placing both the image loader and a cached presenter into a
 * ComplaintsApprovalActivity. Callers use the Builder through the
 * ComplaintsApprovalComponent.Builder interface, and build fails unless both the view and the
 * AppComponent were set. The constructor keeps the AppComponent for injection and then builds the
 * provider graph in initialize. In that graph, the cached model and the fixed view feed a cached
 * presenter alongside the error handler, Application, image loader and app manager.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.ComplaintsApprovalContract;
import com.lantatro.module_app.mvp.model.ComplaintsApprovalModel;
import com.lantatro.module_app.mvp.model.ComplaintsApprovalModel_Factory;
import com.lantatro.module_app.mvp.presenter.ComplaintsApprovalPresenter;
import com.lantatro.module_app.mvp.presenter.ComplaintsApprovalPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ComplaintsApprovalActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerComplaintsApprovalComponent implements ComplaintsApprovalComponent {
  /**
   * Read at inject time to fetch the image loader directly. The providers built in initialize hold
   * their own references to the same AppComponent.
   */
  private final AppComponent appComponent;

  private final DaggerComplaintsApprovalComponent complaintsApprovalComponent = this;

  /**
   * These fields are set once in initialize. Adapter-backed providers query the AppComponent on
   * every get, while the model and presenter providers are wrapped in DoubleCheck and keep their
   * first value.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ComplaintsApprovalModel> complaintsApprovalModelProvider;

  private Provider<ComplaintsApprovalContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ComplaintsApprovalPresenter> complaintsApprovalPresenterProvider;

  /**
   * The field is assigned before initialize so that it is ready for any later inject call.
   */
  private DaggerComplaintsApprovalComponent(AppComponent appComponentParam,
      ComplaintsApprovalContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns the interface type because the Builder class is private, leaving callers only the
   * methods that interface declares.
   */
  public static ComplaintsApprovalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider fields as they are at that point.
   * The presenter factory must come last, after the model, view and service providers it receives.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ComplaintsApprovalContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // One ComplaintsApprovalModel per component, built lazily from the repository manager, Gson
    // and Application on the first presenter request.
    this.complaintsApprovalModelProvider = DoubleCheck.provider(ComplaintsApprovalModel_Factory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view given to the Builder is returned unchanged by every get. It is never copied or
    // created again.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // The raw Provider cast hands the concrete model provider to the presenter factory's model
    // argument without a module binding. The unchecked suppression on initialize covers it. The
    // argument order must match the factory's parameter order.
    this.complaintsApprovalPresenterProvider = DoubleCheck.provider(
        ComplaintsApprovalPresenter_Factory
            .create((Provider) complaintsApprovalModelProvider, viewProvider, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ComplaintsApprovalActivity activity) {
    injectComplaintsApprovalActivity(activity);
  }

  /**
   * Two steps run in order: the image loader is read from the AppComponent, throwing if it is
   * null, and then the cached presenter is set. Repeated injections through one component reuse
   * the same presenter.
   */
  private ComplaintsApprovalActivity injectComplaintsApprovalActivity(
      ComplaintsApprovalActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance,
        Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance,
        complaintsApprovalPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once. build then checks the view first and the AppComponent
   * second, so a missing view is reported even when both are absent.
   */
  private static final class Builder implements ComplaintsApprovalComponent.Builder {
    private ComplaintsApprovalContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ComplaintsApprovalContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ComplaintsApprovalComponent build() {
      Preconditions.checkBuilderRequirement(view, ComplaintsApprovalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerComplaintsApprovalComponent(appComponent, view);
    }
  }

  /**
   * Forwards each get to the AppComponent without caching and throws on a null result. The other
   * adapters below do the same for their own service.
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

  /**
   * Supplies the AppManager only to the presenter factory. Like the other adapters, it is created
   * once per component and asks the AppComponent again on each get.
   */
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
