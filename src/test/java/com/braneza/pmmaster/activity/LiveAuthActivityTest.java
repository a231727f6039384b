/*
 * Drives the staff authentication screen in Robolectric against BackendStandIn, which each test
 * starts after signing in as staff and shuts down afterwards. The first test walks the project
 * picker four levels deep, asks for a verification code, submits the form and checks the fields of
 * the authentication request. The second checks that the form's own checks refuse to send
 * anything. The third opens PmMainActivity's personal tab and switches the default certification
 * through its picker dialog. The helpers click and pick idle the main looper after each action, so
 * posted callbacks, toasts and started activities are in place before the next assertion.
 */
package com.braneza.pmmaster.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.R;
import com.lantatro.module_app.mvp.ui.fragment.PersonalFragment;
import com.lantatro.module_app.mvp.ui.fragment.SelectiveAuthenticateFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Staff authentication (员工认证) with its project picker, as PmMainActivity.checkAuth opens it; switching the default certification. */
@RunWith(RobolectricTestRunner.class)
public class LiveAuthActivityTest {

    /**
     * Started in every setUp and shut down in tearDown, so the requests that last and requests
     * report never carry over between tests.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /**
     * Performs the click, then runs everything queued on the main looper. Listeners that post
     * work, start activities or show toasts have done so before the caller asserts.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the row view through the adapter and clicks it with an id equal to its position, as a
     * tap would. The picker refills this same ListView with the next level, so picking position 0
     * again descends one level each time.
     */
    private static void pick(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickProjectVerifyCodeAndAuthenticate() {
        // An empty Intent is enough: the phone number shown comes from the signed-in session, as
        // the next assertion shows.
        LiveAuthActivity activity = Robolectric.buildActivity(LiveAuthActivity.class, new Intent()).setup().get();
        assertEquals("13800000000", ((TextView) activity.findViewById(R.id.auth_phone_value)).getText().toString());

        // 选择物业项目: the picker the screen opens, province > city > company > project
        click(activity.findViewById(R.id.auth_obtain_project));
        // getNextStartedActivity consumes the intent, and Robolectric does not launch started
        // activities itself, so the picker is built by hand from it.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProjectProvinceActivity.class.getName(), picker.getComponent().getClassName());
        ProjectProvinceActivity projects = Robolectric.buildActivity(ProjectProvinceActivity.class, picker).setup().get();
        ListView list = projects.findViewById(R.id.lv_project);
        // The first level loads asynchronously from BackendStandIn. Waiting for two rows makes
        // sure the adapter holds it before position 0 is picked.
        waitFor(() -> list.getAdapter().getCount() == 2);
        pick(list, 0); // 广东省
        pick(list, 0); // 深圳市 (two companies)
        assertEquals("广东省 > 深圳市", ((TextView) projects.findViewById(R.id.tv_project_path)).getText().toString());
        pick(list, 0); // 华庭物业服务有限公司
        pick(list, 0); // 华庭·锦绣花园
        // Picking a project finishes the picker. Its name then appears on auth_obtain_project
        // without the test passing any result back, so the label is polled.
        assertEquals(true, projects.isFinishing());
        waitFor(() -> "华庭·锦绣花园".equals(((TextView) activity.findViewById(R.id.auth_obtain_project)).getText().toString()));

        ((EditText) activity.findViewById(R.id.auth_erpid_value)).setText("zhangwei");
        ((EditText) activity.findViewById(R.id.auth_erppsw_value)).setText("123456");
        // The code request is made only after the ERP account and password are filled in. The test
        // waits both for the send request and for the id 58213 that the response stores under
        // msgSendId, so submitting comes only after that response was handled.
        click(activity.findViewById(R.id.auth_obtain_code));
        waitFor(() -> backend.last("message/index/send") != null);
        waitFor(() -> com.lantatro.component.commonsdk.utils.DataHelper.getIntergerSF(activity, "msgSendId") == 58213);
        ((EditText) activity.findViewById(R.id.auth_code_value)).setText("123456");
        click(activity.findViewById(R.id.auth_commit));

        // Success shows only as the screen finishing and the toast. The request then proves that
        // the ids picked in the picker (leid 4001, companyid 3001) and the province and city names
        // travel with the ERP user name.
        waitFor(activity::isFinishing);
        assertTrue(toastShown("认证成功"));
        BackendStandIn.Request sent = backend.last("property/authentication/anthen");
        assertEquals("zhangwei", sent.params.get("usname"));
        assertEquals("4001", sent.params.get("leid"));
        assertEquals("3001", sent.params.get("companyid"));
        assertEquals("广东省", sent.params.get("province"));
        assertEquals("深圳市", sent.params.get("city"));
    }

    @Test
    public void missingProjectOrErpAccountIsRefusedBeforeAnyRequest() {
        // Two refusals in turn. First the project label still holds its prompt while the other
        // fields are set; then a project name is set and the ERP account is cleared.
        LiveAuthActivity activity = Robolectric.buildActivity(LiveAuthActivity.class, new Intent()).setup().get();
        // no project picked: the label still reads 请选择, so submitting is refused
        ((EditText) activity.findViewById(R.id.auth_erpid_value)).setText("zhangwei");
        ((EditText) activity.findViewById(R.id.auth_erppsw_value)).setText("123456");
        ((EditText) activity.findViewById(R.id.auth_code_value)).setText("123456");
        click(activity.findViewById(R.id.auth_commit));
        assertTrue(toastShown("请选择物业项目"));
        ((EditText) activity.findViewById(R.id.auth_erpid_value)).setText("");
        ((TextView) activity.findViewById(R.id.auth_obtain_project)).setText("华庭·锦绣花园");
        click(activity.findViewById(R.id.auth_commit));
        assertTrue(toastShown("请输入ERP系统账号"));
        assertFalse(activity.isFinishing());
        // The screen stays open and no check request is recorded, so both refusals happened before
        // any code was verified with the server.
        assertNull(backend.last("message/index/check"));
    }

    @Test
    public void switchDefaultCertificationFromThePersonalTab() {
        // The personal tab sits behind the fifth radio button. Its fragment is looked up among the
        // activity's fragments once the click has been idled.
        FragmentActivity main = Robolectric.buildActivity(PmMainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PersonalFragment tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PersonalFragment) {
                tab = (PersonalFragment) fragment;
            }
        }
        TextView name = tab.getView().findViewById(R.id.tv_name);
        // The name shows the real name with the alias in brackets. The count of user info requests
        // taken here is the baseline for the reload checked at the end.
        waitFor(() -> "张伟【zhangwei】".equals(name.getText().toString()));
        int infoRequests = count("/user/info");

        click(name);
        SelectiveAuthenticateFragment picker = null;
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (fragment instanceof SelectiveAuthenticateFragment) {
                picker = (SelectiveAuthenticateFragment) fragment;
            }
        }
        // A RecyclerView binds rows only after measure and layout, so the list gets a fixed 1080
        // by 1200 size before the holder at position 1 is requested.
        RecyclerView list = picker.getDialog().findViewById(R.id.mRecyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1200);
        TextView second = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title);
        assertEquals("张伟【zhangwei2】", second.getText().toString());
        // Choosing the second certification dismisses the dialog and sends set_default with its
        // pid, 5002.
        click(second);

        SelectiveAuthenticateFragment shown = picker;
        waitFor(() -> shown.getDialog() == null || !shown.getDialog().isShowing());
        assertEquals("5002", backend.last("set_default").params.get("pid"));
        // the personal tab reloads the profile under the new default
        waitFor(() -> count("/user/info") > infoRequests);
    }

    /**
     * Counts the recorded requests whose path, joined to its params by a question mark, contains
     * pathPart, so pathPart can match either the path or a parameter.
     */
    private int count(String pathPart) {
        int n = 0;
        for (BackendStandIn.Request r : backend.requests()) {
            if ((r.path + "?" + r.params).contains(pathPart)) {
                n++;
            }
        }
        return n;
    }
}
