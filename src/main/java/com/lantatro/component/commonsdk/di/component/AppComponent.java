/*
 * Dagger implements this interface from the three modules. The Builder needs both the Application,
 * bound as an instance, and a GlobalConfigModule filled by the ConfigModules, and build() fails if
 * either is missing. In DaggerAppComponent every listed object is created once per component.
 */
package com.lantatro.component.commonsdk.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.delegate.AppDelegate;
import com.lantatro.component.commonsdk.di.module.AppModule;
import com.lantatro.component.commonsdk.di.module.ClientModule;
import com.lantatro.component.commonsdk.di.module.GlobalConfigModule;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * The app-wide Dagger component: every feature component depends on it for the objects below.
 * Built once by the AppDelegate; any code reaches it through {@code App#getAppComponent()}.
 */
@Singleton
@Component(modules = {AppModule.class, ClientModule.class, GlobalConfigModule.class})
public interface AppComponent {

    // Returns the Application given to the Builder, unchanged.
    Application application();

    /**
     * 用于管理所有 activity
     */
    AppManager appManager();

    /**
     * 用于管理网络请求层, 以及数据缓存层
     */
    IRepositoryManager repositoryManager();

    /**
     * RxJava 错误处理管理类
     */
    RxErrorHandler rxErrorHandler();

    /**
     * 图片加载管理器
     */
    ImageLoader imageLoader();

    /**
     * 网络请求框架
     */
    OkHttpClient okHttpClient();

    /**
     * Json 序列化库
     */
    Gson gson();

    // AppDelegate is the only type this component field-injects; the injection sets its
    // mActivityLifecycle.
    void inject(AppDelegate delegate);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
