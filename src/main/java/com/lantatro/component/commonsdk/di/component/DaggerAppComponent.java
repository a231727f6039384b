/*
 * Implements AppComponent by wiring one Provider per object in initialize, which runs once when
 * the Builder's build() is called. Each provider wraps a factory in DoubleCheck, so the first
 * get() creates the object and every later get() on this component returns that same instance.
 * Nothing is created until it is asked for. Providers that depend on others receive them as
 * providers, so a single call such as repositoryManager() builds, on demand, the Gson, base URL,
 * HTTP handler, client, Retrofit, cache file and RxCache it needs.
 */
package com.lantatro.component.commonsdk.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.delegate.AppDelegate;
import com.lantatro.component.commonsdk.base.delegate.AppDelegate_MembersInjector;
import com.lantatro.component.commonsdk.di.module.AppModule_ProvideAppManagerFactory;
import com.lantatro.component.commonsdk.di.module.AppModule_ProvideGsonFactory;
import com.lantatro.component.commonsdk.di.module.ClientModule_ProvideClientFactory;
import com.lantatro.component.commonsdk.di.module.ClientModule_ProvideRetrofitFactory;
import com.lantatro.component.commonsdk.di.module.ClientModule_ProvideRxCacheFactory;
import com.lantatro.component.commonsdk.di.module.ClientModule_ProvideRxErrorHandlerFactory;
import com.lantatro.component.commonsdk.di.module.GlobalConfigModule;
import com.lantatro.component.commonsdk.di.module.GlobalConfigModule_ProvideBaseUrlFactory;
import com.lantatro.component.commonsdk.di.module.GlobalConfigModule_ProvideCacheFileFactory;
import com.lantatro.component.commonsdk.di.module.GlobalConfigModule_ProvideGlobalHttpHandlerFactory;
import com.lantatro.component.commonsdk.di.module.GlobalConfigModule_ProvideImageLoaderStrategyFactory;
import com.lantatro.component.commonsdk.di.module.GlobalConfigModule_ProvideResponseErrorListenerFactory;
import com.lantatro.component.commonsdk.http.GlobalHttpHandler;
import com.lantatro.component.commonsdk.http.imageloader.BaseImageLoaderStrategy;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader_Factory;
import com.lantatro.component.commonsdk.integration.ActivityLifecycle;
import com.lantatro.component.commonsdk.integration.ActivityLifecycle_Factory;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.integration.RepositoryManager;
import com.lantatro.component.commonsdk.integration.RepositoryManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // This is kept apart from applicationProvider so application() can return it without going
  // through a provider.
  private final Application application;

  private final DaggerAppComponent appComponent = this;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<GlobalHttpHandler> provideGlobalHttpHandlerProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<File> provideCacheFileProvider;

  private Provider<RxCache> provideRxCacheProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<ResponseErrorListener> provideResponseErrorListenerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<BaseImageLoaderStrategy> provideImageLoaderStrategyProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ActivityLifecycle> activityLifecycleProvider;

  // The constructor is private: only Builder.build() creates the component, after checking that
  // both arguments are set.
  private DaggerAppComponent(GlobalConfigModule globalConfigModuleParam,
      Application applicationParam) {
    this.application = applicationParam;
    initialize(globalConfigModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GlobalConfigModule globalConfigModuleParam,
      final Application applicationParam) {
    // InstanceFactory wraps the given Application, and every get() returns that same object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Order matters here: each provider is assigned after the ones it is built from, because the
    // factories take the fields' current values and a field assigned later would still be null.
    this.provideAppManagerProvider = DoubleCheck.provider(AppModule_ProvideAppManagerFactory.create(applicationProvider));
    // The GlobalConfigModule factories read from the module instance that was passed to the
    // Builder.
    this.provideGlobalHttpHandlerProvider = DoubleCheck.provider(GlobalConfigModule_ProvideGlobalHttpHandlerFactory.create(globalConfigModuleParam));
    this.provideClientProvider = DoubleCheck.provider(ClientModule_ProvideClientFactory.create(provideGlobalHttpHandlerProvider));
    this.provideBaseUrlProvider = DoubleCheck.provider(GlobalConfigModule_ProvideBaseUrlFactory.create(globalConfigModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(applicationProvider));
    // Retrofit needs the client, the base URL and Gson. Because these are DoubleCheck-wrapped,
    // Retrofit and RxCache share one Gson instance.
    this.provideRetrofitProvider = DoubleCheck.provider(ClientModule_ProvideRetrofitFactory.create(provideClientProvider, provideBaseUrlProvider, provideGsonProvider));
    this.provideCacheFileProvider = DoubleCheck.provider(GlobalConfigModule_ProvideCacheFileFactory.create(globalConfigModuleParam, applicationProvider));
    this.provideRxCacheProvider = DoubleCheck.provider(ClientModule_ProvideRxCacheFactory.create(provideCacheFileProvider, provideGsonProvider));
    // repositoryManager() returns this RepositoryManager as an IRepositoryManager, the binding
    // AppModule declares with @Binds.
    this.repositoryManagerProvider = DoubleCheck.provider(RepositoryManager_Factory.create(provideRetrofitProvider, provideRxCacheProvider));
    this.provideResponseErrorListenerProvider = DoubleCheck.provider(GlobalConfigModule_ProvideResponseErrorListenerFactory.create(globalConfigModuleParam));
    // The RxErrorHandler is built from the Application and the ResponseErrorListener held by the
    // global config module, such as the ResponseErrorListenerImpl that GlobalConfiguration sets.
    this.provideRxErrorHandlerProvider = DoubleCheck.provider(ClientModule_ProvideRxErrorHandlerFactory.create(applicationProvider, provideResponseErrorListenerProvider));
    this.provideImageLoaderStrategyProvider = DoubleCheck.provider(GlobalConfigModule_ProvideImageLoaderStrategyFactory.create(globalConfigModuleParam));
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(provideImageLoaderStrategyProvider));
    // ActivityLifecycle is reachable only through inject(AppDelegate), and it shares the single
    // AppManager that appManager() returns.
    this.activityLifecycleProvider = DoubleCheck.provider(ActivityLifecycle_Factory.create(provideAppManagerProvider));
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public AppManager appManager() {
    return provideAppManagerProvider.get();
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return repositoryManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return provideRxErrorHandlerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideClientProvider.get();
  }

  @Override
  public Gson gson() {
    // This returns the same Gson that Retrofit and RxCache use, once any of them has been created.
    return provideGsonProvider.get();
  }

  @Override
  public void inject(AppDelegate delegate) {
    injectAppDelegate(delegate);
  }

  private AppDelegate injectAppDelegate(AppDelegate instance) {
    // AppDelegate.onCreate calls this right after build(). The get() here is therefore the first
    // one for ActivityLifecycle, and it also creates the AppManager.
    AppDelegate_MembersInjector.injectMActivityLifecycle(instance, activityLifecycleProvider.get());
    return instance;
  }

  // Collects the two required inputs. The setters reject null with NullPointerException, calling a
  // setter twice keeps the later value, and build() throws IllegalStateException if a setter was
  // never called.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private GlobalConfigModule globalConfigModule;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(globalConfigModule, GlobalConfigModule.class);
      // The constructor takes the module first and the Application second, the reverse of the
      // setters' order.
      return new DaggerAppComponent(globalConfigModule, application);
    }
  }
}
