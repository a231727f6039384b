/*
 * Robolectric tests for the repair registration form. Tapping the location field starts
 * SearchCustomerActivity, and the owner chosen there comes back as an activity result that fills
 * in the room and phone. The category and time are confirmed through picker dialogs, and
 * bt_confirm sends khbxSave. After success, the dialog leads to CustomerRepairRecordActivity and a
 * record row leads to LiveRepairDetailsActivity; each is opened from the intent the previous
 * screen started. The second test shows that a form with no room is refused before any request.
 * tearDown closes all screens before shutting the backend down.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.click;
import static com.braneza.pmmaster.AppTestSupport.clickRow;
import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.dialogWith;
import static com.braneza.pmmaster.AppTestSupport.find;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.pressOnDialog;
import static com.braneza.pmmaster.AppTestSupport.text;
import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Customer repair registration (客户报修登记): pick the owner's room, category and visit time, submit. */
@RunWith(RobolectricTestRunner.class)
public class CustomerRepairActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        closeAll();
        backend.shutdown();
    }

    @Test
    public void registersARepairForTheChosenOwner() {
        Activity form = open(CustomerRepairActivity.class, null);
        click(form, R.id.tv_repair_location);
        // The search screen is started asynchronously, so the test peeks until an intent exists
        // and only then takes it.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent search = shadowOf(form).getNextStartedActivity();
        assertEquals(SearchCustomerActivity.class.getName(), search.getComponent().getClassName());
        Activity owners = open(SearchCustomerActivity.class, search);
        ((SearchView) owners.findViewById(R.id.searchView)).setQuery("刘", false);
        click(owners, R.id.bt_search);
        waitFor(() -> find(owners, "刘建国") != null);
        clickRow(find(owners, "刘建国"));
        // Tapping a result must finish the search screen and leave its result intent behind.
        assertEquals(true, owners.isFinishing());
        // The result is handed to the form directly, with the intent it started, so
        // onActivityResult fills the room and phone.
        shadowOf(form).receiveResult(search, Activity.RESULT_OK, shadowOf(owners).getResultIntent());
        assertEquals("3栋1单元1202室", text(form, R.id.tv_repair_location));
        assertEquals("13912345678", text(form, R.id.et_repair_man_phone));

        // the category picker is there once the categories (id=139) have arrived
        waitFor(() -> {
            click(form, R.id.tv_repair_category_value);
            return dialogWith("请选择报修分类") != null;
        });
        // Confirming with the wheels untouched accepts the picker's starting choice, shown as
        // 水电维修-给排水. Only the part before the dash, 水电维修, goes out as er_ProCategory.
        pressOnDialog("确定");
        assertEquals("水电维修-给排水", text(form, R.id.tv_repair_category_value));
        click(form, R.id.tv_appointment_time);
        // The visit time is confirmed as the picker offers it; the test checks only that
        // or_servertime is sent at all.
        pressOnDialog("确定");
        ((EditText) form.findViewById(R.id.et_repair_content_value)).setText("卫生间水龙头漏水");
        click(form, R.id.bt_confirm);

        // The request is awaited first, then the success dialog, because the dialog appears only
        // after the response.
        waitFor(() -> backend.last("khbxSave") != null);
        waitFor(() -> dialogWith("提交成功，是否查看报修记录？") != null);
        BackendStandIn.Request sent = backend.last("khbxSave");
        assertEquals("80031", sent.params.get("poid"));
        assertEquals("刘建国", sent.params.get("link_man"));
        assertEquals("卫生间水龙头漏水", sent.params.get("er_desc"));
        assertEquals("水电维修", sent.params.get("er_ProCategory"));
        assertEquals("301", sent.params.get("emid"));
        assertNotNull(sent.params.get("or_servertime"));
        // A successful save empties the content field.
        assertEquals("", text(form, R.id.et_repair_content_value));

        // 确定 opens the records (khbx_status tabs, khbx_list rows); a row opens its details (khbx_listDetail)
        pressOnDialog("确定");
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity records = open(CustomerRepairRecordActivity.class, shadowOf(form).getNextStartedActivity());
        waitFor(() -> find(records, "卫生间水龙头漏水") != null);
        clickRow(find(records, "卫生间水龙头漏水"));
        Intent details = shadowOf(records).getNextStartedActivity();
        Activity detail = open(LiveRepairDetailsActivity.class, details);
        waitFor(() -> "KB20261213002".equals(text(detail, R.id.tv_number)));
        assertEquals("刘建国", text(detail, R.id.tv_repair_man));
    }

    @Test
    public void submitWithoutARoomIsRefused() {
        Activity form = open(CustomerRepairActivity.class, null);
        ((EditText) form.findViewById(R.id.et_repair_content_value)).setText("卫生间水龙头漏水");
        click(form, R.id.bt_confirm);
        // The refusal happens on the form itself: a toast appears and no khbxSave request is ever
        // recorded.
        assertTrue(toastShown("请选择报修位置"));
        assertNull(backend.last("khbxSave"));
    }

}
