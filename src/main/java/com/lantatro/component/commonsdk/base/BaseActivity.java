/*
 * Base for MVP screens. onCreate fixes the order: route extras are injected, then the layout is
 * set, views are bound, the status bar is styled, and finally initData runs. Subclasses supply the
 * layout and data hooks, may switch off the watermark or ask for dark status-bar icons, and get
 * bus messages through onEventRefresh. onDestroy tears down view bindings, then the loading
 * dialog, then the presenter.
 */
package com.lantatro.component.commonsdk.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lantatro.component.commonres.R;
import com.lantatro.component.commonsdk.base.delegate.IActivity;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.cache.Cache;
import com.lantatro.component.commonsdk.integration.cache.LruCache;
import com.lantatro.component.commonsdk.mvp.IPresenter;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.WaterUtils;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;

import org.simple.eventbus.Subscriber;

import java.util.HashMap;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens. The framework's {@code ActivityLifecycle} has the screen set up its
 * Dagger component (which injects {@link #mPresenter} and {@link #mImageLoader}) and registers it
 * on the event bus while {@code super.onCreate} runs; then this class sets the layout that
 * {@link #initView} names, binds its ButterKnife fields, styles the status bar and calls
 * {@link #initData}. {@link Message} events posted on the bus arrive in {@link #onEventRefresh}.
 * It also gives the screens the {@code IView} basics (loading dialog, toast, close) and lays the
 * user watermark over them.
 *
 * @param <P> the screen's presenter
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, IView {
    /**
     * Holds the simple name of the concrete subclass, not "BaseActivity".
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Created on first use by provideCache().
     */
    private Cache<String, Object> mCache;
    private Unbinder mUnbinder;
    /** This screen, for code that needs an Activity or Context. */
    protected AppCompatActivity mActivity;
    /** Request parameters of the screen's queries (page, id ...). */
    protected HashMap dataMap = new HashMap();
    /** Whether the user watermark has been laid over this screen. */
    protected boolean isHasWater;
    /** The loading dialog that {@link #showLoading()} and {@link #hideLoading(boolean)} show and hide. */
    protected MyProgressDialog mProgressDialog;
    /** 如果当前页面逻辑简单, Presenter 可以为 null */
    @Inject
    @Nullable
    protected P mPresenter;
    @Inject
    protected ImageLoader mImageLoader;

    /**
     * Creates an LruCache of 80 entries on first call. The method is synchronized, so two threads
     * asking at once share one cache instead of each making its own.
     */
    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = new LruCache<>(80);
        }
        return mCache;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so it is already non-null for anything that runs during that
        // call.
        mActivity = this;
        super.onCreate(savedInstanceState);
        // Created only after super.onCreate. A showLoading() call made inside that call finds no
        // dialog and does nothing.
        mProgressDialog = new MyProgressDialog(this);
        // fills the screen's @Autowired fields from the route's extras
        ARouter.getInstance().inject(this);
        int layoutResID = initView(savedInstanceState);
        // initView may return 0 when the screen sets its own content view.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            // Binding must follow setContentView, because ButterKnife looks up views in the
            // content just set. With layout 0 nothing is bound and mUnbinder stays null.
            mUnbinder = ButterKnife.bind(this);
        }
        // Runs after the layout is set so the toolbar lookup below can find public_toolbar.
        initStatusBar();
        initData(savedInstanceState);
    }

    /**
     * Status bar over the screen's toolbar ({@code public_toolbar}), with dark or light icons as
     * {@link #isStatusBarDarkFont()} says.
     */
    private void initStatusBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont(), 0.2f);
        View toolbar = findViewById(R.id.public_toolbar);
        if (toolbar != null) {
            // titleBar pads the toolbar by the status-bar height so its content is not drawn under
            // the bar. Screens without public_toolbar get no padding.
            immersionBar.titleBar(toolbar);
        }
        immersionBar.init();
    }

    /**
     * Whether the status bar's text and icons are dark (for a light screen top); light by default.
     */
    protected boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The watermark (the signed-in user's name and phone, preference "waterText") is laid
        // once over each screen that wants it.
        if (isAddWater() && !isHasWater) {
            // The preference is read on every resume until a text is found. A screen opened before
            // "waterText" is written gets its watermark on a later resume.
            String waterText = DataHelper.getStringSF(this, "waterText");
            if (!TextUtils.isEmpty(waterText)) {
                WaterUtils.addWater(this, waterText);
                // The flag is set only after a non-empty text was drawn, which keeps later resumes
                // from stacking a second watermark.
                isHasWater = true;
            }
        }
    }

    /**
     * Whether the user watermark is laid over this screen; on by default.
     */
    protected boolean isAddWater() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ButterKnife returns Unbinder.EMPTY when there was nothing to bind, so only a real
        // unbinder is released.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        this.mUnbinder = null;
        // A dialog still showing is dismissed so its window does not outlive the activity.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // The presenter is destroyed after the views are unbound. The field is then cleared so the
        // finished screen keeps no presenter.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    /**
     * 是否使用 EventBus; the screens receive {@link Message} events in {@link #onEventRefresh}.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 这个 Activity 是否会使用 Fragment, 框架会根据这个属性判断是否注册 FragmentLifecycleCallbacks
     */
    @Override
    public boolean useFragment() {
        return true;
    }

    @Subscriber
    private void onMessageEvent(Message message) {
        onEventRefresh(message);
    }

    /**
     * A {@link Message} posted on the event bus; {@code what} says which event it is.
     */
    protected abstract void onEventRefresh(Message message);

    @Override
    public void showLoading() {
        // The dialog is never shown twice or over a screen that is finishing.
        if (mProgressDialog != null && !mProgressDialog.isShowing() && !isFinishing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading(boolean isSilent) {
        // Does nothing when no dialog is showing, so hide calls need not match show calls.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishing leads to onDestroy, which releases the bindings, the dialog and the presenter.
        finish();
    }
}
