/*
 * Binds WorkRemindDetailPmActivity's view fields and back-button click, in the form ButterKnife
 * uses. The constructor looks up each id in a source view and throws if one is missing or of the
 * wrong type. The back button's listener forwards to target.onClick. unbind nulls every field and
 * removes the listener, and it can run only once.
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

public class WorkRemindDetailPmActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, which marks the bindings as released.
     */
    private WorkRemindDetailPmActivity target;

    /**
     * Kept so unbind can remove the click listener after the target's field has been nulled.
     */
    private View ivBackView;

    public WorkRemindDetailPmActivity_ViewBinding(WorkRemindDetailPmActivity target) {
        // Without an explicit source view, the activity's window decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public WorkRemindDetailPmActivity_ViewBinding(final WorkRemindDetailPmActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error thrown when the id is
        // absent.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // A debouncing listener ignores a click that comes too soon after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These views have no listeners, so each is only looked up and cast to its declared type.
        target.pmName = Utils.findRequiredViewAsType(source, R.id.pm_name, "field 'pmName'", TextView.class);
        target.pmCycle = Utils.findRequiredViewAsType(source, R.id.pm_cycle, "field 'pmCycle'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.epAsidcNew = Utils.findRequiredViewAsType(source, R.id.ep_asidc_New, "field 'epAsidcNew'", TextView.class);
        target.epBgDateNew = Utils.findRequiredViewAsType(source, R.id.ep_BgDate_New, "field 'epBgDateNew'", TextView.class);
        target.epEndDateNew = Utils.findRequiredViewAsType(source, R.id.ep_endDate_new, "field 'epEndDateNew'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WorkRemindDetailPmActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that state is already marked released.
        this.target = null;

        target.ivBack = null;
        target.pmName = null;
        target.pmCycle = null;
        target.content = null;
        target.epAsidcNew = null;
        target.epBgDateNew = null;
        target.epEndDateNew = null;
        target.llInfo = null;

        // Removing the listener stops the view from holding on to the target activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
