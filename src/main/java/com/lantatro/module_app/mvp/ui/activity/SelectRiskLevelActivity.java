/*
 * Edits one failing check result for a point. initData loads, from the local database, the
 * standard's grade names and the deduction reasons for the "Ptsid" and "Arid" extras. It then
 * narrows the reasons to the record's point and restores any earlier choice. The reason is picked
 * in a dialog fragment that reports back through onDialogListener, which also fills the points and
 * the period; the two date pickers can change the period afterwards. Confirm validates the choice
 * and the points, writes them into mRecord, saves it and finishes.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lantatro.component.commonres.widget.DialogListener;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.DiscontentCheckBeanDao;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.HeadquartersCheckItemDetailsBeanDao;
import com.lantatro.module_app.di.component.DaggerSelectRiskLevelComponent;
import com.lantatro.module_app.mvp.contract.SelectRiskLevelContract;
import com.lantatro.module_app.mvp.model.entity.DiscontentCheckBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemDetailsRecordItemBean;
import com.lantatro.module_app.mvp.presenter.SelectRiskLevelPresenter;
import com.lantatro.module_app.mvp.ui.fragment.SelectDiscontentFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 不合格项 of a headquarters check record: the deduction reason (from the reasons stored offline
 * for the point and standard, picked in SelectDiscontentFragment), the points deducted and the
 * rectification period. Opened with "Po_name", "Ptsid", "Arid" and the "Record"; the filled record
 * is saved locally and returned as "Result" with RESULT_OK.
 */
public class SelectRiskLevelActivity extends BaseActivity<SelectRiskLevelPresenter> implements SelectRiskLevelContract.View, DialogListener {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;

    /**
     * Never null after initData: a missing "Record" extra becomes a fresh record, so confirm
     * always has an object to fill.
     */
    private HeadquartersCheckItemDetailsRecordItemBean mRecord;
    /**
     * Not final, because initData may replace it with the list filtered for the point. The whole
     * list is handed to the dialog as "INFO".
     */
    private ArrayList<DiscontentCheckBean> mReasons = new ArrayList<>();
    /**
     * Stays null until a reason is restored or picked; confirm refuses to save without it.
     */
    private DiscontentCheckBean mReason;
    /**
     * The failing grade name of the standard (its second grade); "不合格" when the standard is not
     * stored.
     */
    private String failDegree = "不合格";
    /**
     * Rectification period in seconds, as the record keeps it; 0 while not set.
     */
    private long beginTime;
    /**
     * Kept in the same form as beginTime; confirm stores both even when they are 0.
     */
    private long endTime;
    private TimePickerView startPicker;
    private TimePickerView endPicker;
    /**
     * Used for the lookups in initData and for the save on confirm.
     */
    private DaoSession daoSession;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectRiskLevelComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_select_risk_level;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("不合格项");
        Intent intent = getIntent();
        String poName = intent.getStringExtra("Po_name");
        String ptsid = intent.getStringExtra("Ptsid");
        // 0 when absent; the queries then match only stored rows whose Arid is 0.
        long arid = intent.getLongExtra("Arid", 0);
        mRecord = (HeadquartersCheckItemDetailsRecordItemBean) intent.getSerializableExtra("Record");
        if (mRecord == null) {
            mRecord = new HeadquartersCheckItemDetailsRecordItemBean();
        }
        tvName.setText(poName);

        daoSession = GreenDaoManager.getInstance().getmDaoSession();
        List<HeadquartersCheckItemDetailsBean> standards = daoSession.getHeadquartersCheckItemDetailsBeanDao().queryBuilder()
                .where(HeadquartersCheckItemDetailsBeanDao.Properties.Ptsid.eq(ptsid),
                        HeadquartersCheckItemDetailsBeanDao.Properties.Arid.eq(arid)).list();
        // Only the first matching standard is used, and only when it has at least two grade names;
        // otherwise the default stays.
        if (!standards.isEmpty() && standards.get(0).getDg_name() != null && standards.get(0).getDg_name().size() > 1) {
            failDegree = standards.get(0).getDg_name().get(1);
        }
        mReasons.addAll(daoSession.getDiscontentCheckBeanDao().queryBuilder()
                .where(DiscontentCheckBeanDao.Properties.Ptsid.eq(ptsid),
                        DiscontentCheckBeanDao.Properties.Arid.eq(arid)).list());
        if (!TextUtils.isEmpty(mRecord.getPo_name_id())) {
            // several points can share a standard; keep the reasons of this record's point
            List<DiscontentCheckBean> ofPoint = new ArrayList<>();
            for (DiscontentCheckBean reason : mReasons) {
                // Reasons without a point id apply to every point and are kept. For point A,
                // reasons tagged A, tagged B and untagged leave A and untagged.
                if (TextUtils.isEmpty(reason.getPo_name_id()) || mRecord.getPo_name_id().equals(reason.getPo_name_id())) {
                    ofPoint.add(reason);
                }
            }
            mReasons = new ArrayList<>(ofPoint);
        }

        // an earlier failing choice of this record is shown again
        if (!TextUtils.isEmpty(mRecord.getHavepsdid())) {
            // There is no break, so if several reasons share the psdid the last one wins.
            for (DiscontentCheckBean reason : mReasons) {
                if (mRecord.getHavepsdid().equals(reason.getPsdid())) {
                    mReason = reason;
                    tvTypeName.setText(reason.getPsd_name());
                }
            }
            // Points come from the record, not from the reason, so an amount edited earlier is
            // shown as it was saved.
            etContent.setText(mRecord.getHaveMinusPoints());
        }
        // Null fields read as 0, which showPeriod shows as blank.
        beginTime = mRecord.getXqzg_begin() == null ? 0 : mRecord.getXqzg_begin();
        endTime = mRecord.getXqzg_end() == null ? 0 : mRecord.getXqzg_end();
        showPeriod();

        Calendar today = Calendar.getInstance();
        Calendar last = Calendar.getInstance();
        // Both pickers accept dates from now to one year ahead.
        last.add(Calendar.YEAR, 1);
        // The start picker never rejects a date: a start after the chosen end sets the end back to
        // 0 (blank), and the end must be picked again.
        startPicker = new TimePickerBuilder(mActivity, (date, v) -> {
            beginTime = DateUtils.getTimesmorning(date);
            if (endTime != 0 && endTime < beginTime) {
                endTime = 0;
            }
            showPeriod();
        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(today, last)
                .setTitleText("整改开始日期").build();
        endPicker = new TimePickerBuilder(mActivity, (date, v) -> {
            long end = DateUtils.getTimesnight(date) / 1000;
            // Unlike the start picker, this one refuses an end before the start and keeps the
            // previous end. With no start set, any end is taken.
            if (beginTime != 0 && end < beginTime) {
                showMessage("结束日期不能早于开始日期");
                return;
            }
            endTime = end;
            showPeriod();
        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(today, last)
                .setTitleText("整改结束日期").build();
    }

    private void showPeriod() {
        // Stored values are multiplied by 1000 before formatting; 86400 is formatted from
        // 86400000. A value of 0 or less shows blank.
        tvStartTime.setText(beginTime > 0 ? DateUtils.formatDate(beginTime * 1000, "yyyy/MM/dd") : "");
        tvEndTime.setText(endTime > 0 ? DateUtils.formatDate(endTime * 1000, "yyyy/MM/dd") : "");
    }

    @OnClick({R2.id.tv_type_name, R2.id.tv_start_time, R2.id.tv_end_time, R2.id.bt_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Hidden on every click, before any dialog or picker opens.
        DeviceUtils.hideSoftKeyboard(mActivity, view);
        if (id == R.id.tv_type_name) {
            // With no stored reasons for this point, the dialog is never opened.
            if (mReasons.isEmpty()) {
                showMessage("暂无扣分原因");
                return;
            }
            SelectDiscontentFragment fragment = SelectDiscontentFragment.newInstance();
            Bundle args = new Bundle();
            // ArrayList is Serializable, so the reasons travel as one argument.
            args.putSerializable("INFO", mReasons);
            fragment.setArguments(args);
            fragment.show(getSupportFragmentManager(), "SelectDiscontent");
        } else if (id == R.id.tv_start_time) {
            startPicker.show();
        } else if (id == R.id.tv_end_time) {
            endPicker.show();
        } else if (id == R.id.bt_confirm) {
            if (mReason == null) {
                showMessage("请选择扣分原因");
                return;
            }
            String points = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(points)) {
                showMessage("请填写扣分");
                return;
            }
            // Parsed only to validate: any BigDecimal syntax passes, such as "2.5" or "-1", while
            // "2分" fails. The trimmed text, not a parsed value, is what gets stored.
            try {
                new BigDecimal(points);
            } catch (NumberFormatException e) {
                showMessage("扣分须为数字");
                return;
            }
            // The grade is always set to the failing one, whatever the record held before.
            mRecord.setHaveDegree(failDegree);
            mRecord.setHavepsdid(mReason.getPsdid());
            mRecord.setHaveMinusPoints(points);
            mRecord.setXqzg_begin(beginTime);
            mRecord.setXqzg_end(endTime);
            // Saved locally before returning; insertOrReplace overwrites a stored row with the
            // same key.
            daoSession.getHeadquartersCheckItemDetailsRecordItemBeanDao().insertOrReplaceInTx(mRecord);
            Intent intent = new Intent();
            intent.putExtra("Result", mRecord);
            setResult(Activity.RESULT_OK, intent);
            killMyself();
        }
    }

    /**
     * The reason picked in SelectDiscontentFragment: its points become the deduction and its days
     * the rectification period from today.
     */
    @Override
    public void onDialogListener(Object result) {
        // Any other result type from the dialog is ignored.
        if (!(result instanceof DiscontentCheckBean)) {
            return;
        }
        mReason = (DiscontentCheckBean) result;
        tvTypeName.setText(mReason.getPsd_name());
        // The reason's score overwrites whatever was typed in the points field.
        etContent.setText(mReason.getPsd_score());
        Integer days = mReason.getDays();
        // The period is reset only when the reason has a positive day count; otherwise the old
        // period stays. With 7 days, the period runs from the start of today to the end of the day
        // seven days on.
        if (days != null && days > 0) {
            beginTime = DateUtils.getTimesmorning(new Date());
            Calendar end = Calendar.getInstance();
            end.add(Calendar.DAY_OF_MONTH, days);
            endTime = DateUtils.getTimesnight(end.getTime()) / 1000;
            showPeriod();
        }
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
