/*
 * Gates WorkContactFragment.showFileChooser behind the read and write external-storage
 * permissions. showFileChooserWithCheck opens the chooser directly, shows a rationale, or asks the
 * system under its own request code. The fragment forwards the system's answer to
 * onRequestPermissionsResult, which either opens the chooser or reports the denial. The rationale
 * dialog drives ShowFileChooserPermissionRequest, which repeats the request or reports denial.
 */
package com.braneza.pmmaster.fragment;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class WorkContactFragmentPermissionsDispatcher {

    /**
     * Code sent with the permission request and matched when the result comes back.
     */
    private static final int REQUEST_SHOWFILECHOOSER = 16;

    private static final String[] PERMISSION_SHOWFILECHOOSER = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private WorkContactFragmentPermissionsDispatcher() {
    }

    /**
     * Three outcomes: permissions already held opens the chooser; rationale needed shows the
     * fragment's dialog; otherwise the system is asked directly.
     */
    static void showFileChooserWithCheck(WorkContactFragment target) {
        FragmentActivity activity = target.getActivity();
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_SHOWFILECHOOSER)) {
            target.showFileChooser();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_SHOWFILECHOOSER)) {
            target.showRationaeForRecord(new ShowFileChooserPermissionRequest(target));
        } else {
            target.requestPermissions(PERMISSION_SHOWFILECHOOSER, REQUEST_SHOWFILECHOOSER);
        }
    }

    static void onRequestPermissionsResult(WorkContactFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWFILECHOOSER:
                if (target.getActivity().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SHOWFILECHOOSER)) {
                    // Below API 23 there are no runtime permissions, so a missing permission is treated as denied
                    target.showRecordDenied();
                    return;
                }
                // Every entry in grantResults must be granted before the chooser opens.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showFileChooser();
                } else {
                    // A denial with no rationale to show is treated as "do not ask again", which
                    // offers the settings page instead of a plain denial toast.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_SHOWFILECHOOSER)) {
                        target.onRecordNeverAskAgain();
                    } else {
                        target.showRecordDenied();
                    }
                }
                break;
            default:
                break;
        }
    }

    private static final class ShowFileChooserPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale dialog does not keep the fragment reachable. proceed
         * and cancel do nothing once the fragment has been collected.
         */
        private final WeakReference<WorkContactFragment> weakTarget;

        private ShowFileChooserPermissionRequest(WorkContactFragment target) {
            this.weakTarget = new WeakReference<WorkContactFragment>(target);
        }

        @Override
        public void proceed() {
            WorkContactFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_SHOWFILECHOOSER, REQUEST_SHOWFILECHOOSER);
        }

        @Override
        public void cancel() {
            WorkContactFragment target = weakTarget.get();
            if (target == null) return;
            target.showRecordDenied();
        }
    }
}
