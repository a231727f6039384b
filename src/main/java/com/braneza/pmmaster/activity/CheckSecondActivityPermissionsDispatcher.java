/*
 * addImageWithCheck and toScancodeWithCheck each run their action at once when the camera
 * permission is held. Otherwise they show the shared rationale with a request object, or ask the
 * system. System answers come back through onRequestPermissionsResult, which picks the action by
 * request code and acts only when the activity forwards its results. Denials from either path end
 * in the same showRecordDenied or onRecordNeverAskAgain callbacks, so those calls alone don't tell
 * the activity which action was refused.
 */
package com.braneza.pmmaster.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Camera permission gate for the two camera actions of the check screen: addImage (picking
 * pictures) and toScancode (scanning). Each has its own request code so a result resumes the right one.
 */
final class CheckSecondActivityPermissionsDispatcher {
    /**
     * Code 0 and code 1 must differ, since the result case is chosen by code and both arrays ask
     * for the same permission.
     */
    private static final int REQUEST_ADDIMAGE = 0;

    /**
     * Both arrays hold only CAMERA, so once it is granted either check runs its action directly,
     * with no request.
     */
    private static final String[] PERMISSION_ADDIMAGE = new String[]{"android.permission.CAMERA"};

    private static final int REQUEST_TOSCANCODE = 1;

    private static final String[] PERMISSION_TOSCANCODE = new String[]{"android.permission.CAMERA"};

    private CheckSecondActivityPermissionsDispatcher() {
    }

    static void addImageWithCheck(CheckSecondActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ADDIMAGE)) {
            target.addImage();
        } else {
            // True after an earlier plain denial; the rationale dialog must call proceed or cancel
            // on the request it is given.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ADDIMAGE)) {
                target.showRationaeForRecord(new AddImagePermissionRequest(target));
            } else {
                // The answer arrives later in onRequestPermissionsResult under code 0, which
                // resumes addImage.
                ActivityCompat.requestPermissions(target, PERMISSION_ADDIMAGE, REQUEST_ADDIMAGE);
            }
        }
    }

    static void toScancodeWithCheck(CheckSecondActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOSCANCODE)) {
            target.toScancode();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOSCANCODE)) {
                target.showRationaeForRecord(new ToScancodePermissionRequest(target));
            } else {
                // Code 1 routes the answer to the toScancode case.
                ActivityCompat.requestPermissions(target, PERMISSION_TOSCANCODE, REQUEST_TOSCANCODE);
            }
        }
    }

    /**
     * grantResults belongs to the request named by requestCode, and the switch keeps image and
     * scan results apart.
     */
    static void onRequestPermissionsResult(CheckSecondActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ADDIMAGE:
                // Below target SDK 23 the dialog result is not used. Permission is checked directly,
                // and a missing one counts as denied.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_ADDIMAGE)) {
                    target.showRecordDenied();
                } else if (PermissionUtils.verifyPermissions(grantResults)) {
                    // Reached only when every entry of grantResults is granted.
                    target.addImage();
                } else {
                    // A denial with no rationale to show means "don't ask again" was chosen.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ADDIMAGE)) {
                        target.onRecordNeverAskAgain();
                    } else {
                        target.showRecordDenied();
                    }
                }
                // Without this break, the scan case would also run for an image result.
                break;
            case REQUEST_TOSCANCODE:
                // Below target SDK 23 the dialog result is not used. Permission is checked directly,
                // and a missing one counts as denied.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_TOSCANCODE)) {
                    target.showRecordDenied();
                } else if (PermissionUtils.verifyPermissions(grantResults)) {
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
            // Other codes belong to other requests and are ignored.
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly so a pending request does not keep a finished one alive; each
     * callback does nothing once it is gone.
     */
    private static final class AddImagePermissionRequest implements PermissionRequest {
        private final WeakReference<CheckSecondActivity> weakTarget;

        private AddImagePermissionRequest(CheckSecondActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            CheckSecondActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            // Asks with code 0, so the answer resumes addImage through the same case as a direct
            // request.
            ActivityCompat.requestPermissions(target, PERMISSION_ADDIMAGE, REQUEST_ADDIMAGE);
        }

        @Override
        public void cancel() {
            CheckSecondActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            // Declining the rationale gives the same denial callback as a refused system dialog.
            target.showRecordDenied();
        }
    }

    /**
     * Holds the activity weakly so a pending request does not keep a finished one alive; each
     * callback does nothing once it is gone.
     */
    private static final class ToScancodePermissionRequest implements PermissionRequest {
        private final WeakReference<CheckSecondActivity> weakTarget;

        private ToScancodePermissionRequest(CheckSecondActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            CheckSecondActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            // Code 1, so the answer lands in the toScancode case.
            ActivityCompat.requestPermissions(target, PERMISSION_TOSCANCODE, REQUEST_TOSCANCODE);
        }

        @Override
        public void cancel() {
            CheckSecondActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            // Same denial callback as the image path.
            target.showRecordDenied();
        }
    }
}
