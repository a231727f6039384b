/*
 * Shows the server's list of finished transfer records and writes the count into tab title index 3
 * of TransManageActivity. initView binds the views and registers with EventBus; initData caches
 * the activity, title view and label, then loads. Reloads come from refresh, tapping the empty
 * image, becoming visible, any detail result carrying data, and TransChangeBean events, all
 * through loadTransList, then dealData or notData. Unlike TransDoingFragment, listAdapter outlives
 * onDestroyView, so dealData also checks whether lvOrder has an adapter.
 */
package com.braneza.pmmaster.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.TransManDetailActivity;
import com.braneza.pmmaster.activity.TransManageActivity;
import com.braneza.pmmaster.activity.TransSampleDetailActivity;
import com.braneza.pmmaster.adapter.TransNoneListAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.bean.TransChangeBean;
import com.braneza.pmmaster.listener.NoDoubleItemClickListener;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.TransNoneListResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class TransDoneFragment extends PropertyBaseFragment implements XListView.IXListViewListener {

    /**
     * Request code for the detail screens; unlike TransDoingFragment, the result code is not
     * checked.
     */
    private static final int REQUEST_CODE_DETAIL = 1;
    @BindView(R.id.lv_order)
    XListView lvOrder;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    private TransNoneListAdapter listAdapter;
    private TransManageActivity mActivity;
    /**
     * Set to 4 in initData and passed to the adapter and to detail screens.
     */
    private int transType;
    private TextView tabText;
    private String acceptString;

    @Override
    public View initView() {
        View view = View.inflate(EcmobileApp.application, R.layout.fragment_maintain_list, null);
        ButterKnife.bind(this, view);
        // Sticky registration delivers an already-posted sticky TransChangeBean to onEvent at
        // once.
        EventBus.getDefault().registerSticky(this);
        return view;
    }

    /**
     * Reloads on every switch to this tab once initData has run; before that, mActivity is still unset here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && tabText != null) {
            loadTransList();
        }
    }

    @Override
    public void initData() {
        mActivity = (TransManageActivity) getActivity();
        // Loading more is switched off and onLoadMore is empty, so only pull-down refresh reaches
        // onRefresh.
        lvOrder.setPullLoadEnable(false);
        lvOrder.setRefreshTime();
        lvOrder.setXListViewListener(this, 1);
        mActivity = (TransManageActivity) getActivity();
        // Title view index 3; it must be set before any response, because setTitleNum writes into
        // it.
        tabText = mActivity.slidingTabLayout.getTitleView(3);
        acceptString = mActivity.getResources().getString(R.string.trans_trans_done);
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        transType = 4;
        loadTransList();
    }

    private void loadTransList() {
        HashMap<String, String> map = new HashMap<>();
        // Posts the fixed id "109" with coid and usid read fresh on each call.
        map.put("id", "109");
        map.put("coid", DataHelper.getStringSF(mActivity, "coid"));
        map.put("usid", DataHelper.getStringSF(mActivity, "usid"));
        // 809 identifies this request in the callbacks; the fragment tag lets onDestroyView cancel
        // it.
        HttpLoader.post("http://203.0.113.10/weixin/", map,
                TransNoneListResponse.class, 809, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int request, ECResponse response) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        // A mismatched request id or response type is shown as empty.
                        if (request == 809 && response instanceof TransNoneListResponse) {
                            TransNoneListResponse listResponse = (TransNoneListResponse) response;
                            dealData(listResponse);
                        } else {
                            setTitleNum(0);
                            notData();
                        }
                    }

                    @Override
                    public void onGetResponseError(int request, VolleyError error) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        setTitleNum(0);
                        notData();
                        // The error path adds a network-failure toast to the empty state.
                        ECToastUtils.showNetworkFail();
                    }
                }, false).setTag(TransDoneFragment.this);
    }

    /**
     * Hides the list and shows the clickable placeholder; INVISIBLE keeps the list's layout space.
     */
    private void notData() {
        lvOrder.stopRefresh();
        lvOrder.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * Error "0" counts as success; for example, 2 notes give label + "(2)" and a visible list.
     */
    private void dealData(TransNoneListResponse listResponse) {
        lvOrder.stopRefresh();
        lvOrder.setRefreshTime();
        String error = listResponse.getError();
        Timber.i("" + error);
        if ("0".equals(error)) {
            List<TransNoneListResponse.NoteBean> note = listResponse.getNote();
            if (note != null && note.size() > 0) {
                setTitleNum(note.size());
                lvOrder.setVisibility(View.VISIBLE);
                layoutNotData.setVisibility(View.INVISIBLE);
                // listAdapter survives onDestroyView here, so a recreated view whose new lvOrder
                // has no adapter still gets a fresh adapter and click listener.
                if (listAdapter == null || lvOrder.getAdapter() == null) {
                    listAdapter = new TransNoneListAdapter(mActivity, note, transType);
                    lvOrder.setAdapter(listAdapter);
                    lvOrder.setOnItemClickListener(new NoDoubleItemClickListener() {
                        @Override
                        protected void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
                            // position 0 is the list header
                            if (position > 0) {
                                // The header takes position 0, so position 1 maps to adapter item
                                // 0.
                                TransNoneListResponse.NoteBean bean = listAdapter.getItem(position - 1);
                                toDetail(bean);
                            }
                        }
                    });
                } else {
                    listAdapter.setListData(note);
                    listAdapter.notifyDataSetChanged();
                }
            } else {
                // Null or empty notes: the refresh was already stopped above, so only the
                // visibility is switched.
                setTitleNum(0);
                lvOrder.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
            }
        } else {
            setTitleNum(0);
            notData();
        }
    }

    private void toDetail(TransNoneListResponse.NoteBean bean) {
        Intent intent;
        // "ishz" selects TransManDetailActivity; any other isobj, including null, selects
        // TransSampleDetailActivity.
        if ("ishz".equals(bean.getIsobj())) {
            intent = new Intent(getActivity(), TransManDetailActivity.class);
        } else {
            intent = new Intent(getActivity(), TransSampleDetailActivity.class);
        }
        intent.putExtra("transType", transType);
        intent.putExtra("orid", bean.getOrid());
        startActivityForResult(intent, REQUEST_CODE_DETAIL);
        mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Zero shows the bare label, otherwise the count is appended, for example "(4)".
     */
    private void setTitleNum(int size) {
        if (size == 0) {
            tabText.setText(acceptString);
        } else {
            tabText.setText(acceptString + "(" + size + ")");
        }

    }

    @Override
    public void onRefresh(int id) {
        loadTransList();
    }

    @Override
    public void onLoadMore(int id) {

    }

    @OnClick(R.id.layout_not_data)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_not_data:
                loadTransList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Any result carrying data for this request code reloads, whatever its resultCode; the
        // selected tab is not changed.
        if (requestCode == REQUEST_CODE_DETAIL) {
            loadTransList();
        }
    }

    /**
     * Reloads only when the posted bean reports isChange true.
     */
    public void onEvent(TransChangeBean bean) {
        if (bean.isChange()) {
            loadTransList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels this fragment's tagged requests; listAdapter is kept, which is why dealData also
        // tests lvOrder.getAdapter().
        HttpLoader.cancelRequest(this);
        EventBus.getDefault().unregister(this);
    }
}
