/*
 * Checks the work-query menu and the generic query screen it opens, each against a fresh
 * BackendStandIn with a staff user signed in. The menu loads its entries from a request matched by
 * id=107. A tapped entry starts WorkQueryActivity with that entry's keyword, and the query screen
 * then requests the first page of records, matched by id=250. The second test starts the query
 * screen directly with an inspection keyword and checks the request it sends without a property
 * filter.
 */
package com.braneza.pmmaster.activity;

import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.module_app.mvp.ui.activity.WorkQueryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** 工作查询 lists the query menus from the server; a generic entry opens WorkQueryActivity with its records. */
@RunWith(RobolectricTestRunner.class)
public class CheckDataHomeActivityTest {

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

    @Test
    public void menuEntryOpensTheQueryWithTheServersRecords() {
        CheckDataHomeActivity home = Robolectric.buildActivity(CheckDataHomeActivity.class).setup().get();
        // The menu is filled from the backend, so the test waits for a known entry before reading
        // that request.
        waitFor(() -> AppTestSupport.shows(home, "人事考勤"));
        assertEquals("1", backend.last("id=107").params.get("iszb"));

        AppTestSupport.tapRow(home, "客户投诉");
        // nextStarted returns the intent the tap started. Its keyword extra carries the entry's
        // query key to the next screen.
        Intent next = AppTestSupport.nextStarted();
        assertEquals(WorkQueryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sjcx_khts", next.getStringExtra("keyword"));

        WorkQueryActivity query = Robolectric.buildActivity(WorkQueryActivity.class, next).setup().get();
        RecyclerView list = query.findViewById(com.lantatro.module_app.R.id.public_rlv);
        waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        assertTrue(AppTestSupport.shows(query, "3栋2单元楼道灯长期不亮"));
        assertTrue(AppTestSupport.shows(query, "客户投诉"));
        BackendStandIn.Request sent = backend.last("id=250");
        // The first request asks for page 1 with pyid 1, in contrast to the inspection query
        // below.
        assertEquals("1", sent.params.get("pyid"));
        assertEquals("1", sent.params.get("page"));
    }

    @Test
    public void inspectionQueryStartsWithNoPropertyFilterAndKeepsItsMonthTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkQueryActivity.class)
                .putExtra("name", "作业检查").putExtra("keyword", "sjcx_zyjc");
        WorkQueryActivity query = Robolectric.buildActivity(WorkQueryActivity.class, intent).setup().get();
        waitFor(() -> backend.last("id=248") != null);
        // For this keyword the request has no pyid parameter at all, rather than an empty one.
        assertNull(backend.last("id=248").params.get("pyid"));
        assertTrue(AppTestSupport.shows(query, "按月"));
    }
}
