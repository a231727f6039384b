/*
 * Lists inbox messages for the current company and user in a pull-to-refresh list, with an image
 * in its place when the list is empty or loading fails. initView inflates the layout and binds the
 * fields, and initData styles the list, reads ids from preferences and starts loadInboxList. The
 * reply either fills InboxAdapter or shows the image. Tapping a row posts the message as a sticky
 * event and opens the detail screen; if the message has a log id, notifyBack reports it as read,
 * and a successful report reloads the list. Returning from the detail screen with data also
 * reloads it.
 */
package com.braneza.pmmaster.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.EmailDetailActivity;
import com.braneza.pmmaster.adapter.InboxAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.listener.NoDoubleItemClickListener;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.request.NotifyBackRequest;
import com.braneza.pmmaster.response.InboxListResponse;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.response.OnlyStatusResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.entity.InternalMailBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class InboxFragment extends PropertyBaseFragment implements XListView.IXListViewListener {


    /**
     * The request code for the detail screen, matched in onActivityResult.
     */
    private static final int REQUEST_EMAIL = 1;
    @BindView(R.id.document_list)
    XListView xListView;
    private Intent intent;
    private InboxAdapter emailAdapter;
    private FragmentActivity mActivity;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    /**
     * loadInboxList and notifyBack each replace this with a new map before filling it, so the two
     * requests never share entries.
     */
    private HashMap<String, String> params;

    @Override
    public View initView() {
        // Inflated with the application context and no parent. The binding happens here, so
        // initData must run after initView or the list fields are still null.
        View view = View.inflate(EcmobileApp.application, R.layout.fragment_work_plan, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        xListView.setSelector(getActivity().getResources().getDrawable(R.drawable.common_selector_trans));
        xListView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        xListView.setPullLoadEnable(false);
        xListView.setRefreshTime();// 设置上次刷新的时间
        // The id 1 is handed back to onRefresh and onLoadMore, which ignore it.
        xListView.setXListViewListener(this, 1);

        mActivity = getActivity();
        // userid, coid, usid and pd are inherited fields, filled or used here before the first
        // load.
        userid = DataHelper.getStringSF(mActivity, "uid");
        mActivity.getResources();
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");

        // The dialog is shown only for this first load; refreshes and retry taps load without it.
        pd.show();
        loadInboxList();
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * 点击事件
     */
    @OnClick(R.id.layout_not_data)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_not_data:
                loadInboxList();
                break;
        }
    }

    /**
     * Sends id 42 with coid and usid. The code 662 comes back as response_code and is checked
     * before the result is used.
     */
    private void loadInboxList() {
        params = new HashMap<String, String>();
        params.put("id", "42");
        params.put("coid", coid);
        params.put("usid", usid);
        HttpLoader.post("http://203.0.113.10/weixin/", params, InboxListResponse.class, 662, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int response_code, ECResponse result) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                if (response_code == 662) {
                    if (result instanceof InboxListResponse) {
                        InboxListResponse response = (InboxListResponse) result;
                        String error = response.getError();
                        Timber.i(error + "");
                        if ("0".equals(error)) {
                            // Stops the refresh before checking the list, so an empty inbox still
                            // ends the pull.
                            xListView.stopRefresh();
                            xListView.setRefreshTime();
                            List<InternalMailBean> inboxList = response.getNote();

                            if (inboxList != null && inboxList.size() != 0) {
                                xListView.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.INVISIBLE);
                                // The click listener is attached only once, together with the
                                // adapter, because later loads reuse both.
                                if (emailAdapter == null) {
                                    emailAdapter = new InboxAdapter(inboxList);
                                    xListView.setAdapter(emailAdapter);
                                    xListView.setOnItemClickListener(new NoDoubleItemClickListener() {
                                        @Override
                                        protected void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
                                            intent = new Intent(EcmobileApp.application, EmailDetailActivity.class);
                                            // Row positions are one ahead of adapter positions, so
                                            // position 1 is message 0.
                                            EventBus.getDefault().postSticky(emailAdapter.getItem(position - 1));
                                            intent.putExtra("type", "inbox");
                                            startActivityForResult(intent, REQUEST_EMAIL);
                                            mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                            // Only messages with a log id are reported as read.
                                            if (emailAdapter.getItem(position - 1).getLog_id()!=null) {
                                                notifyBack(emailAdapter.getItem(position - 1).getLog_id());
                                            }
                                        }
                                    });
                                } else {
                                    emailAdapter.setEmailList(inboxList);
                                    emailAdapter.notifyDataSetChanged();
                                }
                            } else {
                                notData();
                            }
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
            public void onGetResponseError(int response_code, VolleyError error) {

                if (pd.isShowing()) {
                    pd.dismiss();
                }
                notData();
                ECToastUtils.showNetworkFail();
            }
        }, false)
                .setTag(this);
    }
    /**
     * Wraps the log id and a session built from the stored uid and sid in a NotifyBackRequest,
     * serialises it to JSON under the "json" key, and posts it with code 709.
     */
    private void notifyBack(String logId) {
        params = new HashMap<>();
        com.braneza.pmmaster.request.NotifyBackRequest NotifyBackRequest = new NotifyBackRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        NotifyBackRequest.setSession(new LoginResponse.DataBean.SessionBean(uid, sid));
        NotifyBackRequest.setLog_id(logId);
        params.put("json", GsonUtils.toJson(NotifyBackRequest));
        HttpLoaderForPost.post("http://203.0.113.20/wwzs/ecmobile/?url=push/log/read", params, OnlyStatusResponse.class, 709, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int response_code, ECResponse result) {
                if (response_code == 709) {
                    if (result instanceof OnlyStatusResponse) {
                        OnlyStatusResponse onlyStatusResponse = (OnlyStatusResponse) result;
                        LoginResponse.StatusBean status = onlyStatusResponse.getStatus();
                        // A reply without a status is only logged; the list is not reloaded.
                        if (status == null) {
                            Timber.e("statusBean==null!!");
                        } else {
                            // A succeed value of 1 means the report was accepted, and the inbox is
                            // then reloaded. Any other value only logs the error code and
                            // description.
                            if (1 == status.getSucceed()) {
                                //反馈成功
                                Timber.i("反馈成功");
                                loadInboxList();
                            } else {
                                //反馈失败
                                Timber.d("Error_code:" + status.getError_code() + ", Error_desc:" + status.getError_desc());

                            }
                        }

                    }
                }
            }


            @Override
            public void onGetResponseError(int response_code, VolleyError error) {
            }

        }, false).setTag(this);
    }
    private void notData() {
        // Uses INVISIBLE rather than GONE, so both views keep their space while hidden.
        xListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(int id) {
        // A pull reloads the inbox without the progress dialog.
        loadInboxList();
    }

    @Override
    public void onLoadMore(int id) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the detail screen returned an Intent; a null result skips the
        // reload.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_EMAIL:
                    loadInboxList();
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 取消请求
        HttpLoader.cancelRequest(this);
        // Clearing the adapter makes the next view creation build a new one and attach the click
        // listener to the new list view.
        emailAdapter = null;
    }


}
