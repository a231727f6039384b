/*
 * Forwards each fragment's lifecycle to a delegate kept in the fragment's own cache under
 * FRAGMENT_DELEGATE. Attach creates or reuses the delegate and stores it; every later callback
 * only fetches it and passes the call on in the fragment's own order (create, view created,
 * activity created, start, resume, then pause, stop, view destroyed, destroy), and detach runs its
 * onDetach and removes it. Fragments that are not IFragment are skipped at attach, so no delegate
 * exists and all later callbacks do nothing.
 */
package com.lantatro.component.commonsdk.integration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lantatro.component.commonsdk.base.delegate.FragmentDelegate;
import com.lantatro.component.commonsdk.base.delegate.FragmentDelegateImpl;
import com.lantatro.component.commonsdk.base.delegate.IFragment;
import com.lantatro.component.commonsdk.integration.cache.Cache;

/**
 * Fragment lifecycle callbacks, registered on every activity's fragment manager by
 * {@link ActivityLifecycle}: each {@link IFragment} gets a {@link FragmentDelegateImpl}, kept in
 * the fragment's own cache, that follows the fragment's lifecycle.
 */
public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        if (f instanceof IFragment) {
            FragmentDelegate fragmentDelegate = fetchFragmentDelegate(f);
            // A stored delegate is reused only while its isAdded() is true; otherwise, or with
            // none stored, a new one replaces it in the cache.
            if (fragmentDelegate == null || !fragmentDelegate.isAdded()) {
                Cache<String, Object> cache = ((IFragment) f).provideCache();
                fragmentDelegate = new FragmentDelegateImpl(f);
                // Stored before onAttach so the callbacks after attach find it through
                // fetchFragmentDelegate.
                cache.put(FragmentDelegate.FRAGMENT_DELEGATE, fragmentDelegate);
            }
            // Called on both a reused and a new delegate, so every attach reaches the delegate.
            fragmentDelegate.onAttach(context);
        }
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        FragmentDelegate fragmentDelegate = fetchFragmentDelegate(f);
        if (fragmentDelegate != null) {
            fragmentDelegate.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        FragmentDelegate fragmentDelegate = fetchFragmentDelegate(f);
        // A fragment on the back stack can lose and rebuild its view while staying attached, so
        // onCreateView and onDestroyView may reach the same delegate several times.
        if (fragmentDelegate != null) {
            fragmentDelegate.onCreateView(v, savedInstanceState);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        FragmentDelegate fragmentDelegate = fetchFragmentDelegate(f);
        if (fragmentDelegate != null) {
            fragmentDelegate.onActivityCreate(savedInstanceState);
        }
    }

    @Override
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        FragmentDelegate fragmentDelegate = fetchFragmentDelegate(f);
        if (fragmentDelegate != null) {
            fragmentDelegate.onStart();
        }
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        FragmentDelegate fragmentDelegate = fetchFragmentDelegate(f);
        if (fragmentDelegate != null) {
            fragmentDelegate.onResume();
        }
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        FragmentDelegate fragmentDelegate = fetchFragmentDelegate(f);
        if (fragmentDelegate != null) {
            fragmentDelegate.onPause();
        }
    }

    @Override
    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
        FragmentDelegate fragmentDelegate = fetchFragmentDelegate(f);
        if (fragmentDelegate != null) {
            fragmentDelegate.onStop();
        }
    }

    @Override
    public void onFragmentSaveInstanceState(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Bundle outState) {
        FragmentDelegate fragmentDelegate = fetchFragmentDelegate(f);
        if (fragmentDelegate != null) {
            fragmentDelegate.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        FragmentDelegate fragmentDelegate = fetchFragmentDelegate(f);
        if (fragmentDelegate != null) {
            fragmentDelegate.onDestroyView();
        }
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        FragmentDelegate fragmentDelegate = fetchFragmentDelegate(f);
        if (fragmentDelegate != null) {
            fragmentDelegate.onDestroy();
        }
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        FragmentDelegate fragmentDelegate = fetchFragmentDelegate(f);
        if (fragmentDelegate != null) {
            // Only the delegate's key is removed, unlike the activity side, which clears the whole
            // cache; the next attach of the same fragment then builds a fresh delegate.
            fragmentDelegate.onDetach();
            ((IFragment) f).provideCache().remove(FragmentDelegate.FRAGMENT_DELEGATE);
        }
    }

    private static FragmentDelegate fetchFragmentDelegate(Fragment fragment) {
        if (fragment instanceof IFragment) {
            Cache<String, Object> cache = ((IFragment) fragment).provideCache();
            // Returns null for a non-IFragment or an empty slot, and throws ClassCastException if
            // another type sits under the key.
            return (FragmentDelegate) cache.get(FragmentDelegate.FRAGMENT_DELEGATE);
        }
        return null;
    }
}
