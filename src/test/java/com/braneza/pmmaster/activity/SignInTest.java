/*
 * Drives A0_SigninActivity against BackendStandIn with the right password, a wrong one and an
 * empty mobile number. The helper signIn builds the screen, fills both fields, taps login and
 * idles the main looper. The tests then check what was stored under uid and sid, the result code,
 * the toast, and whether user/signin was sent at all.
 */
package com.braneza.pmmaster.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonsdk.utils.DataHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Sign in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /**
     * Returns right after the click. The request runs asynchronously, so callers wait for the
     * screen to finish or for a toast.
     */
    private A0_SigninActivity signIn(String name, String password) {
        A0_SigninActivity activity = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_name)).setText(name);
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        activity.findViewById(R.id.login_login).performClick();
        // lets ButterKnife's click debouncer re-arm, as the main loop would on a device
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void rightPasswordStoresTheSessionAndReturnsToTheCaller() {
        // On success uid and sid are stored and the screen finishes with result code 1. The
        // request carries the number as name and app_type 1.
        A0_SigninActivity activity = signIn("13800000000", "123456");
        waitFor(activity::isFinishing);
        assertEquals("1001", DataHelper.getStringSF(activity, "uid"));
        assertEquals("7d3c5a1e9f", DataHelper.getStringSF(activity, "sid"));
        assertEquals(1, shadowOf(activity).getResultCode());
        BackendStandIn.Request sent = backend.last("user/signin");
        assertEquals("13800000000", sent.params.get("name"));
        assertEquals("1", sent.params.get("app_type"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        A0_SigninActivity activity = signIn("13800000000", "654321");
        waitFor(() -> toastShown("用户名或密码错误"));
        assertFalse(activity.isFinishing());
        // The screen stays open and uid is not stored, so reading it returns an empty string.
        assertEquals("", DataHelper.getStringSF(activity, "uid"));
    }

    @Test
    public void emptyMobileNumberIsRefusedBeforeAnyRequest() {
        // The empty number is refused on the device before any request, so the toast can be
        // asserted at once without waiting.
        signIn("", "123456");
        assertTrue(toastShown("手机号不能为空"));
        assertNull(backend.last("user/signin"));
    }
}
