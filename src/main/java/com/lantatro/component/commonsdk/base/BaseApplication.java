/*
 * Forwards attachBaseContext, onCreate and onTerminate to one AppLifecycles delegate and gets the
 * AppComponent from that delegate, which must also implement App. The delegate is created in
 * attachBaseContext, so it exists before onCreate runs.
 */
package com.lantatro.component.commonsdk.base;

import android.app.Application;
import android.content.Context;

import com.lantatro.component.commonsdk.base.delegate.AppDelegate;
import com.lantatro.component.commonsdk.base.delegate.AppLifecycles;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * Base of the app's {@link Application}: hands its lifecycle to {@link AppDelegate}, which reads the
 * ConfigModules, builds the {@link AppComponent} and registers the activity/fragment lifecycle
 * callbacks that drive the base screens.
 */
public class BaseApplication extends Application implements App {
    /** The running application, for code that has no context at hand. */
    public static BaseApplication mApplication;

    /**
     * Created once in attachBaseContext and used for every later lifecycle call.
     */
    private AppLifecycles mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Assigned here already, and again in onCreate, so code running during attach can reach
        // the application.
        mApplication = this;
        // The check keeps the existing delegate, and the component it holds, if attach is called
        // again.
        if (mAppDelegate == null) {
            this.mAppDelegate = new AppDelegate(base);
        }
        this.mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        // The delegate is null only if attachBaseContext never ran; onCreate then skips it.
        if (mAppDelegate != null) {
            this.mAppDelegate.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null) {
            this.mAppDelegate.onTerminate(this);
        }
    }

    /**
     * The app's component; available once {@link #onCreate()} has run.
     */
    @Override
    public AppComponent getAppComponent() {
        // Fails with an exception instead of returning null. Before attach there is no delegate,
        // and a delegate that is not an App cannot supply the component.
        if (mAppDelegate == null) {
            throw new IllegalStateException("AppDelegate is null: the Application has not been attached yet");
        }
        if (!(mAppDelegate instanceof App)) {
            throw new IllegalStateException(mAppDelegate.getClass().getName() + " must implement " + App.class.getName());
        }
        return ((App) mAppDelegate).getAppComponent();
    }
}
