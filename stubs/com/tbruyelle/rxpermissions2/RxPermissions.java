/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), not served by any registry:
 * asks Android for runtime permissions and emits the answers.
 *
 * Permissions already granted (Context.checkSelfPermission; under Robolectric those granted with
 * ShadowApplication.grantPermissions) are answered at once. The others are requested through a
 * headless RxPermissionsFragment added to the FragmentActivity, and answered when
 * onRequestPermissionsResult arrives (a permission counts as granted if the result says so or
 * checkSelfPermission then says so). Without a FragmentActivity, or when its state is already
 * saved, the current checkSelfPermission answer is used.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {

    static final String TAG = RxPermissions.class.getName();

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        this.mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits one Permission per requested permission, in the order given. */
    public Observable<Permission> requestEach(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.requestEach requires at least one permission");
        }
        return Observable.create(new ObservableOnSubscribe<Permission>() {
            @Override
            public void subscribe(final ObservableEmitter<Permission> emitter) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ask(emitter, permissions);
                        }
                    });
                } else {
                    ask(emitter, permissions);
                }
            }
        });
    }

    private void ask(final ObservableEmitter<Permission> emitter, final String[] permissions) {
        final List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(p)) {
                missing.add(p);
            }
        }
        RxPermissionsFragment fragment = missing.isEmpty() ? null : fragment();
        if (fragment == null) {
            emitAll(emitter, permissions, null, null);
            return;
        }
        fragment.request(missing.toArray(new String[0]), new RxPermissionsFragment.Callback() {
            @Override
            public void onResult(String[] asked, int[] results) {
                emitAll(emitter, permissions, asked, results);
            }
        });
    }

    private void emitAll(ObservableEmitter<Permission> emitter, String[] permissions, String[] asked, int[] results) {
        Activity activity = mActivity;
        for (String p : permissions) {
            boolean granted = isGranted(p);
            if (!granted && asked != null && results != null) {
                for (int i = 0; i < asked.length && i < results.length; i++) {
                    if (p.equals(asked[i]) && results[i] == PackageManager.PERMISSION_GRANTED) {
                        granted = true;
                    }
                }
            }
            boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
            emitter.onNext(new Permission(p, granted, rationale));
        }
        emitter.onComplete();
    }

    private RxPermissionsFragment fragment() {
        FragmentManager fm;
        if (mActivity instanceof FragmentActivity) {
            fm = ((FragmentActivity) mActivity).getSupportFragmentManager();
        } else {
            return null;
        }
        if (fm.isStateSaved() || fm.isDestroyed()) {
            return null;
        }
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            try {
                fm.beginTransaction().add(fragment, TAG).commitNow();
            } catch (IllegalStateException e) {
                // The manager is in the middle of its own transaction: answer from the current state.
                return null;
            }
        }
        return fragment;
    }
}
