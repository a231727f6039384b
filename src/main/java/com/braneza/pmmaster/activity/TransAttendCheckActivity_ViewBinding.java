/*
 * Looks up every view that TransAttendCheckActivity uses inside a given root view and stores each
 * one in the activity's fields. It also connects six of those views to the activity's single
 * onClick handler: the back button, the day selector, both address texts, and the start and end
 * rows. The constructor does all the lookups at once, so a missing id or a wrongly typed view
 * fails when the binding is created, not on first use. unbind reverses the work: it nulls the
 * activity's fields and detaches the listeners from the views kept in the six private View fields.
 * unbind may run only once.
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

public class TransAttendCheckActivity_ViewBinding implements Unbinder {

    /**
     * Activity that receives the views; set by the constructor and nulled by unbind, which is how
     * a second unbind call is detected.
     */
    private TransAttendCheckActivity target;

    /**
     * Clickable views kept so that unbind can still reach them to remove their listeners after the
     * activity's own fields have been nulled.
     */
    private View view7f0a092e;
    private View view7f0a04df;
    private View view7f0a0bc4;
    private View view7f0a0a11;
    private View view7f0a04ed;
    private View view7f0a0494;

    /**
     * Uses the activity window's decor view as the lookup root, so every bound id must exist
     * somewhere in that window's hierarchy.
     */
    public TransAttendCheckActivity_ViewBinding(TransAttendCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is stored first; each click listener below forwards the clicked view to
     * target.onClick, so the activity tells the six click sources apart by view id.
     */
    public TransAttendCheckActivity_ViewBinding(final TransAttendCheckActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, using the description string in the error
        // message; castView then checks that the view really is an ImageView.
        view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
        target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
        view7f0a092e = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and type-checked in one call; only the
        // activity's field keeps them.
        target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
        target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
        target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        // llSelectDay is the same kind of binding as topViewBack: stored in a field, retained
        // here, and routed to onClick.
        view = Utils.findRequiredView(source, R.id.ll_select_day, "field 'llSelectDay' and method 'onClick'");
        target.llSelectDay = Utils.castView(view, R.id.ll_select_day, "field 'llSelectDay'", LinearLayout.class);
        view7f0a04df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_address, "field 'tvStartAddress' and method 'onClick'");
        target.tvStartAddress = Utils.castView(view, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
        view7f0a0bc4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_end_address, "field 'tvEndAddress' and method 'onClick'");
        target.tvEndAddress = Utils.castView(view, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
        view7f0a0a11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvScurrentTime2 = Utils.findRequiredViewAsType(source, R.id.tv_scurrent_time2, "field 'tvScurrentTime2'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_start, "field 'llStart' and method 'onClick'");
        target.llStart = Utils.castView(view, R.id.ll_start, "field 'llStart'", LinearLayout.class);
        view7f0a04ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_end, "field 'llEnd' and method 'onClick'");
        target.llEnd = Utils.castView(view, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
        view7f0a0494 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // layoutNotData must be an ImageView in the layout; any other view type under that id
        // throws here.
        target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
        target.llStateStart = Utils.findRequiredViewAsType(source, R.id.ll_state_start, "field 'llStateStart'", LinearLayout.class);
        target.llStateEnd = Utils.findRequiredViewAsType(source, R.id.ll_state_end, "field 'llStateEnd'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // target is copied into a local before the field is cleared, so the rest of unbind works
        // on the captured activity while a repeated call sees null and throws.
        TransAttendCheckActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views; any use of them after
        // unbind gets null.
        target.topViewBack = null;
        target.topViewText = null;
        target.topViewShare = null;
        target.tvManage = null;
        target.tvName = null;
        target.tvDepart = null;
        target.tvDay = null;
        target.llSelectDay = null;
        target.tvStartAddress = null;
        target.tvStartTime = null;
        target.tvCurrentTime = null;
        target.tvEndAddress = null;
        target.tvEndTime = null;
        target.tvScurrentTime2 = null;
        target.llInfo = null;
        target.llUser = null;
        target.llStart = null;
        target.llEnd = null;
        target.layoutNotData = null;
        target.llStateStart = null;
        target.llStateEnd = null;

        // Listeners are removed because each anonymous listener holds the activity through the
        // final target parameter; the retained view fields are the only remaining way to reach
        // these views.
        view7f0a092e.setOnClickListener(null);
        view7f0a092e = null;
        view7f0a04df.setOnClickListener(null);
        view7f0a04df = null;
        view7f0a0bc4.setOnClickListener(null);
        view7f0a0bc4 = null;
        view7f0a0a11.setOnClickListener(null);
        view7f0a0a11 = null;
        view7f0a04ed.setOnClickListener(null);
        view7f0a04ed = null;
        view7f0a0494.setOnClickListener(null);
        view7f0a0494 = null;
    }
}
