/*
 * Shows one external inspection taken from the "Details" extra. Unless it already has a record
 * date, the user can tick faulty check items, write notes and choose supervisors before
 * submitting. initData builds the item list and the supervisor tag adapter, then hands the extra
 * to showDetails, which fills the text views, sets readOnly and hides the form when readOnly is
 * set. The supervisors list is shared between the picker round trip, where onViewClicked sends it
 * and onActivityResult replaces it, and the submit. The submit reads the ticks straight from
 * mItemBean's item list; the adapter shows those same item objects, so a tick made in the list is
 * what the loop finds.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hhl.library.FlowTagLayout;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerExternalInspectionDetailsComponent;
import com.lantatro.module_app.mvp.contract.ExternalInspectionDetailsContract;
import com.lantatro.module_app.mvp.model.entity.ExternalInspectionItemBean;
import com.lantatro.module_app.mvp.presenter.ExternalInspectionDetailsPresenter;
import com.lantatro.module_app.mvp.ui.adapter.CheckManAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 外部检查详情: one external inspection handed in as the "Details" extra (a task of 外部检查 or a
 * row of 检查记录): the standard, its check items and, for a task not yet recorded, the form to
 * record it: the items found at fault (ticked), the inspection notes and the supervisors
 * (picked in SelectInspectionSupervisorActivity), submitted with 提交. A recorded inspection
 * (it has a record date) is shown read only.
 */
public class ExternalInspectionDetailsActivity extends BaseActivity<ExternalInspectionDetailsPresenter> implements ExternalInspectionDetailsContract.View {

    /** Request code of the supervisor picker. */
    private static final int REQUEST_SUPERVISOR = 100;

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.check_name_value)
    TextView checkNameValue;
    @BindView(R2.id.check_class_value)
    TextView checkClassValue;
    @BindView(R2.id.tv_profession)
    TextView tvProfession;
    @BindView(R2.id.check_frequency)
    TextView checkFrequency;
    @BindView(R2.id.tv_time_ask)
    TextView tvTimeAsk;
    @BindView(R2.id.check_time_value)
    TextView checkTimeValue;
    @BindView(R2.id.tv_check_path)
    TextView tvCheckPath;
    @BindView(R2.id.tv_check_man)
    TextView tvCheckMan;
    @BindView(R2.id.tv_check_date)
    TextView tvCheckDate;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.et_content)
    XWEditText etContent;
    @BindView(R2.id.tv_select_person)
    TextView tvSelectPerson;
    @BindView(R2.id.flowTag)
    FlowTagLayout flowTag;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;

    /**
     * The inspection being shown. It is set from the extra in initData and again by showDetails,
     * and read on submit for arid and the ticked items.
     */
    private ExternalInspectionItemBean mItemBean;
    /**
     * Raw-typed adapter of check items. It must exist before showDetails runs, because showDetails
     * hands it the item list.
     */
    private LoadMoreAdapter mAdapter;
    /**
     * Shows the chosen supervisors as tags inside flowTag.
     */
    private CheckManAdapter<SingleTextBean> checkManAdapter;
    /**
     * Starts empty rather than null, so the empty check on submit and the extra sent to the picker
     * never meet null. onActivityResult replaces the whole list.
     */
    private ArrayList<SingleTextBean> supervisors = new ArrayList<>();
    /** A recorded inspection is only shown. */
    private boolean readOnly;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component, binds this activity as the
        // contract's view and injects into this activity.
        DaggerExternalInspectionDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_external_inspection_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("外部检查");
        checkManAdapter = new CheckManAdapter<>(mActivity);
        flowTag.setAdapter(checkManAdapter);
        // Each row is a CheckedTextView whose checked state mirrors the item's select flag, so
        // calling notifyItemChanged after the flag is toggled redraws the tick.
        mAdapter = new LoadMoreAdapter<ExternalInspectionItemBean.OnearrayBean, BaseViewHolder>(R.layout.app_layout_item_external_inspection_item) {
            @Override
            protected void convert(BaseViewHolder holder, ExternalInspectionItemBean.OnearrayBean item) {
                CheckedTextView title = holder.getView(R.id.ctv_title);
                title.setText(item.getPt_name());
                title.setChecked(item.isSelect());
            }
        };
        // A tap flips the flag on the item object itself. In read-only mode taps are ignored, so
        // the ticks of a recorded inspection cannot change.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (readOnly) {
                return;
            }
            ExternalInspectionItemBean.OnearrayBean item = (ExternalInspectionItemBean.OnearrayBean) adapter.getItem(position);
            item.setSelect(!item.isSelect());
            adapter.notifyItemChanged(position);
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // With nested scrolling off, the list does not run a nested scroll of its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        // A missing extra gives null, which showDetails ignores. The screen then stays blank with
        // the form and 提交 visible, and 提交 returns at once because mItemBean is null.
        mItemBean = (ExternalInspectionItemBean) getIntent().getSerializableExtra("Details");
        showDetails(mItemBean);
    }

    @Override
    public void showDetails(ExternalInspectionItemBean bean) {
        if (bean == null) {
            return;
        }
        mItemBean = bean;
        // Any non-empty record date makes the screen read only, while a null or empty date keeps
        // it editable. For example, reco_date "" gives readOnly false, the title 外部检查 and a
        // visible form.
        readOnly = !TextUtils.isEmpty(bean.getReco_date());
        publicToolbarTitle.setText(readOnly ? "外部检查记录" : "外部检查");
        checkNameValue.setText(bean.getAr_name());
        checkClassValue.setText(bean.getAr_class());
        tvProfession.setText(bean.getAr_profession());
        checkFrequency.setText(bean.getAr_frequency());
        tvTimeAsk.setText(bean.getAr_timeask());
        checkTimeValue.setText(bean.getAr_fixed_date());
        tvCheckPath.setText(bean.getPo_name());
        tvCheckMan.setText(bean.getAr_man());
        tvCheckDate.setText(bean.getReco_date());
        mAdapter.setList(bean.getOnearray());
        // Hiding both the notes and supervisor block and 提交 stops a recorded inspection from being
        // submitted again. Item taps are blocked separately by the readOnly check in the item
        // listener.
        llContent.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        btConfirm.setVisibility(readOnly ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for this request code is taken. A cancelled pick keeps the
        // earlier supervisors.
        if (requestCode == REQUEST_SUPERVISOR && resultCode == Activity.RESULT_OK && data != null) {
            // The picker hands back the whole selection, which replaces the earlier one.
            ArrayList<SingleTextBean> list = (ArrayList<SingleTextBean>) data.getSerializableExtra("Supervisors");
            // A result without the list clears the selection instead of storing null in the field.
            supervisors = list == null ? new ArrayList<>() : list;
            // The tag view is refilled from the new list, so it always shows exactly what will be
            // submitted.
            checkManAdapter.clearAndAddAll(supervisors);
        }
    }

    @OnClick({R2.id.tv_select_person, R2.id.bt_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_select_person) {
            Intent intent = new Intent(mActivity, SelectInspectionSupervisorActivity.class);
            // The current selection is passed in so the picker opens with it preselected.
            intent.putExtra("Supervisors", supervisors);
            startActivityForResult(intent, REQUEST_SUPERVISOR);
        } else if (id == R.id.bt_confirm) {
            if (mItemBean == null) {
                return;
            }
            // Notes are trimmed, so text made only of spaces counts as empty and stops the submit
            // with a message.
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showMessage("请填写检查情况");
                return;
            }
            // The checks run in a fixed order, notes first and then supervisors. Each shows its
            // own message and stops before anything is put into dataMap.
            if (supervisors.isEmpty()) {
                showMessage("请选择督办人");
                return;
            }
            // Ticked items are collected by pprid, and if none is ticked the joined value is an
            // empty string. For example, ticked items with pprid 3 and 7 give "3,7".
            List<String> pprids = new ArrayList<>();
            if (mItemBean.getOnearray() != null) {
                for (ExternalInspectionItemBean.OnearrayBean item : mItemBean.getOnearray()) {
                    if (item.isSelect()) {
                        pprids.add(String.valueOf(item.getPprid()));
                    }
                }
            }
            // Supervisor ids are joined the same way, in the order the picker returned them. For
            // example, ids "a" and "b" give "a,b".
            List<String> men = new ArrayList<>();
            for (SingleTextBean bean : supervisors) {
                men.add(bean.getId());
            }
            dataMap.put("arid", mItemBean.getArid());
            // The user id is read through DataHelper under the key "usid".
            dataMap.put("usid", DataHelper.getStringSF(mActivity, "usid"));
            dataMap.put("reco_content", content);
            dataMap.put("pprid", TextUtils.join(",", pprids));
            dataMap.put("reco_man", TextUtils.join(",", men));
            // The collected fields go out through the presenter. Nothing on this screen is reset
            // at this point.
            mPresenter.saveExternalInspection(dataMap);
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
