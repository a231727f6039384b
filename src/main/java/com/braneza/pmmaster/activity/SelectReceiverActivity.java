/*
 * Loads a department tree in one request and shows it in two panes, with the first department
 * selected at once. A person's tick is stored in selectedMap under the user name, so it outlives
 * the right pane being refilled for another department. When a department is shown again, each row
 * is re-ticked from that map. The toolbar button shows the tick count, and confirming turns the
 * map, in ticking order, into DepartmentOfficerBean entries. Those entries are posted and
 * returned, and then the screen closes.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.ReceiverCompanyAdapter;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.ReceiverInfoResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;
import com.lantatro.module_app.mvp.model.entity.SelectedReceiverBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import de.greenrobot.event.EventBus;

import timber.log.Timber;

/**
 * 选择收件人 (legacy mail receiver picker, route /app/SelectReceiverActivity): departments on the
 * left, the people of the tapped department on the right; people can be ticked across departments.
 * "确定" hands the ticked people back the way the current picker (SelectItemActivity) does: a
 * SelectedReceiverBean on the event bus and result code 1 with it as "Department".
 */
@Route(path = "/app/SelectReceiverActivity")
public class SelectReceiverActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.ll_receiver)
    LinearLayout llReceiver;
    @BindView(R.id.lv_depart)
    ListView lvDepart;
    @BindView(R.id.lv_person)
    ListView lvPerson;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Created only in showDepart when at least one department arrives; department taps cannot
     * happen before that.
     */
    private ReceiverCompanyAdapter departAdapter;
    /**
     * Built once in initData over personList and never replaced. Switching departments refills
     * personList and notifies this adapter.
     */
    private HolderAdapter<ReceiverInfoResponse.NoteBean.SecondBean.PerBean, CheckedTextView> personAdapter;
    /**
     * People of the department shown on the right.
     */
    private final List<ReceiverInfoResponse.NoteBean.SecondBean.PerBean> personList = new ArrayList<>();
    /**
     * Ticked people by user name, in ticking order; kept while other departments are shown.
     */
    private final LinkedHashMap<String, ReceiverInfoResponse.NoteBean.SecondBean.PerBean> selectedMap = new LinkedHashMap<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_receiver;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("选择收件人");
        publicToolbarRight.setText("确定");

        // Each row inflates item_select_receiver, whose root must be a CheckedTextView, because
        // buildHolder casts the row view to that type.
        personAdapter = new HolderAdapter<ReceiverInfoResponse.NoteBean.SecondBean.PerBean, CheckedTextView>(this, personList) {
            @Override
            public View buildConvertView(LayoutInflater inflater, ReceiverInfoResponse.NoteBean.SecondBean.PerBean dataItem, int position) {
                return inflater.inflate(R.layout.item_select_receiver, null);
            }

            @Override
            public CheckedTextView buildHolder(View convertView, ReceiverInfoResponse.NoteBean.SecondBean.PerBean dataItem, int position) {
                return (CheckedTextView) convertView;
            }

            @Override
            public void bindViewDatas(CheckedTextView holder, ReceiverInfoResponse.NoteBean.SecondBean.PerBean dataItem, int position) {
                // A person with us_alias "Li" and us_name "u1" shows as "Li【u1】".
                holder.setText(dataItem.getUs_alias() + "【" + dataItem.getUs_name() + "】");
            }
        };
        lvPerson.setAdapter(personAdapter);
        // Because the map is keyed by us_name, ticking the same user in a second department keeps
        // one entry, and unticking them anywhere drops it.
        lvPerson.setOnItemClickListener((parent, view, position, id) -> {
            ReceiverInfoResponse.NoteBean.SecondBean.PerBean bean = personAdapter.getItem(position);
            // The list view has already flipped the row's check state when this runs.
            if (lvPerson.isItemChecked(position)) {
                // Re-putting a name already present keeps its first position in the LinkedHashMap,
                // so the confirm order follows the first tick.
                selectedMap.put(bean.getUs_name(), bean);
            } else {
                selectedMap.remove(bean.getUs_name());
            }
            showCount();
        });
        lvDepart.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped department is marked checked explicitly before its people are shown.
            lvDepart.setItemChecked(position, true);
            showPerson(departAdapter.getItem(position));
        });
        loadReceiver();
    }

    private void loadReceiver() {
        HashMap<String, String> params = new HashMap<>();
        // Fixed request parameters; coid and usid come from PropertyBaseActivity.
        params.put("id", "41");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("iszb", "1");
        pd.show();
        // 661 is sent and checked again on success; the request is tagged with this activity for
        // the cancel in onDestroy.
        HttpLoader.post("http://203.0.113.10/weixin/", params, ReceiverInfoResponse.class, 661, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) pd.dismiss();
                if (requestCode == 661 && response instanceof ReceiverInfoResponse) {
                    ReceiverInfoResponse receiverResponse = (ReceiverInfoResponse) response;
                    Timber.i("" + receiverResponse.getError());
                    // The literal comes first, so a null error code is treated as failure without
                    // throwing.
                    if ("0".equals(receiverResponse.getError())) {
                        showDepart(receiverResponse.getNote());
                        return;
                    }
                }
                notData();
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) pd.dismiss();
                notData();
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    private void showDepart(List<ReceiverInfoResponse.NoteBean> note) {
        // A null or empty department list shows the empty-state image and leaves departAdapter
        // null.
        if (note == null || note.size() == 0) {
            notData();
            return;
        }
        // Shows the whole two-pane container, which notData hides as one block.
        llReceiver.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.GONE);
        departAdapter = new ReceiverCompanyAdapter(note);
        lvDepart.setAdapter(departAdapter);
        // The first department's people show at once.
        lvDepart.setItemChecked(0, true);
        // note.get(0) is safe because the empty case has already returned above.
        showPerson(note.get(0));
    }

    /**
     * Shows the people of all groups of the department and re-ticks those already chosen.
     */
    private void showPerson(ReceiverInfoResponse.NoteBean depart) {
        // A null department, null groups or null people lists leave the right pane empty without
        // failing.
        personList.clear();
        if (depart != null && depart.getSecond() != null) {
            for (ReceiverInfoResponse.NoteBean.SecondBean second : depart.getSecond()) {
                if (second != null && second.getPer() != null) {
                    personList.addAll(second.getPer());
                }
            }
        }
        // Old check marks are cleared before the new rows are announced, so no tick from the
        // previous department carries over by position.
        lvPerson.clearChoices();
        personAdapter.notifyDataSetChanged();
        // For example, if "u1" was ticked in department A and appears at row 2 of department B,
        // row 2 is shown ticked here. Unmatched rows are explicitly set unticked.
        for (int i = 0; i < personList.size(); i++) {
            lvPerson.setItemChecked(i, selectedMap.containsKey(personList.get(i).getUs_name()));
        }
    }

    private void showCount() {
        // Three ticked people show as "确定(3)"; with none, the plain label returns.
        publicToolbarRight.setText(selectedMap.isEmpty() ? "确定" : "确定(" + selectedMap.size() + ")");
    }

    @OnClick(R.id.public_toolbar_right)
    public void onConfirm() {
        // With nothing ticked, a toast asks for a receiver and the screen stays open.
        if (selectedMap.isEmpty()) {
            ECToastUtils.showEctoast("请选择收件人");
            return;
        }
        // Iterating the LinkedHashMap's values keeps the order in which people were first ticked.
        List<DepartmentOfficerBean> selectList = new ArrayList<>();
        for (ReceiverInfoResponse.NoteBean.SecondBean.PerBean per : selectedMap.values()) {
            DepartmentOfficerBean officer = new DepartmentOfficerBean();
            officer.setUs_name(per.getUs_name());
            officer.setUs_alias(per.getUs_alias());
            // Every entry is marked checked, since only ticked people are ever in selectedMap.
            officer.setChecked(true);
            selectList.add(officer);
        }
        SelectedReceiverBean bean = new SelectedReceiverBean();
        bean.setSelectList(selectList);
        // The same bean goes out twice: posted on the default bus for subscribers, and put in the
        // result intent.
        EventBus.getDefault().post(bean);
        Intent intent = new Intent();
        intent.putExtra("Department", bean);
        // The result code is 1, not RESULT_OK, so a caller must check for 1 to read "Department".
        setResult(1, intent);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void notData() {
        // Hides both panes together and shows the empty-state image in their place.
        llReceiver.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the base teardown, cancels the request tagged in loadReceiver.
        HttpLoader.cancelRequest(this);
    }
}
