/*
 * Shows one check record's details: its name, class, area, inspector, a numbered list of check
 * items and an audit trail. The record arrives as a sticky CheckDetailBean over EventBus.
 * Registering in initData delivers it to onEvent, which stores it in orderBean before the views
 * are filled, and toModify posts it back as sticky. The back button finishes with a slide
 * animation, and onDestroy unregisters and cancels tagged requests.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.CheckOrderCheckAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.bean.CheckDetailBean;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.CheckListResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.module_app.mvp.model.entity.CheckPathBean;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckLogDetailActivity extends PropertyBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.check_class_value)
    TextView checkClassValue;
    @BindView(R.id.check_pos_value)
    TextView checkPosValue;
    @BindView(R.id.check_man_value)
    TextView checkManValue;
    @BindView(R.id.lv_check)
    MyListView lvCheck;
    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.gridView)
    MyGridView gridView;
    @BindView(R.id.tv_order_check)
    TextView tvOrderCheck;
    @BindView(R.id.check_name_value)
    TextView checkNameValue;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    /**
     * Set only by onEvent; initData and onClick skip their work while it is null.
     */
    private CheckDetailBean orderBean;
    private Intent intent;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_checklog_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // registerSticky delivers the latest sticky CheckDetailBean to onEvent during this call,
        // so orderBean is already set when the null check below runs; if no record was posted, the
        // screen stays unfilled.
        EventBus.getDefault().registerSticky(this);
        if (orderBean != null) {
            tvOrderName.setText(orderBean.getAr_name());//工单名称
            checkClassValue.setText(orderBean.getAr_class());//工单类型
            String po_name = orderBean.getPo_name();//检查区域
            checkPosValue.setText(po_name);
            checkManValue.setText(orderBean.getPa_man());//检查人

            List<CheckPathBean> note = orderBean.getNote();
            // A null or empty check-item list hides lvCheck completely instead of showing an empty
            // list.
            if (note == null || note.size() == 0) {
                lvCheck.setVisibility(View.GONE);
            } else {
                CheckAdapter adapter = new CheckAdapter(note);
                lvCheck.setAdapter(adapter);
            }
            //审核流程
            List<WorkOrderAuditBean> audit = orderBean.getAudit();
            // With no audit entries, the audit list is left without an adapter.
            if (audit == null || audit.size() == 0) {
            } else {
                CheckOrderCheckAdapter adapter = new CheckOrderCheckAdapter(audit);
                listview.setAdapter(adapter);
            }
            // When the screen is started with isOpenModify set to true, the record is posted again
            // as sticky straight away, without waiting for a tap on tv_order_check.
            if (getIntent().getBooleanExtra("isOpenModify", false)) {
                toModify(orderBean, true);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_order_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_order_check:
                if (orderBean != null) {
                    toModify(orderBean, false);
                }
                break;
        }
    }


    //状态查询
    private void loadContent() {
        // Sends type 42 with userid and the record's paid, so orderBean must be non-null before
        // this runs; request code 611 is checked again in the listener.
        pd.show();
        Map<String, String> config = new HashMap<>();
        config.put("type", "42");
        config.put("userid", userid);
        config.put("paid", orderBean.getPaid());
        Request httpLoader = HttpLoader.post("http://203.0.113.11/wwzs/mobile/api/Appinterface.php", config, CheckListResponse.class,
                611, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (pd.isShowing()) pd.dismiss();
                        if (requestCode == 611) {
                            if (response instanceof CheckListResponse) {
                                CheckListResponse cateResponse = (CheckListResponse) response;
                                List<CheckRecordBean> note = cateResponse.getNote();
                                // A missing or empty note list, an unexpected response type and a
                                // different request code all lead to the same retry toast.
                                if (note == null || note.size() == 0) {
                                    ECToastUtils.showEctoast("未获取到工单信息，请稍后再试");
                                } else {
                                    CheckRecordBean recordBean = note.get(0);

                                }
                            } else {
                                ECToastUtils.showEctoast("未获取到工单信息，请稍后再试");
                            }
                        } else {
                            ECToastUtils.showEctoast("未获取到工单信息，请稍后再试");


                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError e) {
                        if (pd.isShowing()) pd.dismiss();
                        // CommonUtils.CheckNetwork picks the message: with a connection it shows
                        // the generic retry toast, and without one it shows the network error
                        // string from resources.
                        if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                            ECToastUtils.showEctoast("未获取到工单信息，请稍后再试");
                        } else {
                            ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                        }
                    }
                }, false);
        // The tag lets onDestroy cancel this request.
        httpLoader.setTag(this);
    }

    private void toModify(CheckDetailBean order, boolean isModify) {
        // A sticky post keeps the record in EventBus after delivery, so a subscriber that
        // registers later with registerSticky still receives it.
        EventBus.getDefault().postSticky(order);
    }

    /**
     * EventBus calls this for each CheckDetailBean posted while the activity is registered,
     * including the sticky one at registration, so the latest call wins.
     */
    public void onEvent(CheckDetailBean orderBean) {
        this.orderBean = orderBean;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored whatever their codes.
        if (data == null) {
            return;
        }
        // Only request code 0 with data closes this screen; it hands result code 0 and an empty
        // Intent back to the caller.
        if (requestCode == 0) {
            setResult(0, new Intent());
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops deliveries to the destroyed activity, but the sticky record itself
        // stays held in EventBus.
        EventBus.getDefault().unregister(this);
        com.braneza.pmmaster.network.HttpLoader.cancelRequest(this);
    }

    /**
     * Adapter over the record's check items that keeps the list it is given. noteList must be
     * non-null, and initData creates it only for a non-empty list.
     */
    static class CheckAdapter extends BaseAdapter {
        private final List<CheckPathBean> noteList;

        public CheckAdapter(List<CheckPathBean> noteList) {
            super();
            this.noteList = noteList;
        }

        @Override
        public int getCount() {
            return noteList.size();
        }

        @Override
        public CheckPathBean getItem(int position) {
            return noteList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CheckHolder holder;

            // A row is inflated and bound only when no recycled view is offered; otherwise the
            // holder is read back from the view's tag.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_check, null);
                holder = new CheckHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (CheckHolder) convertView.getTag();
            }

            CheckPathBean bean = getItem(position);
            // Labels are numbered from 1, so position 0 shows item 1 followed by a full-width
            // colon. Only the title and name are filled here, and the other four bound fields keep
            // their layout text.
            holder.tvNameTitle.setText("检查项目" + (position + 1) + "：");
            holder.tvName.setText(bean.getPo_name());
            return convertView;
        }

    }

    /**
     * Holds a row's six text views, which the generated CheckHolder_ViewBinding fills when the
     * constructor calls ButterKnife.bind.
     */
    static class CheckHolder {
        @BindView(R.id.tv_name_title)
        TextView tvNameTitle;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_pos)
        TextView tvPos;
        @BindView(R.id.tv_mothod)
        TextView tvMothod;
        @BindView(R.id.tv_dg_name)
        TextView tvDgName;

        CheckHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
