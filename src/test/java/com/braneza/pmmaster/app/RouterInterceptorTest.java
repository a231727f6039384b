/*
 * Checks RouterInterceptor's gate on a Postcard whose extra marks the route as LOGIN_NEEDED or
 * STAFF_NEEDED. route builds a fresh interceptor, runs process and reports whether onContinue or
 * onInterrupt was called. nextScreen reads which activity the interceptor started through the
 * application. A stored uid counts as signed in and a stored usid as staff. Without uid both gates
 * send the user to A0_SigninActivity; with uid but no usid the staff gate sends them to
 * LiveAuthActivity.
 */
package com.braneza.pmmaster.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.lantatro.component.commonres.app.BaseConstants;
import com.lantatro.component.commonsdk.utils.DataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in and staff gate of the routes marked LOGIN_NEEDED / STAFF_NEEDED. */
@RunWith(RobolectricTestRunner.class)
public class RouterInterceptorTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private String route(int extra) {
        Postcard postcard = new Postcard("/app/PmMainActivity", "app");
        postcard.setExtra(extra);
        // A one-element array lets the anonymous callback record the outcome. It stays null if
        // neither callback runs, and it is read right after process returns, so process must
        // answer synchronously.
        String[] outcome = {null};
        RouterInterceptor interceptor = new RouterInterceptor();
        interceptor.init(app);
        interceptor.process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard p) {
                outcome[0] = "continue";
            }

            @Override
            public void onInterrupt(Throwable exception) {
                outcome[0] = "interrupt";
            }
        });
        return outcome[0];
    }

    private String nextScreen() {
        android.content.Intent next = shadowOf(app).getNextStartedActivity();
        // Consumes the next started intent, so each call sees only what the latest route started.
        // null means nothing was started.
        return next == null ? null : next.getComponent().getShortClassName();
    }

    @Test
    public void signedOutUserIsSentToSignInForBothKindsOfGatedRoutes() {
        assertEquals("interrupt", route(BaseConstants.LOGIN_NEEDED));
        assertEquals(".activity.A0_SigninActivity", nextScreen());
        assertEquals("interrupt", route(BaseConstants.STAFF_NEEDED));
        assertEquals(".activity.A0_SigninActivity", nextScreen());
    }

    @Test
    public void signedInUserWithoutStaffIdPassesLoginGateButIsSentToAuthentication() {
        DataHelper.setStringSF(app, "uid", "1001");
        assertEquals("continue", route(BaseConstants.LOGIN_NEEDED));
        assertNull(nextScreen());
        assertEquals("interrupt", route(BaseConstants.STAFF_NEEDED));
        assertEquals(".activity.LiveAuthActivity", nextScreen());
    }

    @Test
    public void staffPassesEveryGateAndUnmarkedRoutesAreNotGated() {
        // Integer.MIN_VALUE is an extra with neither flag, and it passes even with nothing stored.
        assertEquals("continue", route(Integer.MIN_VALUE));
        DataHelper.setStringSF(app, "uid", "1001");
        DataHelper.setStringSF(app, "usid", "2001");
        assertEquals("continue", route(BaseConstants.STAFF_NEEDED));
        assertNull(nextScreen());
    }
}
