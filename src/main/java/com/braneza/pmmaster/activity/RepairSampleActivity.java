/*
 * Loads a list of consumable items and lets the user pick items, set a quantity and a source for
 * each, then hands the picked items back to the caller. Items come from the server when a network
 * is available and from the local GreenDao database otherwise. Items passed in under "selectList"
 * are matched by feid against the loaded list, so earlier picks reappear checked with their number
 * and source. Typing in the search box filters the loaded list by name or type, and clearing it
 * restores the full list. Picker choices are written into the bean and repainted only on the
 * visible row; tv_manage returns the adapter's selected items with RESULT_OK.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.RepairSelectItemAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.RepairSampleResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.db.ConsumableBeanDao;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class RepairSampleActivity extends PropertyBaseActivity {
    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.fl_clean_word)
    FrameLayout flCleanWord;
    @BindView(R.id.iv_bbs_search)
    LinearLayout ivBbsSearch;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    private RepairSelectItemAdapter itemAdapter;
    /**
     * Full loaded list; search results replace only the adapter's data and never this field, which
     * is what lets a cleared search box restore every item.
     */
    private ArrayList<ConsumableBean> dataList;
    /**
     * Set on every text change before filtering runs; checkKeyWork reads this field rather than
     * the EditText.
     */
    private String keyword;
    /**
     * Earlier picks from the caller; never null after initData, so setContent can loop over it
     * without a check.
     */
    private ArrayList<ConsumableBean> oldList;
    /**
     * Rebuilt each time the source picker opens; the picker's listener reads this field, so its
     * bounds check always uses the most recently built list.
     */
    private ArrayList<String> typeList;
    /**
     * Quantity choices as strings, "1" through "100".
     */
    private ArrayList<String> numList;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Every path out of loadData (offline query, server success, server error) dismisses this
        // dialog.
        pd.show();
        initListener();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "selectList" extra leaves oldList null, which the next check replaces with
            // an empty list.
            oldList = (ArrayList<ConsumableBean>) bundle.getSerializable("selectList");
        }
        if (oldList == null) {
            oldList = new ArrayList<ConsumableBean>();
        }
        numList = new ArrayList<>();
        // i runs 0 to 99, so entries are "1" to "100" and picker index n stands for quantity n +
        // 1.
        for (int i = 0; i < 100; i++) {
            numList.add(String.valueOf(i + 1));
        }
        loadData();
    }

    private void loadData() {
        if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
            loadNetworkData();
        } else {
            if (pd.isShowing()) {
                pd.dismiss();
            }
            // Offline rows are those whose CustomId equals the saved "uid" value parsed as a Long
            // and whose Orid is not the empty string.
            List<ConsumableBean> list = GreenDaoManager.getInstance().getmDaoSession().getConsumableBeanDao().queryBuilder()
                    .where(ConsumableBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))),
                            ConsumableBeanDao.Properties.Orid.notEq("")).list();
            showContent(list);
        }
    }

    private void loadNetworkData() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", "133");
        params.put("coid", coid);
        params.put("leid", leid);
        params.put("usid", usid);
        // The request code passed here is checked again in the success callback; tagging with this
        // lets onDestroy cancel the request.
        HttpLoader.post("http://203.0.113.10/weixin/", params, RepairSampleResponse.class, 734, new HttpLoader.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int requesetCode, ECResponse ecResponse) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                if (requesetCode == 734) {
                    if (ecResponse instanceof RepairSampleResponse) {
                        RepairSampleResponse response = (RepairSampleResponse) ecResponse;
                        // Only an error value of "0" counts as success; any other value shows the
                        // empty state.
                        if ("0".equals(response.getError())) {
                            showContent(response.getNote());
                        } else {
                            notData();
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requesetCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                notData();
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    public void showContent(List<ConsumableBean> note) {
        // Kept as the unfiltered source that search filters from and returns to.
        dataList = (ArrayList<ConsumableBean>) note;
        if (dataList != null && dataList.size() != 0) {
            llInfo.setVisibility(View.VISIBLE);
            layoutNotData.setVisibility(View.INVISIBLE);
            setContent(dataList);
        } else {
            notData();
        }
    }

    private void setContent(ArrayList<ConsumableBean> dataList) {
        // For each earlier pick, the first loaded item with the same feid is marked selected and
        // given the old number and source. The break stops at that first match, so a feid repeated
        // in the loaded list is restored only once. The cost is the old list size times the loaded
        // list size.
        for (ConsumableBean bean : oldList) {
            for (int i = 0; i < dataList.size(); i++) {
                ConsumableBean bean2 = dataList.get(i);
                if (bean2.getFeid().equals(bean.getFeid())) {
                    bean2.setSelect(true);
                    bean2.setNum(bean.getNum());
                    bean2.setFu_stufffrom(bean.getFu_stufffrom());
                    break;
                }
            }
        }
        // The adapter and its listener are created only once; later loads just swap the data and
        // refresh.
        if (itemAdapter == null) {
            itemAdapter = new RepairSelectItemAdapter(this, dataList);
            listview.setAdapter(itemAdapter);
            itemAdapter.setOnSelectChangeListener(new RepairSelectItemAdapter.OnSelectChangeListener() {

                @Override
                public void onChangeState(int position, boolean isChecked) {

                }

                @Override
                public void onChangeNum(int position, ConsumableBean bean) {
                    toSelectNum(position, bean);
                }

                @Override
                public void onChangeType(int position, ConsumableBean bean) {
                    toSelectType(position, bean);
                }
            });
        } else {
            itemAdapter.setListData(dataList);
            itemAdapter.notifyDataSetChanged();
        }
    }

    private void toSelectType(final int position, final ConsumableBean bean) {
        // Starts empty so a bean without all_stufffrom gets an empty picker, and the bounds check
        // below then rejects any index.
        typeList = new ArrayList<>();
        String typeStr = bean.getAll_stufffrom();
        if (!TextUtils.isEmpty(typeStr)) {
            // A comma-separated value such as "A,B" becomes the two options "A" and "B".
            String[] split = typeStr.split(",");
            typeList = new ArrayList<>(Arrays.asList(split));
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 < 0 || options1 >= typeList.size()) {
                    return;
                }
                String s = typeList.get(options1);
                bean.setFu_stufffrom(s);
                // The bean keeps the new source in the adapter's data; updateType only repaints
                // the row if it is on screen.
                updateType(s, position);
            }
        }).setTitleText("请选择来源").setSelectOptions(0).build();
        pvOptions.setPicker(typeList);
        pvOptions.show();
    }

    private void updateType(String s, int position) {
        // ListView children are indexed from the first visible row: with first visible 5 and
        // position 7, child 2 is the row. Off-screen rows are skipped and only the bean carries
        // the change.
        int firstPosition = listview.getFirstVisiblePosition();
        int lastPosition = listview.getLastVisiblePosition();
        if (position >= firstPosition && position <= lastPosition) {
            View view = listview.getChildAt(position - firstPosition);
            Object viewHolder = view.getTag();
            // Only rows whose tag is the adapter's ViewHolder are updated.
            if (viewHolder instanceof RepairSelectItemAdapter.ViewHolder) {
                RepairSelectItemAdapter.ViewHolder holder = (RepairSelectItemAdapter.ViewHolder) viewHolder;
                holder.tvType.setText(s);
            }
        }
    }

    private void toSelectNum(final int position, final ConsumableBean bean) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Maps the picker index through numList, so index 0 gives quantity 1 and index 99
                // gives 100.
                int num = Integer.parseInt(numList.get(options1));
                bean.setNum(num);
                updateNum(num, position);
            }
        }).setTitleText("请选择数量").setSelectOptions(0).build();
        pvOptions.setPicker(numList);
        pvOptions.show();
    }

    /**
     * Same visible-row lookup as updateType, writing the quantity into tvNum instead of the source
     * into tvType.
     */
    private void updateNum(int s, int position) {
        int firstPosition = listview.getFirstVisiblePosition();
        int lastPosition = listview.getLastVisiblePosition();
        if (position >= firstPosition && position <= lastPosition) {
            View view = listview.getChildAt(position - firstPosition);
            Object viewHolder = view.getTag();
            if (viewHolder instanceof RepairSelectItemAdapter.ViewHolder) {
                RepairSelectItemAdapter.ViewHolder holder = (RepairSelectItemAdapter.ViewHolder) viewHolder;
                holder.tvNum.setText(String.valueOf(s));
            }
        }
    }

    /**
     * Hides the list area and shows the empty image; the adapter keeps whatever data it last had.
     */
    private void notData() {
        layoutNotData.setVisibility(View.VISIBLE);
        llInfo.setVisibility(View.GONE);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_select_item;
    }

    @OnClick({R.id.top_view_back, R.id.fl_clean_word, R.id.tv_manage})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                // The slide animation is applied after finish so it plays as this screen closes.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.fl_clean_word:
                etInput.setText("");
                break;
            case R.id.tv_manage:
                if (itemAdapter != null) {
                    // Whatever the adapter reports as selected is returned under the same
                    // "selectList" key that initData reads.
                    ArrayList<ConsumableBean> selectItem = itemAdapter.getSelectItem();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("selectList", selectItem);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                } else {
                    // No adapter means no items were ever shown, because the load failed or
                    // returned nothing.
                    ECToastUtils.showEctoast("没有可以选择的!");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Filters dataList into a new list without changing dataList, and only once an adapter exists.
     */
    private void checkKeyWork() {
        if (itemAdapter != null) {
            ArrayList<ConsumableBean> dbList = new ArrayList<>();
            for (ConsumableBean bean : dataList) {
                String name = bean.getFe_name();
                String type = bean.getFe_type();
                // Matching works in both directions: with name "ab", keyword "abc" matches because
                // the keyword contains the name, and keyword "b" matches because the name contains
                // it. && binds tighter than ||, so each isEmpty check guards only its own field's
                // test.
                if (!TextUtils.isEmpty(name) && (name.contains(keyword) || keyword.contains(name))
                        || !TextUtils.isEmpty(type) && (type.contains(keyword) || keyword.contains(type))) {
                    dbList.add(bean);
                }
            }
            // An empty result shows the empty state but leaves the adapter showing its previous
            // data underneath.
            if (dbList.size() == 0) {
                notData();
            } else {
                llInfo.setVisibility(View.VISIBLE);
                layoutNotData.setVisibility(View.INVISIBLE);
                itemAdapter.setListData(dbList);
                itemAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initListener() {
        etInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Returning false leaves the Enter key event to the EditText's normal handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    CommonUtils.hideSoftInput(RepairSampleActivity.this);
                    // keyword is filled in by the TextWatcher below, so an empty box triggers the
                    // prompt instead of a search.
                    if (!TextUtils.isEmpty(keyword)) {
                        checkKeyWork();
                    } else {
                        ECToastUtils.showEctoast("请输入关键字");
                    }
                }
                return false;
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit filters again at once, so Enter only repeats a search already done.
                keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    flCleanWord.setVisibility(View.GONE);
                    // An empty box restores the full list, or the empty state if nothing was
                    // loaded.
                    if (dataList == null || dataList.size() == 0) {
                        notData();
                    } else {
                        llInfo.setVisibility(View.VISIBLE);
                        layoutNotData.setVisibility(View.INVISIBLE);
                        // A non-empty dataList means showContent already ran setContent, which
                        // created itemAdapter, so it is not null here.
                        itemAdapter.setListData(dataList);
                        itemAdapter.notifyDataSetChanged();
                    }
                } else {
                    flCleanWord.setVisibility(View.VISIBLE);
                    checkKeyWork();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending request tagged with this activity in loadNetworkData, so its
        // callbacks do not touch views after the screen is destroyed.
        HttpLoader.cancelRequest(this);
    }
}
