/*
 * Drives the inspection list screen through Robolectric against a local backend that is started
 * fresh for each test after a staff sign-in. Each test opens the list with a TYPE extra and taps
 * rows. A patrol task (TYPE 134) takes two taps: the first stores the task through the GreenDao
 * session, and the second, once the main looper has drained, starts the task's inspection screen.
 * Assertions read the last request the backend saw for an endpoint. openStoredPatrol packs the
 * two-tap sequence for the submit cases and lets a case edit the stored task between download and
 * opening; the TYPE 106 case follows a point scan to its checks.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.activity.CheckOrderNewDetailActivity;
import com.braneza.pmmaster.activity.CheckSecondActivity;
import com.braneza.pmmaster.activity.SelectPathActivity;
import com.lantatro.module_app.R;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.InspectionDetailsBeanDao;
import com.lantatro.module_app.mvp.model.entity.InspectionCheckstandBean;
import com.lantatro.module_app.mvp.model.entity.InspectionDetailsBean;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** Patrol registration (巡查登记, TYPE 134) and professional checks (专业检查, TYPE 106), opened from the management tab's tiles. */
@RunWith(RobolectricTestRunner.class)
public class ExamineActivityTest {

    /**
     * Each case reads what this instance recorded through last(...), which returns null when no
     * request matched.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() {
        signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // closes the screens, so their fragments leave the EventBus before the next test
        closeAll();
        backend.shutdown();
    }

    @Test
    public void downloadsAPatrolTaskOpensAndSubmitsIt() {
        // The TYPE extra alone decides which list the same screen class loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamineActivity.class).putExtra("TYPE", 134);
        ExamineActivity activity = open(ExamineActivity.class, intent);
        // Waiting for the task row means the list reply has been rendered before the title is
        // checked.
        waitFor(() -> AppTestSupport.shows(activity, "A座公共区域夜间巡查"));
        assertTrue(AppTestSupport.shows(activity, "巡查登记"));

        // the first tap downloads the task (points, check items) for offline patrol
        AppTestSupport.rowWith(activity, "A座公共区域夜间巡查").findViewById(R.id.cl_content).performClick();
        InspectionDetailsBeanDao dao = GreenDaoManager.getInstance().getmDaoSession().getInspectionDetailsBeanDao();
        // The download finishes asynchronously, so the test polls the local database for a row
        // with arid 7301 rather than asserting right after the click.
        waitFor(() -> dao.queryBuilder().where(InspectionDetailsBeanDao.Properties.Arid.eq(7301L)).count() > 0);
        // The download request must carry the tapped task's id, sent as the string arid.
        assertEquals("7301", backend.last("id=GetXmZyjcGdTotal").params.get("arid"));

        // once stored, the tap opens the task's inspection screen
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.rowWith(activity, "A座公共区域夜间巡查").findViewById(R.id.cl_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records a started activity without launching it, so the intent is taken here
        // and opened by hand below.
        Intent started = AppTestSupport.nextStarted();
        assertEquals(InspectionDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The inspection screen is keyed by arid as a long extra; the default 0 would mean the
        // extra is absent.
        assertEquals(7301L, started.getLongExtra("arid", 0));

        // submitting needs a feedback path (id=52); the patrolman ticks himself as checker, then 提交 sends the task
        InspectionDetailsActivity details = open(InspectionDetailsActivity.class, started);
        waitFor(() -> AppTestSupport.shows(details, "张伟"));
        // This first submit comes before any path is chosen, so only the path toast may result.
        AppTestSupport.click(details, R.id.repair_commit);
        assertTrue(AppTestSupport.toastShown("请选择工作反馈路径"));
        // Ticking the checker and then choosing a path meets both conditions the second submit
        // needs; the unticked-checker case has its own test below.
        AppTestSupport.find(details, "张伟").performClick();
        AppTestSupport.click(details, R.id.tv_check_man);
        Intent pick = AppTestSupport.nextStarted();
        SelectPathActivity paths = open(SelectPathActivity.class, pick);
        waitFor(() -> AppTestSupport.shows(paths, "品质部审核"));
        AppTestSupport.tapRow(paths, "品质部审核");
        // Robolectric does not pass results between activities, so the picker's result intent is
        // handed back to the details screen by hand.
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, shadowOf(paths).getResultIntent());
        AppTestSupport.click(details, R.id.repair_commit);
        waitFor(() -> AppTestSupport.toastShown("提交成功"));
        BackendStandIn.Request sent = backend.last("id=zyjcjlXmSubmit");
        assertEquals("7301", sent.params.get("arid"));
        // tyid carries the id of the path row picked above.
        assertEquals("21", sent.params.get("tyid"));
        assertEquals("张伟", sent.params.get("pa_man"));
        // A successful submit finishes the inspection screen.
        assertTrue(details.isFinishing());

        // the second task (7302) downloads as well and then opens on its own patrol point
        AppTestSupport.rowWith(activity, "地下车库消防设施巡查").findViewById(R.id.cl_content).performClick();
        waitFor(() -> dao.queryBuilder().where(InspectionDetailsBeanDao.Properties.Arid.eq(7302L)).count() > 0);
        assertEquals("7302", backend.last("id=GetXmZyjcGdTotal").params.get("arid"));
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.rowWith(activity, "地下车库消防设施巡查").findViewById(R.id.cl_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InspectionDetailsActivity second = open(InspectionDetailsActivity.class, AppTestSupport.nextStarted());
        // The point name shows the screen was loaded from the second task's stored data, not the
        // first task's.
        waitFor(() -> AppTestSupport.shows(second, "B1车库消防泵房"));
    }

    @Test
    public void submittingAPatrolKeepsThePhotosUploadedBefore() throws Exception {
        // the stored task's 消防通道 item holds a photo uploaded before and one taken since
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_20261213_093015.jpg");
        // Three bytes are enough for the local file to exist so the submit has something to
        // upload.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The hook runs after the download, so the check item's images are overwritten in the
        // database before the inspection screen reads them.
        InspectionDetailsActivity details = openStoredPatrol(task -> {
            InspectionCheckstandBean item = task.getCheckItem().get(0).getCheckstand().get(0);
            // The image field is one comma list that mixes an already uploaded URL with a local
            // file path.
            item.setImage("http://203.0.113.20/UploadFile/202612/IMG_20261212_200000.jpg," + photo.getPath());
            GreenDaoManager.getInstance().getmDaoSession().getInspectionCheckstandBeanDao().insertOrReplace(item);
        });
        AppTestSupport.find(details, "张伟").performClick();
        AppTestSupport.click(details, R.id.repair_commit);
        waitFor(() -> AppTestSupport.toastShown("提交成功"));
        String body = backend.last("id=zyjcjlXmSubmit").body;
        // The body must keep the earlier URL first and the new upload, named after the local file,
        // second in the same comma list; the body is the failure message, so a mismatch shows what
        // was sent.
        assertTrue(body, body.contains("http://203.0.113.20/UploadFile/202612/IMG_20261212_200000.jpg,http://203.0.113.20/UploadFile/202612/IMG_20261213_093015.jpg"));
    }

    @Test
    public void aPatrolWithNoCheckerTickedIsNotSubmitted() {
        // the path is chosen but 张伟 is left unticked: 提交 asks for a checker and sends nothing
        InspectionDetailsActivity details = openStoredPatrol(task -> { });
        AppTestSupport.click(details, R.id.repair_commit);
        assertTrue(AppTestSupport.toastShown("请选择检查人"));
        // A null result proves that no submit request reached the backend.
        assertNull(backend.last("id=zyjcjlXmSubmit"));
    }

    /**
     * Downloads patrol task 7301 from 巡查登记, lets the case change the stored task, chooses its
     * feedback path (21) and opens the task's inspection screen.
     */
    private InspectionDetailsActivity openStoredPatrol(Consumer<InspectionDetailsBean> change) {
        // The list is opened with the patrol type, as in the first test.
        ExamineActivity activity = open(ExamineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExamineActivity.class).putExtra("TYPE", 134));
        waitFor(() -> AppTestSupport.shows(activity, "A座公共区域夜间巡查"));
        AppTestSupport.rowWith(activity, "A座公共区域夜间巡查").findViewById(R.id.cl_content).performClick();
        InspectionDetailsBeanDao dao = GreenDaoManager.getInstance().getmDaoSession().getInspectionDetailsBeanDao();
        waitFor(() -> dao.queryBuilder().where(InspectionDetailsBeanDao.Properties.Arid.eq(7301L)).count() > 0);
        // unique expects at most one stored row for arid 7301.
        InspectionDetailsBean task = dao.queryBuilder().where(InspectionDetailsBeanDao.Properties.Arid.eq(7301L)).unique();
        // The case's change runs on the loaded entity before the path is set and the row is
        // written back.
        change.accept(task);
        // Setting tyid stores the feedback path directly, so these cases can submit without the
        // path picker.
        task.setTyid("21");
        // Only the task row is written here; a check item changed by the hook must be saved by the
        // hook itself, as the photo case does.
        dao.update(task);

        // The looper is drained before the second tap, as in the first test, so the tap opens the
        // stored task.
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.rowWith(activity, "A座公共区域夜间巡查").findViewById(R.id.cl_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InspectionDetailsActivity details = open(InspectionDetailsActivity.class, AppTestSupport.nextStarted());
        // The checker name marks the screen as loaded before it is handed to the case.
        waitFor(() -> AppTestSupport.shows(details, "张伟"));
        return details;
    }

    @Test
    public void opensAChecklistAndScansItsPointOnce() {
        // The camera permission is granted up front so the scan icon can open the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ExamineActivity activity = open(ExamineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExamineActivity.class).putExtra("TYPE", 106));
        waitFor(() -> AppTestSupport.shows(activity, "B座消防设施月度检查"));
        AppTestSupport.rowWith(activity, "B座消防设施月度检查").findViewById(R.id.cl_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A professional check opens a detail screen directly on the first tap, with no download
        // step.
        CheckOrderNewDetailActivity detail = open(CheckOrderNewDetailActivity.class, AppTestSupport.nextStarted());
        waitFor(() -> AppTestSupport.shows(detail, "B座消防泵房"));

        // the point row's scan icon opens one scanner; the point's code (its name, as ar_codes give it) leads on to its checks
        AppTestSupport.scan(detail, AppTestSupport.rowWith(detail, "B座消防泵房").findViewById(com.braneza.pmmaster.R.id.iv_scan_path), "B座消防泵房");
        // The first activity still queued after the scan must be the checks screen itself.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CheckSecondActivity.class.getName(), next.getComponent().getClassName());
        // checkPath carries the scanned point name on to the checks screen.
        assertEquals("B座消防泵房", next.getStringExtra("checkPath"));
    }
}
