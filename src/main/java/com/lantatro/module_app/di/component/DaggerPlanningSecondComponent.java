/*
 * Assembles the objects a PlanningSecondActivity needs and injects its image loader and presenter.
 * Unlike a module-based setup, the view is handed directly to the builder along with the
 * AppComponent. The builder is private and reachable only through builder(), which returns it as
 * the PlanningSecondComponent.Builder interface. build() passes both values to the constructor,
 * which keeps the AppComponent and runs initialize() once to create providers in dependency order.
 * inject() reads the image loader fresh from the AppComponent and takes the presenter from a
 * cached provider.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.PlanningSecondContract;
import com.lantatro.module_app.mvp.model.PlanningSecondModel;
import com.lantatro.module_app.mvp.model.PlanningSecondModel_Factory;
import com.lantatro.module_app.mvp.presenter.PlanningSecondPresenter;
import com.lantatro.module_app.mvp.presenter.PlanningSecondPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.PlanningSecondActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPlanningSecondComponent implements PlanningSecondComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached per component and passed to the presenter factory directly, without a module binding in
  // between.
  private Provider<PlanningSecondModel> planningSecondModelProvider;

  // Wraps the single view instance supplied to the builder.
  private Provider<PlanningSecondContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PlanningSecondPresenter> planningSecondPresenterProvider;

  // Retained so injectPlanningSecondActivity can read the image loader directly.
  private final AppComponent appComponent;

  private DaggerPlanningSecondComponent(AppComponent appComponentParam,
      PlanningSecondContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  // Callers see only the interface type. The concrete Builder stays private to this class.
  public static PlanningSecondComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters, because each factory captures the provider references it is given
  // when it is created. The model provider and the view provider must both exist before the
  // presenter factory is built.
  private void initialize(final AppComponent appComponentParam,
      final PlanningSecondContract.View viewParam) {

    this.repositoryManagerProvider = new AppRepositoryManager(appComponentParam);
    this.gsonProvider = new AppGson(appComponentParam);
    this.applicationProvider = new AppApplication(appComponentParam);

    this.planningSecondModelProvider =
        DoubleCheck.provider(
            PlanningSecondModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the same view object on every get(). The instance already exists, so no DoubleCheck
    // wrapper is used.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppImageLoader(appComponentParam);
    this.appManagerProvider = new AppAppManager(appComponentParam);
    // The raw cast passes the concrete model provider to the presenter factory without a generic
    // conversion. The class-level suppression of unchecked and rawtypes warnings covers this cast.
    // DoubleCheck keeps one presenter per component.
    this.planningSecondPresenterProvider =
        DoubleCheck.provider(
            PlanningSecondPresenter_Factory.create(
                (Provider) planningSecondModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PlanningSecondActivity planningSecondActivity) {
    injectPlanningSecondActivity(planningSecondActivity);
  }

  // Sets the image loader before the presenter. A null image loader from the AppComponent throws
  // before any presenter is created. Returns the activity it received.
  private PlanningSecondActivity injectPlanningSecondActivity(PlanningSecondActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance,
        Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, planningSecondPresenterProvider.get());
    return instance;
  }

  // Forwards get() to one AppComponent accessor and throws on a null result. The sibling adapters
  // follow the same pattern.
  private static final class AppRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  // Both setters reject null and return this builder for chaining.
  private static final class Builder implements PlanningSecondComponent.Builder {
    private PlanningSecondContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PlanningSecondContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the view first and the AppComponent second, throwing with the missing type if either
     * was never set. Note that the constructor takes its arguments in the reverse order.
     */
    @Override
    public PlanningSecondComponent build() {
      Preconditions.checkBuilderRequirement(view, PlanningSecondContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlanningSecondComponent(appComponent, view);
    }
  }
}
