/*
 * Shows a list of cleaning tasks, either fetched from the server or, when offline, read from a
 * copy cached on disk, and lets each task be opened or have its saved submission uploaded.
 * initData reads coid and usid, then either calls loadOrderList, whose success path caches the
 * JSON in cleanlist.txt, or parses that cached file. Both routes end in dealData, which sets
 * orderList and the adapter. Tapping a row posts the task as a sticky EventBus event and opens
 * CleanDetailActivity, whose result either calls jumpToRightFragment on CleanActivity or reloads
 * the list. A row's submit button appears only while a cleansubmit.txt file exists for that task;
 * submitOrder checks that file before toUpload sends it.
 */
package com.braneza.pmmaster.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.CleanActivity;
import com.braneza.pmmaster.activity.CleanDetailActivity;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.SecurityListResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CleanFragment extends PropertyBaseFragment implements XListView.IXListViewListener {
    @BindView(R.id.lv_order)
    XListView lvOrder;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    private CleanActivity mActivity;
    private MyAdapter mAdapter;

    /**
     * Replaced by dealData on each successful response and read directly by the adapter and the
     * item click handler, so it stays null until the first successful load and keeps its previous
     * value when a response has no data.
     */
    private List<SecurityGuardBean> orderList;
    /**
     * Submit button of the row last tapped; toUpload disables it while the upload runs, and both
     * upload callbacks enable it again.
     */
    private View currentBtn;

    @Override
    public View initView() {
        View view = View.inflate(EcmobileApp.application, R.layout.fragment_maintain_list, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        // Only pull-to-refresh is used; onLoadMore is empty.
        lvOrder.setPullLoadEnable(false);
        lvOrder.setRefreshTime();
        lvOrder.setXListViewListener(this, 1);
        // Set before the loads below because DataHelper, the adapter's colour lookups and
        // toUpload's dialog all use it.
        mActivity = (CleanActivity) getActivity();

        // Each path below dismisses pd when it finishes: the empty-cache branch, dealData, or
        // either loadOrderList callback.
        pd.show();
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
            loadOrderList();
        } else {
            //如果网络不可用，那么去本地取订单列表
            String json = FileUtils.getFileText(EcmobileApp.application, userid, "cleanlist.txt");
            if (TextUtils.isEmpty(json)) {
                lvOrder.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
                if (pd.isShowing())
                    pd.dismiss();
            } else {
                SecurityListResponse response = GsonUtils.fromJson(json, SecurityListResponse.class);
                dealData(response);
            }
        }
        lvOrder.setOnItemClickListener((parent, view, position, id) -> {
            // List positions are offset by one from orderList: position 0 is ignored, and tapping
            // position 3 opens orderList.get(2).
            if (position < 1) {
                return;
            }
            SecurityGuardBean bean = orderList.get(position - 1);
            toDetail(bean);
        });
    }

    private void toDetail(SecurityGuardBean bean) {
        // A sticky event stays available to subscribers that register after the post, which lets
        // the bean reach the activity started next; request code 0 is the one onActivityResult
        // checks.
        EventBus.getDefault().postSticky(bean);
        startActivityForResult(new Intent(EcmobileApp.application, CleanDetailActivity.class), 0);
        getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }


    /**
     * @method 获取订单列表
     */
    private void loadOrderList() {
        // Form fields for the list request; coid and usid are the values read in initData.
        Map<String, String> map = new HashMap<>();
        map.put("id", "46");
        map.put("coid", coid);
        map.put("usid", usid);
        // Code 656 identifies this call in the callback, and the request is tagged with this
        // fragment so onDestroyView can cancel it.
        HttpLoader.post("http://203.0.113.1/weixin/", map, SecurityListResponse.class, 656, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int request2, ECResponse response) {
                if (pd.isShowing())
                    pd.dismiss();
                // Any other code or response type is treated like an empty result.
                if (request2 == 656 && response instanceof SecurityListResponse) {
                    SecurityListResponse response1 = (SecurityListResponse) response;
                    dealData(response1);
                    //保存json
                    String json = GsonUtils.toJson(response1);
                    if (FileUtils.writeFileText(EcmobileApp.application, json, userid, "cleanlist.txt")) {
                        Timber.i("保洁列表保存成功");
                    }
                } else {
                    setTitleNum(0);
                    lvOrder.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                setTitleNum(0);
                lvOrder.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
                if (pd.isShowing())
                    pd.dismiss();
            }
        }).setTag(this);
    }

    private void dealData(SecurityListResponse response) {
        // Needs both a non-null data list and a succeeded status; otherwise the empty-state image
        // replaces the list and orderList is left as it was.
        if (response.getData() != null && response.getStatus().getSucceed()) {
            // Ends any pull-to-refresh that triggered this load.
            lvOrder.stopRefresh();
            lvOrder.setRefreshTime();
            orderList = response.getData();
            if (orderList != null && orderList.size() > 0) {
                setTitleNum(orderList.size());
                lvOrder.setVisibility(View.VISIBLE);
                layoutNotData.setVisibility(View.INVISIBLE);
                // The adapter is created on the first non-empty result; later results only notify
                // it, since it reads orderList directly.
                if (null == mAdapter) {
                    mAdapter = new MyAdapter();
                    lvOrder.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                // An empty list still notifies an existing adapter so its rows match the now-empty
                // orderList.
                if (mAdapter != null)
                    mAdapter.notifyDataSetChanged();
                setTitleNum(0);
                lvOrder.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
            }
        } else {
            setTitleNum(0);
            lvOrder.setVisibility(View.INVISIBLE);
            layoutNotData.setVisibility(View.VISIBLE);
        }
        // Covers the offline path in initData, which calls dealData without dismissing pd first.
        if (pd.isShowing())
            pd.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only results from the detail screen (request code 0) that carry an Intent: an
        // isJump extra of true calls jumpToRightFragment; anything else reloads the list so each
        // row's submit button is recomputed.
        if (data != null && requestCode == 0) {
            if (data.getBooleanExtra("isJump", false)) {
                mActivity.jumpToRightFragment();
            } else {
                loadOrderList();
            }
        }
    }

    @Override
    public void onRefresh(int page) {
        loadOrderList();
    }

    @Override
    public void onLoadMore(int page) {

    }

    private void submitOrder(SecurityGuardBean bean) {
        // Uploading needs the network; offline, only a toast is shown and the saved file stays.
        if (!CommonUtils.CheckNetwork(EcmobileApp.application)) {
            ECToastUtils.showEctoast("请在有网络时提交");
        } else {
            String fileName = "cleansubmit.txt";
            // 读取文件内容
            String fileText = FileUtils.getFileText(EcmobileApp.application, userid + bean.getTaid(), fileName);
            if (!TextUtils.isEmpty(fileText)) {
                // With no '?', indexOf returns -1, so the whole text is parsed as the query.
                String substring = fileText.substring(fileText.indexOf("?") + 1);
                String[] split = substring.split("&");
                // A flag turns true only for a key=value pair whose decoded value is non-empty.
                // For "tyid=2&stid=&sc_man=a", tyid and sc_man are set, but "stid=" splits into a
                // single part and is skipped, so the stid check below fails.
                boolean tyid = false, stid = false, sc_man = false;
                try {
                    for (String param : split) {
                        String[] par = param.split("=");
                        // Pairs with no '=' or with more than one, such as "a=b=c", are ignored.
                        if (par.length == 2) {
                            String key = par[0];
                            String value = URLDecoder.decode(par[1], "utf-8");
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                switch (key) {
                                    case "tyid":
                                        tyid = true;
                                        break;
                                    case "stid":
                                        stid = true;
                                        break;
                                    case "sc_man":
                                        sc_man = true;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Checks run in this order and only the first missing field is reported, after
                // which the detail screen is reopened for that task.
                if (!tyid) {
                    ECToastUtils.showEctoast("请选择工作反馈路径");
                    toDetail(bean);
                } else if (!stid) {
                    ECToastUtils.showEctoast("请输入班次");
                    toDetail(bean);
                } else if (!sc_man) {
                    ECToastUtils.showEctoast("请选择保洁人");
                    toDetail(bean);
                } else {
                    // With all three fields present, the whole saved URL, not just its query, is
                    // sent.
                    toUpload(bean.getTaid() + "", fileText);
                }
            }
        }
    }

    /**
     * @method 上传订单
     */
    private void toUpload(final String id, String id_pmorder_url) {
        pd.show();
        if (currentBtn != null)
            currentBtn.setEnabled(false);
        // The saved URL is posted with no extra form fields; code 657 separates this response from
        // the list request's 656.
        HttpLoader.post(id_pmorder_url, null, Common3Response.class, 657, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int request2, ECResponse response) {
                if (pd.isShowing())
                    pd.dismiss();
                if (currentBtn != null)
                    currentBtn.setEnabled(true);
                if (request2 == 657) {
                    if (response instanceof Common3Response) {
                        Common3Response bean = (Common3Response) response;
                        String error = bean.getError();
                        Timber.i(error + "");
                        // Only an error value of "0" counts as success; the saved file is then
                        // deleted, so the row loses its submit button the next time it is drawn.
                        if ("0".equals(error)) {
                            FileUtils.fileDestory(EcmobileApp.application, userid + id, "cleansubmit.txt");
                            // Not cancelable, so one of the two choices must be taken: confirm
                            // calls jumpToRightFragment, the other button reloads the list.
                            DialogHelper.getConfirmDialog(mActivity, "提示", "提交成功，是否查看保洁记录？", (dialog1, which) -> {
                                mActivity.jumpToRightFragment();
                            }, (dialog12, which) -> {
                                loadOrderList();
                            }).setCancelable(false).show();
                        } else {
                            // On failure the saved file is kept, so the submit button stays for a
                            // retry.
                            ECToastUtils.showEctoast(bean.getDate());
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing())
                    pd.dismiss();
                if (currentBtn != null)
                    currentBtn.setEnabled(true);
                // Rechecks the network to tell a failed request apart from a lost connection.
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showEctoast("提交失败，请稍后再试");
                } else {
                    ECToastUtils.showCommonToast(mActivity.getResources().getString(R.string.error_network));
                }

            }
        }, false).setTag(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels every request tagged with this fragment, which loadOrderList and toUpload both
        // do, as its views go away.
        HttpLoader.cancelRequest(this);
    }

    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The adapter is attached only after orderList holds data, and later results never set
            // it back to null, so orderList is non-null whenever this runs.
            return orderList.size();
        }

        @Override
        public SecurityGuardBean getItem(int position) {
            return orderList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: a new row inflates item_clean_record and keeps its ViewHolder as
            // the tag, and a reused row gets the holder back from that tag.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_clean_record, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            SecurityGuardBean bean = getItem(position);
            RxTextTool.getBuilder("岗位名称：").append(bean.getTa_name()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35)).into(holder.tvPmName);
            RxTextTool.getBuilder("班组名称：").append(bean.getPost_name()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35)).into(holder.tvId);
            // Both views are set on every bind because a recycled row may carry the other state:
            // submit shows only when a saved submission exists for this task, the arrow otherwise.
            if (FileUtils.fileIsExists(EcmobileApp.application, userid + bean.getTaid(), "cleansubmit.txt")) {
                holder.tvSubmit.setVisibility(View.VISIBLE);
                holder.tvArrow.setVisibility(View.GONE);
            } else {
                holder.tvSubmit.setVisibility(View.GONE);
                holder.tvArrow.setVisibility(View.VISIBLE);
            }
            // Replaced on each bind so it captures this position's bean rather than the one from
            // the row's previous use; currentBtn records which button toUpload should disable.
            holder.tvSubmit.setOnClickListener(v -> {
                currentBtn = holder.tvSubmit;
                submitOrder(bean);
            });
            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.tv_pm_name)
            TextView tvPmName;
            @BindView(R.id.tv_id)
            TextView tvId;
            @BindView(R.id.tv_submit)
            TextView tvSubmit;
            @BindView(R.id.iv_arrow)
            TextView tvArrow;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

        }
    }

    private void setTitleNum(int num) {
    }

}
