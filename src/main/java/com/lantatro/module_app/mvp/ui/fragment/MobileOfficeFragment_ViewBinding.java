/*
 * Connects the mobile office fragment's layout to the fragment's view fields and click handler,
 * and later removes those links. The constructor looks up each required view by id in the given
 * root, casts it to the field's type and stores it on the fragment. Eleven of those views also get
 * a debounced click listener that forwards to the fragment's single onViewClicked method. The
 * binding keeps the fragment and those eleven clickable views so unbind can null every field and
 * detach each listener. Unbind may run only once per binding.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tamsiree.rxui.view.RxTextViewVerticalMore;
import com.lantatro.component.commonsdk.widget.CustomNestedScrollView;
import com.lantatro.module_app.R;

public class MobileOfficeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. Unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private MobileOfficeFragment target;

    /**
     * Views that received click listeners, kept so unbind can remove those listeners. view1
     * through view8 are also stored on the fragment, while view9 to view11 are held only here.
     */
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;
    private View view9;
    private View view10;
    private View view11;

    /**
     * source is the inflated root to search. Every lookup is required, so a layout missing any of
     * these ids, or holding a view of another type, fails here with an IllegalStateException. Its
     * message quotes the description string, such as "field 'tv1'".
     */
    public MobileOfficeFragment_ViewBinding(final MobileOfficeFragment target, View source) {
        this.target = target;

        // Views that only need a field use findRequiredViewAsType, which finds the view by id and
        // casts it in one step, with no listener attached.
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.rbNotApproved = Utils.findRequiredViewAsType(source, R.id.rb_not_approved, "field 'rbNotApproved'", RadioButton.class);
        target.rbApproved = Utils.findRequiredViewAsType(source, R.id.rb_approved, "field 'rbApproved'", RadioButton.class);
        target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
        target.rlvApproved = Utils.findRequiredViewAsType(source, R.id.rlv_approved, "field 'rlvApproved'", RecyclerView.class);
        target.card1 = Utils.findRequiredViewAsType(source, R.id.card_1, "field 'card1'", CardView.class);
        // Views that carry both a field and a click handler are found once as a plain View and
        // then cast, so the same instance gets both the listener and the field.
        view1 = Utils.findRequiredView(source, R.id.tv_planning, "field 'tvPlanning' and method 'onViewClicked'");
        target.tvPlanning = Utils.castView(view1, R.id.tv_planning, "field 'tvPlanning'", TextView.class);
        // The anonymous listener captures the final target parameter. The debouncing base class
        // drops a click that arrives while an earlier click is still being handled, so a quick
        // double tap reaches the fragment once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view routes to this one method and passes itself as the
                // argument, so the fragment tells the sources apart by inspecting v.
                target.onViewClicked(v);
            }
        });
        target.tvPlanningNum = Utils.findRequiredViewAsType(source, R.id.tv_planning_num, "field 'tvPlanningNum'", TextView.class);
        view2 = Utils.findRequiredView(source, R.id.tv_overdue, "field 'tvOverdue' and method 'onViewClicked'");
        target.tvOverdue = Utils.castView(view2, R.id.tv_overdue, "field 'tvOverdue'", TextView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOverdueNum = Utils.findRequiredViewAsType(source, R.id.tv_overdue_num, "field 'tvOverdueNum'", TextView.class);
        view3 = Utils.findRequiredView(source, R.id.tv_videoconferencing, "field 'tvVideoconferencing' and method 'onViewClicked'");
        target.tvVideoconferencing = Utils.castView(view3, R.id.tv_videoconferencing, "field 'tvVideoconferencing'", TextView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view4 = Utils.findRequiredView(source, R.id.tv_job_contact, "field 'tvJobContact' and method 'onViewClicked'");
        target.tvJobContact = Utils.castView(view4, R.id.tv_job_contact, "field 'tvJobContact'", TextView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvJobContactNum = Utils.findRequiredViewAsType(source, R.id.tv_job_contact_num, "field 'tvJobContactNum'", TextView.class);
        view5 = Utils.findRequiredView(source, R.id.tv_official_document, "field 'tvOfficialDocument' and method 'onViewClicked'");
        target.tvOfficialDocument = Utils.castView(view5, R.id.tv_official_document, "field 'tvOfficialDocument'", TextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOfficialDocumentNum = Utils.findRequiredViewAsType(source, R.id.tv_official_document_num, "field 'tvOfficialDocumentNum'", TextView.class);
        target.card2 = Utils.findRequiredViewAsType(source, R.id.card_2, "field 'card2'", CardView.class);
        target.ivProfessionalJob = Utils.findRequiredViewAsType(source, R.id.iv_professional_job, "field 'ivProfessionalJob'", ImageView.class);
        target.tvProfessionalJob = Utils.findRequiredViewAsType(source, R.id.tv_professional_job, "field 'tvProfessionalJob'", TextView.class);
        target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
        // Cards can be click targets too. card_3 and card_5 get handlers, whereas card_1, card_2,
        // card_4 and the Grab_a_single card are only stored.
        view6 = Utils.findRequiredView(source, R.id.card_3, "field 'card3' and method 'onViewClicked'");
        target.card3 = Utils.castView(view6, R.id.card_3, "field 'card3'", CardView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivWorkQuery = Utils.findRequiredViewAsType(source, R.id.iv_work_query, "field 'ivWorkQuery'", ImageView.class);
        target.tvWorkQuery = Utils.findRequiredViewAsType(source, R.id.tv_work_query, "field 'tvWorkQuery'", TextView.class);
        target.tvWorkQueryHit = Utils.findRequiredViewAsType(source, R.id.tv_work_query_hit, "field 'tvWorkQueryHit'", TextView.class);
        view7 = Utils.findRequiredView(source, R.id.card_5, "field 'card5' and method 'onViewClicked'");
        target.card5 = Utils.castView(view7, R.id.card_5, "field 'card5'", CardView.class);
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'tvNotification'", TextView.class);
        view8 = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view8, R.id.tv_more, "field 'tvMore'", TextView.class);
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlvNotification = Utils.findRequiredViewAsType(source, R.id.rlv_notification, "field 'rlvNotification'", RecyclerView.class);
        target.card4 = Utils.findRequiredViewAsType(source, R.id.card_4, "field 'card4'", CardView.class);
        // The lookup checks only that the found view is an instance of the requested class, so a
        // subclass in the layout is also accepted.
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", CustomNestedScrollView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.upview = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upview'", RxTextViewVerticalMore.class);
        target.GrabASingle = Utils.findRequiredViewAsType(source, R.id.Grab_a_single, "field 'GrabASingle'", CardView.class);
        // These three views have a click handler but no fragment field, so the description names
        // only the method. The View references kept here are the only way unbind can reach them to
        // detach their listeners.
        view9 = Utils.findRequiredView(source, R.id.tv_receipt, "method 'onViewClicked'");
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view10 = Utils.findRequiredView(source, R.id.tv_work_schedule, "method 'onViewClicked'");
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view11 = Utils.findRequiredView(source, R.id.tv_work_diary, "method 'onViewClicked'");
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the fragment's view
        // fields can still be reset after this binding drops its own reference.
        MobileOfficeFragment target = this.target;
        // Guards against a double unbind: once target is null, further calls throw instead of
        // silently succeeding. For example, unbinding when the fragment's view is destroyed and
        // again later fails on the second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each of the 34 view fields assigned in the constructor. The fragment then stops
        // referring to a view tree that can be discarded while the fragment object itself lives
        // on. Fragment code that reads these fields after unbind sees null and must check for it.
        target.tv1 = null;
        target.rbNotApproved = null;
        target.rbApproved = null;
        target.rgTab = null;
        target.rlvApproved = null;
        target.card1 = null;
        target.tvPlanning = null;
        target.tvPlanningNum = null;
        target.tvOverdue = null;
        target.tvOverdueNum = null;
        target.tvVideoconferencing = null;
        target.tvJobContact = null;
        target.tvJobContactNum = null;
        target.tvOfficialDocument = null;
        target.tvOfficialDocumentNum = null;
        target.card2 = null;
        target.ivProfessionalJob = null;
        target.tvProfessionalJob = null;
        target.tvHit = null;
        target.card3 = null;
        target.ivWorkQuery = null;
        target.tvWorkQuery = null;
        target.tvWorkQueryHit = null;
        target.card5 = null;
        target.tvNotification = null;
        target.tvMore = null;
        target.rlvNotification = null;
        target.card4 = null;
        target.mNestedScrollView = null;
        target.mSwipeRefresh = null;
        target.toolbarTitle = null;
        target.publicToolbar = null;
        target.upview = null;
        target.GrabASingle = null;

        // Removing each listener breaks the link from the view to its anonymous listener, which
        // holds the fragment. Clearing the field afterwards makes this binding release the view as
        // well. Each of the eleven views from the constructor is handled here in the same two
        // steps.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
        // view9 to view11 are cleared the same way even though the fragment never had fields for
        // them; skipping them would leave their listeners pointing at the fragment.
        view9.setOnClickListener(null);
        view9 = null;
        view10.setOnClickListener(null);
        view10 = null;
        view11.setOnClickListener(null);
        view11 = null;
    }
}
