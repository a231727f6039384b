/*
 * Runs the scan action only while the camera and storage-read permissions are held, and asks the
 * user for them when they are not. toScancodeWithCheck either calls toScancode at once, shows a
 * rationale that holds a request object, or asks the system directly. The activity must forward
 * its permission results to onRequestPermissionsResult, which matches them by the shared request
 * code and routes to the scan, denied or never-ask-again handlers.
 */
package com.braneza.pmmaster.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MainOrderDetailActivityPermissionsDispatcher {
  private static final int REQUEST_TOSCANCODE = 5;

  private static final String[] PERMISSION_TOSCANCODE = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

  private MainOrderDetailActivityPermissionsDispatcher() {
  }

  static void toScancodeWithCheck(MainOrderDetailActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOSCANCODE)) {
      target.toScancode();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOSCANCODE)) {
        target.showRationaeForRecord(new ToScancodePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_TOSCANCODE, REQUEST_TOSCANCODE);
      }
    }
  }

  static void onRequestPermissionsResult(MainOrderDetailActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_TOSCANCODE:
        if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_TOSCANCODE)) {
          // target SDK < 23 required permission is not granted yet
          target.showRecordDenied();
        } else {
          // When any result is denied and the system no longer offers a rationale, the user has
          // chosen never ask again.
          if (PermissionUtils.verifyPermissions(grantResults)) {
            target.toScancode();
          } else {
            if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOSCANCODE)) {
              target.onRecordNeverAskAgain();
            } else {
              target.showRecordDenied();
            }
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * Holds the activity weakly so a rationale dialog that outlives it does not keep it alive. Both
   * actions do nothing once the activity has been collected.
   */
  private static final class ToScancodePermissionRequest implements PermissionRequest {
    private final WeakReference<MainOrderDetailActivity> weakTarget;

    private ToScancodePermissionRequest(MainOrderDetailActivity target) {
      this.weakTarget = new WeakReference<MainOrderDetailActivity>(target);
    }

    @Override
    public void proceed() {
      MainOrderDetailActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_TOSCANCODE, REQUEST_TOSCANCODE);
    }

    @Override
    public void cancel() {
      MainOrderDetailActivity target = weakTarget.get();
      if (target == null) return;
      target.showRecordDenied();
    }
  }
}
