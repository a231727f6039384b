/*
 * Shows one headquarters quality-inspection record, taken from the local GreenDao database, and
 * lets the user set start and end times, tick checkers, pick a feedback path, save a draft or
 * submit. initData reads the "ID" and "Paid" extras and the stored usid, then loads the matching
 * HeadquartersCheckDetailsBean; showDetails fills the views and rebuilds
 * headquarterCheckRequestBean from it. List rows and scanned codes open
 * HeadquarterCheckItemActivity, and a refresh message with code 118 reloads the same row. Times
 * are held in milliseconds in pa_dateB and pa_dateE and are written to the beans as seconds.
 * Submitting needs a tyid returned by the path screen (request 102) and enough completed items in
 * every row.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Checkable;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.tamsiree.rxkit.RxTextTool;
import com.tamsiree.rxui.view.dialog.RxDialogSure;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.widget.MultiLineRadioGroup;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonsdk.utils.ValidatorUtils;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.db.CheckStandRecordLocalBeanDao;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.HeadquartersCheckDetailsBeanDao;
import com.lantatro.module_app.di.component.DaggerHeadquarterCheckDetailsComponent;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckDetailsContract;
import com.lantatro.module_app.mvp.model.entity.ArCodesBean;
import com.lantatro.module_app.mvp.model.entity.CheckStandRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.HeadquarterCheckRequestBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;
import com.lantatro.module_app.mvp.model.entity.PoNamesBean;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckDetailsPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * 描述： 总部巡检详情
 */
public class HeadquarterCheckDetailsActivity extends BaseActivity<HeadquarterCheckDetailsPresenter> implements HeadquarterCheckDetailsContract.View {


    /**
     * ButterKnife binds the views below to ids from R2, so each field is only usable after the
     * layout from initView has been bound.
     */
    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.check_name_value)
    TextView checkNameValue;
    @BindView(R2.id.check_class_value)
    TextView checkClassValue;
    @BindView(R2.id.check_frequency)
    TextView checkFrequency;
    @BindView(R2.id.check_time_value)
    TextView checkTimeValue;
    @BindView(R2.id.maintain_device_info)
    XWEditText maintainDeviceInfo;
    /**
     * Holds the candidate checkers taken from getPa_man; getCheckMan turns its ticked entries into
     * one comma-joined string.
     */
    @BindView(R2.id.rg_check_man)
    MultiLineRadioGroup rgCheckMan;
    @BindView(R2.id.repair_commit)
    Button repairCommit;
    @BindView(R2.id.repair_save)
    Button repairSave;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.tv_check_man)
    TextView tvCheckMan;
    @BindView(R2.id.maintain_startdate_text)
    TextView maintainStartdateText;
    @BindView(R2.id.maintain_startdate_value)
    TextView maintainStartdateValue;
    @BindView(R2.id.maintain_enddate_text)
    TextView maintainEnddateText;
    @BindView(R2.id.maintain_enddate_value)
    TextView maintainEnddateValue;
    @BindView(R2.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Its checked state is passed to rgCheckMan.doSpread, both when details are shown and when the
     * user taps it.
     */
    @BindView(R2.id.ctv_spread)
    CheckedTextView ctvSpread;
    @BindView(R2.id.ll_project)
    LinearLayout llProject;
    @BindView(R2.id.lv_check_path)
    RecyclerView lvCheckPath;
    @BindView(R2.id.iv_scan_path)
    ImageView ivScanPath;
    /**
     * Rows are the PoNamesBean items of the loaded record; the list stays empty until showDetails
     * calls setList.
     */
    LoadMoreAdapter adapter;
    /**
     * Stays null until showDetails runs with a stored row; onActivityResult and the commit check
     * test for that null.
     */
    HeadquartersCheckDetailsBean checkDetailsBean;

    /**
     * Start and end times in milliseconds; localSave and the commit path divide by 1000, and
     * showDetails multiplies stored seconds by 1000.
     */
    private long pa_dateB;
    private long pa_dateE;
    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;
    /**
     * Assigned in initData only when the intent carries extras; every query and localSave goes
     * through it.
     */
    private DaoSession daoSession;
    /**
     * Together with arid and usid this forms the key for both local tables queried here.
     */
    private Long paid;
    private Long arid;
    private String usid;  // 人员id
    /**
     * showDetails replaces this object, so a tyid set from an earlier path-screen result does not
     * survive a later showDetails call.
     */
    private HeadquarterCheckRequestBean headquarterCheckRequestBean = new HeadquarterCheckRequestBean();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this view and injects the fields, including mPresenter.
        DaggerHeadquarterCheckDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_headquarter_check_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("品质检查记录");
        (adapter = new LoadMoreAdapter<PoNamesBean, BaseViewHolder>(R.layout.app_layout_item_headquarter_check_details) {
            @Override
            protected void convert(BaseViewHolder helper, PoNamesBean item) {
                // setChecked gives a visual mark to rows with at least one completed check, e.g.
                // completeNum 1 checks it and 0 leaves it unchecked.
                helper.setText(R.id.tv_title, item.getName()); ((Checkable) helper.getView(R.id.tv_title)).setChecked(item.getCompleteNum() > 0);
                // Each setForegroundColor colours the value appended just before it, so only the
                // numbers get the highlight colour and the labels keep the default.
                RxTextTool.getBuilder("应检查")
                        .append("" + item.getJcx()).setForegroundColor(getResources().getColor(R.color.public_default_color_F25644))
                        .append("项　已检查").append("" + item.getCompleteNum()).setForegroundColor(getResources().getColor(R.color.public_default_color_F25644))
                        .append("项　不合格").append("" + item.getNotDegree()).setForegroundColor(getResources().getColor(R.color.public_default_color_F25644))
                        .append("项\n满分").append(item.getTotalScore()).setForegroundColor(getResources().getColor(R.color.public_default_color_F25644))
                        .append("分　扣分").append(item.getMinus_points()).setForegroundColor(getResources().getColor(R.color.public_default_color_F25644))
                        .append("分　得分").append(item.getDF_score()).setForegroundColor(getResources().getColor(R.color.public_default_color_F25644))
                        .append("分")
                        .into((TextView) helper.getView(R.id.tv_hit));
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The item screen gets arid, the record's Paid, and this row's name and id so it can
            // load and store the right checks.
            PoNamesBean bean = (PoNamesBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, HeadquarterCheckItemActivity.class);
            intent.putExtra("Arid", arid);
            intent.putExtra("Paid", checkDetailsBean.getPaid());
            intent.putExtra("po_name", bean.getName());
            intent.putExtra("po_name_id", bean.getId());
            launchActivity(intent);
        });
        lvCheckPath.setAdapter(adapter);
        lvCheckPath.setLayoutManager(new LinearLayoutManager(mActivity));

        // Runs before the database lookup, so the defaults of now and one hour later show unless
        // showDetails finds stored times above zero.
        initTimeSelect();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // usid comes from shared preferences under key "usid", not from the intent.
            usid = DataHelper.getStringSF(mActivity, "usid");
            arid = bundle.getLong("ID");
            // Paid arrives as a string; a missing value becomes "0", while a non-numeric value
            // would make Long.valueOf throw.
            paid = Long.valueOf(bundle.getString("Paid", "0"));
            daoSession = GreenDaoManager.getInstance().getmDaoSession();
            GreenDaoManager.getInstance().setDebug(false);
            llProject.setVisibility(View.VISIBLE);
            // Looks up the record by arid, paid and usid; only the first match is used.
            List<HeadquartersCheckDetailsBean> headquartersCheckDetailsBeans = daoSession.getHeadquartersCheckDetailsBeanDao().queryBuilder().where(
                    HeadquartersCheckDetailsBeanDao.Properties.Arid.eq(arid),
                    HeadquartersCheckDetailsBeanDao.Properties.Paid.eq(paid),
                    HeadquartersCheckDetailsBeanDao.Properties.Usid.eq(usid)
            ).list();
            // With no match the screen keeps its default times, an empty list and a null
            // checkDetailsBean.
            if (headquartersCheckDetailsBeans.size() > 0) {
                showDetails(headquartersCheckDetailsBeans.get(0));
            }
        }
    }

    private void initTimeSelect() {
        // nowDate is captured once, so both picker callbacks reject any time before the moment
        // this screen was set up.
        Date nowDate = new Date();
        pa_dateB = nowDate.getTime();
        maintainStartdateValue.setText(DateUtils.formatDate(pa_dateB, "yyyy-MM-dd HH:mm:ss"));

        // 1000*60*60*1 is 3,600,000 ms, so opening at 10:00:00 gives a default end of 11:00:00.
        pa_dateE = nowDate.getTime() + 1000 * 60 * 60 * 1;
        maintainEnddateValue.setText(DateUtils.formatDate(pa_dateE, "yyyy-MM-dd HH:mm:ss"));
        //控件初始时间
        Calendar selectedDateL = Calendar.getInstance();
        //控件时间最小限制
        Calendar startDate = Calendar.getInstance();
        // Calendar.set(year, month, day) keeps the current hour and minute, so the lowest pickable
        // value is today at about the current time.
        startDate.set(selectedDateL.get(Calendar.YEAR), selectedDateL.get(Calendar.MONTH), selectedDateL.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        //控件时间最大限制
        endDate.set(2099, 11, 31);

        // A pick is stored only when it is not earlier than nowDate; earlier picks are dropped
        // without a message, and the end time is not compared here.
        startTimePicker = new TimePickerBuilder(this, (date, v) -> {
            if (null != date && date.getTime() >= nowDate.getTime()) {
                pa_dateB = date.getTime();
                maintainStartdateValue.setText(DateUtils.formatDate(pa_dateB, "yyyy-MM-dd HH:mm:ss"));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDate(selectedDateL)
                .setRangDate(startDate, endDate)
                .build();


        // An end pick must be at or after nowDate and at or after pa_dateB; e.g. with a start of
        // 10:30, picking 10:15 shows a message and keeps the old end.
        endTimePicker = new TimePickerBuilder(this, (date, v) -> {
            try {
                if (null != date && date.getTime() >= nowDate.getTime()) {
                    if (date.getTime() < pa_dateB) {
                        showMessage("结束时间需要大于开始时间");
                    } else {
                        pa_dateE = date.getTime();
                        maintainEnddateValue.setText(DateUtils.formatDate(pa_dateE, "yyyy-MM-dd HH:mm:ss"));
                    }
                }


            } catch (NumberFormatException e1) {
                e1.printStackTrace();
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDate(selectedDateL)
                .setRangDate(startDate, endDate)
                .build();
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // For code 118 the same record is read again from the database and redrawn, so counts
        // changed elsewhere show up here.
        if (msg.what == 118) {
            List<HeadquartersCheckDetailsBean> headquartersCheckDetailsBeans = daoSession.getHeadquartersCheckDetailsBeanDao().queryBuilder().where(
                    HeadquartersCheckDetailsBeanDao.Properties.Arid.eq(arid),
                    HeadquartersCheckDetailsBeanDao.Properties.Paid.eq(paid),
                    HeadquartersCheckDetailsBeanDao.Properties.Usid.eq(usid)
            ).list();
            if (headquartersCheckDetailsBeans.size() > 0) {
                showDetails(headquartersCheckDetailsBeans.get(0));
            }

        }
    }

    @Override
    public void showDetails(HeadquartersCheckDetailsBean bean) {
        // Begin and end dates are stored as second strings; an empty string becomes 0, which the
        // checks below treat as not set.
        headquarterCheckRequestBean = new HeadquarterCheckRequestBean();
        headquarterCheckRequestBean.setPa_dateB(TextUtils.isEmpty(bean.getBeginDate()) ? 0 : Long.parseLong(bean.getBeginDate()));
        headquarterCheckRequestBean.setArid(bean.getArid());
        headquarterCheckRequestBean.setUsid(usid);
        headquarterCheckRequestBean.setPa_dateE(TextUtils.isEmpty(bean.getEnDate()) ? 0 : Long.parseLong(bean.getEnDate()));
        headquarterCheckRequestBean.setPaid(bean.getPaid());
        checkDetailsBean = bean;
        checkNameValue.setText(bean.getAr_name());
        checkClassValue.setText(bean.getAr_class());
        checkFrequency.setText(bean.getAr_frequency());
        checkTimeValue.setText(bean.getAr_fixed_date());
        maintainDeviceInfo.setText(bean.getCheckRecord());

        // Seconds become milliseconds for display and later saving, e.g. a stored 3600 becomes
        // pa_dateB 3600000.
        if (headquarterCheckRequestBean.getPa_dateB() > 0) {
            pa_dateB = headquarterCheckRequestBean.getPa_dateB() * 1000;
            maintainStartdateValue.setText(DateUtils.formatDate(pa_dateB, "yyyy-MM-dd HH:mm:ss"));
        }
        if (headquarterCheckRequestBean.getPa_dateE() > 0) {
            pa_dateE = headquarterCheckRequestBean.getPa_dateE() * 1000;
            maintainEnddateValue.setText(DateUtils.formatDate(pa_dateE, "yyyy-MM-dd HH:mm:ss"));
        }
        /*设置多选框*/
        if (!TextUtils.isEmpty(bean.getPa_man())) {  // 在内部显示的备选人员列表
            // Splits the candidate list on commas and drops empty pieces, so "A,,B," gives [A, B].
            String[] values = bean.getPa_man().split(",");
            ArrayList<String> list = new ArrayList<>();
            list.clear();
            for (String str : values) {
                if (!TextUtils.isEmpty(str)) {
                    list.add(str);
                }
            }
            // Options are rebuilt only when the number of children differs from the candidate
            // count; otherwise the existing children stay as they are.
            if (rgCheckMan.getChildCount() != list.size()) {
                rgCheckMan.setValues(list);
            }
            // Checked names are matched to candidates by value and ticked by their position in
            // list.
            String[] pa_man = bean.getCheck_man().split(",");
            List<String> checkedlist = Arrays.asList(pa_man);
            for (int i = 0; i < list.size(); i++) {
                if (checkedlist.contains(list.get(i))) {
                    rgCheckMan.setItemChecked(i);
                }
            }
        }
        // Reapplies the current expand state after the options may have been rebuilt.
        rgCheckMan.doSpread(ctvSpread.isChecked(), 0);

        // Only when istj is "1" are the content block and the commit button shown; otherwise the
        // save button is restyled to stand alone.
        if ("1".equals(bean.getIstj())) {// 需要填写
            llContent.setVisibility(View.VISIBLE);
        } else {
            llContent.setVisibility(View.GONE);
            repairCommit.setVisibility(View.GONE);  // 如果不能提交  则不能选择工作反馈路径
            repairSave.setBackgroundColor(getResources().getColor(R.color.public_default_color_3296FA));
            repairSave.setTextColor(getResources().getColor(R.color.public_white));
        }
        adapter.setList(bean.getPo_names());


    }

    @Override
    public void showError(String title, String message) {
        // A single-button dialog whose button just dismisses it.
        RxDialogSure rxDialogSure = new RxDialogSure(mActivity);
        rxDialogSure.setTitle(title);
        rxDialogSure.setContent(message);
        rxDialogSure.setSureListener(v -> rxDialogSure.dismiss());
        rxDialogSure.show();
    }


    @OnClick({R2.id.maintain_startdate_value, R2.id.maintain_enddate_value, R2.id.repair_save, R2.id.repair_commit, R2.id.tv_check_man, R2.id.iv_scan_path, R2.id.ctv_spread})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_scan_path) {
            toScancode();
        } else if (i == R.id.maintain_startdate_value) {
            startTimePicker.show();
        } else if (i == R.id.maintain_enddate_value) {
            endTimePicker.show();
        } else if (i == R.id.ctv_spread) {
            CheckedTextView ctv = ((CheckedTextView) view);
            ctv.toggle();
            rgCheckMan.doSpread(ctv.isChecked(), 0);
        } else if (i == R.id.repair_save) {
            // Online saving first writes the local draft, then hands every stored record for this
            // key to the presenter.
            if (DeviceUtils.netIsConnected(mActivity)) {//有网
                // insertOrReplace returns the row id, so a value above zero means the draft was
                // stored.
                if (localSave() > 0) {
                    List<CheckStandRecordLocalBean> results = daoSession.getCheckStandRecordLocalBeanDao().queryBuilder().where(
                            CheckStandRecordLocalBeanDao.Properties.Arid.eq(arid),
                            CheckStandRecordLocalBeanDao.Properties.Paid.eq(paid),
                            CheckStandRecordLocalBeanDao.Properties.Usid.eq(usid)
                    ).list();
                    List<CheckStandRecordLocalBean> checkStandRecordLocalBeans = new ArrayList<>();
                    // A record with an image that is not a URL still points at a local file. These
                    // records are uploaded first through upLoadFile, and everything else goes
                    // straight to localUpdate.
                    for (CheckStandRecordLocalBean checkStandRecordLocalBean : results) {
                        // Records with an empty image skip the URL test and go only into results.
                        if (!TextUtils.isEmpty(checkStandRecordLocalBean.getImage())) {
                            if (!ValidatorUtils.isUrl(checkStandRecordLocalBean.getImage())) {
                                checkStandRecordLocalBeans.add(checkStandRecordLocalBean);
                            }
                        }

                    }
                    // If any image still points to a local file, the presenter uploads first;
                    // otherwise localUpdate gets the records with null as the second argument.
                    if (checkStandRecordLocalBeans.size() > 0) {
                        mPresenter.upLoadFile(results, checkStandRecordLocalBeans);
                    } else {
                        mPresenter.localUpdate(results, null);
                    }
                }
            } else {//没网
                // Offline, the draft is only stored locally and a success message is shown.
                if (localSave() > 0) {
                    showMessage("保存成功");
                }
            }

        } else if (i == R.id.repair_commit) {
            // Checkers are read again from the radio group so the request matches what is ticked
            // now.
            headquarterCheckRequestBean.setPa_man(getCheckMan());   //重新给人员赋值
            // tyid is set only by a path-screen result, so without choosing a path the submit is
            // refused.
            if (!TextUtils.isEmpty(headquarterCheckRequestBean.getTyid())) {
                // Times go to the request in seconds, e.g. 3600000 ms becomes 3600.
                headquarterCheckRequestBean.setPa_dateB(pa_dateB / 1000);
                headquarterCheckRequestBean.setPa_dateE(pa_dateE / 1000);
                headquarterCheckRequestBean.setPa_result(maintainDeviceInfo.getText().toString().trim());
                // Submission needs at least one item row; each row needs completeNum above 0 and,
                // unless the class is "抽样检查", completeNum at least jcx.
                boolean project = checkDetailsBean != null && checkDetailsBean.getPo_names().size() > 0;
                // The loop stops at the first row that fails; e.g. rows (jcx 5, done 5) and (jcx
                // 3, done 2) fail unless the class is "抽样检查".
                for (int x = 0; project && x < checkDetailsBean.getPo_names().size(); x++) {
                    project = checkDetailsBean.getPo_names().get(x).getCompleteNum() > 0 &&
                            ("抽样检查".equals(checkDetailsBean.getAr_class()) ||
                                    checkDetailsBean.getPo_names().get(x).getCompleteNum() >= checkDetailsBean.getPo_names().get(x).getJcx());
                }
                if (project) {
                    mPresenter.submitHeadquartersCheck(headquarterCheckRequestBean);
                } else {
                    showMessage("您的巡检还没有完成，请继续检查！");
                }
            } else {
                showMessage("请选择工作反馈路径");
            }

        } else if (i == R.id.tv_check_man) {
            // Opens the path screen with id "116" and this arid; request code 102 matches the
            // branch in onActivityResult.
            Bundle bundle = new Bundle();
            bundle.putString("id", "116");
            bundle.putString("arid", String.valueOf(arid));
            ARouterUtils.navigation(mActivity, "/app/SelectPathActivity", bundle, 102);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Because of short-circuit evaluation, localSave runs only when the back key is pressed
        // while offline; online nothing is saved here.
        if (keyCode == KeyEvent.KEYCODE_BACK && !DeviceUtils.netIsConnected(mActivity) && localSave() > 0) {
            showMessage("保存成功");
        }
        return super.onKeyDown(keyCode, event);
    }

    private long localSave() {
        // Builds the draft from the current screen values, with times converted to seconds, keyed
        // by arid, paid and usid.
        CheckStandRecordLocalBean checkStandRecordLocalBean = new CheckStandRecordLocalBean();
        checkStandRecordLocalBean.setArid(arid);
        checkStandRecordLocalBean.setPaid(paid);
        checkStandRecordLocalBean.setPa_man(getCheckMan());
        checkStandRecordLocalBean.setPa_dateB(pa_dateB / 1000);
        checkStandRecordLocalBean.setPa_dateE(pa_dateE / 1000);
        checkStandRecordLocalBean.setPa_result(maintainDeviceInfo.getText().toString().trim());
        checkStandRecordLocalBean.setUsid(usid);
        return daoSession.getCheckStandRecordLocalBeanDao().insertOrReplace(checkStandRecordLocalBean);
    }

    public String getCheckMan() {
        // Joins the ticked values with commas and no trailing comma: [A, B, C] gives "A,B,C", and
        // nothing ticked gives "".
        List<String> checkedValues = rgCheckMan.getCheckedValues();
        String checkedvalue = "";
        for (int i = 0; i < checkedValues.size(); i++) {
            String str = checkedValues.get(i);
            // Logs each ticked value with its index through Timber.
            Timber.i("checkedValues-" + i + ": " + str);
            if (checkedValues.size() != i + 1) {
                checkedvalue = checkedvalue + str + ",";
            } else {
                checkedvalue = checkedvalue + str;
            }
        }
        return checkedvalue;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; cancelled scans or path picks change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // The scan screen started in toScancode with code 100 returns an HmsScan under
                // "SCAN_RESULT".
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj == null || checkDetailsBean == null) return;
                String content = obj.originalValue;
                boolean found = false;
                // The raw scanned text must equal a code name of this record; the first match
                // opens the item screen with QR_code true and no po_name_id.
                for (ArCodesBean bean : checkDetailsBean.getAr_codes()) {
                    if(content.equals(bean.getName())){
                        Intent intent = new Intent(mActivity, HeadquarterCheckItemActivity.class);
                        intent.putExtra("Arid", arid);
                        intent.putExtra("Paid", checkDetailsBean.getPaid());
                        intent.putExtra("po_name", bean.getName());
                        intent.putExtra("QR_code", true);
                        launchActivity(intent);
                        found = true;
                        break;
                    }
                }
                // A code that matches none of the record's codes only shows a message.
                if (!found) {
                    showMessage("此空间不在检查路径里面，请核对！");
                }
            } else if (requestCode == 102) {
                // The path screen returns tyid for the submit request and nodeMan as text for the
                // checker label.
                String tyid = data.getStringExtra("tyid");
                headquarterCheckRequestBean.setTyid(tyid);  // 给走标准的 追加上工作反馈路径
                String nodeMan = data.getStringExtra("nodeMan");
                tvCheckMan.setText(nodeMan);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void toScancode() {
        // Asks for camera permission first; the scan starts only on success, and both failure
        // callbacks do nothing.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The scan accepts only QR and DataMatrix codes.
                HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                        .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                        .create();

                // Request code 100 ties the result to the scan branch of onActivityResult.
                ScanUtil.startScan(mActivity, 100, options);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());
    }

    /**
     * Tries to open the camera and write its own parameters back; any exception marks it unusable,
     * and the method returns true in that case.
     */
    public static boolean cameraIsUnusable() {
        boolean isCanUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            isCanUse = false;
        }
        if (mCamera != null) {
            try {
                // The camera is released after the test so other code can open it.
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
                // A failing release is only logged; the result still reflects whether opening and
                // setting parameters worked.
                return !isCanUse;
            }
        }
        return !isCanUse;
    }
}
