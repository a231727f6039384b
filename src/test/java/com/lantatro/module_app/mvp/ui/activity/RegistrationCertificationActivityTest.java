/*
 * Drives the registration screen through Robolectric against a backend started fresh for each
 * test, which records every request it receives so the tests can read back what was sent. The
 * first test walks the full path. It launches the project picker, taps through its four-level
 * list, and waits for the choice to come back to the registration form. It then requests an SMS
 * code and submits, after which the screen finishes with the password as its result. The second
 * test hands the project to the screen directly through onEvent and checks that unequal passwords
 * stop the submission before any register request is made.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.braneza.pmmaster.activity.ProjectProvinceActivity;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Register and authenticate a new account (注册认证), opened from the sign-in screen's 注册. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationCertificationActivityTest {

    /**
     * Started in setUp and shut down in tearDown, so requests recorded in one test are never seen
     * by the next.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() {
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    private static void click(View view) {
        // A click runs its handler at once, but anything the handler posts to the main looper runs
        // only when the looper idles; idling here lets toasts, started activities and list updates
        // happen before the next step checks them.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(ListView list, int position) {
        // performItemClick needs a row view, so a fresh one is taken from the adapter; the
        // listener receives the position both as the index and as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, without focus or key events, so only text watchers and later reads
     * of the field see it.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registersWithProjectErpAccountAndCode() {
        RegistrationCertificationActivity activity =
                Robolectric.buildActivity(RegistrationCertificationActivity.class, new Intent()).setup().get();

        click(activity.findViewById(R.id.auth_obtain_project));
        // The picker is started asynchronously, so the test waits for it; peek leaves the intent
        // queued so that getNextStartedActivity below can consume it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProjectProvinceActivity.class.getName(), picker.getComponent().getClassName());
        // Robolectric never runs a started activity by itself, so the picker is built by hand from
        // the captured intent.
        ProjectProvinceActivity projects = Robolectric.buildActivity(ProjectProvinceActivity.class, picker).setup().get();
        ListView list = projects.findViewById(R.id.lv_project);
        // A count of two at the top level shows the province list has loaded; each pick below
        // descends one level, from province to city to company to project, and always takes the
        // first entry.
        waitFor(() -> list.getAdapter().getCount() == 2);
        pick(list, 0); // 广东省
        pick(list, 0); // 深圳市
        pick(list, 0); // 华庭物业服务有限公司
        pick(list, 0); // 华庭·锦绣花园
        // The form learns the choice only when the picker delivers it, so the test waits for the
        // project button to show the picked name.
        waitFor(() -> "华庭·锦绣花园".equals(((TextView) activity.findViewById(R.id.auth_obtain_project)).getText().toString()));

        type(activity, R.id.auth_erpid_value, "lina");
        type(activity, R.id.auth_erppsw_value, "654321");
        type(activity, R.id.auth_phone_value, "13900000000");
        click(activity.findViewById(R.id.auth_obtain_code));
        waitFor(() -> toastShown("短信发送成功，请注意查收"));
        type(activity, R.id.auth_code_value, "246810");
        type(activity, R.id.register_password1, "abc12345");
        type(activity, R.id.register_password2, "abc12345");
        click(activity.findViewById(R.id.register_register));

        // The screen finishes only once registration succeeds, which marks the server's answer as
        // handled.
        waitFor(activity::isFinishing);
        assertTrue(toastShown("注册成功"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("abc12345", shadowOf(activity).getResultIntent().getStringExtra("password"));
        // The company id and city chosen in the picker show up in the register request, proving
        // the selection travelled from the picker into the form.
        BackendStandIn.Request sent = backend.last("user/register");
        assertEquals("abc12345", sent.params.get("password"));
        assertEquals("3001", sent.params.get("companyid"));
        assertEquals("深圳市", sent.params.get("city"));
    }

    @Test
    public void mismatchedPasswordsAreRefusedBeforeAnyRequest() {
        RegistrationCertificationActivity activity =
                Robolectric.buildActivity(RegistrationCertificationActivity.class, new Intent()).setup().get();
        // Posting the same event the picker would deliver skips the four-level list; 3001 here is
        // the company id the first test sees sent as companyid.
        activity.onEvent(new com.lantatro.module_app.mvp.model.response.PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean(
                "3001", "华庭物业服务有限公司", "华庭·锦绣花园", "4001"));
        type(activity, R.id.auth_erpid_value, "lina");
        type(activity, R.id.auth_erppsw_value, "654321");
        type(activity, R.id.auth_phone_value, "13900000000");
        click(activity.findViewById(R.id.auth_obtain_code));
        waitFor(() -> toastShown("短信发送成功，请注意查收"));
        type(activity, R.id.auth_code_value, "246810");
        type(activity, R.id.register_password1, "abc12345");
        type(activity, R.id.register_password2, "abc12346");
        click(activity.findViewById(R.id.register_register));
        // Checked without waiting, because the mismatch is refused on the click itself; a null
        // from last shows nothing reached user/register.
        assertTrue(toastShown("两次输入的密码不一致"));
        assertNull(backend.last("user/register"));
    }
}
