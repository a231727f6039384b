/*
 * Shows the server's list of transfer records for one tab of TransManageActivity and writes the
 * record count into that tab's title (index 2). initView binds the views and registers this
 * fragment with EventBus. initData then caches the activity, the title view and the label, and
 * starts the first load. Every reload goes through loadTransList: pull-down refresh, tapping the
 * empty image, becoming visible, an OK result from a detail screen, or a TransChangeBean event.
 * Its callback either fills the list through dealData or shows the empty state through notData,
 * and tapping a row opens a detail screen through toDetail.
 */
package com.braneza.pmmaster.fragment;

import android.app.Activity;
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

public class TransDoingFragment extends PropertyBaseFragment implements XListView.IXListViewListener {

    /**
     * Request code for the detail screens; onActivityResult reloads only for this code combined
     * with RESULT_OK.
     */
    private static final int REQUEST_CODE_DETAIL = 1;
    @BindView(R.id.lv_order)
    XListView lvOrder;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    private TransNoneListAdapter listAdapter;
    private TransManageActivity mActivity;
    /**
     * Set to 3 in initData, then handed to the adapter and passed to detail screens as the
     * "transType" extra.
     */
    private int transType;
    private TextView tabText;
    /**
     * Base tab label from R.string.trans_trans_doing; setTitleNum appends the count to it.
     */
    private String acceptString;

    @Override
    public View initView() {
        // Inflated with the application context and no parent. ButterKnife.bind then fills lvOrder
        // and layoutNotData and wires the click on layout_not_data to onClick.
        View view = View.inflate(EcmobileApp.application, R.layout.fragment_maintain_list, null);
        ButterKnife.bind(this, view);
        // Sticky registration means a TransChangeBean already posted as sticky is delivered to
        // onEvent as soon as this call runs.
        EventBus.getDefault().registerSticky(this);
        return view;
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
        // setTitleNum writes into this title view, so it must be set before any response is
        // handled.
        tabText = mActivity.slidingTabLayout.getTitleView(2);
        acceptString = mActivity.getResources().getString(R.string.trans_trans_doing);
        // These go into inherited fields; loadTransList reads coid and usid from DataHelper again
        // on every call instead of using them.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        transType = 3;
        loadTransList();
    }

    private void loadTransList() {
        HashMap<String, String> map = new HashMap<>();
        // The posted form is the fixed id "98" plus coid and usid read fresh for each request.
        map.put("id", "98");
        map.put("coid", DataHelper.getStringSF(mActivity, "coid"));
        map.put("usid", DataHelper.getStringSF(mActivity, "usid"));
        // 808 identifies this request in the callbacks. The tag is this fragment, so onDestroyView
        // can cancel it with cancelRequest(this).
        HttpLoader.post("http://203.0.113.10/weixin/", map,
                TransNoneListResponse.class, 808, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int request, ECResponse response) {
                        // pd is the inherited progress dialog; it is dismissed on both the success
                        // and the error path.
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        // A response with another request id or another type is treated like an
                        // empty result: bare title plus placeholder image.
                        if (request == 808 && response instanceof TransNoneListResponse) {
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
                        // Besides the empty state, the error path also shows a network-failure
                        // toast.
                        ECToastUtils.showNetworkFail();
                    }
                }, false).setTag(TransDoingFragment.this);
    }

    /**
     * Stops the refresh header and swaps the list for the placeholder image, which stays clickable
     * so the user can retry. INVISIBLE keeps the list's layout space.
     */
    private void notData() {
        lvOrder.stopRefresh();
        lvOrder.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * Error "0" counts as success. For example, 5 notes give the title label + "(5)" and a visible
     * list; any other error value gives the empty state.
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
                // The adapter and click listener are created on the first non-empty result only;
                // later loads replace the adapter's data and notify it. onDestroyView nulls
                // listAdapter, so a recreated view gets a fresh adapter on its new lvOrder.
                if (listAdapter == null) {
                    listAdapter = new TransNoneListAdapter(mActivity, note, transType);
                    lvOrder.setAdapter(listAdapter);
                    lvOrder.setOnItemClickListener(new NoDoubleItemClickListener() {
                        @Override
                        protected void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
                            // position 0 is the list header
                            if (position > 0) {
                                // Item positions are shifted by one for the header; for example,
                                // position 3 maps to adapter item 2.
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
                // A null or empty note list shows the empty state without notData, because the
                // refresh was already stopped at the top of this method.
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
        // "ishz" opens TransManDetailActivity; any other isobj value, including null, opens
        // TransSampleDetailActivity.
        if ("ishz".equals(bean.getIsobj())) {
            intent = new Intent(getActivity(), TransManDetailActivity.class);
        } else {
            intent = new Intent(getActivity(), TransSampleDetailActivity.class);
        }
        intent.putExtra("transType", transType);
        intent.putExtra("orid", bean.getOrid());
        // Started from the fragment, so the result comes back to this fragment's onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_DETAIL);
        mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 0 shows the bare label; for example, size 3 shows label + "(3)".
     */
    private void setTitleNum(int size) {
        Timber.i("size: " + size);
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads only after initData has set mActivity and the view exists; the first showing is
        // covered by initData's own load.
        if (isVisibleToUser && mActivity != null && getView() != null) {
            loadTransList();
        }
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
        // A result without a data Intent is ignored, even when it is RESULT_OK.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            loadTransList();
            // Selects tab index 2, the tab this fragment counts on.
            mActivity.slidingTabLayout.setCurrentTab(2);
        }
    }

    /**
     * EventBus finds this handler by the name onEvent; it reloads only when isChange is true.
     */
    public void onEvent(TransChangeBean bean) {
        if (bean.isChange()) {
            loadTransList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops event delivery and cancels the requests tagged with this fragment. Clearing
        // listAdapter makes the next dealData build a new adapter.
        EventBus.getDefault().unregister(this);
        HttpLoader.cancelRequest(this);
        listAdapter = null;
    }
}
