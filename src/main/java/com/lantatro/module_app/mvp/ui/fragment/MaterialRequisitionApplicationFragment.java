/*
 * Drives a material requisition form: it shows the applicant and today's date from stored values,
 * asks the presenter for the user's department, and lets the user pick materials and a processing
 * path. Materials come back through an activity result launcher, and the path comes back through
 * onActivityResult under request code 102. On confirm the choices are checked and flattened into
 * the inherited dataMap, then submitted by one of two presenter calls chosen by type. A successful
 * submit opens a result screen under request code 100, and its OK return resets the form for a new
 * application.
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
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerMaterialRequisitionApplicationComponent;
import com.lantatro.module_app.mvp.contract.MaterialRequisitionApplicationContract;
import com.lantatro.module_app.mvp.model.entity.MaterialsBean;
import com.lantatro.module_app.mvp.presenter.MaterialRequisitionApplicationPresenter;
import com.lantatro.module_app.mvp.ui.activity.SelectMaterialsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * 物资 领用申请
 */
public class MaterialRequisitionApplicationFragment extends BaseFragment<MaterialRequisitionApplicationPresenter> implements MaterialRequisitionApplicationContract.View {

    @BindView(R2.id.tv_materials)
    TextView tvMaterials;
    @BindView(R2.id.tv_department)
    TextView tvDepartment;
    @BindView(R2.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R2.id.tv_application_date)
    TextView tvApplicationDate;
    @BindView(R2.id.tv_tag)
    TextView tvTag;
    @BindView(R2.id.et_enter_message)
    EditText etEnterMessage;
    @BindView(R2.id.tv_processing_path)
    TextView tvProcessingPath;
    @BindView(R2.id.ll_processing_path)
    LinearLayout llProcessingPath;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;
    /**
     * Taken from Message.what in setData; 132 and 133 each pick a different presenter call on
     * confirm, and 133 also changes the hint on the result screen, while any other value
     * (including the default 0) makes confirm submit nothing.
     */
    private int type;
    private String workerName;
    private String username;
    /**
     * Current material selection, shared by the launcher callback, the picker intent and the
     * submit loop; each OK result replaces its contents wholesale, and the reset after a
     * successful submit empties it.
     */
    private final ArrayList<MaterialsBean> mList = new ArrayList<>();

    public static MaterialRequisitionApplicationFragment newInstance() {
        MaterialRequisitionApplicationFragment fragment = new MaterialRequisitionApplicationFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMaterialRequisitionApplicationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    /**
     * Registered in onCreate because result launchers must be registered before the fragment
     * starts; it is only used for the materials picker.
     */
    private ActivityResultLauncher mLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On OK the whole selection is swapped for the returned "Materials" extra and the count is
        // shown, e.g. three items give "已选(3)件物资"; any other result code leaves the previous
        // selection intact.
        mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK) {
                mList.clear();
                mList.addAll((Collection<MaterialsBean>) data.getSerializableExtra("Materials"));
                tvMaterials.setText("已选(" + mList.size() + ")件物资");
            }
        });
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_material_requisition_application, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Applicant is displayed as workerName【username】 from two stored strings.
        workerName = DataHelper.getStringSF(mActivity, "workerName");
        username = DataHelper.getStringSF(mActivity, "operator_name");
        tvApplicant.setText(workerName + "【" + username + "】");
        tvApplicationDate.setText(DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        // The apply date goes into the request map as yyyy-MM-dd; getUserDept answers
        // asynchronously through showUserDept.
        dataMap.put("ap_applydate", DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd"));
        mPresenter.getUserDept();
    }


    /**
     * Only a Message is accepted; its what field becomes type, and any other object is ignored.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof android.os.Message) {
            android.os.Message msg = (android.os.Message) data;
            type = msg.what;
        }
    }

    /**
     * Receives results from screens opened by request code: 102 is the path picker and 100 is the
     * success screen; the materials picker reports through mLauncher instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 102:
                    // Storing tyid is what lets the confirm check for a chosen path pass; nodeMan
                    // is only shown to the user.
                    String tyid = data.getStringExtra("tyid");
                    dataMap.put("tyid", tyid);
                    String nodeMan = data.getStringExtra("nodeMan");
                    tvProcessingPath.setText(nodeMan);
                    break;
                case 100:
                    // Reset after a successful submit: clearing dataMap also drops tyid, so a path
                    // must be picked again, and the apply date has to be put back because the map
                    // is now empty.
                    mList.clear();
                    tvMaterials.setText("");
                    etEnterMessage.setText("");
                    tvProcessingPath.setText("");
                    dataMap.clear();
                    tvApplicationDate.setText(DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
                    dataMap.put("ap_applydate", DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd"));
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 显示默认项目部
     */
    @Override
    public void showUserDept(SingleTextBean bean) {
        tvDepartment.setText(bean.getFieldName());
    }

    /**
     * Opening with request code 100 is what routes the OK return into the form reset in
     * onActivityResult.
     */
    @Override
    public void showSucceed() {
        ARouter.getInstance()
                .build("/newApp/ApplicationResultActivity")
                .withInt("TYPE", type)
                .withString("TITLE", "提交成功")
                .withString("TAG1", "申请提交成功")
                .withString("TAG2", type == 133 ? "可在总部领用查询中查询" : "可在项目领用查询中查询")
                .withString("TAG3", "确认")
                .navigation(mActivity, 100);
    }

    @OnClick({R2.id.tv_materials, R2.id.tv_processing_path, R2.id.bt_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_materials) {
            Intent intent = new Intent(mActivity, SelectMaterialsActivity.class);
            intent.putExtra("TYPE", type);
            intent.putExtra("Materials", mList);
            mLauncher.launch(intent);
        } else if (id == R.id.tv_processing_path) {
            Bundle bundle = new Bundle();
            // Fixed route id and route type are passed to the path picker, whose result returns
            // under request code 102.
            bundle.putString("id", "116");
            bundle.putString("routeType", "领用申请");
            ARouterUtils.navigation(mActivity, "/app/SelectPathActivity", bundle, 102);
        } else if (id == R.id.bt_confirm) {
            // Checks run in order: materials first, then path; the trimmed message is optional and
            // is sent even when empty.
            String s = etEnterMessage.getText().toString().trim();
            if (mList.size() == 0) {
                showMessage("请选择物资");
                return;
            }
            if (!dataMap.containsKey("tyid")) {
                showMessage("请选择处理路径");
                return;
            }
            // The list is flattened into numbered keys starting at 1, e.g. two materials give
            // m_num=2, meid_1, meid_2, ad_number_1, ad_number_2 and so on; ad_memo_i is added only
            // for a material with a non-empty remark.
            dataMap.put("m_num", mList.size());
            for (int i = 1; i <= mList.size(); i++) {
                MaterialsBean bean = mList.get(i - 1);
                dataMap.put("meid_" + i, bean.getMeid());
                dataMap.put("ad_number_" + i, bean.getAmount());
                dataMap.put("ad_price_" + i, bean.getLast_price());
                dataMap.put("waid_" + i, bean.getWaid());
                if (!TextUtils.isEmpty(bean.getRemark())){
                    dataMap.put("ad_memo_"+ i, bean.getRemark());
                }
            }
            dataMap.put("ap_memo", s);
            // 132 and 133 go to different presenter endpoints; the map is not cleared here, so it
            // is sent as built up so far.
            switch (type) {
                case 132:
                    mPresenter.applyMaterialRequisitionApplication(dataMap);
                    break;
                case 133:
                    mPresenter.applyMaterialRequisitionApplicationZB(dataMap);
                    break;
            }
        }
    }

}
