/*
 * Binds a WorkScheduleFragment to its inflated layout. The constructor finds each view by id
 * inside source, type-checks it and assigns it to the fragment's field. It wires eight views to
 * the fragment's onViewClicked(View). Each clickable view is also kept in a private field here, so
 * unbind can detach its listener later. Binding must happen after the layout exists, and unbind
 * may run only once; after it, the fragment's view fields are null again.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.ui.view.emailtext.view.EmailTextArea;

public class WorkScheduleFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which nulls it to mark this binding as spent.
     */
    private WorkScheduleFragment target;

    /**
     * These fields hold the clickable views apart from the fragment's fields. Two of them,
     * iv_feedback_people and tv_update, have no field on the fragment, yet unbind must still reach
     * all eight.
     */
    private View view1e53;
    private View view1e55;
    private View view1e54;
    private View view1e59;
    private View view1e4e;
    private View view1e50;
    private View view1e5a;
    private View view190b;

    public WorkScheduleFragment_ViewBinding(final WorkScheduleFragment target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookups throw IllegalStateException if the id is absent from
        // source or the view has another type. The quoted description names the field in that
        // error, so a layout mismatch fails at bind time instead of at first use.
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.etRepairMessage = Utils.findRequiredViewAsType(source, R.id.et_repair_message, "field 'etRepairMessage'", EditText.class);
        target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_textNum, "field 'tvTextNum'", TextView.class);
        // When a view is both a field and a click target, lookup and cast are split. That way the
        // same View can be cast into the field, stored locally and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_priority, "field 'tvPriority' and method 'onViewClicked'");
        target.tvPriority = Utils.castView(view, R.id.tv_priority, "field 'tvPriority'", TextView.class);
        view1e53 = view;
        // The debouncing listener swallows rapid repeat taps. Every listener passes the clicked
        // view, so the fragment's onViewClicked(View) must tell the eight sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        view1e55 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        view1e54 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_remind_set, "field 'tvRemindSet' and method 'onViewClicked'");
        target.tvRemindSet = Utils.castView(view, R.id.tv_remind_set, "field 'tvRemindSet'", TextView.class);
        view1e59 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as the project's EmailTextArea, so the layout must declare that class at this id
        // or the cast check throws.
        target.tvFeedbackPeople = Utils.findRequiredViewAsType(source, R.id.tv_feedback_people, "field 'tvFeedbackPeople'", EmailTextArea.class);
        target.rbtPublic = Utils.findRequiredViewAsType(source, R.id.rbt_public, "field 'rbtPublic'", RadioButton.class);
        target.rbtPersonal = Utils.findRequiredViewAsType(source, R.id.rbt_personal, "field 'rbtPersonal'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onViewClicked'");
        target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", Button.class);
        view1e4e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
        target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", Button.class);
        view1e50 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rcvFile = Utils.findRequiredViewAsType(source, R.id.rcv_file, "field 'rcvFile'", RecyclerView.class);
        target.rgTaskCharacter = Utils.findRequiredViewAsType(source, R.id.rg_task_character, "field 'rgTaskCharacter'", RadioGroup.class);
        // Click-only binding: the view is located but never cast or stored on the fragment, so
        // only view1e5a reaches it.
        view = Utils.findRequiredView(source, R.id.iv_feedback_people, "method 'onViewClicked'");
        view1e5a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update, "method 'onViewClicked'");
        view190b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WorkScheduleFragment target = this.target;
        // A second unbind call fails here, before it could dereference listener fields that were
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these references lets the destroyed view hierarchy be collected while the
        // fragment instance lives on.
        target.etTitle = null;
        target.etRepairMessage = null;
        target.tvTextNum = null;
        target.tvPriority = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvRemindSet = null;
        target.tvFeedbackPeople = null;
        target.rbtPublic = null;
        target.rbtPersonal = null;
        target.btCancel = null;
        target.btSure = null;
        target.rcvFile = null;
        target.rgTaskCharacter = null;

        // Each listener captures target, so each is removed; otherwise the views would keep the
        // fragment reachable.
        view1e53.setOnClickListener(null);
        view1e53 = null;
        view1e55.setOnClickListener(null);
        view1e55 = null;
        view1e54.setOnClickListener(null);
        view1e54 = null;
        view1e59.setOnClickListener(null);
        view1e59 = null;
        view1e4e.setOnClickListener(null);
        view1e4e = null;
        view1e50.setOnClickListener(null);
        view1e50 = null;
        view1e5a.setOnClickListener(null);
        view1e5a = null;
        view190b.setOnClickListener(null);
        view190b = null;
    }
}
