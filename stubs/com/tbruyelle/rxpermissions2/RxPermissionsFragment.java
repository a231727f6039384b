/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), not served by any registry:
 * headless fragment that asks Android for permissions and hands back the answers.
 */
package com.tbruyelle.rxpermissions2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class RxPermissionsFragment extends Fragment {

    interface Callback {
        void onResult(String[] permissions, int[] grantResults);
    }

    private static final int REQUEST_CODE = 42;
    private final List<Callback> mPending = new ArrayList<>();

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    @SuppressWarnings("deprecation")
    void request(String[] permissions, Callback callback) {
        mPending.add(callback);
        requestPermissions(permissions, REQUEST_CODE);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || mPending.isEmpty()) {
            return;
        }
        // Answers go to the oldest pending callback, unlike RxPermissions, which routes each
        // answer to the subject of its permission name.
        mPending.remove(0).onResult(permissions, grantResults);
    }
}
