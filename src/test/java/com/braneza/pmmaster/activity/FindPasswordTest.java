package com.braneza.pmmaster.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonsdk.utils.DataHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendStandIn;

/** Find / reset password with the slide check and the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest {

    private BackendStandIn backend;
    private FindPasswordActivity activity;

    @Before
    public void setUp() {
        backend = BackendStandIn.start();
        activity = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void requestCodeAndFill(String code) {
        ((EditText) activity.findViewById(R.id.find_phone)).setText("13800000000");
        click(R.id.find_obtain_code);
        // The slide dialog fragment is tagged with the phone number, so it is looked up by that
        // same string.
        DialogFragment slide = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("13800000000");
        SeekBar bar = slide.getDialog().findViewById(R.id.mVerificationSeekBar);
        // Calling the listener by hand reproduces a drag: start, jump to the maximum, stop.
        // setProgress alone does not call the tracking callbacks.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(bar.getMax());
        listener.onStopTrackingTouch(bar);
        waitFor(() -> DataHelper.getIntergerSF(activity, "msgSendId") == 58213);
        ((EditText) activity.findViewById(R.id.find_code)).setText(code);
        ((EditText) activity.findViewById(R.id.new_password)).setText("abc12345");
        ((EditText) activity.findViewById(R.id.confirm_password)).setText("abc12345");
        click(R.id.find_submit);
    }

    @Test
    public void rightCodeResetsThePasswordAndSendsTheUserToSignIn() {
        requestCodeAndFill("123456");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("密码修改成功，请重新登录", shadowOf(dialog).getMessage().toString());
        // The reset goes to Appinterface.php and carries the new password. Its absence in the
        // wrong-code test shows that nothing was changed.
        assertEquals("abc12345", backend.last("Appinterface.php").params.get("password"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(A0_SigninActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Success clears the stored uid, so the next start needs a fresh sign-in.
        assertTrue(DataHelper.getStringSF(activity, "uid").isEmpty());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndChangesNothing() {
        requestCodeAndFill("000000");
        waitFor(() -> toastShown("短信验证码有误"));
        // The code check fails before the reset endpoint is ever called.
        assertNull(backend.last("Appinterface.php"));
    }
}
