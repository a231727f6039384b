/*
 * Generated-style binder that fills the twelve TextView fields of a
 * WorkPlanDetailActivity.ViewHolder from an inflated list row and later clears them. The
 * constructor does all lookups at once, and unbind undoes them once; ButterKnife locates this
 * class by the holder's binary name plus "_ViewBinding".
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Holds the bound holder only until unbind; a null target marks the bindings as cleared.
 */
public class WorkPlanDetailActivity$ViewHolder_ViewBinding implements Unbinder {
    private WorkPlanDetailActivity.ViewHolder target;

    /**
     * Each lookup searches source for the id and casts to TextView, throwing with the quoted field
     * name if the view is absent or of another type, so a row layout missing any id fails here
     * rather than in getView.
     */
    public WorkPlanDetailActivity$ViewHolder_ViewBinding(WorkPlanDetailActivity.ViewHolder target, View source) {
        this.target = target;

        target.tvItType = Utils.findRequiredViewAsType(source, R.id.tv_it_type, "field 'tvItType'", TextView.class);
        target.tvItContent = Utils.findRequiredViewAsType(source, R.id.tv_it_content, "field 'tvItContent'", TextView.class);
        target.tvPlaim = Utils.findRequiredViewAsType(source, R.id.tv_plaim, "field 'tvPlaim'", TextView.class);
        target.tvItBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_it_begin_date, "field 'tvItBeginDate'", TextView.class);
        target.tvItEndDate = Utils.findRequiredViewAsType(source, R.id.tv_it_end_date, "field 'tvItEndDate'", TextView.class);
        target.tvItZhuban = Utils.findRequiredViewAsType(source, R.id.tv_it_zhuban, "field 'tvItZhuban'", TextView.class);
        target.tvItXieban = Utils.findRequiredViewAsType(source, R.id.tv_it_xieban, "field 'tvItXieban'", TextView.class);
        target.tvItChargeMen = Utils.findRequiredViewAsType(source, R.id.tv_it_charge_men, "field 'tvItChargeMen'", TextView.class);
        target.tvPeContent = Utils.findRequiredViewAsType(source, R.id.tv_pe_content, "field 'tvPeContent'", TextView.class);
        target.tvPeDate = Utils.findRequiredViewAsType(source, R.id.tv_pe_date, "field 'tvPeDate'", TextView.class);
        target.tvPeNoteMan = Utils.findRequiredViewAsType(source, R.id.tv_pe_note_man, "field 'tvPeNoteMan'", TextView.class);
        target.tvPeNote = Utils.findRequiredViewAsType(source, R.id.tv_pe_note, "field 'tvPeNote'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkPlanDetailActivity.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binder instance may be
        // unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before its fields are nulled, so the holder no longer
        // keeps the row views reachable through this binder.
        this.target = null;

        target.tvItType = null;
        target.tvItContent = null;
        target.tvPlaim = null;
        target.tvItBeginDate = null;
        target.tvItEndDate = null;
        target.tvItZhuban = null;
        target.tvItXieban = null;
        target.tvItChargeMen = null;
        target.tvPeContent = null;
        target.tvPeDate = null;
        target.tvPeNoteMan = null;
        target.tvPeNote = null;
    }
}
