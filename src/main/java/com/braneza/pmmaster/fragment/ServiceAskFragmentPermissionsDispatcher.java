/*
 * Gates image selection on the storage write permission. selectImageWithCheck calls selectImage at
 * once when the permission is already held. Otherwise it parks the tap in a pending request and
 * either lets the fragment show a rationale or asks for the permission directly. The fragment must
 * forward its permission results to onRequestPermissionsResult, which grants the parked tap,
 * reports a denial or reports never-ask-again, and then drops the pending request. Both entry
 * points read the fragment's activity, so they must run while it is attached.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Storage permission gate for the picture grid of the service request form; the tapped grid
 * position is kept with a pending request and handed to selectImage once the permission is granted.
 */
final class ServiceAskFragmentPermissionsDispatcher {
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; results with any
     * other code fall through to the default case untouched.
     */
    private static final int REQUEST_SELECTIMAGE = 0;

    private static final String[] PERMISSION_SELECTIMAGE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Holds the tap that is waiting for a permission result. It is static, so only one request can
     * be pending at a time. It is cleared after every result for this request code.
     */
    private static GrantableRequest PENDING_SELECTIMAGE;

    private ServiceAskFragmentPermissionsDispatcher() {
    }

    static void selectImageWithCheck(ServiceAskFragment target, AdapterView<?> adapterView, View view, int position) {
        FragmentActivity activity = target.getActivity();
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_SELECTIMAGE)) {
            target.selectImage(adapterView, view, position);
        } else {
            // Stored before asking, so the rationale path (proceed or cancel) and the later result
            // both reach the same tap's adapter view, view and position.
            PENDING_SELECTIMAGE = new SelectImagePermissionRequest(target, adapterView, view, position);
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSION_SELECTIMAGE)) {
                // The fragment shows its own rationale and resumes through the request: proceed
                // sends the real permission request, and cancel reports a denial.
                target.showRationaeForRecord(PENDING_SELECTIMAGE);
            } else {
                target.requestPermissions(PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);
            }
        }
    }

    static void onRequestPermissionsResult(ServiceAskFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SELECTIMAGE:
                // Below target SDK 23 the dialog result is not used. Permission is checked directly,
                // and a missing one counts as denied.
                if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SELECTIMAGE)) {
                    target.showRecordDenied();
                } else if (PermissionUtils.verifyPermissions(grantResults)) {
                    // If a result arrives with no parked tap, nothing is selected.
                    if (PENDING_SELECTIMAGE != null) {
                        PENDING_SELECTIMAGE.grant();
                    }
                } else {
                    // A denial with no rationale to show means "don't ask again" was chosen.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_SELECTIMAGE)) {
                        target.onRecordNeverAskAgain();
                    } else {
                        target.showRecordDenied();
                    }
                }
                // Cleared on every outcome, so a later result for this code cannot replay an old
                // tap.
                PENDING_SELECTIMAGE = null;
                break;
            default:
                break;
        }
    }

    /**
     * Holds the fragment weakly so a pending request does not keep a finished one alive; each
     * callback does nothing once it is gone.
     */
    private static final class SelectImagePermissionRequest implements GrantableRequest {
        private final WeakReference<ServiceAskFragment> weakTarget;
        private final AdapterView<?> adapterView;
        private final View view;
        private final int position;

        /**
         * Only the fragment is held weakly; the adapter view, view and position are kept strongly
         * until the request is dropped.
         */
        private SelectImagePermissionRequest(ServiceAskFragment target, AdapterView<?> adapterView, View view, int position) {
            this.weakTarget = new WeakReference<>(target);
            this.adapterView = adapterView;
            this.view = view;
            this.position = position;
        }

        @Override
        public void proceed() {
            ServiceAskFragment target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.requestPermissions(PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);
        }

        @Override
        public void cancel() {
            ServiceAskFragment target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.showRecordDenied();
        }

        @Override
        public void grant() {
            ServiceAskFragment target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.selectImage(adapterView, view, position);
        }
    }
}
