/*
 * Runs the shared setup of the older screens in a fixed order. onCreate saves the activity and
 * resources, makes the progress dialog and reads the stored user ids. It then asks the subclass
 * for a layout, sets and binds it, and calls initData. The ids and the dialog exist before
 * initView, so a subclass may use them there. onResume lays the stored watermark text over the
 * screen, dispatchTouchEvent turns an edge swipe into a back key, and onDestroy closes the dialog
 * and releases the bindings.
 */
package com.braneza.pmmaster.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.WaterUtils;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the older pmmaster screens (the ones that talk to the server through HttpLoader).
 * A subclass returns its layout from {@link #initView(Bundle)} and fills it in
 * {@link #initData(Bundle)}; the layout is set and ButterKnife-bound in between.
 * The base keeps what nearly every screen needs: the activity itself ({@link #mActivity}) and its resources, a
 * progress dialog ({@link #pd}), the signed-in ids read from the stored preferences
 * (coid, usid, uid as {@link #userid}, leid), the user watermark and swipe-right-to-close.
 */
public abstract class PropertyBaseActivity extends AppCompatActivity {

    protected AppCompatActivity mActivity;
    protected Resources mResources;
    /** Progress dialog the screens show around their requests. */
    protected MyProgressDialog pd;
    /** Company (property project) id of the signed-in staff member, preference "coid". */
    protected String coid;
    /** Staff id, preference "usid". */
    protected String usid;
    /** Forum/app user id, preference "uid". */
    protected String userid;
    /** Live-auth id, preference "leid". */
    protected String leid;
    /** Whether the watermark has been laid over this screen. */
    protected boolean isHasWater;

    /**
     * Both switches are read while the screen runs, so a subclass should set them in initView or
     * initData: addWater before the first onResume, swipeBackEnable before the first touch.
     */
    private boolean addWater = true;
    private boolean swipeBackEnable = true;
    private Unbinder mUnbinder;

    // swipe-back gesture state
    private float downX;
    private float downY;
    /**
     * Set on each ACTION_DOWN and cleared when the matching UP or CANCEL is handled; true only
     * when the touch began inside the left edge strip.
     */
    private boolean edgeDown;

    /**
     * Returns the layout resource id of the screen; 0 means the subclass sets its content itself.
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    /**
     * Called after the layout is set and bound.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mResources = getResources();
        pd = new MyProgressDialog(this);
        readUser();
        int layoutResID = initView(savedInstanceState);
        // With 0 nothing is set or bound, so mUnbinder stays null and onDestroy skips unbinding.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    /**
     * Reads the ids of the signed-in user from the stored preferences.
     */
    private void readUser() {
        coid = read("coid");
        usid = read("usid");
        userid = read("uid");
        leid = read("leid");
    }

    /** A stored string, "" when it was never stored (the screens compare it with ""). */
    private String read(String key) {
        String value = DataHelper.getStringSF(this, key);
        return value == null ? "" : value;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The watermark is added at most once per screen instance. While the stored text is empty,
        // each resume tries again, so text stored later still appears on the next resume.
        if (addWater && !isHasWater) {
            String waterText = DataHelper.getStringSF(this, "waterText");
            if (!TextUtils.isEmpty(waterText)) {
                WaterUtils.addWater(this, waterText);
                isHasWater = true;
            }
        }
    }

    /**
     * Whether the user watermark is laid over this screen (on by default); a screen whose
     * content is saved as an image, such as the signature pad, turns it off.
     */
    public void setAddWater(boolean addWater) {
        this.addWater = addWater;
    }

    /**
     * Whether a swipe to the right that starts at the left edge closes the screen (on by default).
     */
    public void setSwipeBackEnable(boolean enable) {
        this.swipeBackEnable = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (swipeBackEnable) {
            int width = getResources().getDisplayMetrics().widthPixels;
            // The edge strip is 24 dp wide. At density 3.0 that is 72 px, so a touch that lands at
            // raw x 70 counts as an edge touch and one at 80 does not.
            float edge = 24 * getResources().getDisplayMetrics().density;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    edgeDown = downX <= edge;
                    break;
                case MotionEvent.ACTION_UP:
                    if (edgeDown) {
                        edgeDown = false;
                        float dx = ev.getRawX() - downX;
                        float dy = Math.abs(ev.getRawY() - downY);
                        // A swipe counts when it moves right by more than a third of the screen
                        // width and at least twice as far across as up or down. On a 1080 px wide
                        // screen, dx 400 with dy 150 passes (400 > 360 and 400 > 300), and dx 400
                        // with dy 250 fails.
                        if (dx > width / 3f && dx > dy * 2) {
                            // The views below get a CANCEL instead of the UP, so a button under
                            // the finger does not fire a click. The real UP is then consumed by
                            // returning true.
                            MotionEvent cancel = MotionEvent.obtain(ev);
                            cancel.setAction(MotionEvent.ACTION_CANCEL);
                            super.dispatchTouchEvent(cancel);
                            cancel.recycle();
                            // goes the way of the back key, so screens that act on it in onKeyDown still do
                            long now = SystemClock.uptimeMillis();
                            dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
                            dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    edgeDown = false;
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left attached to a window
        // that is being torn down.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        super.onDestroy();
    }
}
