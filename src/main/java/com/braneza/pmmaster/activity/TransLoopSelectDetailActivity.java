/*
 * Shows the items of one order in an expandable list, ticks those passed in as "selectItem", and
 * posts the ticked items on the event bus when submit is tapped. initData reads the order from the
 * sticky ArrBean event and the earlier choice from the intent. It merges the two by ptsid and
 * gives the result to TransLoopSelectDetailExpandAdapter. The listener it registers opens and
 * closes rows as the adapter reports ticks and taps. expandAdapter stays null when there is
 * nothing to show, and that is how onClick knows to refuse.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.TransLoopSelectDetailExpandAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.bean.TransLoopSelectedBean;
import com.braneza.pmmaster.response.TransLoopOrderResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.CustomExpandableListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 选择运送明细 of a loop transport order: the items of the order (the sticky
 * TransLoopOrderResponse.ArrBean the order lists post) with the ones already chosen ("selectItem")
 * ticked and keeping their entries. The choice goes back to TransLoopSecondActivity as a
 * TransLoopSelectedBean on the event bus.
 */
public class TransLoopSelectDetailActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.expandablelistview)
    CustomExpandableListView expandablelistview;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    /**
     * Null until initData finds at least one item; onClick relies on that.
     */
    private TransLoopSelectDetailExpandAdapter expandAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_trans_loop_select_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("选择明细");
        ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> selectList = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Unchecked cast from the intent. A missing key gives null, which is treated like an
            // empty earlier choice.
            selectList = (ArrayList<TransLoopOrderResponse.ArrBean.NoteBean>) extras.getSerializable("selectItem");
        }
        // getStickyEvent returns the last posted ArrBean without removing it; if none was ever
        // posted the result is null and the empty state is shown.
        TransLoopOrderResponse.ArrBean orderBean = EventBus.getDefault().getStickyEvent(TransLoopOrderResponse.ArrBean.class);
        ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> allItems = orderBean == null ? null : orderBean.getNote();
        // A missing order, a null note list and an empty one all end here, leaving expandAdapter
        // null.
        if (allItems == null || allItems.size() == 0) {
            notData();
            return;
        }
        // An item chosen before keeps its object, so its entries survive; the others start unticked.
        ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> items = new ArrayList<>();
        // For each order item, selectList is searched linearly by ptsid. Example: order items A,
        // B, C with selectList holding B gives [A unticked, the B object from selectList ticked, C
        // unticked]. The result follows the order's sequence. Selected entries whose ptsid is not
        // in the order are dropped, and TextUtils.equals counts two null ids as a match.
        for (TransLoopOrderResponse.ArrBean.NoteBean item : allItems) {
            TransLoopOrderResponse.ArrBean.NoteBean chosen = null;
            if (selectList != null) {
                for (TransLoopOrderResponse.ArrBean.NoteBean selected : selectList) {
                    if (TextUtils.equals(item.getPtsid(), selected.getPtsid())) {
                        chosen = selected;
                        // If selectList holds the same ptsid twice, the first entry wins.
                        break;
                    }
                }
            }
            if (chosen != null) {
                chosen.setSelect(true);
                items.add(chosen);
            } else {
                // Setting false here makes the tick depend only on selectList, whatever state the
                // order's item object already carries.
                item.setSelect(false);
                items.add(item);
            }
        }
        layoutNotData.setVisibility(View.GONE);
        llInfo.setVisibility(View.VISIBLE);
        expandAdapter = new TransLoopSelectDetailExpandAdapter(this, items);
        expandablelistview.setAdapter(expandAdapter);
        expandablelistview.setDivider(null);
        expandablelistview.setGroupIndicator(null);
        expandablelistview.setItemsCanFocus(true);
        // Only changeState and toClick act; input and changeNum are left empty here.
        expandAdapter.setMyExpandListener(new TransLoopSelectDetailExpandAdapter.MyExpandListener() {
            @Override
            public void input(int groupPosition, String str) {
            }

            @Override
            public void changeState(int groupPosition, boolean checked) {
                // a ticked item opens its entry row, an unticked one closes it
                boolean expanded = expandablelistview.isGroupExpanded(groupPosition);
                // The state is checked before changing it, so a repeated report of the same tick
                // does nothing.
                if (checked && !expanded) {
                    expandablelistview.expandGroup(groupPosition);
                } else if (!checked && expanded) {
                    expandablelistview.collapseGroup(groupPosition);
                }
            }

            @Override
            public void changeNum(int groupPosition, String str) {
            }

            @Override
            public void toClick(int groupPosition) {
                // A row tap toggles the row whatever its tick, so an unticked item can still be
                // opened.
                if (expandablelistview.isGroupExpanded(groupPosition)) {
                    expandablelistview.collapseGroup(groupPosition);
                } else {
                    expandablelistview.expandGroup(groupPosition);
                }
            }
        });
    }

    private void notData() {
        layoutNotData.setVisibility(View.VISIBLE);
        llInfo.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_submit)
    public void onClick(View v) {
        // Null adapter means initData found no items, so nothing is posted and the screen stays
        // open.
        if (expandAdapter == null) {
            ECToastUtils.showEctoast("没有可以选择的!");
            return;
        }
        TransLoopSelectedBean selectedBean = new TransLoopSelectedBean();
        // Which items count as chosen is decided by the adapter's getSelectItem; this screen only
        // wraps the result.
        selectedBean.setNote(expandAdapter.getSelectItem());
        // A plain post, not sticky, so only subscribers registered at this moment receive the
        // choice.
        EventBus.getDefault().post(selectedBean);
        finish();
        // Called right after finish() so the push-left animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
