/*
 * Drives one purchase-application form that serves three kinds of request, chosen by an integer
 * type that setData takes from a Message. initData fills in the applicant and default dates, then
 * asks the presenter for the department, budget options, application-way options and inspection
 * sites. The presenter answers through the show callbacks, which build pickers or store the site
 * list. User choices go into the inherited dataMap under fixed keys, and materials go into mList
 * via the selection screen. On confirm the form is checked, flattened into numbered keys and sent
 * by one of three presenter calls; success opens a result screen whose OK return resets the form.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lantatro.component.commonres.widget.DialogListener;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerCentralBuyingManagementComponent;
import com.lantatro.module_app.mvp.contract.CentralBuyingManagementContract;
import com.lantatro.module_app.mvp.model.entity.InspectionSiteBean;
import com.lantatro.module_app.mvp.model.entity.MaterialsBean;
import com.lantatro.module_app.mvp.presenter.CentralBuyingManagementPresenter;
import com.lantatro.module_app.mvp.ui.activity.CentralBuyingManagementActivity;
import com.lantatro.module_app.mvp.ui.activity.SelectMaterialsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * 集采申请 | 采购申请 | 自采申请
 */
public class CentralBuyingManagementFragment extends BaseFragment<CentralBuyingManagementPresenter> implements CentralBuyingManagementContract.View, DialogListener {
    @BindView(R2.id.tv_materials)
    TextView tvMaterials;
    @BindView(R2.id.tv_department)
    TextView tvDepartment;
    @BindView(R2.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R2.id.tv_explain_the_way)
    TextView tvExplainTheWay;
    @BindView(R2.id.tv_budget_way)
    TextView tvBudgetWay;
    @BindView(R2.id.tv_application_date)
    TextView tvApplicationDate;
    @BindView(R2.id.tv_delivery_date)
    TextView tvDeliveryDate;
    @BindView(R2.id.tv_inspection_site)
    TextView tvInspectionSite;
    @BindView(R2.id.tv_processing_path)
    TextView tvProcessingPath;
    @BindView(R2.id.et_enter_message)
    EditText etEnterMessage;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;
    @BindView(R2.id.ll_processing_path)
    LinearLayout llProcessingPath;
    @BindView(R2.id.tv_tag)
    TextView tvTag;
    /**
     * Registered in onCreate; opens the material selection screen and receives its result.
     */
    private ActivityResultLauncher mLauncher;
    /**
     * Form kind read by initData and onViewClicked. It stays 0 until setData receives a Message.
     * Any value other than 127 or 128 gets the third label and a visible path row, but confirm
     * sends nothing unless the value is 127, 128 or 129.
     */
    private int type;
    /**
     * Final, so the same list object is cleared and refilled on each OK result; it is also passed
     * to the selection screen as the Materials extra.
     */
    private final ArrayList<MaterialsBean> mList = new ArrayList<>();
    private String workerName;
    private String username;
    /**
     * Both pickers stay null until the presenter's showExplainTheWay or showBudgetWay arrives, so
     * taps before then are ignored.
     */
    private OptionsPickerView explainTheWayOptionPicker;
    private OptionsPickerView budgetWayOptionPicker;
    /**
     * Null until showInspectionSite runs; tapping the site field before that does nothing.
     */
    private List<InspectionSiteBean> mSiteBeanList;
    private TimePickerView deliveryDateTimePicker;

    public static CentralBuyingManagementFragment newInstance() {
        CentralBuyingManagementFragment fragment = new CentralBuyingManagementFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCentralBuyingManagementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because the Activity Result API needs registration before the
        // fragment starts. On RESULT_OK the whole list is replaced by the Materials extra, and the
        // label shows the count, e.g. three items give "已选(3)件物资". Other result codes keep the
        // previous selection.
        mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK) {
                mList.clear();
                mList.addAll((Collection<MaterialsBean>) data.getSerializableExtra("Materials"));
                tvMaterials.setText("已选" + "(" + mList.size() + ")" + "件物资");
            }
        });
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_central_buying_management, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Type 127 hides the processing-path row, which matches confirm skipping the tyid check
        // for 127.
        llProcessingPath.setVisibility(type == 127 ? View.GONE : View.VISIBLE);
        workerName = DataHelper.getStringSF(mActivity, "workerName");
        username = DataHelper.getStringSF(mActivity, "operator_name");
        tvTag.setText(type == 127 ? "集采说明" : type == 128 ? "采购说明" : "自采说明");
        tvApplicant.setText(workerName + "【" + username + "】");
        tvApplicationDate.setText(DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        // ap_date and ask_date are seeded with today in the same yyyy-MM-dd form the labels show,
        // so a user who never opens the picker still submits both dates.
        dataMap.put("ap_date", DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd"));
        tvDeliveryDate.setText(DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        dataMap.put("ask_date", DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd"));
        //选择到货时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR) + 2);
        // Date-only picker (year, month, day enabled) starting at today. The chosen date updates
        // both the label and ask_date in one format so they stay identical.
        deliveryDateTimePicker = new TimePickerBuilder(mActivity, (date, v) -> {
            tvDeliveryDate.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
            dataMap.put("ask_date", DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .setTitleText("到货日期")
                .build();
        // Results come back through showUserDept, showBudgetWay, showExplainTheWay and
        // showInspectionSite; the last three depend on type, so setData must have run first.
        mPresenter.getUserDept();
        mPresenter.getBudgetWay(type);
        mPresenter.getExplainTheWay(type);
        mPresenter.getInspectionSite();
    }

    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            // Only a Message changes type, through its what field; any other object is ignored.
            type = ((Message) data).what;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    mList.clear();
                    tvMaterials.setText("");
                    tvBudgetWay.setText("");
                    tvExplainTheWay.setText("");
                    tvInspectionSite.setText("");
                    etEnterMessage.setText("");
                    // Clearing dataMap drops every stored choice. ap_date and ask_date are put
                    // back straight after so the reset form matches its date labels, as in
                    // initData.
                    dataMap.clear();
                    tvApplicationDate.setText(DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
                    dataMap.put("ap_date", DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd"));
                    tvDeliveryDate.setText(DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
                    dataMap.put("ask_date", DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd"));
                    ((CentralBuyingManagementActivity) mActivity).mCustomTabView.setCurrentTab(1);
                    break;
                case 102:
                    String tyid = data.getStringExtra("tyid");
                    // tyid is the value confirm requires for types other than 127; nodeMan only
                    // labels the row.
                    dataMap.put("tyid", tyid);
                    String nodeMan = data.getStringExtra("nodeMan");
                    tvProcessingPath.setText(nodeMan);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R2.id.tv_materials, R2.id.tv_explain_the_way, R2.id.tv_budget_way, R2.id.tv_inspection_site, R2.id.tv_processing_path, R2.id.bt_confirm, R2.id.tv_delivery_date})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_materials) {
            Intent intent = new Intent(mActivity, SelectMaterialsActivity.class);
            intent.putExtra("TYPE", type);
            intent.putExtra("Materials", mList);
            mLauncher.launch(intent);
        } else if (i == R.id.tv_explain_the_way) {
            if (explainTheWayOptionPicker != null) {
                explainTheWayOptionPicker.show();
            }
        } else if (i == R.id.tv_budget_way) {
            if (budgetWayOptionPicker != null) {
                budgetWayOptionPicker.show();
            }
        } else if (i == R.id.tv_inspection_site) {
            if (mSiteBeanList != null) {
                InspectionSiteFragment fragment = InspectionSiteFragment.newInstance();
                fragment.setData(mSiteBeanList);
                fragment.show(getChildFragmentManager(), "");
            }
        } else if (i == R.id.tv_processing_path) {
            Bundle bundle = new Bundle();
            // Sends the fixed id "116"; type 129 gets one route name, and 127 and 128 get the
            // other.
            bundle.putString("id", "116");
            bundle.putString("routeType", type == 129 ? "项目自采" : "物资采购申请");
            ARouterUtils.navigation(mActivity, "/app/SelectPathActivity", bundle, 102);
        } else if (i == R.id.bt_confirm) {
            // Checks run in order and stop at the first failure with a single message. For
            // example, with materials chosen but no application way, only that prompt appears even
            // if the budget and site are also missing.
            if (mList.size() == 0) {
                showMessage("请选择物资");
            } else if (!dataMap.containsKey("sk_type")) {
                showMessage("请选择申购方式");
            } else if (!dataMap.containsKey("fk_type")) {
                showMessage("请选择预算方式");
            } else if (!dataMap.containsKey("em_place")) {
                showMessage("请选择验货地点");
            } else if (type != 127 && !dataMap.containsKey("tyid")) {
                showMessage("请选择处理路径");
            } else {
                // Sends the department label's current text, whatever it holds when confirm is
                // tapped.
                dataMap.put("usinfo", tvDepartment.getText().toString());
                String remark = etEnterMessage.getText().toString().trim();

                // Flattens the list into 1-based keys. Two materials give m_num=2 plus meid_1,
                // ad_number_1, ad_price_1, meid_2, ad_number_2 and ad_price_2. ad_memo_n is added
                // only for materials with a non-empty remark.
                int index = mList.size();
                dataMap.put("m_num", index);
                for (int i1 = 1; i1 <= index; i1++) {
                    MaterialsBean materialsBean = mList.get(i1 - 1);
                    dataMap.put("meid_" + i1, materialsBean.getMeid());
                    dataMap.put("ad_number_" + i1, materialsBean.getAmount());
                    dataMap.put("ad_price_" + i1, materialsBean.getLast_price());
                    if (!TextUtils.isEmpty(materialsBean.getRemark())) {
                        dataMap.put("ad_memo_" + i1, materialsBean.getRemark());
                    }
                }
                dataMap.put("ap_memo", remark);
                // Type picks the submit call; any other value sends no request and shows no
                // message.
                switch (type) {
                    case 127:
                        mPresenter.applyCentralBuying(dataMap);
                        break;
                    case 128:
                        mPresenter.applyHeadquartersProcurement(dataMap);
                        break;
                    case 129:
                        mPresenter.applySinceTheMiningProject(dataMap);
                        break;
                }
            }
        } else if (i == R.id.tv_delivery_date) {
            deliveryDateTimePicker.show();
        }
    }

    @Override
    public void showBudgetWay(ArrayList<SingleTextBean> list) {
        // The listener reads the same list given to setPicker, so options1 indexes it directly.
        // The chosen field name goes to both the label and fk_type, which confirm requires. Each
        // callback replaces the previous picker.
        budgetWayOptionPicker = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
            SingleTextBean bean = list.get(options1);
            tvBudgetWay.setText(bean.getFieldName());
            dataMap.put("fk_type", bean.getFieldName());
        }).setTitleText("请选择预算方式")
                .setSelectOptions(0)
                .build();
        budgetWayOptionPicker.setPicker(list);
    }

    @Override
    public void showExplainTheWay(ArrayList<SingleTextBean> list) {
        // Mirrors showBudgetWay, storing the choice under sk_type, which confirm checks first
        // after materials.
        explainTheWayOptionPicker = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
            SingleTextBean bean = list.get(options1);
            tvExplainTheWay.setText(bean.getFieldName());
            dataMap.put("sk_type", bean.getFieldName());
        }).setTitleText("请选择申购方式")
                .setSelectOptions(0)
                .build();
        explainTheWayOptionPicker.setPicker(list);
    }

    @Override
    public void showInspectionSite(List<InspectionSiteBean> list) {
        mSiteBeanList = list;
    }

    @Override
    public void showSucceed() {
        // Opens the result screen with request code 100; an OK return lands in onActivityResult
        // and resets the form.
        ARouter.getInstance()
                .build("/newApp/ApplicationResultActivity")
                .withInt("TYPE", type)
                .withString("TITLE", "提交成功")
                .withString("TAG1", "申请提交成功")
                .withString("TAG2", "可在采购记录查询中查询")
                .withString("TAG3", "确认")
                .navigation(mActivity, 100);
    }

    @Override
    public void showUserDept(SingleTextBean dept) {
        tvDepartment.setText(dept.getFieldName());
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    @Override
    public void onDialogListener(Object data) {
        // Receives the chosen inspection site, and the cast requires it to be a String. It is
        // stored under em_place, which confirm requires.
        tvInspectionSite.setText((String) data);
        dataMap.put("em_place", data);
    }
}
