/*
 * Runs the face registration screen end to end. openForm builds the activity and waits until its
 * config, identity and token loads have hidden the hint area. pickPhoto feeds one photo back
 * through the picture selector's result path. The commit then starts a chain of face-service calls
 * and a final AttendanceInfoUpdate, all recorded by the backend and tallied with count(). The
 * activity controller is kept in a field so tearDown can take the screen through pause, stop and
 * destroy before the backend shuts down.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import backend.BackendStandIn;

/** A staff member registers a face photo for attendance (WO face service). */
@RunWith(RobolectricTestRunner.class)
public class AttendanceRegisterActivityTest {

    private BackendStandIn backend;
    /**
     * Set by openForm. tearDown dereferences it without a check, so every test must call openForm
     * first.
     */
    private ActivityController<AttendanceRegisterActivity> screen;

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // leaving the screen ends its pending WO calls
        screen.pause().stop().destroy();
        // Idling after destroy runs whatever the teardown posted before the backend goes away.
        shadowOf(Looper.getMainLooper()).idle();
        backend.shutdown();
    }

    private AttendanceRegisterActivity openForm() {
        screen = Robolectric.buildActivity(AttendanceRegisterActivity.class).setup();
        AttendanceRegisterActivity activity = screen.get();
        // config, WO identity and WO token loaded: the hint area gives way to the form
        View hint = activity.findViewById(R.id.cl_content);
        // cl_content becoming GONE is the only signal waited on that every startup load has
        // finished.
        waitFor(() -> hint.getVisibility() == View.GONE);
        // The app id from the loaded config is stored in shared preferences under wo_appid, where
        // later calls read it.
        assertEquals("WOPRJ3001", DataHelper.getStringSF(activity, "wo_appid"));
        return activity;
    }

    /** Picks one photo through the picture selector, as the user does with the add tile. */
    static void pickPhoto(Activity activity, RecyclerView photos) throws IOException {
        // Position 0 of the photo list is the add tile, so its holder must be bound before it can
        // be tapped.
        waitFor(() -> photos.findViewHolderForAdapterPosition(0) != null);
        // the picker ignores a second open within 800 ms and keeps that time in a static field,
        // which outlives Robolectric's per-test clock: start as if the last open was long ago
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // A static last-click time of 0 makes any current time look far outside the 800 ms
            // window, so the tap below opens the picker.
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView1).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Checking the request code confirms that the result delivered below goes to the handler
        // that expects picked media.
        assertEquals(188, picker.requestCode);
        // A temporary file with a small fixed byte payload gives the LocalMedia a real path to
        // read.
        File photo = File.createTempFile("face", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setMimeType("image/jpeg");
        // The result is delivered with the picker's own intent and RESULT_OK, its data packed by
        // PictureSelector.putIntentResult. Idling afterwards lets the adapter show the new photo
        // before the commit.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void namedPhotoIsRegisteredAndAdmittedToTheScene() throws IOException {
        AttendanceRegisterActivity activity = openForm();
        ((EditText) activity.findViewById(R.id.et_name)).setText("李明");
        pickPhoto(activity, activity.findViewById(R.id.mRecyclerView));
        activity.findViewById(R.id.repair_commit).performClick();
        // The success toast can come before the final update request is recorded, so both are
        // waited for.
        waitFor(() -> toastShown("注册成功") && backend.last("AttendanceInfoUpdate") != null);
        // identity, scenes, one face per photo and the admission to the project's first scene
        assertEquals(1, count("/v2/admit/create"));
        assertEquals(1, count("/v2/scene/page"));
        assertEquals(1, count("/v2/face/register"));
        assertEquals(1, count("/v2/scene/admit/add"));
        // the WO calls carry their JSON: the typed name, then the identity the service made and the first scene
        assertEquals("李明", backend.last("/v2/admit/create").params.get("name"));
        // The face registration carries the identity guid that admit/create returned, so these
        // calls depend on running in that order.
        assertEquals("ADM7c1e9f20b4", backend.last("/v2/face/register").params.get("admitGuid"));
        assertEquals("SCN01a", backend.last("/v2/scene/admit/add").params.get("sceneGuid"));
        BackendStandIn.Request update = backend.last("AttendanceInfoUpdate");
        assertEquals("2001", update.params.get("usid"));
        assertEquals("ADM7c1e9f20b4", update.params.get("userGuid"));
        // The expected value includes the trailing comma after the single face id, so any change
        // in how face ids are joined fails here.
        assertEquals("FACE5d2a81,", update.params.get("faceGuid"));
        // The photo URL sent in the update is the face-service image URL for the registered face.
        assertEquals("http://wo-img.example/face/FACE5d2a81.jpg", update.params.get("us_photoUrl"));
    }

    private long count(String path) {
        // Counts every recorded request on exactly this path during the current test, since the
        // backend is started fresh in setUp.
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    @Test
    public void commitWithoutPhotoIsRefused() {
        AttendanceRegisterActivity activity = openForm();
        ((EditText) activity.findViewById(R.id.et_name)).setText("李明");
        // With no photo picked, the commit is refused before any service call. The toast is shown
        // and no admit/create request is recorded.
        activity.findViewById(R.id.repair_commit).performClick();
        assertTrue(toastShown("请上传头像"));
        assertNull(backend.last("/v2/admit/create"));
    }
}
