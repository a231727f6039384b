/*
 * Routes a scan request through the camera permission check. toScancodeWithCheck either runs
 * toScancode at once, or stores a pending request and asks the user, optionally after the screen's
 * rationale. The activity must forward its permission result to onRequestPermissionsResult, which
 * grants, reports a denial or reports never-ask-again, and then drops the pending request.
 */
package com.braneza.pmmaster.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Camera permission gate for toScancode; the scan request code the screen passes is kept with a
 * pending request and handed back to toScancode once the permission is granted.
 */
final class TransSampleDetailActivityPermissionsDispatcher {
    /**
     * Request code for the system dialog; onRequestPermissionsResult ignores any other code, so
     * the activity may forward all of its results here.
     */
    private static final int REQUEST_TOSCANCODE = 0;

    private static final String[] PERMISSION_TOSCANCODE = new String[]{"android.permission.CAMERA"};

    /**
     * Holds the tap that is waiting for a permission result. It is static, so only one request can
     * be pending at a time. It is cleared after every result for this request code.
     */
    private static GrantableRequest PENDING_TOSCANCODE;

    private TransSampleDetailActivityPermissionsDispatcher() {
    }

    static void toScancodeWithCheck(TransSampleDetailActivity target, int requestCode) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOSCANCODE)) {
            target.toScancode(requestCode);
        } else {
            PENDING_TOSCANCODE = new ToScancodePermissionRequest(target, requestCode);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOSCANCODE)) {
                // The rationale UI receives the pending request and must call proceed or cancel on
                // it; proceed opens the system dialog with the same request code.
                target.showRationaleForRecord(PENDING_TOSCANCODE);
            } else {
                // The outcome arrives later, in the activity's permission callback, not here.
                ActivityCompat.requestPermissions(target, PERMISSION_TOSCANCODE, REQUEST_TOSCANCODE);
            }
        }
    }

    static void onRequestPermissionsResult(TransSampleDetailActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_TOSCANCODE:
                // Below target SDK 23 the dialog result is not used. Permission is checked directly,
                // and a missing one counts as denied.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_TOSCANCODE)) {
                    target.showRecordDenied();
                } else if (PermissionUtils.verifyPermissions(grantResults)) {
                    // Null if nothing is pending, e.g. a result delivered after the stored request
                    // was already cleared; then no scan runs.
                    if (PENDING_TOSCANCODE != null) {
                        PENDING_TOSCANCODE.grant();
                    }
                } else {
                    // A denial with no rationale to show means "don't ask again" was chosen.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOSCANCODE)) {
                        target.onRecordNeverAskAgain();
                    } else {
                        target.showRecordDenied();
                    }
                }
                // Cleared on a grant and on both denial paths, so a later result cannot replay an
                // old scan.
                PENDING_TOSCANCODE = null;
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly so a pending request does not keep a finished one alive; each
     * callback does nothing once it is gone.
     */
    private static final class ToScancodePermissionRequest implements GrantableRequest {
        private final WeakReference<TransSampleDetailActivity> weakTarget;
        /**
         * The scan's request code, passed unchanged to toScancode on a grant.
         */
        private final int requestCode;

        private ToScancodePermissionRequest(TransSampleDetailActivity target, int requestCode) {
            this.weakTarget = new WeakReference<>(target);
            this.requestCode = requestCode;
        }

        @Override
        public void proceed() {
            TransSampleDetailActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            // Uses the same request code as the direct request, so the result comes back through
            // the same switch case.
            ActivityCompat.requestPermissions(target, PERMISSION_TOSCANCODE, REQUEST_TOSCANCODE);
        }

        @Override
        public void cancel() {
            TransSampleDetailActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            // Declining the rationale is reported the same way as a denial from the dialog.
            target.showRecordDenied();
        }

        @Override
        public void grant() {
            TransSampleDetailActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.toScancode(requestCode);
        }
    }
}
