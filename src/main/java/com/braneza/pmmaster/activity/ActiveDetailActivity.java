/*
 * Shows one activity's detail screen: a pull-to-refresh list whose header holds the activity info,
 * an application form and the list of people who applied. Loading runs checkIsApplyed, whose
 * success handler then calls loadActiveInfo, so the applied state is set before the end state may
 * override it; loadApplyedList runs alongside and sizes the inner list. Every request rebuilds the
 * shared params field, posts to one interface with its own type and request code, and is tagged
 * with the activity so onDestroy can cancel it. A successful application clears the form, reruns
 * both loads and scrolls to the top.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.ActiveDetailResponse;
import com.braneza.pmmaster.response.ApplyedListResponse;
import com.braneza.pmmaster.response.CheckIsApplyResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECCommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.ListViewForScrollView;
import com.braneza.pmmaster.view.MyImageView;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ActiveDetailActivity extends PropertyBaseActivity implements XListView.IXListViewListener {

    /**
     * The outer scrolling list; it gets no adapter rows of its own, only the header inflated in
     * initData.
     */
    @BindView(R.id.detail_list)
    XListView mXListView;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Rebuilt by each request method before posting, so starting a new request replaces the map
     * rather than editing the one an earlier request was given.
     */
    private HashMap<String, String> params;
    /**
     * Activity id from the launching intent's "id" extra; sent with every request.
     */
    private String id;
    /**
     * Created on the first successful applicant-list response and reused afterwards.
     */
    private ApplyedAdapter mAdapter;
    /**
     * Holder for the header views; every response handler writes into it.
     */
    private ViewHolder mHolder;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Only pull-down refresh is used; loading more is turned off, which matches the empty
        // onLoadMore.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);
        mXListView.setAdapter(null);

        // The header is inflated with the application context and no parent, then attached to the
        // list before the holder binds to it.
        View view = View.inflate(EcmobileApp.application, R.layout.header_active_detail, null);
        mXListView.addHeaderView(view);
        mHolder = new ViewHolder(view);

        id = getIntent().getStringExtra("id");
        userid = DataHelper.getStringSF(mActivity, "uid");

        // The dialog shown here is dismissed by loadActiveInfo or by an error handler, not by
        // loadApplyedList's success path.
        pd.show();
        // false marks an initial load, so the handlers leave the refresh indicator alone.
        checkIsApplyed(false);
        loadApplyedList();

        // Inputs are trimmed before the checks, so a field holding only spaces counts as empty.
        mHolder.tvApplySubmit.setOnClickListener(v -> {
            String name = mHolder.etApplyName.getText().toString().trim();
            String phone = mHolder.etApplyPhone.getText().toString().trim();
            String people = mHolder.etApplyPeople.getText().toString().trim();
            // The form is checked only when judgeIsSign returns true. The checks run name, phone,
            // people and stop at the first that fails, so toApply runs only when all three pass.
            if(SpUtils.judgeIsSign(this, -1)) {
                if (TextUtils.isEmpty(name)) {
                    ECToastUtils.showEctoast("请输入联系人姓名");
                } else if (!ECCommonUtils.judgePhoneNums(phone)) {
                } else if (TextUtils.isEmpty(people)) {
                    ECToastUtils.showEctoast("请输入参加人数");
                } else {
                    toApply(name, phone, people);
                }
            }
        });

    }

    /**
     * Requests the applicant list (type 27), shows the count and fills the inner list.
     */
    private void loadApplyedList() {
        params = new HashMap<>();
        params.put("type", "27");
        params.put("id", id);
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appinterface.php", params, ApplyedListResponse.class, 125, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse responseBase) {
                // The code and type check limit this handler to its own request, 125.
                if (requestCode == 125 && responseBase instanceof ApplyedListResponse) {
                    ApplyedListResponse response = ((ApplyedListResponse) responseBase);
                    int errNo = response.getErr_no();
                    Timber.i(errNo + "");

                    if (errNo == 0) {
                        List<ApplyedListResponse.NoteBean> applyList = response.getNote();
                        // size stays 0 when the server sends no list, so the count reads 0 and the
                        // heights below fall to the empty case.
                        int size = 0;
                        if (applyList == null) {
                            mHolder.tvApplyCount.setText(0 + "人已报名成功");
                        } else {
                            size = applyList.size();
                            mHolder.tvApplyCount.setText(size + "人已报名成功");
                        }
                        // The adapter also accepts a null list; getCount then reports 0.
                        if (mAdapter == null) {
                            mAdapter = new ApplyedAdapter(applyList);
                            mHolder.lvApplyList.setAdapter(mAdapter);
                        } else {
                            mAdapter.setApplyList(applyList);
                            mAdapter.notifyDataSetChanged();
                        }
                        // Rows are sized at 46dp each, and at most six get height. With 10
                        // applicants visible is 6, giving a 276dp list and a 322.5dp container;
                        // with 0 they are 0dp and 46.5dp. The container is always 46.5dp taller
                        // than the list.
                        int visible = size > 6 ? 6 : size;
                        ViewGroup.LayoutParams layoutParams = mHolder.lvApplyList.getLayoutParams();
                        layoutParams.height = DensityUtils.dip2px(EcmobileApp.application, 46 * visible);
                        mHolder.lvApplyList.setLayoutParams(layoutParams);

                        ViewGroup.LayoutParams layoutParams2 = mHolder.llApplyList.getLayoutParams();
                        layoutParams2.height = DensityUtils.dip2px(EcmobileApp.application, 46 * visible + 46.5f);
                        mHolder.llApplyList.setLayoutParams(layoutParams2);
                    } else {
                        ECToastUtils.showEctoast(response.getErr_msg());
                    }
                }
            }



            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                // This is the only handler of this request that touches the progress dialog.
                if (pd.isShowing()) pd.dismiss();
                ECToastUtils.showNetworkFail();
            }
        }).setTag(this);
    }

    /**
     * Asks whether the current user has applied (type 25). On success it always goes on to
     * loadActiveInfo, passing isRefresh along; on error the chain stops, so the details are not
     * loaded.
     */
    private void checkIsApplyed(boolean isRefresh) {
        params = new HashMap<>();
        params.put("type", "25");
        params.put("id", id);
        params.put("userid", userid);
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appinterface.php", params, CheckIsApplyResponse.class, 124, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse responseBase) {
                if (requestCode == 124 && responseBase instanceof CheckIsApplyResponse) {
                    CheckIsApplyResponse response = ((CheckIsApplyResponse) responseBase);
                    int errNo = response.getErr_no();
                    Timber.i(errNo + "");

                    // errNo 0 hides the applied tip and leaves the form as it is; any other code
                    // shows the tip and hides the form.
                    if (errNo == 0) {
                        mHolder.tvTipApplyed.setVisibility(View.GONE);
                    } else {
                        mHolder.tvTipApplyed.setVisibility(View.VISIBLE);
                        mHolder.llActiveApply.setVisibility(View.GONE);
                    }
                    // Runs only after the applied state is set, so loadActiveInfo's end check can
                    // still hide the applied tip.
                    loadActiveInfo(isRefresh);
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if(pd.isShowing()) pd.dismiss();
                // On a pull-to-refresh the indicator is stopped here, because loadActiveInfo,
                // which normally stops it, never runs.
                if (isRefresh) mXListView.stopRefresh();
            }
        }).setTag(this);
    }

    /**
     * Loads the activity details (type 24) into the header, then stops the refresh and dismisses
     * the dialog.
     */
    private void loadActiveInfo(boolean isRefresh) {
        params = new HashMap<>();
        params.put("type", "24");
        params.put("id", id);
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appinterface.php", params, ActiveDetailResponse.class, 123, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse responseBase) {
                if (requestCode == 123 && responseBase instanceof ActiveDetailResponse) {
                    ActiveDetailResponse response = ((ActiveDetailResponse) responseBase);
                    int errNo = response.getErr_no();
                    Timber.i(errNo + "");

                    if (errNo == 0) {
                        ActiveDetailResponse.NoteBean note = response.getNote();
                        mHolder.tvActiveTitle.setText(note.getTitle());
                        mHolder.tvReleaseTime.setText(note.getAdd_time());
                        mHolder.tvActiveTime.setText(note.getTime());
                        mHolder.tvActiveAddress.setText(note.getAddress());
                        mHolder.tvActivePartake.setText(note.getLimit());
                        mHolder.tvActiveContent.setText(note.getContent());

                        // Any is_end other than "0", null included, counts as ended. The end tip
                        // then shows and both the applied tip and the form are hidden, overriding
                        // what checkIsApplyed set.
                        if("0".equals(note.getIs_end())) {
                            mHolder.tvTipActiveEnd.setVisibility(View.GONE);
                        } else {
                            mHolder.tvTipActiveEnd.setVisibility(View.VISIBLE);
                            mHolder.tvTipApplyed.setVisibility(View.GONE);
                            mHolder.llActiveApply.setVisibility(View.GONE);
                        }

                        // The cast needs getImgurl to return an ArrayList at runtime; a null or
                        // empty list hides the image frame.
                        final ArrayList<String> imgurl = (ArrayList<String>) note.getImgurl();
                        if (imgurl != null) {
                            if (imgurl.size() == 0) {
                                mHolder.flActiveImg.setVisibility(View.GONE);
                            } else {
                                mHolder.flActiveImg.setVisibility(View.VISIBLE);
                                // Only the first image goes into the thumbnail, with the default
                                // drawable as both placeholder and error image. The count text
                                // gives the total, and a tap previews the whole list.
                                HttpLoader.getImageLoader().get(imgurl.get(0), ImageLoader.getImageListener(mHolder.ivActiveImg, R.drawable.default_image, R.drawable.default_image));
                                mHolder.tvActiveImgCount.setText("共" + imgurl.size() + "张");
                                mHolder.tvActiveImgCount.setVisibility(View.VISIBLE);
                                mHolder.ivActiveImg.setOnClickListener(v -> showBigImg(imgurl));
                            }
                        } else {
                            mHolder.flActiveImg.setVisibility(View.GONE);
                        }

                        // The refresh time is updated only after a successful refresh, not after
                        // an initial load.
                        if (isRefresh) {
                            mXListView.setRefreshTime();
                            mXListView.stopRefresh();
                        }

                    } else {
                        ECToastUtils.showEctoast(response.getErr_msg());
                        if (isRefresh) mXListView.stopRefresh();
                    }
                    // Dismissed on both success and server error, closing the dialog shown in
                    // initData.
                    if(pd.isShowing()) pd.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if(pd.isShowing()) pd.dismiss();
                if (isRefresh) mXListView.stopRefresh();
            }
        }).setTag(this);
    }

    /**
     * Opens the preview at index 0, the same image the thumbnail shows.
     */
    private void showBigImg(ArrayList<String> imgurl) {
        ImageUtils.previewImage(mActivity, 0,imgurl);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                // overridePendingTransition follows finish so the slide animation applies to this
                // exit.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    /**
     * Submits the application (type 26) with the trimmed form values, reading the reply as the
     * same response type as the applied check.
     */
    private void toApply(String name, String phone, String people) {
        params = new HashMap<>();
        params.put("type", "26");
        params.put("id", id);
        params.put("userid", userid);
        params.put("username", name);
        params.put("mobile", phone);
        params.put("number", people);
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appinterface.php", params, CheckIsApplyResponse.class, 126, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse responseBase) {
                if (requestCode == 126 && responseBase instanceof CheckIsApplyResponse) {
                    CheckIsApplyResponse response = ((CheckIsApplyResponse) responseBase);
                    int errNo = response.getErr_no();
                    Timber.i(errNo + "");

                    // On success the form is emptied and both loads rerun, so the tips, form
                    // visibility and count show the new entry; the list then scrolls to the header
                    // at position 0.
                    if (errNo == 0) {
                        ECToastUtils.showEctoast("您已成功报名此活动");
                        mHolder.etApplyName.setText("");
                        mHolder.etApplyPhone.setText("");
                        mHolder.etApplyPeople.setText("");
                        checkIsApplyed(false);
                        loadApplyedList();
                        setListViewPos(0);
                    } else {
                        ECToastUtils.showEctoast("报名失败，请稍后再试");
                    }
                }
            }


            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                // CheckNetwork picks the message: with a network present the failure is reported
                // as an application failure, otherwise as a network-settings hint.
                if (CommonUtils.CheckNetwork(ActiveDetailActivity.this)) {
                    ECToastUtils.showEctoast("报名失败，请稍后再试");
                } else {
                    ECToastUtils.showEctoast("网络错误，请检查网络设置");
                }
            }
        }).setTag(this);
    }

    private void setListViewPos(int pos) {
        // smoothScrollToPosition exists from API 8 (FROYO); older devices jump there with
        // setSelection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            mXListView.smoothScrollToPosition(pos);
        } else {
            mXListView.setSelection(pos);
        }
    }


    /**
     * A pull-down reruns both loads with isRefresh true, so loadActiveInfo or the check's error
     * handler stops the indicator; loadApplyedList never touches it.
     */
    @Override
    public void onRefresh(int id) {
        checkIsApplyed(true);
        loadApplyedList();
    }

    @Override
    public void onLoadMore(int id) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with data is handled, and only by logging the "login" extra, which
        // reads false when absent.
        if (requestCode == 0 && data != null) {
            Timber.i("isLogin" + data.getBooleanExtra("login", false));
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_active_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this activity so their handlers do not write into the
        // destroyed views.
        HttpLoader.cancelRequest(this);
    }


    /**
     * Binds header_active_detail's views by id when constructed, through its generated binding
     * class.
     */
    static class ViewHolder {
        @BindView(R.id.tv_tip_active_end)
        TextView tvTipActiveEnd;
        @BindView(R.id.tv_tip_applyed)
        TextView tvTipApplyed;
        @BindView(R.id.tv_active_title)
        TextView tvActiveTitle;
        @BindView(R.id.tv_release_time)
        TextView tvReleaseTime;
        @BindView(R.id.tv_active_time)
        TextView tvActiveTime;
        @BindView(R.id.tv_active_address)
        TextView tvActiveAddress;
        @BindView(R.id.tv_active_partake)
        TextView tvActivePartake;
        @BindView(R.id.iv_active_img)
        MyImageView ivActiveImg;
        @BindView(R.id.tv_active_img_count)
        TextView tvActiveImgCount;
        @BindView(R.id.fl_active_img)
        FrameLayout flActiveImg;
        @BindView(R.id.tv_active_content)
        TextView tvActiveContent;
        @BindView(R.id.et_apply_name)
        EditText etApplyName;
        @BindView(R.id.et_apply_phone)
        EditText etApplyPhone;
        @BindView(R.id.et_apply_people)
        EditText etApplyPeople;
        @BindView(R.id.tv_apply_submit)
        TextView tvApplySubmit;
        @BindView(R.id.ll_active_apply)
        LinearLayout llActiveApply;
        @BindView(R.id.tv_apply_count)
        TextView tvApplyCount;
        @BindView(R.id.lv_apply_list)
        ListViewForScrollView lvApplyList;
        @BindView(R.id.ll_applylist)
        LinearLayout llApplyList;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Binds one item_active_apply row; stored in the row's tag for reuse.
     */
    static class ListHolder {
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.tv_item_date)
        TextView tvItemDate;
        @BindView(R.id.rl_item_apply)
        RelativeLayout rlItemApply;

        ListHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ApplyedAdapter extends BaseAdapter {

        /**
         * May be null; the adapter keeps the list it is given rather than a copy.
         */
        private List<ApplyedListResponse.NoteBean> applyList;

        public void setApplyList(List<ApplyedListResponse.NoteBean> applyList) {
            this.applyList = applyList;
        }

        public ApplyedAdapter(List<ApplyedListResponse.NoteBean> applyList) {
            this.applyList = applyList;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the list view never asks getItem or getView for
            // rows.
            return applyList == null ? 0 : applyList.size();
        }

        @Override
        public ApplyedListResponse.NoteBean getItem(int i) {
            return applyList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Ids are simply the positions.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ListHolder holder;
            // A recycled row already carries its ListHolder in its tag, so inflating and binding
            // happen only for new rows.
            if (view == null) {
                view = View.inflate(EcmobileApp.application, R.layout.item_active_apply, null);
                holder = new ListHolder(view);
                view.setTag(holder);
            } else {
                holder = (ListHolder) view.getTag();
            }
            ApplyedListResponse.NoteBean item = getItem(i);
            holder.tvItemName.setText(item.getUsername());
            holder.tvItemDate.setText(item.getAdd_time());
            // Even positions get the darker blue and odd ones the lighter, giving stripes that
            // start with row 0.
            if (i % 2 == 0) {
                holder.rlItemApply.setBackgroundColor(Color.parseColor("#dceef8"));
            } else {
                holder.rlItemApply.setBackgroundColor(Color.parseColor("#f1f8ff"));
            }
            return view;
        }
    }


}
