/*
 * Shows a refreshable list of check records for one month, loaded by a POST keyed on company and
 * user ids read from stored preferences. onCreateView inflates the root once and reuses it on
 * later calls. Each call runs initData, which configures the list, shows the progress dialog and
 * starts loadListInfo. Tapping a row opens its detail screen for a result, and returning with data
 * reloads the list; pull-down refresh and tapping the empty placeholder also reload. The delayed
 * handler callback and the tagged request are both cleared in onDestroyView.
 */
package com.braneza.pmmaster.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.CheckCheckDetailActivity;
import com.braneza.pmmaster.adapter.CheckCheckListAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.CheckCheckListResponse;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class DailyCheckFragment extends Fragment implements XListView.IXListViewListener {
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.document_list)
    XListView mXListView;
    private Activity mActivity;
    private CheckCheckListAdapter orderAdapter;
    /**
     * Cached root view, kept across view recreation so the inflated layout is reused rather than
     * rebuilt.
     */
    private View rootView;
    private MyProgressDialog pd;
    /**
     * coid and usid come from stored preferences in initData, and search_date comes from today or
     * from the fragment arguments; all three are sent with every load.
     */
    private String coid;
    private String usid;
    private String search_date;
    private Intent intent;
    /**
     * Posts the five-second dialog timeout; its callbacks are removed in onDestroyView.
     */
    private Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mActivity = getActivity();
        mActivity.getResources();

        // The first call inflates the layout and creates the dialog. Later calls reuse the root,
        // which must first be detached from its old parent, because a view can have only one
        // parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_work_plan, container,
                    false);
            ButterKnife.bind(this, rootView);
            pd = new MyProgressDialog(getActivity());

        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            ButterKnife.bind(this, rootView);
        }
        // initData runs on every view creation, so each one shows the dialog, resets the listeners
        // and starts a new load.
        initData();
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void initData() {
        DataHelper.getStringSF(mActivity, "uid");
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        DataHelper.getStringSF(mActivity, "us_db");
        //关闭上拉加载
        mXListView.setPullLoadEnable(false);
        //设置刷新时间
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);

        // Defaults to the current year and month with no zero padding, so the third month gives a
        // value ending in "-3".
        search_date = DateUtils.DateToString(new Date(), "yyyy-M");
        Bundle arguments = getArguments();
        // When arguments are present, their search_date always overrides the default, even if the
        // key is absent, in which case getString returns null.
        if (arguments != null) {
            search_date = arguments.getString("search_date");
        }
        pd.show();

        loadListInfo();
        handler = new Handler();
        // Dismisses the dialog after 5000 ms even if no response has arrived; the isShowing check
        // makes it a no-op when the response has already closed it.
        handler.postDelayed(() -> {
            if (pd.isShowing()) {
                pd.dismiss();
            }
        }, 5000);
        mXListView.setOnItemClickListener((parent, view, position, id) -> {
            // List positions run one ahead of adapter indices, so position 0 is ignored and
            // position 3 reads adapter item 2.
            if (position < 1) {
                return;
            }
            CheckCheckListResponse.NoteBean item = orderAdapter.getItem(position - 1);
            intent = new Intent(EcmobileApp.application, CheckCheckDetailActivity.class);
            intent.putExtra("paid", item.getPaid());
            intent.putExtra("isFromDaily", true);
            // Request code 1 is matched in onActivityResult to trigger a reload.
            startActivityForResult(intent, 1);
            // The slide animation is set right after starting the activity so that it replaces the
            // default transition.
            mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
    }

    @OnClick(R.id.layout_not_data)
    public void onClick(View view) {
        if (view.getId() == R.id.layout_not_data) {
            // Tapping the empty-state image retries the load.
            loadListInfo();
        }
    }

    /**
     * The first successful load creates the adapter, and later ones swap its data and notify, so
     * the list view keeps one adapter across refreshes.
     */
    private void loadListInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("id", "127");
        map.put("coid", coid);
        map.put("usid", usid);
        map.put("search_date", search_date);
        HttpLoader.post("http://203.0.113.11/weixin/", map, CheckCheckListResponse.class, 679, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                if (requestCode == 679 && response instanceof CheckCheckListResponse) {
                    CheckCheckListResponse res = (CheckCheckListResponse) response;
                    String error = res.getError();
                    Timber.i(error + "");
                    // The error field is compared as the string "0"; any other value, including
                    // null, shows the empty state.
                    if ("0".equals(error)) {
                        List<CheckCheckListResponse.NoteBean> applyList = res.getNote();

                        if (applyList == null || applyList.size() == 0) {
                            notData();
                        } else {
                            Timber.i("applyList.size()" + applyList.size());
                            mXListView.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.INVISIBLE);
                            if (orderAdapter == null) {
                                orderAdapter = new CheckCheckListAdapter(mActivity, applyList);
                                mXListView.setAdapter(orderAdapter);
                            } else {
                                //不为空,重置
                                orderAdapter.setListData(applyList);
                                orderAdapter.notifyDataSetChanged();
                            }
                        }
                        // Stopping the refresh and stamping its time happen for both empty and
                        // non-empty successful results.
                        mXListView.stopRefresh();
                        mXListView.setRefreshTime();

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
                // Network errors show a generic failure toast before the placeholder appears.
                ECToastUtils.showNetworkFail();
                notData();
            }


        }).setTag(this);
    }

    private void notData() {
        // Hides the list and shows the tappable placeholder, which also serves as the retry
        // control.
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(int id) {
        loadListInfo();
    }

    @Override
    public void onLoadMore(int id) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent, such as when the detail screen finishes without setting a result,
        // skips the reload.
        if (null == data) {
            //异常终止
        } else if ((requestCode == 1)) {
            loadListInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending callback and message, including the dialog timeout,
        // so it cannot fire after the view is gone.
        handler.removeCallbacksAndMessages(null);
        HttpLoader.cancelRequest(this);
    }
}
