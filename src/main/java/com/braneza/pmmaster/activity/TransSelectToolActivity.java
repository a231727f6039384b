/*
 * Lets the user choose a transport tool for an order and returns the choice through EventBus.
 * initData sets the title, reads the company and user ids from shared preferences, and reads the
 * order id and previously chosen tools from the intent. It then loads the tool list once. On a
 * successful reply, server beans matching an earlier choice by eqid are marked selected with the
 * earlier count, and an adapter is built over the result. Ticking a row unticks every other row.
 * Submit posts the adapter's selected beans and closes the screen, and onDestroy cancels requests
 * tagged with this activity.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.TransSelectToolAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.TransSelectToolResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

public class TransSelectToolActivity extends PropertyBaseActivity {
    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    /**
     * Tools chosen on an earlier visit, from the intent; they are used only to pre-mark the fresh
     * list.
     */
    private ArrayList<TransSelectToolResponse.NoteBean> oldEquipList = new ArrayList<>();
    /**
     * List shared with the adapter; the selection listener edits its beans in place.
     */
    private ArrayList<TransSelectToolResponse.NoteBean> newList = new ArrayList<>();
    private TransSelectToolAdapter toolAdapter;
    private String orid;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_trans_select_item1;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("运送工具");
        // The dialog stays up until the single getItemList reply dismisses it.
        pd.show();
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        Intent intent = getIntent();
        orid = intent.getStringExtra("orid");
        // The caller must supply this extra; its size is logged straight away.
        oldEquipList = (ArrayList<TransSelectToolResponse.NoteBean>) intent.getExtras().getSerializable("oldEquipList");
        Timber.i("oldEquipList.size: " + oldEquipList.size());
        getItemList();
    }

    private void getItemList() {
        HashMap<String, String> params = new HashMap<>();
        // Only the order scope is sent, with no keyword or class, and request code 804 is checked
        // again in the reply.
        params.put("id", "90");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("orid", orid);
        HttpLoader.post("http://203.0.113.10/weixin/", params,
                TransSelectToolResponse.class, 804,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        // A reply with another code or class, a non-"0" error, or a null or empty
                        // note list ends in the empty-data view.
                        if (requestCode == 804 &&
                                response instanceof TransSelectToolResponse) {
                            TransSelectToolResponse toolResponse = (TransSelectToolResponse) response;
                            String error = toolResponse.getError();
                            Timber.i(error + "");
                            if ("0".equals(error)) {
                                ArrayList<TransSelectToolResponse.NoteBean> equipList = toolResponse.getNote();
                                if (equipList != null && equipList.size() != 0) {
                                    llInfo.setVisibility(View.VISIBLE);
                                    layoutNotData.setVisibility(View.INVISIBLE);

                                    newList = new ArrayList<>();
                                    if (oldEquipList != null && oldEquipList.size() != 0) {
                                        // Server beans are edited in place rather than swapped for
                                        // the old ones. The eqids are compared as strings, so ids
                                        // match by their text value. Example: an old tool with
                                        // eqid 12 and count 2 marks the server's eqid 12 as
                                        // selected with count 2.
                                        for (TransSelectToolResponse.NoteBean newBean : equipList) {
                                            for (TransSelectToolResponse.NoteBean bean : oldEquipList) {
                                                if (TextUtils.equals(newBean.getEqid() + "", bean.getEqid() + "")) {
                                                    newBean.setSelect(true);
                                                    newBean.setEquip_count(bean.getEquip_count());
                                                    break;
                                                }
                                            }
                                            newList.add(newBean);
                                        }

                                    } else {
                                        // With no earlier choices, the adapter works directly on
                                        // the server list.
                                        newList = equipList;
                                    }
                                    // getItemList runs only from initData, so the adapter is built
                                    // once per screen.
                                    toolAdapter = new TransSelectToolAdapter(TransSelectToolActivity.this, newList);
                                    listview.setAdapter(toolAdapter);
                                    toolAdapter.setOnSelectChangeListener(new TransSelectToolAdapter.OnSelectChangeListener() {
                                        @Override
                                        public void onChangeState(int index, boolean cheStae) {
                                            // 单选：选中一项时取消其他项
                                            if (cheStae) {
                                                for (int i = 0; i < newList.size(); i++) {
                                                    if (i != index) {
                                                        newList.get(i).setSelect(false);
                                                    }
                                                }
                                            }
                                            // The list is handed back and redrawn whether the row
                                            // was ticked or unticked.
                                            toolAdapter.setListData(newList);
                                            toolAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onChangeNum(int index, String num) {

                                        }
                                    });
                                } else {
                                    notData();
                                }
                            } else {
                                notData();
                            }
                        } else {
                            notData();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        notData();
                        ECToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    /**
     * Shows the empty image and removes the list panel from layout.
     */
    private void notData() {
        layoutNotData.setVisibility(View.VISIBLE);
        llInfo.setVisibility(View.GONE);
    }


    /**
     * Back closes with a slide animation and posts nothing. Submit wraps the adapter's selected
     * beans in a TransSelectToolResponse, posts it to subscribers of that type, and then closes
     * the same way.
     */
    @OnClick({R.id.top_view_back, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_submit:
                // With no successful load there is no adapter, so submit only shows a toast.
                if (toolAdapter != null) {
                    ArrayList<TransSelectToolResponse.NoteBean> returnList = toolAdapter.getSelectItem();
                    for (TransSelectToolResponse.NoteBean bean : returnList) {
                        Timber.i("数量" + bean.getEquip_count());
                        Timber.i("名称" + bean.getEquip());
                    }
                    TransSelectToolResponse toolResponse = new TransSelectToolResponse();
                    toolResponse.setNote(returnList);
                    EventBus.getDefault().post(toolResponse);
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                } else {
                    ECToastUtils.showEctoast("没有可以选择的!");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the HTTP requests tagged with this activity, so their callbacks no longer run
        // against views after the screen is gone.
        HttpLoader.cancelRequest(this);
    }
}
