/*
 * Guards PostNoteActivity.selectImage behind the camera and storage permissions.
 * selectImageWithCheck either runs the call at once, or stores it as a pending request and then
 * shows the activity's rationale or asks the system. The activity must forward its permission
 * results to onRequestPermissionsResult. That method runs the stored call on grant, or calls the
 * activity's denied or never-ask-again handler. On the rationale path, the activity must call
 * proceed() or cancel() on the request it receives.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Runtime-permission gate for the picture grid of the post form. Camera and storage access must
 * all be granted before selectImage runs.
 */
final class PostNoteActivityPermissionsDispatcher {
    /**
     * Request code given to requestPermissions; onRequestPermissionsResult acts only on this code
     * and ignores all others.
     */
    private static final int REQUEST_SELECTIMAGE = 0;

    /**
     * All three must be held: hasSelfPermissions and verifyPermissions treat any single missing
     * one as failure.
     */
    private static final String[] PERMISSION_SELECTIMAGE = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Holds the tap that is waiting for a permission result. It is static, so only one request can
     * be pending at a time. It is cleared after every result for this request code.
     */
    private static GrantableRequest PENDING_SELECTIMAGE;

    private PostNoteActivityPermissionsDispatcher() {
    }

    static void selectImageWithCheck(PostNoteActivity target, AdapterView<?> parent, View view, int position) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTIMAGE)) {
            target.selectImage(parent, view, position);
        } else {
            // The tap's arguments are stored before asking, so a later grant calls selectImage
            // with the same parent, view and position.
            PENDING_SELECTIMAGE = new SelectImagePermissionRequest(target, parent, view, position);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTIMAGE)) {
                // The activity receives the pending request itself and decides whether to
                // proceed() to the system dialog or cancel().
                target.showRationaeForRecord(PENDING_SELECTIMAGE);
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);
            }
        }
    }

    static void onRequestPermissionsResult(PostNoteActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SELECTIMAGE:
                // Below target SDK 23 the dialog result is not used. Permission is checked directly,
                // and a missing one counts as denied.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTIMAGE)) {
                    target.showRecordDenied();
                } else if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_SELECTIMAGE != null) {
                        // grant() repeats the stored tap, but only if the activity is still
                        // reachable.
                        PENDING_SELECTIMAGE.grant();
                    }
                } else {
                    // A denial with no rationale to show means "don't ask again" was chosen.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTIMAGE)) {
                        target.onRecordNeverAskAgain();
                    } else {
                        target.showRecordDenied();
                    }
                }
                // Cleared whatever the outcome, so a later result for this code finds no tap to
                // run.
                PENDING_SELECTIMAGE = null;
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly so a pending request does not keep a finished one alive; each
     * callback does nothing once it is gone.
     */
    private static final class SelectImagePermissionRequest implements GrantableRequest {
        /**
         * parent, view and position are the original tap's arguments, passed unchanged to
         * selectImage on grant.
         */
        private final WeakReference<PostNoteActivity> weakTarget;
        private final AdapterView<?> parent;
        private final View view;
        private final int position;

        private SelectImagePermissionRequest(PostNoteActivity target, AdapterView<?> parent, View view, int position) {
            this.weakTarget = new WeakReference<>(target);
            this.parent = parent;
            this.view = view;
            this.position = position;
        }

        @Override
        public void proceed() {
            PostNoteActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            // Second step of the rationale path: shows the system dialog, whose answer comes back
            // through onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);
        }

        @Override
        public void cancel() {
            PostNoteActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            // Declining the rationale is handled the same way as a denial.
            target.showRecordDenied();
        }

        @Override
        public void grant() {
            PostNoteActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.selectImage(parent, view, position);
        }
    }
}
