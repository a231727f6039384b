/*
 * Guards showFileChooser behind the two external-storage permissions. showFileChooserWithCheck
 * opens the chooser at once when both are granted; otherwise it shows the activity's rationale
 * dialog or asks the system directly. onRequestPermissionsResult, forwarded from the activity,
 * then opens the chooser or reports the denial. Request code 12 ties each request to its result.
 */
package com.braneza.pmmaster.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class WriteEmailActivityPermissionsDispatcher {
  private static final String[] PERMISSION_SHOWFILECHOOSER = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
  private static final int REQUEST_SHOWFILECHOOSER = 12;
  private WriteEmailActivityPermissionsDispatcher() {
  }

  static void showFileChooserWithCheck(WriteEmailActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWFILECHOOSER)) {
      target.showFileChooser();
    } else {
      // The rationale goes first only when the system says one is due; otherwise permissions are
      // requested directly.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWFILECHOOSER)) {
        target.showRationaeForRecord(new ShowFileChooserPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWFILECHOOSER, REQUEST_SHOWFILECHOOSER);
      }
    }
  }

  static void onRequestPermissionsResult(WriteEmailActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWFILECHOOSER:
        // Below API 23 the grant array cannot be relied on, so the current permission state is
        // checked directly.
        if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWFILECHOOSER)) {
          target.showRecordDenied();
          return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.showFileChooser();
        } else {
          // A denial with no rationale due means "don't ask again" was chosen, so the settings
          // prompt is shown.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWFILECHOOSER)) {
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
   * Passed to the rationale dialog and holds the activity weakly, so a dialog outliving the
   * activity neither leaks it nor acts on it.
   */
  private static final class ShowFileChooserPermissionRequest implements PermissionRequest {
    private final WeakReference<WriteEmailActivity> weakTarget;

    private ShowFileChooserPermissionRequest(WriteEmailActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      WriteEmailActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWFILECHOOSER, REQUEST_SHOWFILECHOOSER);
    }

    @Override
    public void cancel() {
      WriteEmailActivity target = weakTarget.get();
      if (target == null) return;
      target.showRecordDenied();
    }
  }
}
