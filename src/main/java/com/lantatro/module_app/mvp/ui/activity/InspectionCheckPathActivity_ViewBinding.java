/*
 * Binds the views of an inspection check-path layout into fields of InspectionCheckPathActivity
 * and sends clicks on the submit view to its onViewClicked method. All lookups happen at
 * construction: the one-argument form searches the activity's window decor view, and the
 * two-argument form searches any given root. Each required lookup throws if the id is absent or
 * the view has another type. unbind reverses the work by nulling every bound field and detaching
 * the listener, and it may be called only once per binding.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;

public class InspectionCheckPathActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private InspectionCheckPathActivity target;

    /**
     * Kept only so unbind can remove the click listener installed on the submit view without
     * repeating the lookup.
     */
    private View repairCommitView;

    public InspectionCheckPathActivity_ViewBinding(InspectionCheckPathActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's content is
        // reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    public InspectionCheckPathActivity_ViewBinding(final InspectionCheckPathActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the exception message ButterKnife throws when the
        // view is missing or of the wrong type.
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivScanDevice = Utils.findRequiredViewAsType(source, R.id.iv_scan_device, "field 'ivScanDevice'", ImageView.class);
        target.maintainDeviceInfo = Utils.findRequiredViewAsType(source, R.id.maintain_device_info, "field 'maintainDeviceInfo'", XWEditText.class);
        target.maintainStartdateText = Utils.findRequiredViewAsType(source, R.id.maintain_startdate_text, "field 'maintainStartdateText'", TextView.class);
        target.maintainStartdateValue = Utils.findRequiredViewAsType(source, R.id.maintain_startdate_value, "field 'maintainStartdateValue'", TextView.class);
        target.maintainEnddateText = Utils.findRequiredViewAsType(source, R.id.maintain_enddate_text, "field 'maintainEnddateText'", TextView.class);
        target.maintainEnddateValue = Utils.findRequiredViewAsType(source, R.id.maintain_enddate_value, "field 'maintainEnddateValue'", TextView.class);
        target.lvCheck = Utils.findRequiredViewAsType(source, R.id.lv_check, "field 'lvCheck'", RecyclerView.class);
        target.expandablelistview = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandablelistview'", RecyclerView.class);
        target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
        target.checkMethodValue = Utils.findRequiredViewAsType(source, R.id.check_method_value, "field 'checkMethodValue'", XWEditText.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", RecyclerView.class);
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
        target.repairImgText = Utils.findRequiredViewAsType(source, R.id.repair_img_text, "field 'repairImgText'", TextView.class);
        target.gridView1 = Utils.findRequiredViewAsType(source, R.id.gridView1, "field 'gridView1'", RecyclerView.class);
        target.rlUploadImg = Utils.findRequiredViewAsType(source, R.id.rl_upload_img, "field 'rlUploadImg'", RelativeLayout.class);
        View view;
        // The view is fetched untyped first because the same object must also be stored in
        // repairCommitView and given a listener, not only cast into the field.
        view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onViewClicked'");
        target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", TextView.class);
        repairCommitView = view;
        // The debouncing listener ignores further clicks until the current click's reset has been
        // posted to the main thread, so a rapid double tap triggers one submit call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because the activity method takes no
                // arguments.
                target.onViewClicked();
            }
        });
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads and clears the field before nulling views, so a repeated unbind hits the null
        // check and throws instead of touching the activity again.
        InspectionCheckPathActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.tvName = null;
        target.ivScanDevice = null;
        target.maintainDeviceInfo = null;
        target.maintainStartdateText = null;
        target.maintainStartdateValue = null;
        target.maintainEnddateText = null;
        target.maintainEnddateValue = null;
        target.lvCheck = null;
        target.expandablelistview = null;
        target.llCheck = null;
        target.checkMethodValue = null;
        target.gridView = null;
        target.llImg = null;
        target.repairImgText = null;
        target.gridView1 = null;
        target.rlUploadImg = null;
        target.repairCommit = null;
        target.llInfo = null;

        // The anonymous listener holds a reference to the activity, so it is removed before the
        // view reference is dropped.
        repairCommitView.setOnClickListener(null);
        repairCommitView = null;
    }
}
