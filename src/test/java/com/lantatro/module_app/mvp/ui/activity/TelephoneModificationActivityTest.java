/*
 * Drives the owner phone change as a signed-in staff member. openFirstOwner searches 张 in the
 * default project, opens the first owner row and builds the info screen from the intent that row
 * started. One test changes the number and expects the update request to be sent and the screen to
 * close. The other confirms without editing and expects a refusal on the click, no request and the
 * screen still open.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Find an owner by name and change the owner's telephone number. */
@RunWith(RobolectricTestRunner.class)
public class TelephoneModificationActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click debouncer re-arm before the next test
        shadowOf(Looper.getMainLooper()).idle();
        // Shuts the backend down only after the main looper has idled, per the comment above.
        backend.shutdown();
    }

    /** Opens the list, searches 张 in the default project and opens the first owner. */
    private TelephoneModificationInfoActivity openFirstOwner() {
        TelephoneModificationActivity list = Robolectric.buildActivity(TelephoneModificationActivity.class).setup().get();
        TextView project = list.findViewById(R.id.tv_project_name);
        // The project name appearing shows the default project has loaded, so the search below
        // carries its id.
        waitFor(() -> "阳光花园".equals(project.getText().toString()));
        ((SearchView) list.findViewById(R.id.searchView)).setQuery("张", false);
        list.findViewById(R.id.bt_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = list.findViewById(R.id.mRecyclerView);
        // position 0 is the header
        waitFor(() -> recycler.getAdapter().getItemCount() >= 3 && recycler.findViewHolderForAdapterPosition(1) != null);
        assertEquals("1", backend.last("GetOwnerTel").params.get("pyid"));
        TextView name = recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name);
        assertEquals("张伟", name.getText().toString());
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The row starts the info screen with an explicit intent, which is read back here and
        // opened by hand.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TelephoneModificationInfoActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TelephoneModificationInfoActivity.class, next).setup().get();
    }

    @Test
    public void newNumberIsSentAndTheScreenCloses() {
        TelephoneModificationInfoActivity info = openFirstOwner();
        assertEquals("翠苑小区3幢1单元1203", ((TextView) info.findViewById(R.id.tv_address)).getText().toString());
        info.findViewById(R.id.tv_change_mobile).performClick();
        // Tapping the change link opens the mobile field; idling lets that happen before the
        // number is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) info.findViewById(R.id.et_mobile)).setText("13600001111");
        info.findViewById(R.id.bt_confirm).performClick();
        // The screen finishes only after the update is answered, so the test waits on that.
        waitFor(info::isFinishing);
        assertTrue(toastShown("修改成功！"));
        BackendStandIn.Request sent = backend.last("UpdateOwnerTel");
        assertEquals("O20015", sent.params.get("owner_id"));
        assertEquals("4001", sent.params.get("leid_new"));
        // The update carries the owner's id, the project's leid as leid_new and the newly typed
        // number as es_telp.
        assertEquals("13600001111", sent.params.get("es_telp"));
    }

    @Test
    public void unchangedNumberIsRefusedBeforeAnyRequest() {
        TelephoneModificationInfoActivity info = openFirstOwner();
        info.findViewById(R.id.tv_change_mobile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        info.findViewById(R.id.bt_confirm).performClick();
        // Confirming with the number untouched is refused on the click, so the toast is checked
        // without waiting.
        assertTrue(toastShown("手机号未修改"));
        assertNull(backend.last("UpdateOwnerTel"));
        // The screen stays open after the refusal, so the number can still be edited.
        assertTrue(!info.isFinishing());
    }
}
