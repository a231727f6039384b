package com.braneza.pmmaster;

import org.robolectric.RuntimeEnvironment;

/**
 * ARouter initialises once a process and keeps the first Application it got; Robolectric makes a new Application
 * a test. Screens that ARouter starts without a caller context are started from this test's Application after
 * {@link #routeFromThisTestsApplication()}, so the test sees them.
 */
public final class RouterTestSupport {

    private RouterTestSupport() {
    }

    public static void routeFromThisTestsApplication() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
