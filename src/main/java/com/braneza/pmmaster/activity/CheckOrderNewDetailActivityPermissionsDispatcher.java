/*
 * toScancodeWithCheck runs the scan at once when the camera permission is already granted.
 * Otherwise it shows the activity's rationale or asks the system directly. A system request ends
 * in onRequestPermissionsResult, which acts only when the activity hands it the result for code 0.
 * A rationale hands over a ToScancodePermissionRequest whose proceed asks again and whose cancel
 * reports a denial.
 */
package com.braneza.pmmaster.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Camera permission gate for toScancode (the scan buttons of the check order): scanning starts only
 * once the camera permission is granted; the rationale, denied and never-ask callbacks handle the rest.
 */
final class CheckOrderNewDetailActivityPermissionsDispatcher {
    /**
     * This code ties the system request to its result, and proceed reuses it so both paths land in
     * the same case.
     */
    private static final int REQUEST_TOSCANCODE = 0;

    private static final String[] PERMISSION_TOSCANCODE = new String[]{"android.permission.CAMERA"};

    private CheckOrderNewDetailActivityPermissionsDispatcher() {
    }

    static void toScancodeWithCheck(CheckOrderNewDetailActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOSCANCODE)) {
            target.toScancode();
        } else {
            // This is true when the user denied before without choosing never ask again; the
            // dialog must later call proceed or cancel to continue.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOSCANCODE)) {
                target.showRationaeForRecord(new ToScancodePermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_TOSCANCODE, REQUEST_TOSCANCODE);
            }
        }
    }

    static void onRequestPermissionsResult(CheckOrderNewDetailActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_TOSCANCODE:
                // Below target SDK 23 the dialog result is not used. Permission is checked directly,
                // and a missing one counts as denied.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_TOSCANCODE)) {
                    target.showRecordDenied();
                } else if (PermissionUtils.verifyPermissions(grantResults)) {
                    // Reached only when every entry of grantResults is granted.
                    target.toScancode();
                } else {
                    // A denial with no rationale to show means "don't ask again" was chosen.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOSCANCODE)) {
                        target.onRecordNeverAskAgain();
                    } else {
                        target.showRecordDenied();
                    }
                }
                break;
            // Codes from other requests of the activity are ignored here.
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly so a pending request does not keep a finished one alive; each
     * callback does nothing once it is gone.
     */
    private static final class ToScancodePermissionRequest implements PermissionRequest {
        private final WeakReference<CheckOrderNewDetailActivity> weakTarget;

        private ToScancodePermissionRequest(CheckOrderNewDetailActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            CheckOrderNewDetailActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            // Uses the same request code as the direct path, so the answer resumes toScancode
            // through onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, PERMISSION_TOSCANCODE, REQUEST_TOSCANCODE);
        }

        @Override
        public void cancel() {
            CheckOrderNewDetailActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            // Declining the rationale counts as a denial, giving the same callback as a refused
            // system dialog.
            target.showRecordDenied();
        }
    }
}
