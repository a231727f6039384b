/*
 * Wraps AttApplyFragment.showFileChooser in a runtime permission check. showFileChooserWithCheck
 * either calls it at once, offers a rationale through a PermissionRequest, or asks the system.
 * onRequestPermissionsResult turns the system's answer into showFileChooser, showRecordDenied or
 * onRecordNeverAskAgain. The fragment must pass its permission results here with the same request
 * code for the flow to finish.
 */
package com.braneza.pmmaster.fragment;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Permission gate for showFileChooser: it runs the action when both storage permissions are held,
 * otherwise it shows a rationale or asks the system.
 */
final class AttApplyFragmentPermissionsDispatcher {
    /**
     * Ties the system's permission answer back to this flow; onRequestPermissionsResult ignores
     * any other code.
     */
    private static final int REQUEST_SHOWFILECHOOSER = 0;

    /**
     * Both permissions must be granted together; granting only one counts as a denial.
     */
    private static final String[] PERMISSION_SHOWFILECHOOSER = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    private AttApplyFragmentPermissionsDispatcher() {
    }

    static void showFileChooserWithCheck(AttApplyFragment target) {
        FragmentActivity activity = target.getActivity();
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_SHOWFILECHOOSER)) {
            target.showFileChooser();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSION_SHOWFILECHOOSER)) {
                // The rationale is offered when the user denied before without choosing not to be
                // asked again. The fragment then calls proceed or cancel on the request object.
                target.showRationaeForRecord(new ShowFileChooserPermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_SHOWFILECHOOSER, REQUEST_SHOWFILECHOOSER);
            }
        }
    }

    static void onRequestPermissionsResult(AttApplyFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWFILECHOOSER:
                // Below target SDK 23 the dialog result is not used. Permission is checked directly,
                // and a missing one counts as denied.
                if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SHOWFILECHOOSER)) {
                    target.showRecordDenied();
                } else if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showFileChooser();
                } else {
                    // A denial with no rationale to show means "don't ask again" was chosen.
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

    /**
     * Holds the fragment weakly so a pending request does not keep a finished one alive; each
     * callback does nothing once it is gone.
     */
    private static final class ShowFileChooserPermissionRequest implements PermissionRequest {
        private final WeakReference<AttApplyFragment> weakTarget;

        private ShowFileChooserPermissionRequest(AttApplyFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            AttApplyFragment target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            // Asks again with the same request code, so the answer still reaches
            // onRequestPermissionsResult.
            target.requestPermissions(PERMISSION_SHOWFILECHOOSER, REQUEST_SHOWFILECHOOSER);
        }

        @Override
        public void cancel() {
            AttApplyFragment target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.showRecordDenied();
        }
    }
}
