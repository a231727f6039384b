/*
 * Binds the settings screen's views to fields of a G0_SettingActivity and sends clicks from ten
 * views to its single onClick, which must tell them apart by view id. Display-only views are found
 * and cast in one step. Each clickable view is found first, cast into its field, stored in a
 * private field of this binder and given a debouncing listener. The stored references let unbind
 * remove those listeners after it has nulled every field on the activity. A second unbind call
 * throws because the target is cleared first.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class G0_SettingActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while it is bound; null marks the binder as already unbound.
     */
    private G0_SettingActivity target;

    /**
     * One field per clickable view, kept only so unbind can detach that view's click listener.
     */
    private View view2131362757;
    private View view2131363960;
    private View view2131363963;
    private View view2131363964;
    private View view2131363074;
    private View view2131363961;
    private View view2131364142;
    private View view2131364355;
    private View view2131363010;
    private View view2131363073;

    /**
     * The single-argument form searches the activity's window decor view, so every id below must
     * exist in the layout set on that window before binding.
     */
    public G0_SettingActivity_ViewBinding(G0_SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public G0_SettingActivity_ViewBinding(final G0_SettingActivity target, View source) {
        this.target = target;

        View view;
        // Views with no click handler use findRequiredViewAsType, which looks up and casts in one
        // call and throws if the id is missing or the view has another type.
        target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
        target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
        target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
        // For clickable views the raw view is fetched first, so the same instance can be stored in
        // the activity field and also kept here for listener removal.
        view = Utils.findRequiredView(source, R.id.iv_jpush_state, "field 'ivJpushState' and method 'onClick'");
        target.ivJpushState = Utils.castView(view, R.id.iv_jpush_state, "field 'ivJpushState'", ImageView.class);
        view2131362757 = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
        // onClick once; it passes the clicked view on so the activity can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // settingPush is bound as a plain layout; only the icon ivJpushState above receives
        // clicks.
        target.settingPush = Utils.findRequiredViewAsType(source, R.id.setting_push, "field 'settingPush'", LinearLayout.class);
        target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
        view = Utils.findRequiredView(source, R.id.setting_cache, "field 'settingCache' and method 'onClick'");
        target.settingCache = Utils.castView(view, R.id.setting_cache, "field 'settingCache'", LinearLayout.class);
        view2131363960 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The mobile number text itself is not clickable; its enclosing layout, bound next, takes
        // the taps.
        target.settingMobile = Utils.findRequiredViewAsType(source, R.id.setting_mobile, "field 'settingMobile'", TextView.class);
        view = Utils.findRequiredView(source, R.id.setting_mobile_layout, "field 'settingMobileLayout' and method 'onClick'");
        target.settingMobileLayout = Utils.castView(view, R.id.setting_mobile_layout, "field 'settingMobileLayout'", LinearLayout.class);
        view2131363963 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tvWebsite'", TextView.class);
        view = Utils.findRequiredView(source, R.id.setting_official_web, "field 'settingOfficialWeb' and method 'onClick'");
        target.settingOfficialWeb = Utils.castView(view, R.id.setting_official_web, "field 'settingOfficialWeb'", LinearLayout.class);
        view2131363964 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvVersionNum = Utils.findRequiredViewAsType(source, R.id.tv_version_num, "field 'tvVersionNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_version, "field 'llVersion' and method 'onClick'");
        target.llVersion = Utils.castView(view, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
        view2131363074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The exit-login text has no display-only partner; the text view itself is the click
        // target.
        view = Utils.findRequiredView(source, R.id.setting_exitLogin, "field 'settingExitLogin' and method 'onClick'");
        target.settingExitLogin = Utils.castView(view, R.id.setting_exitLogin, "field 'settingExitLogin'", TextView.class);
        view2131363961 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
        target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
        view2131364142 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Here the text view is the click target and its container llDoNotDisturbTime below is
        // bound without a listener, the reverse of the cache, mobile and website rows.
        view = Utils.findRequiredView(source, R.id.tv_do_not_disturb_time, "field 'tvDoNotDisturbTime' and method 'onClick'");
        target.tvDoNotDisturbTime = Utils.castView(view, R.id.tv_do_not_disturb_time, "field 'tvDoNotDisturbTime'", TextView.class);
        view2131364355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llDoNotDisturbTime = Utils.findRequiredViewAsType(source, R.id.ll_do_not_disturb_time, "field 'llDoNotDisturbTime'", LinearLayout.class);
        target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_privacy_policy, "field 'llPrivacyPolicy' and method 'onClick'");
        target.llPrivacyPolicy = Utils.castView(view, R.id.ll_privacy_policy, "field 'llPrivacyPolicy'", LinearLayout.class);
        view2131363010 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_user_agreement, "field 'llUserAgreement' and method 'onClick'");
        target.llUserAgreement = Utils.castView(view, R.id.ll_user_agreement, "field 'llUserAgreement'", LinearLayout.class);
        view2131363073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading the target into a local before nulling the field lets the remaining steps use it
        // while the binder already counts as cleared.
        G0_SettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Because the reference is cleared first, a second unbind hits the check above and throws
        // instead of touching the views again.
        this.target = null;

        // Every bound field is reset so the activity no longer holds its views after teardown.
        target.topViewText = null;
        target.topViewShare = null;
        target.tvManage = null;
        target.ivJpushState = null;
        target.settingPush = null;
        target.tvCache = null;
        target.settingCache = null;
        target.settingMobile = null;
        target.settingMobileLayout = null;
        target.tvWebsite = null;
        target.settingOfficialWeb = null;
        target.tvVersionNum = null;
        target.llVersion = null;
        target.settingExitLogin = null;
        target.topViewBack = null;
        target.tvDoNotDisturbTime = null;
        target.llDoNotDisturbTime = null;
        target.tvPrivacyPolicy = null;
        target.llPrivacyPolicy = null;
        target.tvUserAgreement = null;
        target.llUserAgreement = null;

        // Each anonymous listener captures the activity, so the listeners are removed from the
        // stored views; left in place, they would keep the activity reachable from the view tree.
        view2131362757.setOnClickListener(null);
        view2131362757 = null;
        view2131363960.setOnClickListener(null);
        view2131363960 = null;
        view2131363963.setOnClickListener(null);
        view2131363963 = null;
        view2131363964.setOnClickListener(null);
        view2131363964 = null;
        view2131363074.setOnClickListener(null);
        view2131363074 = null;
        view2131363961.setOnClickListener(null);
        view2131363961 = null;
        view2131364142.setOnClickListener(null);
        view2131364142 = null;
        view2131364355.setOnClickListener(null);
        view2131364355 = null;
        view2131363010.setOnClickListener(null);
        view2131363010 = null;
        view2131363073.setOnClickListener(null);
        view2131363073 = null;
    }
}
