/*
 * Shows one check record passed in the launching intent, lets the user pick checkers and a start
 * and end time, and either stores the form locally or stores and submits it. initData reads the
 * mode flags and opens the DAO. Only when a record was passed does it go on to fill the header,
 * the checker group, the path list and the time pickers, in that order. The path adapter and
 * saveToSql both rely on the DAO being set first. onViewClicked dispatches the bound clicks and
 * does nothing while the screen is read-only, and saveToSql turns the form into key/value rows for
 * both the save and the commit paths.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonres.widget.MultiLineRadioGroup;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.RequestSaveBeanDao;
import com.lantatro.module_app.di.component.DaggerGarbageSortingComponent;
import com.lantatro.module_app.mvp.contract.GarbageSortingContract;
import com.lantatro.module_app.mvp.model.entity.ArCodesBean;
import com.lantatro.module_app.mvp.model.entity.CheckPathBean;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.entity.RequestSaveBean;
import com.lantatro.module_app.mvp.presenter.GarbageSortingPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * 垃圾分类
 */
public class GarbageSortingActivity extends BaseActivity<GarbageSortingPresenter> implements GarbageSortingContract.View {

    /**
     * Filled from the "title" extra by the router injection; initData shows it in the toolbar.
     */
    @Autowired(name = "title")
    String title;//标题

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.check_name_value)
    TextView checkNameValue;
    @BindView(R2.id.check_class_value)
    TextView checkClassValue;
    @BindView(R2.id.check_time_value)
    TextView checkTimeValue;
    @BindView(R2.id.check_pos_value)
    TextView checkPosValue;
    @BindView(R2.id.lv_check)
    RecyclerView lvCheck;
    @BindView(R2.id.ll_check)
    LinearLayout llCheck;
    @BindView(R2.id.iv_scan_path)
    ImageView ivScanPath;
    @BindView(R2.id.lv_check_path)
    RecyclerView lvCheckPath;
    @BindView(R2.id.ll_not_path)
    LinearLayout llNotPath;
    @BindView(R2.id.maintain_device_info)
    XWEditText maintainDeviceInfo;
    @BindView(R2.id.maintain_startdate_text)
    TextView maintainStartdateText;
    @BindView(R2.id.maintain_startdate_value)
    TextView maintainStartdateValue;
    @BindView(R2.id.maintain_enddate_text)
    TextView maintainEnddateText;
    @BindView(R2.id.maintain_enddate_value)
    TextView maintainEnddateValue;
    @BindView(R2.id.rg_check_man)
    MultiLineRadioGroup rgCheckMan;
    @BindView(R2.id.tv_log_man)
    TextView tvLogMan;
    @BindView(R2.id.ll_log_man)
    LinearLayout llLogMan;

    @BindView(R2.id.lv_check_state)
    RecyclerView lvCheckState;
    @BindView(R2.id.ll_check_state)
    LinearLayout llCheckState;
    @BindView(R2.id.repair_save)
    TextView repairSave;
    @BindView(R2.id.repair_commit)
    TextView repairCommit;
    @BindView(R2.id.ll_info)
    LinearLayout llInfo;
    @BindView(R2.id.scrollView)
    NestedScrollView scrollView;

    private boolean isOffline;
    /**
     * Read-only flag, copied from isRecord: it disables the checker group and makes every branch
     * of onViewClicked return early.
     */
    private boolean isCheckDone;
    private boolean isRecord;
    /**
     * Chosen start and end in seconds; the picker callbacks multiply by 1000 to compare them with
     * Date milliseconds, and saveToSql stores them as decimal strings.
     */
    private long pa_dateB;
    private long pa_dateE;
    /**
     * Both pickers stay null unless initTimeSelect ran, which happens only when a record was
     * passed, hence the null checks before show().
     */
    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;
    /**
     * Assigned in initData before any list binding or save; the path adapter queries it every time
     * a row is bound.
     */
    RequestSaveBeanDao requestSaveBeanDao;
    /**
     * Filled from the serializable "CheckRecord" extra; when it is null, initData leaves the form
     * empty and save and commit return at once.
     */
    @Autowired(name = "CheckRecord")
    CheckRecordBean recordBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds this screen's component from the app component with this activity as the
        // contract view, then injects the activity.
        DaggerGarbageSortingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout for this screen; every id looked up by the view binding must exist in it, or
        // binding throws.
        return R.layout.app_activity_garbage_sorting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText(title);
        // A record opened for viewing also makes the form read-only through isCheckDone; both
        // flags default to false when the extras are missing.
        isRecord = getIntent().getBooleanExtra("isRecord", false);
        isOffline = getIntent().getBooleanExtra("isOffline", false);
        isCheckDone = isRecord;
        // Must come before initCheckList and saveToSql, which both use this DAO.
        requestSaveBeanDao = GreenDaoManager.getInstance().getmDaoSession().getRequestSaveBeanDao();
        if (recordBean != null) {
            checkNameValue.setText(recordBean.getAr_name());
            String ar_class = recordBean.getAr_class();
            checkClassValue.setText(ar_class);
            if ("抽样检查".equals(ar_class)) {
            }
            checkTimeValue.setText(recordBean.getAr_timeask());
            String ar_codes = "";
            for (ArCodesBean arCodesBean : recordBean.getAr_codes()) {
                ar_codes = ar_codes + arCodesBean.getName() + ",";
            }
            List<String> codesList = new ArrayList<>();
            if (!TextUtils.isEmpty(ar_codes)) {
                String[] splits = ar_codes.split(",");
                codesList = Arrays.asList(splits);
            }
            // Checker names come from pa_man and the pre-checked ones from pa_man_reco, both
            // comma-separated.
            showCheckMan(recordBean.getPa_man(), recordBean.getPa_man_reco());
            initCheckList(recordBean.getNote());
            // Called only here, so without a record the pickers are never built.
            initTimeSelect();
        }
    }

    /**
     * 检测路线集合
     *
     * @param note
     */
    private void initCheckList(List<CheckPathBean> note) {
        // A null or empty path list hides the list and shows the no-path view instead.
        if (note != null && note.size() > 0) {
            BaseQuickAdapter<CheckPathBean, BaseViewHolder> mPathAdapter = new BaseQuickAdapter<CheckPathBean, BaseViewHolder>(R.layout.app_item_check_path, note) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, CheckPathBean checkPathBean) {
                    // A row counts as done when the DAO holds at least one row for the stored uid,
                    // this record's arid as item id, and a net-URL id computed from the arid, the
                    // row's layout position and 1; done rows get white text and the unenable
                    // background, others the default colour and the enable background.
                    List<?> list = requestSaveBeanDao.queryBuilder().where(RequestSaveBeanDao.Properties.CustomId.eq(DataHelper.getStringSF(mActivity, "uid")), RequestSaveBeanDao.Properties.NetUrlId.eq(recordBean.getArid() + holder.getLayoutPosition() + 1L), RequestSaveBeanDao.Properties.ItemId.eq(recordBean.getArid())).list();
                    if (list.size() > 0) {
                        holder.setText(R.id.tv_path, checkPathBean.getPo_name())
                                .setTextColorRes(R.id.tv_path, R.color.public_white)
                                .setBackgroundResource(R.id.tv_path, holder.getLayoutPosition() == getItemCount() - 1 ? R.drawable.bg_check_unenable_last : R.drawable.bg_check_unenable);
                    } else {
                        holder.setText(R.id.tv_path, checkPathBean.getPo_name())
                                .setTextColorRes(R.id.tv_path, R.color.public_default_color_2A2F35)
                                .setBackgroundResource(R.id.tv_path, holder.getLayoutPosition() == getItemCount() - 1 ? R.drawable.bg_check_enable_last : R.drawable.bg_check_enable);
                    }
                }
            };
            mPathAdapter.setOnItemClickListener((adapter, view, position) -> {
                CheckPathBean item = (CheckPathBean) adapter.getItem(position);
            });
            lvCheckPath.setAdapter(mPathAdapter);
            lvCheckPath.setLayoutManager(new LinearLayoutManager(mActivity));
            lvCheckPath.setVisibility(View.VISIBLE);
            lvCheckPath.setFocusable(false);
            llNotPath.setVisibility(View.GONE);
        } else {
            lvCheckPath.setVisibility(View.GONE);
            llNotPath.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the multi-line group with the non-empty names from members, disables it in read-only
     * mode and, for a viewed or offline record, checks the names also listed in reco. Example:
     * members "A,,B,C" gives [A, B, C], and reco "C,A" checks indices 0 and 2. Null or empty
     * members leave the group untouched.
     */
    private void showCheckMan(String members, String reco) {
        if (!TextUtils.isEmpty(members)) {
            List<String> checkList = new ArrayList<>();
            String[] split = members.split(",");
            for (String s : split) {
                if (!TextUtils.isEmpty(s)) {
                    checkList.add(s);
                }
            }
            Timber.i("checkList.size" + checkList.size());
            // Every entry was blank, as with ",,", so there is nothing to show and no listener is
            // set.
            if (checkList.size() == 0) return;
            rgCheckMan.setValues(checkList);
            if (isCheckDone) {
                rgCheckMan.setEnabled(false);
            }
            if (isRecord || isOffline) {
                if (!TextUtils.isEmpty(reco)) {
                    String[] chaeckMen = reco.split(",");
                    // Matching is by exact string, so names in reco that are not in members are
                    // ignored.
                    for (int i = 0; i < checkList.size(); i++) {
                        String s = checkList.get(i);
                        for (String s1 : chaeckMen) {
                            if (TextUtils.equals(s1, s)) {
                                rgCheckMan.setItemChecked(i);
                                break;
                            }
                        }
                    }
                }
            }

            // The listener only logs; the selection is read later through getCheckedValues in
            // getCheckMan.
            rgCheckMan.setOnCheckChangedListener((group, position, checkedId) -> {
                Timber.i("position:" + position);
            });
        }
    }

    /**
     * Starts with start = now and end = now plus one hour (1000 * 60 * 60 = 3,600,000 ms), writes
     * both to the labels as yyyy-MM-dd HH:mm:ss, then builds the two pickers. Both picker
     * callbacks capture nowData as the earliest time they accept.
     */
    private void initTimeSelect() {
        Date nowData = new Date();
        pa_dateB = DateUtils.getSecondTimestamp(nowData);
        maintainStartdateValue.setText(DateUtils.formatDate(nowData.getTime(),
                "yyyy-MM-dd HH:mm:ss"));
        Date enddata = new Date(nowData.getTime() + 1000 * 60 * 60);
        pa_dateE = DateUtils.getSecondTimestamp(enddata);
        maintainEnddateValue.setText(DateUtils.formatDate(enddata.getTime(),
                "yyyy-MM-dd HH:mm:ss"));
        maintainStartdateValue.setTextColor(getResources().getColor(R.color.public_default_color_656565));
        maintainEnddateValue.setTextColor(getResources().getColor(R.color.public_default_color_656565));

        //时间选择器
        // 如果没有设置minDate 和 maxDate ，则默认取当前时间
        Calendar selectedDate = Calendar.getInstance(); // 默认当前
        Calendar startDate = Calendar.getInstance();
        // Only year, month and day are set, so the lower bound keeps the current time of day.
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH)); // 起始时间
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 12 - 1 is December; the pickers range from today to
        // 2099-12-31.
        endDate.set(2099, 12 - 1, 31); // 结束时间

        // Start picker with year, month, day, hour and minute wheels and seconds hidden, opened at
        // the current time.
        startTimePicker = new TimePickerBuilder(this, (date, v) -> {// 时间选择后回调
            if (date != null) {
                // A time before this screen's setup time is dropped without a message.
                if (date.getTime() < nowData.getTime()) return;
                pa_dateB = DateUtils.getSecondTimestamp(date);
                maintainStartdateValue.setText(DateUtils.formatDate(date.getTime(),
                        "yyyy-MM-dd HH:mm:ss"));
                maintainStartdateValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                try {
                    Date date1 = new Date(pa_dateE * 1000);
                    // If the new start passes the current end, the end is moved to the start.
                    // Example: with start 10:00 and end 11:00, picking 12:00 sets both to 12:00.
                    if (date1.getTime() < date.getTime()) {
                        pa_dateE = DateUtils.getSecondTimestamp(date);
                        maintainEnddateValue.setText(DateUtils.formatDate(date.getTime(),
                                "yyyy-MM-dd HH:mm:ss"));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})// 默认全部显示
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();

        // End picker with the same wheels and range as the start picker; it never moves the start.
        endTimePicker = new TimePickerBuilder(this, (date, v) -> {
            try {
                if (date != null) {
                    if (date.getTime() < nowData.getTime()) return;
                    Date date1 = new Date(pa_dateB * 1000);
                    // An end earlier than the start is refused with a message and leaves pa_dateE
                    // unchanged; an end equal to the start is accepted.
                    if (date.getTime() < date1.getTime()) {
                        showMessage("结束时间需要大于开始时间");
                        return;
                    }
                    pa_dateE = DateUtils.getSecondTimestamp(date);
                    maintainEnddateValue.setText(DateUtils.formatDate(date.getTime(),
                            "yyyy-MM-dd HH:mm:ss"));
                    maintainEnddateValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})// 默认全部显示
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
    }

    @Override
    protected void onEventRefresh(Message m) {

    }

    /**
     * Only these bound ids arrive here: the two date labels open their pickers, save asks for
     * confirmation and then stores locally, and commit validates and then stores and submits.
     */
    @OnClick({R2.id.repair_save, R2.id.repair_commit, R2.id.maintain_startdate_value, R2.id.maintain_enddate_value})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.maintain_startdate_value) {  //开始时间
            if (isCheckDone) return;
            if (startTimePicker != null)
                startTimePicker.show();
        } else if (viewId == R.id.maintain_enddate_value) {  //结束时间
            if (isCheckDone) return;
            if (endTimePicker != null)
                endTimePicker.show();
        } else if (viewId == R.id.repair_save) {  //保存
            if (isCheckDone || recordBean == null) return;
            // On confirm, the rows are written, message 125 with obj false is posted on the event
            // bus, and then the screen closes; cancelling does nothing.
            DialogHelper.getConfirmDialog(mActivity, "提示", "是否保存本次记录？", (dialog, which) -> {
                saveToSql();
                Message message = new Message();
                message.what = 125;
                message.obj = false;
                EventBusManager.getInstance().post(message);
                killMyself();
            }, null).show();
        } else if (viewId == R.id.repair_commit) {  //提交
            if (isCheckDone || recordBean == null) return;
            // Commit needs a feedback path id (tyid) and at least one checked checker, tested in
            // that order, and shows a message for the first one missing.
            if (TextUtils.isEmpty(recordBean.getTyid())) {
                showMessage("请选择工作反馈路径");
            } else if (TextUtils.isEmpty(getCheckMan())) {
                showMessage("请选择检查人");
            } else {
                // The form is written to the database first, and those same rows are passed to the
                // presenter.
                mPresenter.submitToSaveForCheck(saveToSql());
            }
        }
    }

    /**
     * Checked names joined with commas, for example "张伟,李明"; "" when none is checked.
     */
    private String getCheckMan() {
        return TextUtils.join(",", rgCheckMan.getCheckedValues());
    }

    /**
     * 本地保存: replaces this user's saved record of the check (the one ListLeftFragment type 125
     * offers to submit with zyjcjlV1) and returns its rows.
     */
    private List<RequestSaveBean> saveToSql() {
        // Long.valueOf throws NumberFormatException when the stored uid is not a decimal number,
        // before anything is deleted.
        Long uid = Long.valueOf(DataHelper.getStringSF(mActivity, "uid"));
        // Deleting this user's earlier rows for the record first means each save replaces the set
        // instead of adding duplicates.
        requestSaveBeanDao.deleteInTx(requestSaveBeanDao.queryBuilder().where(RequestSaveBeanDao.Properties.CustomId.eq(uid),
                RequestSaveBeanDao.Properties.ItemId.eq(recordBean.getArid())).list());
        // Six keys, one row each; a missing tyid becomes "" and pa_result is trimmed. HashMap
        // gives no fixed order, so the rows come back in an unspecified order.
        Map<String, String> params = new HashMap<>();
        params.put("arid", recordBean.getArid() + "");
        params.put("tyid", TextUtils.isEmpty(recordBean.getTyid()) ? "" : recordBean.getTyid());
        params.put("pa_man", getCheckMan());
        params.put("pa_result", maintainDeviceInfo.getText().toString().trim());
        params.put("pa_dateB", pa_dateB + "");
        params.put("pa_dateE", pa_dateE + "");
        List<RequestSaveBean> saveBeans = new ArrayList<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            RequestSaveBean requestSaveBean = new RequestSaveBean();
            requestSaveBean.setKey(entry.getKey());
            requestSaveBean.setValue(entry.getValue());
            requestSaveBean.setNetUrlId("zyjcjl");
            requestSaveBean.setItemId(recordBean.getArid());
            requestSaveBean.setCustomId(uid);
            saveBeans.add(requestSaveBean);
        }
        // Written in one transaction; the same list is returned for the commit path.
        requestSaveBeanDao.insertOrReplaceInTx(saveBeans);
        return saveBeans;
    }
}
