/*
 * Declares the lifecycle callbacks an activity forwards to a delegate, plus string constants for a
 * delegate key and for three layout class names.
 */
package com.lantatro.component.commonsdk.base.delegate;

import android.os.Bundle;

/**
 * ================================================
 * 作用  :  {@link Activity} 的代理类
 */
public interface ActivityDelegate {
    String ACTIVITY_DELEGATE="ACTIVITY_DELEGATE";
    String LAYOUT_LINEARLAYOUT = "LinearLayout";
    String LAYOUT_FRAMELAYOUT = "FrameLayout";
    String LAYOUT_RELATIVELAYOUT = "RelativeLayout";
    void onCreate(Bundle savedInstanceState);
    void onStart();
    void onResume();
    void onPause();
    void onStop();
    void onSaveInstanceState(Bundle outState);
    void onDestroy();
}
