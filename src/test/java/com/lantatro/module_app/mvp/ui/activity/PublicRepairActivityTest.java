/*
 * Tests the public-area repair form against a local backend, started after a staff sign-in and
 * stopped once all screens are closed. openForm starts the form with isFromCheck and waits for the
 * property name to load. The cases then type position and content, pick a category from its dialog
 * and submit. The submit case checks the fields sent and the cleared form, then follows the
 * success dialog to the records and one record's details. Two cases fill the picture grid from the
 * image extra, a comma list, and check how removing or picking a picture changes it.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import backend.BackendStandIn;

/** Public-area repair reporting (公区报修): the form with its property, location, category and content, submitted. */
@RunWith(RobolectricTestRunner.class)
public class PublicRepairActivityTest {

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

    /** Opens the screen as the management tab's 公区报修 card does. */
    private Activity openForm() {
        // The intent has no component; open is given the screen class separately.
        Intent intent = new Intent().putExtra("isFromCheck", true);
        Activity activity = open(PublicRepairActivity.class, intent);
        // The property name arrives from the backend, so waiting for it means the form has loaded
        // before fields are typed.
        waitFor(() -> "翠湖花园".equals(text(activity, R.id.repair_project_value)));
        return activity;
    }

    @Test
    public void reportsAPublicAreaRepair() {
        Activity activity = openForm();
        ((EditText) activity.findViewById(R.id.repair_pos_value)).setText("5栋地下车库B2-036车位");
        // The tap is repeated on each poll until the category dialog is showing.
        waitFor(() -> {
            click(activity, R.id.repair_category);
            return dialogWith("请选择报修分类") != null;
        });
        // Confirming without choosing takes the dialog's preselected category, shown as the joined
        // parent and child names.
        pressOnDialog("确定");
        assertEquals("水电维修-给排水", text(activity, R.id.repair_category));
        ((EditText) activity.findViewById(R.id.repair_content_value)).setText("车位照明灯不亮");
        click(activity, R.id.repair_commit);

        waitFor(() -> dialogWith("提交成功，是否查看报修记录？") != null);
        BackendStandIn.Request sent = backend.last("gqbxSave");
        // pyid, py_name and emid are not typed by the case, so they must come from loaded data.
        assertEquals("11", sent.params.get("pyid"));
        assertEquals("翠湖花园", sent.params.get("py_name"));
        assertEquals("5栋地下车库B2-036车位", sent.params.get("po_name"));
        assertEquals("车位照明灯不亮", sent.params.get("er_desc"));
        assertEquals("301", sent.params.get("emid"));
        // A successful submit clears the position field.
        assertEquals("", text(activity, R.id.repair_pos_value));

        // 确定 turns to the records (id=224 tabs, id=225 rows); a row opens its details (gqbx_listDetail)
        pressOnDialog("确定");
        waitFor(() -> find(activity, "车位照明灯不亮") != null);
        // The record row is found by the content text that was just submitted.
        clickRow(find(activity, "车位照明灯不亮"));
        Activity detail = open(LiveRepairDetailsActivity.class, shadowOf(activity).getNextStartedActivity());
        waitFor(() -> "GQ20261213005".equals(text(detail, R.id.tv_number)));
        // A newly reported repair shows as pending.
        assertEquals("待处理", text(detail, R.id.tv_state));
    }

    @Test
    public void reportWithoutALocationIsRefused() {
        Activity activity = openForm();
        ((EditText) activity.findViewById(R.id.repair_content_value)).setText("车位照明灯不亮");
        click(activity, R.id.repair_commit);
        // The missing position is refused on the screen, before any request.
        assertTrue(toastShown("请输入报修位置"));
        assertNull(backend.last("gqbxSave"));
    }

    @Test
    public void aPresetPictureFromACheckCanBeRemoved() {
        Intent intent = new Intent().putExtra("isFromCheck", true).putExtra("image", "a.jpg,b.jpg");
        Activity activity = open(PublicRepairActivity.class, intent);
        RecyclerView grid = activity.findViewById(R.id.mRecyclerView);
        // Laying out the activity creates the grid's view holders, which the lookup below needs.
        AppTestSupport.layout(activity);
        // With two preset pictures the grid holds three cells, the two pictures and the add cell;
        // removing the first leaves two.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ib_remove).performClick();
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void aPresetPictureStaysWhenPicturesArePicked() {
        Intent intent = new Intent().putExtra("isFromCheck", true).putExtra("image", "a.jpg");
        Activity activity = open(PublicRepairActivity.class, intent);
        RecyclerView grid = activity.findViewById(R.id.mRecyclerView);
        AppTestSupport.layout(activity);
        // the picker opens at most once per click window, which outlives Robolectric's per-test clock
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // After one preset picture, position 1 is the add cell, which opens the picker.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView1).performClick();
        // The picker is started for a result, so the test answers it with one picked file.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setPath("b.jpg");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // the picked picture comes first, the check's picture after it, then the add cell
        assertEquals(Arrays.asList("b.jpg", "a.jpg", "000000"), ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData());
    }
}
