/*
 * Binds the views of an inspection details layout into fields of InspectionDetailsActivity. It
 * wires six clickable views (path scan, start, done, inspector, save and commit) to the activity's
 * single onClick(View) method. Both constructors do all lookups eagerly, and the one-argument form
 * uses the window decor view as the search root. Every required lookup throws when an id is
 * missing or the view has an unexpected type. Each clickable view is remembered in its own field
 * so unbind can detach its listener after nulling every bound field. unbind may run only once.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.MultiLineRadioGroup;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;

public class InspectionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value means the bindings were already cleared.
     */
    private InspectionDetailsActivity target;

    /**
     * One field per clickable view, holding the exact object that received a listener so unbind
     * can clear it without repeating the lookup.
     */
    private View scanPathClickView;
    private View startClickView;
    private View doneClickView;
    private View checkManClickView;
    private View saveClickView;
    private View commitClickView;

    public InspectionDetailsActivity_ViewBinding(InspectionDetailsActivity target) {
        // Delegates with the decor view, so lookups cover the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous click listener below captures it.
     */
    public InspectionDetailsActivity_ViewBinding(final InspectionDetailsActivity target, View source) {
        this.target = target;

        // The quoted label only appears in the exception message thrown when the lookup fails.
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.checkNameValue = Utils.findRequiredViewAsType(source, R.id.check_name_value, "field 'checkNameValue'", TextView.class);
        target.checkClassValue = Utils.findRequiredViewAsType(source, R.id.check_class_value, "field 'checkClassValue'", TextView.class);
        target.checkTimeValue = Utils.findRequiredViewAsType(source, R.id.check_time_value, "field 'checkTimeValue'", TextView.class);
        target.checkPosValue = Utils.findRequiredViewAsType(source, R.id.check_pos_value, "field 'checkPosValue'", TextView.class);
        target.lvCheck = Utils.findRequiredViewAsType(source, R.id.lv_check, "field 'lvCheck'", RecyclerView.class);
        target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
        View view;
        // Fetched untyped so the same view can be cast into ivScanPath and also kept in
        // scanPathClickView with a listener attached.
        view = Utils.findRequiredView(source, R.id.iv_scan_path, "field 'ivScanPath' and method 'onClick'");
        target.ivScanPath = Utils.castView(view, R.id.iv_scan_path, "field 'ivScanPath'", ImageView.class);
        scanPathClickView = view;
        // Debouncing drops clicks that arrive before the previous click's reset runs on the main
        // thread, so a double tap yields a single onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed through, so the one shared handler receives which of
                // the six sources fired.
                target.onClick(p0);
            }
        });
        target.lvCheckPath = Utils.findRequiredViewAsType(source, R.id.lv_check_path, "field 'lvCheckPath'", RecyclerView.class);
        target.llNotPath = Utils.findRequiredViewAsType(source, R.id.ll_not_path, "field 'llNotPath'", LinearLayout.class);
        target.maintainStartdateText = Utils.findRequiredViewAsType(source, R.id.maintain_startdate_text, "field 'maintainStartdateText'", TextView.class);
        target.maintainStartdateValue = Utils.findRequiredViewAsType(source, R.id.maintain_startdate_value, "field 'maintainStartdateValue'", TextView.class);
        // Same pattern as the scan view: one lookup serves the typed field, the remembered view
        // and the listener.
        view = Utils.findRequiredView(source, R.id.btn_main_start, "field 'btnMainStart' and method 'onClick'");
        target.btnMainStart = Utils.castView(view, R.id.btn_main_start, "field 'btnMainStart'", TextView.class);
        startClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.maintainEnddateText = Utils.findRequiredViewAsType(source, R.id.maintain_enddate_text, "field 'maintainEnddateText'", TextView.class);
        target.maintainEnddateValue = Utils.findRequiredViewAsType(source, R.id.maintain_enddate_value, "field 'maintainEnddateValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_main_done, "field 'btnMainDone' and method 'onClick'");
        target.btnMainDone = Utils.castView(view, R.id.btn_main_done, "field 'btnMainDone'", TextView.class);
        doneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.maintainDeviceInfo = Utils.findRequiredViewAsType(source, R.id.maintain_device_info, "field 'maintainDeviceInfo'", XWEditText.class);
        // The inspector label is clickable too and goes to the same handler as the buttons.
        view = Utils.findRequiredView(source, R.id.tv_check_man, "field 'tvCheckMan' and method 'onClick'");
        target.tvCheckMan = Utils.castView(view, R.id.tv_check_man, "field 'tvCheckMan'", TextView.class);
        checkManClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rgCheckMan = Utils.findRequiredViewAsType(source, R.id.rg_check_man, "field 'rgCheckMan'", MultiLineRadioGroup.class);
        target.tvLogMan = Utils.findRequiredViewAsType(source, R.id.tv_log_man, "field 'tvLogMan'", TextView.class);
        target.llLogMan = Utils.findRequiredViewAsType(source, R.id.ll_log_man, "field 'llLogMan'", LinearLayout.class);
        target.lvCheckState = Utils.findRequiredViewAsType(source, R.id.lv_check_state, "field 'lvCheckState'", RecyclerView.class);
        target.llCheckState = Utils.findRequiredViewAsType(source, R.id.ll_check_state, "field 'llCheckState'", LinearLayout.class);
        target.repairImgText = Utils.findRequiredViewAsType(source, R.id.repair_img_text, "field 'repairImgText'", TextView.class);
        target.gridView1 = Utils.findRequiredViewAsType(source, R.id.gridView1, "field 'gridView1'", RecyclerView.class);
        // Save and commit each get their own remembered view and listener, although both call the
        // same handler.
        view = Utils.findRequiredView(source, R.id.repair_save, "field 'repairSave' and method 'onClick'");
        target.repairSave = Utils.castView(view, R.id.repair_save, "field 'repairSave'", TextView.class);
        saveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onClick'");
        target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", TextView.class);
        commitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies and then clears the target first, so a second unbind call fails at the null check
        // before touching any view.
        InspectionDetailsActivity target = this.target;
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
        target.maintainStartdateText = null;
        target.maintainStartdateValue = null;
        target.btnMainStart = null;
        target.maintainEnddateText = null;
        target.maintainEnddateValue = null;
        target.btnMainDone = null;
        target.maintainDeviceInfo = null;
        target.tvCheckMan = null;
        target.rgCheckMan = null;
        target.tvLogMan = null;
        target.llLogMan = null;
        target.lvCheckState = null;
        target.llCheckState = null;
        target.repairImgText = null;
        target.gridView1 = null;
        target.repairSave = null;
        target.repairCommit = null;
        target.llInfo = null;

        // Each listener captures the activity; removing them before dropping the views stops the
        // views from keeping the activity reachable.
        scanPathClickView.setOnClickListener(null);
        scanPathClickView = null;
        startClickView.setOnClickListener(null);
        startClickView = null;
        doneClickView.setOnClickListener(null);
        doneClickView = null;
        checkManClickView.setOnClickListener(null);
        checkManClickView = null;
        saveClickView.setOnClickListener(null);
        saveClickView = null;
        commitClickView.setOnClickListener(null);
        commitClickView = null;
    }
}
