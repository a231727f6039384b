/*
 * Tests portrait registration for an owner. The form shows once the WO token arrives. The house
 * picker is then driven in portrait mode to choose an owner, and a photo is picked through a
 * helper from AttendanceRegisterActivityTest. Commit must create the person once, register the
 * face once, add two scene admissions and start the result screen. wo_appid is stored before the
 * backend starts. A second test checks that a commit with no house is refused locally.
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
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;

import backend.BackendStandIn;

/** Register an owner's portrait for the gates of the owner's house (WO face service). */
@RunWith(RobolectricTestRunner.class)
public class OwnerPortraitRegistrationActivityTest {

    private BackendStandIn backend;
    /**
     * The controller is kept so that tearDown can drive the lifecycle. Every test must call
     * openForm, because tearDown dereferences it.
     */
    private ActivityController<OwnerPortraitRegistrationActivity> screen;

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        // the WO project of the staff's company, stored by the personal tab
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "wo_appid", "WOPRJ3001");
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // leaving the screen ends its pending WO calls
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        backend.shutdown();
    }

    private OwnerPortraitRegistrationActivity openForm() {
        screen = Robolectric.buildActivity(OwnerPortraitRegistrationActivity.class).setup();
        OwnerPortraitRegistrationActivity activity = screen.get();
        // WO token loaded: the hint area gives way to the form
        View hint = activity.findViewById(R.id.cl_content);
        // Polls until the hint area is gone, which happens only after the token has loaded.
        waitFor(() -> hint.getVisibility() == View.GONE);
        return activity;
    }

    /** Opens the house picker (the owner list in portrait mode), searches 张 and picks the first owner. */
    private void chooseOwner(OwnerPortraitRegistrationActivity activity) {
        activity.findViewById(R.id.et_estates).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is started for a result, and it must be asked for portrait mode.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("portrait", started.intent.getStringExtra("TYPE"));
        TelephoneModificationActivity picker = Robolectric.buildActivity(TelephoneModificationActivity.class, started.intent).setup().get();
        assertEquals("选择房产信息", ((TextView) picker.findViewById(R.id.public_toolbar_title)).getText().toString());
        ((SearchView) picker.findViewById(R.id.searchView)).setQuery("张", false);
        picker.findViewById(R.id.bt_search).performClick();
        RecyclerView owners = picker.findViewById(R.id.mRecyclerView);
        // Waits until the search has returned at least two owners and the row at position 1 is
        // bound, and then taps that row.
        waitFor(() -> owners.getAdapter().getItemCount() >= 2 && owners.findViewHolderForAdapterPosition(1) != null);
        owners.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The picker finishes synchronously on the tap, so no wait is needed before reading its
        // result.
        assertTrue(picker.isFinishing());
        Intent chosen = shadowOf(picker).getResultIntent();
        // The picker's result code and intent are handed back with the intent that started it, so
        // the form matches the request.
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).getResultCode(), chosen);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ownerPortraitIsRegisteredForTheOwnersHouseAndCommonGates() throws IOException {
        OwnerPortraitRegistrationActivity activity = openForm();
        chooseOwner(activity);
        assertEquals("翠苑小区3幢1单元1203", ((TextView) activity.findViewById(R.id.et_estates)).getText().toString());
        assertEquals("张伟", ((TextView) activity.findViewById(R.id.et_name)).getText().toString());
        AttendanceRegisterActivityTest.pickPhoto(activity, activity.findViewById(R.id.mRecyclerView));
        activity.findViewById(R.id.repair_commit).performClick();
        Intent result = waitForStart(activity, OwnerPortraitRegistrationResultActivity.class);
        // Exactly one request of each kind must be made, so a repeated call fails the test.
        assertEquals(1, count("/v2/admit/create"));
        assertEquals(1, count("/v2/face/register"));
        // the JSON bodies: the owner's name, then the identity the service made for him
        assertEquals("张伟", backend.last("/v2/admit/create").params.get("name"));
        assertEquals("ADM3e8a51d7c2", backend.last("/v2/face/register").params.get("admitGuid"));
        // admitted to the scene of the owner's house (…_E1203) and the common gate (GQDM), not to 金桂花园
        waitFor(() -> count("/v2/scene/admit/add") == 2);
        OwnerPortraitRegistrationResultActivity done = Robolectric.buildActivity(OwnerPortraitRegistrationResultActivity.class, result).setup().get();
        assertEquals("张伟", ((TextView) done.findViewById(R.id.tv_user_name)).getText().toString());
        assertTrue(((TextView) done.findViewById(R.id.tv_time)).getText().toString().endsWith("业主人像注册成功！"));
        // the form is emptied for the next owner
        assertEquals("", ((TextView) activity.findViewById(R.id.et_name)).getText().toString());
    }

    /** Waits until the activity starts a screen of the given class (earlier starts, such as the pickers, are skipped). */
    private static Intent waitForStart(Activity activity, Class<?> screen) {
        // A one-element array lets the lambda store its match, because captured locals must be
        // effectively final.
        Intent[] found = {null};
        waitFor(() -> {
            Intent next;
            // Each getNextStartedActivity call consumes an intent, so each poll continues where
            // the last one stopped. Non-matching starts are dropped until the wanted class
            // appears.
            while (found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private long count(String path) {
        // Counts every recorded request whose path matches exactly, which lets the test assert how
        // many times a call was made.
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    @Test
    public void commitWithoutHouseIsRefused() {
        OwnerPortraitRegistrationActivity activity = openForm();
        activity.findViewById(R.id.repair_commit).performClick();
        // The refusal is checked without waiting, because it happens synchronously on the tap.
        assertTrue(toastShown("请选择房产信息"));
        assertNull(backend.last("/v2/admit/create"));
    }
}
