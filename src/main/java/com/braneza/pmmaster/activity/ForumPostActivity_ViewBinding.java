/*
 * Binds the forum post screen's views to fields of a ForumPostActivity and routes clicks on the
 * back icon and the send text to its onClick. The constructor looks up each view by id in the
 * given source view, or in the activity's window decor view when only the activity is passed. It
 * keeps the two clickable views so unbind can detach their listeners later. unbind works only
 * once: it drops the activity reference first, then nulls every bound field and removes both click
 * listeners.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hhl.library.FlowTagLayout;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyGridView;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class ForumPostActivity_ViewBinding implements Unbinder {
    private ForumPostActivity target;

    private View view2131362701;
    private View view2131363480;

    /**
     * The one-argument form searches the whole window, so it only works after the activity has set
     * its content view.
     */
    public ForumPostActivity_ViewBinding(ForumPostActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForumPostActivity_ViewBinding(final ForumPostActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing from the layout, this lookup throws, and the quoted text names the
        // field and method in the error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131362701 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBbsTitle = Utils.findRequiredViewAsType(source, R.id.tv_bbs_title, "field 'tvBbsTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.post_send, "field 'postSend' and method 'onClick'");
        target.postSend = Utils.castView(view, R.id.post_send, "field 'postSend'", TextView.class);
        view2131363480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etPostContent = Utils.findRequiredViewAsType(source, R.id.et_post_content, "field 'etPostContent'", XWEditText.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView_post, "field 'gridView'", MyGridView.class);
        target.flowCategory = Utils.findRequiredViewAsType(source, R.id.flow_category, "field 'flowCategory'", FlowTagLayout.class);
    }

    @Override
    public void unbind() {
        ForumPostActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.tvBbsTitle = null;
        target.postSend = null;
        target.etPostContent = null;
        target.gridView = null;
        target.flowCategory = null;

        view2131362701.setOnClickListener(null);
        view2131362701 = null;
        view2131363480.setOnClickListener(null);
        view2131363480 = null;
    }
}
