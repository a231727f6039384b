/*
 * Guards the scan behind camera and storage permissions. toScancodeWithCheck either scans at once
 * or stores a pending request, then shows the activity's rationale dialog or asks the system.
 * onRequestPermissionsResult then grants the pending request, or sends the outcome to the denied
 * or never-ask-again handler, and clears the pending request.
 */
package com.braneza.pmmaster.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class TransSelectDetailActivityPermissionsDispatcher {

  private static final int REQUEST_TOSCANCODE = 11;

  /**
   * Both must be held before the scan may start.
   */
  private static final String[] PERMISSION_TOSCANCODE = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * A single static slot: a new check replaces any older pending request.
   */
  private static GrantableRequest PENDING_TOSCANCODE;

  private TransSelectDetailActivityPermissionsDispatcher() {
  }

  static void toScancodeWithCheck(TransSelectDetailActivity target, int requestCode) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOSCANCODE)) {
      target.toScancode(requestCode);
    } else {
      PENDING_TOSCANCODE = new ToScancodePermissionRequest(target, requestCode);
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOSCANCODE)) {
        target.showRationaleForRecord(PENDING_TOSCANCODE);
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_TOSCANCODE, REQUEST_TOSCANCODE);
      }
    }
  }

  static void onRequestPermissionsResult(TransSelectDetailActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_TOSCANCODE:
      // Below API 23 permissions come with installation, so a missing one counts as refused and no
      // prompt can follow.
      if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_TOSCANCODE)) {
       target.showRecordDenied();
            return;
           }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (PENDING_TOSCANCODE != null) {
            PENDING_TOSCANCODE.grant();
          }
        } else {
          // A refusal with no rationale left to show is treated as permanent and sends the user
          // toward settings.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target,PERMISSION_TOSCANCODE)) {
            target.onRecordNeverAskAgain();
          } else {
            target.showRecordDenied();
          }
        }
        // Cleared after every result, so a later grant cannot replay an old request.
        PENDING_TOSCANCODE = null;
        break;
      default:
        break;
    }
  }

  private static final class ToScancodePermissionRequest implements GrantableRequest {

    /**
     * Weak, so a pending request does not keep a destroyed activity alive; each callback does
     * nothing once it is gone.
     */
    private final WeakReference<TransSelectDetailActivity> weakTarget;

    /**
     * The activity's scan code (1), separate from permission code 11, and passed on to toScancode
     * by grant().
     */
    private final int requestCode;

    private ToScancodePermissionRequest(TransSelectDetailActivity target, int requestCode) {
      this.weakTarget = new WeakReference<>(target);
      this.requestCode=requestCode;
    }

    @Override
    public void proceed() {
      TransSelectDetailActivity target = weakTarget.get();
      if (target == null)
        return;
      ActivityCompat.requestPermissions(target, PERMISSION_TOSCANCODE, REQUEST_TOSCANCODE);
    }

    @Override
    public void cancel() {
      TransSelectDetailActivity target = weakTarget.get();
      if (target == null) return;
      target.showRecordDenied();
    }

    @Override
    public void grant() {
      TransSelectDetailActivity target = weakTarget.get();
      if (target == null) return;
      target.toScancode(requestCode);
    }
  }
}
