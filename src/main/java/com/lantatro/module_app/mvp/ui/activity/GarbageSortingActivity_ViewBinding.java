/*
 * Connects the garbage-sorting layout to the activity. The constructor looks up every bound view
 * by id under the given root and assigns it to the activity's field. It also attaches debounced
 * listeners to the start-date label, the end-date label and the save and commit views; all four
 * forward to the activity's onViewClicked, which tells them apart by id. Those four views are kept
 * here so unbind can remove their listeners after nulling every field. Construction must come
 * after the content view is set, and unbind may run only once.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.MultiLineRadioGroup;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;

public class GarbageSortingActivity_ViewBinding implements Unbinder {
    private GarbageSortingActivity target;

    /**
     * Kept only so unbind can remove the click listener; the activity's matching fields are nulled
     * separately.
     */
    private View maintainStartdateValueView;
    private View maintainEnddateValueView;
    private View repairSaveView;
    private View repairCommitView;

    public GarbageSortingActivity_ViewBinding(GarbageSortingActivity target) {
        // With the decor view as root, setContentView must already have run, or every required
        // lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public GarbageSortingActivity_ViewBinding(final GarbageSortingActivity target, View source) {
        this.target = target;

        // A missing id or a view of another class throws IllegalStateException naming the field,
        // so a layout edit that drops or retypes one of these views fails at bind time.
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.checkNameValue = Utils.findRequiredViewAsType(source, R.id.check_name_value, "field 'checkNameValue'", TextView.class);
        target.checkClassValue = Utils.findRequiredViewAsType(source, R.id.check_class_value, "field 'checkClassValue'", TextView.class);
        target.checkTimeValue = Utils.findRequiredViewAsType(source, R.id.check_time_value, "field 'checkTimeValue'", TextView.class);
        target.checkPosValue = Utils.findRequiredViewAsType(source, R.id.check_pos_value, "field 'checkPosValue'", TextView.class);
        target.lvCheck = Utils.findRequiredViewAsType(source, R.id.lv_check, "field 'lvCheck'", RecyclerView.class);
        target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
        target.ivScanPath = Utils.findRequiredViewAsType(source, R.id.iv_scan_path, "field 'ivScanPath'", ImageView.class);
        target.lvCheckPath = Utils.findRequiredViewAsType(source, R.id.lv_check_path, "field 'lvCheckPath'", RecyclerView.class);
        target.llNotPath = Utils.findRequiredViewAsType(source, R.id.ll_not_path, "field 'llNotPath'", LinearLayout.class);
        target.maintainDeviceInfo = Utils.findRequiredViewAsType(source, R.id.maintain_device_info, "field 'maintainDeviceInfo'", XWEditText.class);
        target.maintainStartdateText = Utils.findRequiredViewAsType(source, R.id.maintain_startdate_text, "field 'maintainStartdateText'", TextView.class);
        View view;
        // findRequiredView followed by castView keeps the raw View for the listener while the
        // field gets the typed TextView.
        view = Utils.findRequiredView(source, R.id.maintain_startdate_value, "field 'maintainStartdateValue' and method 'onViewClicked'");
        target.maintainStartdateValue = Utils.castView(view, R.id.maintain_startdate_value, "field 'maintainStartdateValue'", TextView.class);
        maintainStartdateValueView = view;
        // Debouncing ignores repeat clicks until the first one has been handled on the main
        // thread, so a fast double tap cannot open two pickers or two save dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.maintainEnddateText = Utils.findRequiredViewAsType(source, R.id.maintain_enddate_text, "field 'maintainEnddateText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.maintain_enddate_value, "field 'maintainEnddateValue' and method 'onViewClicked'");
        target.maintainEnddateValue = Utils.castView(view, R.id.maintain_enddate_value, "field 'maintainEnddateValue'", TextView.class);
        maintainEnddateValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rgCheckMan = Utils.findRequiredViewAsType(source, R.id.rg_check_man, "field 'rgCheckMan'", MultiLineRadioGroup.class);
        target.tvLogMan = Utils.findRequiredViewAsType(source, R.id.tv_log_man, "field 'tvLogMan'", TextView.class);
        target.llLogMan = Utils.findRequiredViewAsType(source, R.id.ll_log_man, "field 'llLogMan'", LinearLayout.class);
        target.lvCheckState = Utils.findRequiredViewAsType(source, R.id.lv_check_state, "field 'lvCheckState'", RecyclerView.class);
        target.llCheckState = Utils.findRequiredViewAsType(source, R.id.ll_check_state, "field 'llCheckState'", LinearLayout.class);
        // Save and commit forward here too; onViewClicked ignores them when the screen is
        // read-only or has no record.
        view = Utils.findRequiredView(source, R.id.repair_save, "field 'repairSave' and method 'onViewClicked'");
        target.repairSave = Utils.castView(view, R.id.repair_save, "field 'repairSave'", TextView.class);
        repairSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onViewClicked'");
        target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", TextView.class);
        repairCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        GarbageSortingActivity target = this.target;
        // Clearing target before the nulling makes a second unbind throw instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarTitle = null;
        target.checkNameValue = null;
        target.checkClassValue = null;
        target.checkTimeValue = null;
        target.checkPosValue = null;
        target.lvCheck = null;
        target.llCheck = null;
        target.ivScanPath = null;
        target.lvCheckPath = null;
        target.llNotPath = null;
        target.maintainDeviceInfo = null;
        target.maintainStartdateText = null;
        target.maintainStartdateValue = null;
        target.maintainEnddateText = null;
        target.maintainEnddateValue = null;
        target.rgCheckMan = null;
        target.tvLogMan = null;
        target.llLogMan = null;
        target.lvCheckState = null;
        target.llCheckState = null;
        target.repairSave = null;
        target.repairCommit = null;
        target.llInfo = null;
        target.scrollView = null;

        // Removing the listeners drops the references that their anonymous classes hold to the
        // activity.
        maintainStartdateValueView.setOnClickListener(null);
        maintainStartdateValueView = null;
        maintainEnddateValueView.setOnClickListener(null);
        maintainEnddateValueView = null;
        repairSaveView.setOnClickListener(null);
        repairSaveView = null;
        repairCommitView.setOnClickListener(null);
        repairCommitView = null;
    }
}
