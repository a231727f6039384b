/*
 * Shows a pull-to-refresh list of outbox entries fetched from a server and opens a detail screen
 * for the tapped entry. initData configures the list, reads company and user ids from shared
 * preferences into inherited fields, and starts loadOutboxList. The same load runs on
 * pull-to-refresh, on a tap of the empty-state image, and after the detail screen returns data.
 * Each response either fills the list, creating the adapter and item listener on the first success
 * and updating them later, or switches to the empty-state image. Pending requests are cancelled
 * and the adapter is dropped when the view is destroyed.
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
import com.braneza.pmmaster.adapter.OutboxAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.listener.NoDoubleItemClickListener;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.OutboxListResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 发件箱
 */

public class OutboxFragment extends PropertyBaseFragment implements XListView.IXListViewListener {

    /**
     * Filled by ButterKnife in initView and not usable before bind runs.
     */
    @BindView(R.id.document_list)
    XListView xListView;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    private OutboxAdapter emailAdapter;
    private FragmentActivity mActivity;
    private Intent intent;
    /**
     * Matched in onActivityResult to pick out the detail screen's result.
     */
    private static final int REQUEST_EMAIL = 1;

    @Override
    public View initView() {
        // Inflated with the application context and no parent; bind must run before initData
        // touches the bound fields.
        View view = View.inflate(EcmobileApp.application, R.layout.fragment_work_plan, null);

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        xListView.setSelector(getActivity().getResources().getDrawable(R.drawable.common_selector_trans));
        xListView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        // Only pull-down refresh is enabled, matching the empty onLoadMore.
        xListView.setPullLoadEnable(false);
        xListView.setRefreshTime();
        // The id 1 comes back to onRefresh and onLoadMore, and both ignore it.
        xListView.setXListViewListener(this, 1);
        mActivity = getActivity();
        // The ids must be read before loadOutboxList, whose request parameters use coid and usid.
        userid = DataHelper.getStringSF(mActivity, "uid");
        mActivity.getResources();
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        loadOutboxList();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.layout_not_data})
    public void onClick(View view) {
        // Only the empty-state image is wired here, so a tap on it retries the load.
        switch (view.getId()) {
            case R.id.layout_not_data:
                loadOutboxList();
                break;
        }
    }

    private void loadOutboxList() {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("id", "43");
        param.put("coid", coid);
        param.put("usid", usid);
        // Request code 663 is passed in and checked again in the success callback. setTag(this) on
        // the returned request lets onDestroyView cancel it.
        HttpLoader.post("http://203.0.113.10/weixin/", param, OutboxListResponse.class, 663, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) pd.dismiss();
                if (requestCode == 663 && response instanceof OutboxListResponse) {
                    OutboxListResponse outboxListResponse = (OutboxListResponse) response;
                    String error = outboxListResponse.getError();
                    Timber.i("" + error);
                    // Only an error value of "0" counts as success. Any other value, a different
                    // request code or response type, or a null or empty note list ends in notData.
                    if ("0".equals(error)) {
                        xListView.stopRefresh();
                        xListView.setRefreshTime();
                        List<OutboxListResponse.OutboxBean> outboxBeanList = outboxListResponse.getNote();
                        if (null != outboxBeanList && outboxBeanList.size() != 0) {
                            xListView.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.INVISIBLE);
                            // The adapter and item listener are created once; later loads replace
                            // the adapter's list and notify it, so the listener keeps reading from
                            // the same adapter.
                            if (emailAdapter == null) {
                                emailAdapter = new OutboxAdapter(outboxBeanList);
                                xListView.setAdapter(emailAdapter);
                                xListView.setOnItemClickListener(new NoDoubleItemClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
                                        intent = new Intent(EcmobileApp.application, EmailDetailActivity.class);
                                        // The list's positions are offset by one from the
                                        // adapter's, so position 1 reads item 0. The item is
                                        // posted as a sticky event so the detail activity can
                                        // still receive it after it starts, and "outbox" tells it
                                        // which list the item came from.
                                        EventBus.getDefault().postSticky(emailAdapter.getItem(position - 1));
                                        intent.putExtra("type", "outbox");
                                        startActivityForResult(intent, REQUEST_EMAIL);
                                        mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                    }
                                });
                            } else {
                                emailAdapter.setEmailList(outboxBeanList);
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
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                // On a network error the list is hidden behind the empty-state image, which stays
                // tappable for a retry, and a failure toast is shown.
                if (pd.isShowing()) pd.dismiss();
                notData();
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * Swaps visibility so the tappable empty-state image replaces the list, giving the user a way
     * to reload.
     */
    private void notData() {
        xListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadMore(int id) {

    }

    @Override
    public void onRefresh(int id) {
        // A pull-down reloads the whole list, since paging is disabled.
        loadOutboxList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent means the detail screen finished without a payload, so nothing is
        // reloaded.
        if (data != null && requestCode == REQUEST_EMAIL) {
            loadOutboxList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels requests tagged with this fragment so their callbacks don't touch views after
        // they are gone. Clearing the adapter makes the next load build a fresh adapter and item
        // listener for the new list view.
        HttpLoader.cancelRequest(this);
        emailAdapter = null;
    }

}
