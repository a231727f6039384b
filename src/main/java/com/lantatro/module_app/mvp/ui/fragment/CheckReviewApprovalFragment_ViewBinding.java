/*
 * Wires the approval dialog fragment's annotated fields to views in its inflated layout and routes
 * clicks on the signature image and the submit button to its onViewClicked. The constructor
 * performs every lookup and listener setup at once, and unbind may then run at most once, clearing
 * the fields and listeners that were set.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;

public class CheckReviewApprovalFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; it becomes null after unbind, which is how a second unbind is
     * detected.
     */
    private CheckReviewApprovalFragment target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View ivSignatureClick;
    private View repairCommitClick;

    @UiThread
    public CheckReviewApprovalFragment_ViewBinding(CheckReviewApprovalFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type, naming
        // the quoted field in the message.
        target.tvDealWithJobs = Utils.findRequiredViewAsType(source, R.id.tv_deal_with_jobs, "field 'tvDealWithJobs'", TextView.class);
        target.tvManagers = Utils.findRequiredViewAsType(source, R.id.tv_managers, "field 'tvManagers'", TextView.class);
        target.opinionValue = Utils.findRequiredViewAsType(source, R.id.opinion_value, "field 'opinionValue'", XWEditText.class);
        View view;
        // The signature view is fetched untyped first so the same instance can be cast into the
        // field and also receive the click listener.
        view = Utils.findRequiredView(source, R.id.iv_signature, "field 'ivSignature' and method 'onViewClicked'");
        target.ivSignature = Utils.castView(view, R.id.iv_signature, "field 'ivSignature'", ImageView.class);
        ivSignatureClick = view;
        // Clicks pass through ButterKnife's debouncing listener, which drops repeat clicks that
        // arrive before the previous one has been handled, and then reach onViewClicked with the
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onViewClicked'");
        target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", Button.class);
        repairCommitClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
        target.rbOpinionOk = Utils.findRequiredViewAsType(source, R.id.rb_opinion_ok, "field 'rbOpinionOk'", RadioButton.class);
        target.rbOpinionNo = Utils.findRequiredViewAsType(source, R.id.rb_opinion_no, "field 'rbOpinionNo'", RadioButton.class);
        target.rgOpinionState = Utils.findRequiredViewAsType(source, R.id.rg_opinion_state, "field 'rgOpinionState'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckReviewApprovalFragment target = this.target;
        // A second unbind fails at once instead of clearing the fields twice.
        if ( target == null ) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDealWithJobs = null;
        target.tvManagers = null;
        target.opinionValue = null;
        target.ivSignature = null;
        target.repairCommit = null;
        target.cardView = null;
        target.rbOpinionOk = null;
        target.rbOpinionNo = null;
        target.rgOpinionState = null;
        // Removing the listeners drops the views' references to the anonymous classes that point
        // back at the fragment.
        ivSignatureClick.setOnClickListener(null);

        ivSignatureClick = null;
        repairCommitClick.setOnClickListener(null);

        repairCommitClick = null;
    }
}
