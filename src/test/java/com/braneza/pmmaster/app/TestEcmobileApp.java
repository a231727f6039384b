/*
 * Rebuilds the library-held static state before the app's own start-up runs, so each Robolectric
 * test starts from a fresh process state. onCreate first clears the router flags and tables and
 * nulls the singletons, and only then calls super.onCreate(), which builds them again against the
 * new application. beforeTest re-arms the click debouncer before every test method. The other two
 * lifecycle hooks do nothing.
 */
package com.braneza.pmmaster.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.module_app.db.GreenDaoManager;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;

/**
 * The application Robolectric creates for each test in place of EcmobileApp (its Test-prefixed name): the same app, but
 * with the state that the libraries keep in static fields across the tests of one JVM started afresh, as a new process
 * would have it — ARouter's one-time set-up (which holds the first test's application), the event buses and the
 * database (which hold the previous test's screens and files) and ButterKnife's click debouncer (whose re-arming task
 * a finished test may leave on its discarded main loop).
 */
public class TestEcmobileApp extends EcmobileApp implements TestLifecycleApplication {

    @Override
    public void onCreate() {
        // ARouter keeps a hasInit flag both on the public facade and on the internal _ARouter, so
        // both are reset; if either stayed true, the init that super.onCreate() triggers would be
        // skipped.
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        // Warehouse holds the route tables loaded by the earlier init; clearing them keeps the new
        // init from adding to the previous test's entries.
        ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(getClassLoader(),
                "com.alibaba.android.arouter.core.Warehouse"), "clear");
        // the event buses and the database of the previous test's screens and application
        ReflectionHelpers.setStaticField(org.simple.eventbus.EventBus.class, "sDefault", null);
        ReflectionHelpers.setStaticField(de.greenrobot.event.EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(EventBusManager.class, "sInstance", null);
        ReflectionHelpers.setStaticField(GreenDaoManager.class, "mInstance", null);
        ReflectionHelpers.setStaticField(AppManager.class, "sAppManager", null);
        // This must come last, because the app rebuilds the buses, the database manager and the
        // AppManager only if the fields above are already null.
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
        // Runs before every test method, because an earlier test can leave enabled false with its
        // re-enable task stuck on a discarded looper, and the next test's first click would then
        // be dropped.
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    /**
     * These hooks are required by TestLifecycleApplication and have no per-test work.
     */
    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
    }
}
