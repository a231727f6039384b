/*
 * Lets the user pick items for a transport order and hands the chosen beans back to the caller
 * through EventBus. initData reads the company and user ids from shared preferences and the order
 * id and earlier choices from the intent. It then starts the first list load, wires the toolbar
 * search box, and fetches the item classes used to build a filter popup. getItemList posts the
 * query: the first success builds the adapter, merging in the earlier choices, and later successes
 * refresh it while keeping the beans currently selected. Submitting posts the adapter's selection
 * and closes the screen, and onDestroy cancels requests tagged with this activity.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.TransSelectItemAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.TransSelectItemResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonres.widget.ClearableEditText;
import com.lantatro.component.commonres.widget.HorizontalPicker;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.MessageBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.zyyoona7.popup.EasyPopup;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

public class TransSelectItemActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    ClearableEditText publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    ImageView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    /**
     * Latest list returned by the server; it is replaced as a whole on every successful load.
     */
    private ArrayList<TransSelectItemResponse.NoteBean> itemList = new ArrayList<>();
    /**
     * Beans chosen on an earlier visit, taken from the intent; they are only consulted when the
     * adapter is first built.
     */
    private ArrayList<TransSelectItemResponse.NoteBean> selectItem = new ArrayList<>();
    private TransSelectItemAdapter itemAdapter;
    private String orid;
    /**
     * Item class picked in the filter popup; it is sent as str_type when the user confirms the
     * popup.
     */
    private String name;
    /**
     * Filter popup; it stays null until the class request succeeds, so until then the toolbar
     * right button does nothing.
     */
    private EasyPopup customPopupWindow;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_trans_select_item;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog stays up until the first getItemList reply dismisses it, whether that reply
        // is a success or an error.
        pd.show();
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        Intent intent = getIntent();
        orid = intent.getStringExtra("orid");
        // The caller must put this list in the extras; its size is logged straight away.
        selectItem = (ArrayList<TransSelectItemResponse.NoteBean>) intent.getExtras().getSerializable("selectItem");
        Timber.i("selectItem.size: " + selectItem.size());
        // The first load passes no class and no keyword, so neither str_type nor str_value is
        // sent.
        getItemList(null, null);
        // The search action reloads with the trimmed text as keyword and no class. Returning true
        // consumes every editor action, so a blank search does nothing.
        publicToolbarTitle.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && publicToolbarTitle.getText().toString().trim().length() > 0) {
                getItemList(null, publicToolbarTitle.getText().toString().trim());
            }
            return true;
        });
        // Item classes come from a separate Retrofit service, and its errors go to the app's rx
        // error handler.
        ApiService apiService = ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager().obtainRetrofitService(ApiService.class);
        apiService.queryCheckItemClass()
                .compose(RxUtils.applySchedulers(3, 5))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<MessageBean>>>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                    @Override
                    public void onNext(ResultBean<List<MessageBean>> response) {
                        // Error "0" means success; any other code shows the status description
                        // instead and leaves customPopupWindow null.
                        if (response.getError().equals("0")) {
                            View inflate = getLayoutInflater().inflate(R.layout.app_tras_filter_approval, null);
                            HorizontalPicker hpType = (HorizontalPicker) inflate.findViewById(R.id.hp_type);
                            TextView cancelTv = (TextView) inflate.findViewById(R.id.tv_cancel);
                            TextView sureTv = (TextView) inflate.findViewById(R.id.tv_sure);
                            List<HorizontalPicker.PickerItem> items = new ArrayList<>();
                            // One picker entry per class, in server order; the picker starts at
                            // index 0, and name starts as that first class.
                            for (int i = 0; i < response.getData().size(); i++) {
                                // This local shadows the field of the same name; only the
                                // assignments below change the field.
                                String name = response.getData().get(i).getName();
                                items.add(new HorizontalPicker.TextItem(name));
                            }
                            hpType.setItems(items, 0);
                            if (!items.isEmpty()) {
                                name = items.get(0).getText();
                            }
                            // Each picker change overwrites the field with the class text at the
                            // new index.
                            hpType.setChangeListener((picker, index) -> name = picker.getItems().get(index).getText());
                            cancelTv.setOnClickListener(v -> customPopupWindow.dismiss());
                            // Confirming clears the search box first, so the text read next is
                            // empty and the request filters by class alone.
                            sureTv.setOnClickListener(v -> {
                                publicToolbarTitle.setText("");
                                getItemList(name, publicToolbarTitle.getText().toString().trim());
                                customPopupWindow.dismiss();
                            });
                            // The popup spans the screen width and dims llInfo while it is shown.
                            customPopupWindow = EasyPopup.create()
                                    .setContentView(inflate)
                                    //弹窗显示时背景变暗
                                    .setBackgroundDimEnable(true)
                                    //弹窗背景变暗的透明度(0-1)，0为全透明
                                    .setDimValue(0.4f)
                                    .setWidth(ArmsUtils.getScreenWidth(mActivity))
                                    //需要变暗的布局
                                    .setDimView(llInfo)
                                    .apply();
                        } else {
                            ArmsUtils.makeText(mActivity, response.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Builds the item query for this order. type becomes str_type and string becomes str_value,
     * each only when non-empty, so null or "" leaves the key out. Request code 804 is sent with
     * the request and checked again in the reply. The request is tagged with this activity so
     * onDestroy can cancel it.
     */
    private void getItemList(String type, String string) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "91");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("orid", orid);
        if (!TextUtils.isEmpty(type)) {
            params.put("str_type", type);
        }
        if (!TextUtils.isEmpty(string)) {
            params.put("str_value", string);
        }
        HttpLoader.post("http://203.0.113.10/weixin/", params,
                TransSelectItemResponse.class, 804,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        // The dialog is only shown in initData, so any reply closes it.
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        // A reply with another code or class, a non-"0" error, or a null or empty
                        // note list ends in the empty-data view.
                        if (requestCode == 804 &&
                                response instanceof TransSelectItemResponse) {
                            TransSelectItemResponse itemResponse = (TransSelectItemResponse) response;
                            String error = itemResponse.getError();
                            Timber.i(error + "");
                            if ("0".equals(error)) {
                                // From here the refresh branch hands this same server list to the
                                // adapter.
                                itemList = itemResponse.getNote();
                                if (itemList != null && itemList.size() != 0) {
                                    llInfo.setVisibility(View.VISIBLE);
                                    layoutNotData.setVisibility(View.INVISIBLE);
                                    // The merge with earlier choices runs when the adapter is
                                    // first built; later searches and filters reuse the beans
                                    // currently selected in the adapter.
                                    if (itemAdapter == null) {
                                        ArrayList<TransSelectItemResponse.NoteBean> list = new ArrayList<>();
                                        if (selectItem != null && selectItem.size() != 0) {
                                            // 已选过的条目沿用之前选择的对象
                                            for (int i = 0; i < itemList.size(); i++) {
                                                TransSelectItemResponse.NoteBean noteBean = itemList.get(i);
                                                boolean isChange = false;
                                                for (TransSelectItemResponse.NoteBean newBean : selectItem) {
                                                    if (noteBean.getDrid() == newBean.getDrid()) {
                                                        list.add(newBean);
                                                        isChange = true;
                                                        break;
                                                    }
                                                }
                                                if (!isChange) {
                                                    list.add(noteBean);
                                                }
                                            }
                                        } else {
                                            // With no earlier choices, the adapter works directly
                                            // on the server list.
                                            list = itemList;
                                        }
                                        itemAdapter = new TransSelectItemAdapter(TransSelectItemActivity.this, list);
                                        listview.setAdapter(itemAdapter);
                                        // Both callbacks are empty; the selection is read from the
                                        // adapter only on submit.
                                        itemAdapter.setOnSelectChangeListener(new TransSelectItemAdapter.OnSelectChangeListener() {
                                            @Override
                                            public void onChangeState(int index, boolean cheStae) {
                                            }

                                            @Override
                                            public void onChangeNum(int index, String num) {

                                            }
                                        });
                                    } else {
                                        // Selected beans replace server beans with the same drid,
                                        // so a search or filter keeps earlier ticks and counts.
                                        // Example: drid 5 is selected and the new results hold 5
                                        // and 9; slot 5 gets the old bean and 9 stays new.
                                        // Selected beans missing from the new results are not put
                                        // into the list.
                                        ArrayList<TransSelectItemResponse.NoteBean> prevSelected = itemAdapter.getSelectItem();
                                        for (int i = 0; i < itemList.size(); i++) {
                                            for (TransSelectItemResponse.NoteBean oldBean : prevSelected) {
                                                if (itemList.get(i).getDrid() == oldBean.getDrid()) {
                                                    itemList.set(i, oldBean);
                                                    break;
                                                }
                                            }
                                        }
                                        itemAdapter.setListData(itemList);
                                        itemAdapter.notifyDataSetChanged();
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
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        notData();
                        ECToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    /**
     * Shows the empty image and removes the list panel from layout; a successful load reverses
     * both.
     */
    private void notData() {
        layoutNotData.setVisibility(View.VISIBLE);
        llInfo.setVisibility(View.GONE);
    }


    /**
     * Both buttons route here through the binding. The right toolbar button opens the filter popup
     * anchored to the toolbar once it exists. Submit wraps the adapter's selected beans in a
     * TransSelectItemResponse, posts it so subscribers to that type receive them, and then closes
     * with a slide animation.
     */
    @OnClick({R.id.public_toolbar_right, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.public_toolbar_right:
                if (customPopupWindow != null) {
                    customPopupWindow.showAtAnchorView(publicToolbar, 2, 0);
                }
                break;
            case R.id.tv_submit:
                // With no successful load yet there is no adapter, so submit only shows a toast.
                if (itemAdapter != null) {
                    ArrayList<TransSelectItemResponse.NoteBean> returnList = itemAdapter.getSelectItem();
                    for (TransSelectItemResponse.NoteBean bean : returnList) {
                        Timber.i("数量" + bean.getDrink_num());
                        Timber.i("名称" + bean.getDrink());
                        Timber.i("位置" + bean.getPo_name());
                    }
                    TransSelectItemResponse itemResponse = new TransSelectItemResponse();
                    itemResponse.setNote(returnList);
                    EventBus.getDefault().post(itemResponse);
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
