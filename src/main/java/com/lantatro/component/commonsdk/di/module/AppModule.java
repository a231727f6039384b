/*
 * The component calls the static provide methods, and @Singleton makes each run once per
 * component. The @Binds method only tells the component to hand out RepositoryManager wherever
 * IRepositoryManager is requested.
 */
package com.lantatro.component.commonsdk.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.integration.RepositoryManager;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * App-wide objects: the Gson that parses the replies, the activity manager and the repository
 * manager.
 */
@Module
public abstract class AppModule {

    @Singleton
    @Provides
    static Gson provideGson(Application application) {
        // This is a plain Gson with default settings.
        return new GsonBuilder().create();
    }

    @Singleton
    @Provides
    static AppManager provideAppManager(Application application) {
        // This goes through AppManager's static getAppManager(), so the component holds whatever
        // that returns after init.
        return AppManager.getAppManager().init(application);
    }

    @Binds
    abstract IRepositoryManager bindRepositoryManager(RepositoryManager repositoryManager);
}
