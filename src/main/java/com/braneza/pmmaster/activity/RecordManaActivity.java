/*
 * Shows a repair order's details and lets the user fill in a repair record that is posted to the
 * server. The order arrives as a sticky EventBus NoteBean during initData, and its values fill the
 * header text views. initData then builds three time pickers, the completion radio listener and a
 * satisfaction picker, and each of these writes into a field (arrivetime, starttime, endtime,
 * wsover, contentment). onClick either opens a picker or validates the input and hands reason and
 * record to toSubmit. toSubmit sends all of these fields with the order id and handles the
 * server's reply.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common2Response;
import com.braneza.pmmaster.response.LiveRecordResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * 维修记录
 */
public class RecordManaActivity extends SpeechBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.record_le)
    TextView recordLe;
    @BindView(R.id.record_loc)
    TextView recordLoc;
    @BindView(R.id.record_man)
    TextView recordMan;
    @BindView(R.id.record_tel)
    TextView recordTel;
    @BindView(R.id.record_desc)
    TextView recordDesc;
    @BindView(R.id.record_time)
    TextView recordTime;
    @BindView(R.id.record_state)
    TextView recordState;
    @BindView(R.id.record_space)
    TextView recordSpace;
    @BindView(R.id.record_space_value)
    XWEditText recordSpaceValue;
    @BindView(R.id.record_arrivetime)
    TextView recordArrivetime;
    @BindView(R.id.record_arrivetime_value)
    TextView recordArrivetimeValue;
    @BindView(R.id.record_begintime)
    TextView recordBegintime;
    @BindView(R.id.record_begintime_value)
    TextView recordBegintimeValue;
    @BindView(R.id.record_endtime)
    TextView recordEndtime;
    @BindView(R.id.record_endtime_value)
    TextView recordEndtimeValue;
    @BindView(R.id.rb_state_ok)
    RadioButton rbStateOk;
    @BindView(R.id.rb_state_no)
    RadioButton rbStateNo;
    @BindView(R.id.rg_maintain_state)
    RadioGroup rgMaintainState;
    @BindView(R.id.record_reason)
    TextView recordReason;
    @BindView(R.id.record_reason_value)
    XWEditText recordReasonValue;
    @BindView(R.id.record_record)
    TextView recordRecord;
    @BindView(R.id.record_record_value)
    XWEditText recordRecordValue;
    @BindView(R.id.repair_commit)
    TextView repairCommit;
    @BindView(R.id.tv_contentment)
    TextView tvContentment;
    /**
     * There is one picker per time field; each is built in initTimeSelect and opened from onClick.
     */
    private TimePickerView arriveTimePicker;
    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;
    /**
     * These hold timestamp strings from DateUtils.dateToTimestamp, and toSubmit sends these rather
     * than the displayed text. initTimeSelect pre-fills them with the current time, and a
     * confirmed picker replaces them.
     */
    private String arrivetime;
    private String starttime;
    private String endtime;
    /**
     * Completion status sent as wsover. The radio listener switches it between the two status
     * strings, and it keeps this value if the group's selection never changes.
     */
    private String wsover = "已完成";

    private LiveRecordResponse.NoteBean recordBean;
    private OptionsPickerView pvOptions;
    /**
     * contentItems and optionsItems are parallel lists: the label at an index in optionsItems
     * sends the score at the same index in contentItems.
     */
    private ArrayList<String> contentItems = new ArrayList<>();
    private ArrayList<String> optionsItems = new ArrayList<>();
    /**
     * Score sent if the user never opens the picker; it matches index 0, which initPicker also
     * shows and preselects.
     */
    private String contentment = "100";
    protected boolean enableOffline = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // registerSticky delivers an already-posted NoteBean to onEvent during this call, so
        // recordBean is set before intContent reads it. This call must stay first, and a NoteBean
        // must have been posted as sticky before the activity starts.
        EventBus.getDefault().registerSticky(RecordManaActivity.this);
        intContent();
        initTimeSelect();
        initRadioListener();
        initRadioStyle();
        initPicker();
    }

    private void initPicker() {
        contentItems = new ArrayList<>();
        contentItems.add("100");
        contentItems.add("90");
        contentItems.add("70");
        contentItems.add("40");

        optionsItems = new ArrayList<>();
        optionsItems.add("特别满意");
        optionsItems.add("比较满意");
        optionsItems.add("满意");
        optionsItems.add("不满意");

        // The label shown before any choice is index 0, in step with the default contentment of
        // "100".
        tvContentment.setText(optionsItems.get(0));
        //初始化选项
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tvContentment.setText(optionsItems.get(options1));
            // Picking index 1, for example, shows the second label and sets contentment to "90".
            // Only the first wheel is used, so options2 and options3 are ignored.
            contentment = contentItems.get(options1);
        }).setTitleText("请选择").setSelectOptions(0).build();

        pvOptions.setPicker(optionsItems);//添加数据
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_record_mana;
    }

    @OnClick({R.id.iv_back, R.id.record_arrivetime_value, R.id.record_begintime_value, R.id.record_endtime_value, R.id.repair_commit, R.id.tv_contentment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_contentment:
                pvOptions.show();
                break;
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.record_arrivetime_value:
                arriveTimePicker.show();
                break;
            case R.id.record_begintime_value:
                startTimePicker.show();
                break;
            case R.id.record_endtime_value:
                endTimePicker.show();
                break;
            case R.id.repair_commit:
                // The reason is sent as undoreason; recordSpaceValue is not read.
                String reason = recordReasonValue.getText().toString().trim();
                String record = recordRecordValue.getText().toString().trim();
                // The checks run in order and stop at the first empty value: a toast names what is
                // missing, and break leaves the switch without submitting. The three times start
                // pre-filled by initTimeSelect.
                if (TextUtils.isEmpty(arrivetime)) {
                    ECToastUtils.showEctoast("请选择到修时间");
                    break;
                }
                if (TextUtils.isEmpty(starttime)) {
                    ECToastUtils.showEctoast("请选择开始时间");
                    break;
                }
                if (TextUtils.isEmpty(endtime)) {
                    ECToastUtils.showEctoast("请选择完成时间");
                    break;
                }
                if (TextUtils.isEmpty(reason)) {
                    ECToastUtils.showEctoast("请输入原因");
                    break;
                }
                if (TextUtils.isEmpty(record)) {
                    ECToastUtils.showEctoast("请输入维修记录");
                    break;
                }
                // Reached only when all five values are non-empty.
                toSubmit(reason, record);
                break;
        }
    }

    private void toSubmit(String reason, String record) {
        // The progress dialog and the disabled button block a second submit until one of the
        // callbacks runs; both callbacks enable the button again.
        pd.show();
        repairCommit.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        map.put("type", "49");
        map.put("userid", userid);
        map.put("wsarrivetime", arrivetime);
        map.put("wsbegintime", starttime);
        map.put("wscompletetime", endtime);
        map.put("wsover", wsover);
        map.put("undoreason", reason);
        map.put("wsrecord", record);
        map.put("contentment", contentment);
        // recordBean must already be set by onEvent; its order id ties this record to the order
        // shown in the header.
        map.put("orid", recordBean.getOrid());

        // Request code 618 is passed back to the callbacks and checked in onGetResponseSuccess.
        // setTag(this) lets onDestroy cancel this request.
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appinterface.php", map, Common2Response.class, 618, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse msg) {
                if (pd.isShowing())
                    pd.dismiss();
                repairCommit.setEnabled(true);
                // Success is handled only when the code matches and the body was parsed as
                // Common2Response; otherwise only the dialog is dismissed and the button enabled.
                if (requestCode == 618) {
                    if (msg instanceof Common2Response) {
                        Common2Response response = (Common2Response) msg;
                        int err_no = response.getErr_no();
                        Timber.i(err_no + "");
                        // err_no 0 means the record was accepted. Any other value shows the
                        // server's err_msg and leaves the form open for another try.
                        if (err_no == 0) {
                            // The dialog can't be cancelled, so the user must confirm it.
                            // Confirming sets RESULT_CANCELED with an empty Intent and closes the
                            // screen with the same animation as the back button.
                            DialogHelper.getMessageDialog(RecordManaActivity.this, "提示", "提交成功", (dialog1, which) -> {
                                setResult(RESULT_CANCELED, new Intent());
                                finish();
                                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                            }).setCancelable(false).show();
                        } else {
                            ECToastUtils.showEctoast(response.getErr_msg());
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing())
                    pd.dismiss();
                repairCommit.setEnabled(true);
                // CheckNetwork tells a failed request while connected (generic retry message)
                // apart from no connectivity (network error string).
                if (CommonUtils.CheckNetwork(RecordManaActivity.this)) {
                    ECToastUtils.showEctoast("提交失败，请稍后再试");
                } else {
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }

    private void initRadioStyle() {
        // Each button gets its own Drawable from a separate getDrawable call, so their checked
        // states and bounds stay apart. setCompoundDrawables needs explicit bounds, here a 17dp
        // square converted to pixels.
        Drawable drawable = getResources().getDrawable(R.drawable.radio_order_selector);
        int size = DensityUtils.dip2px(EcmobileApp.application, 17);
        drawable.setBounds(0, 0, size, size);
        Drawable drawableN = getResources().getDrawable(R.drawable.radio_order_selector);
        drawableN.setBounds(0, 0, size, size);
        rbStateOk.setCompoundDrawables(drawable, null, null, null);
        rbStateNo.setCompoundDrawables(drawableN, null, null, null);
    }

    private void initRadioListener() {
        // Maps the checked radio id to a status string; any other id leaves wsover unchanged.
        rgMaintainState.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_state_ok:
                    wsover = "已完成";
                    break;
                case R.id.rb_state_no:
                    wsover = "未完成";
                    break;
            }
        });
    }

    private void initTimeSelect() {
        // One Date is used for all three fields so they start equal. The initial text uses
        // DateToString's default format, while picker results use "yyyy-MM-dd HH:mm:ss".
        Date date = new Date();
        recordArrivetimeValue.setText(DateUtils.DateToString(date));
        recordBegintimeValue.setText(DateUtils.DateToString(date));
        recordEndtimeValue.setText(DateUtils.DateToString(date));
        arrivetime = DateUtils.dateToTimestamp(date);
        starttime = DateUtils.dateToTimestamp(date);
        endtime = DateUtils.dateToTimestamp(date);
        // The setType flags enable year, month, day, hour and minute and hide seconds, and each
        // picker opens at the current time. On confirm, the text is redrawn in dark 15sp and the
        // timestamp field is replaced; a null date leaves both as they were.
        arriveTimePicker = new TimePickerBuilder(this, (selectedDate, v) -> {
            if (selectedDate != null) {
                recordArrivetimeValue.setText(DateUtils.DateToString(selectedDate, "yyyy-MM-dd HH:mm:ss"));
                recordArrivetimeValue.setTextColor(Color.parseColor("#333333"));
                recordArrivetimeValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                arrivetime = DateUtils.dateToTimestamp(selectedDate);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();

        startTimePicker = new TimePickerBuilder(this, (selectedDate, v) -> {
            if (selectedDate != null) {
                recordBegintimeValue.setText(DateUtils.DateToString(selectedDate, "yyyy-MM-dd HH:mm:ss"));
                recordBegintimeValue.setTextColor(Color.parseColor("#333333"));
                recordBegintimeValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                starttime = DateUtils.dateToTimestamp(selectedDate);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();

        endTimePicker = new TimePickerBuilder(this, (selectedDate, v) -> {
            if (selectedDate != null) {
                recordEndtimeValue.setText(DateUtils.DateToString(selectedDate, "yyyy-MM-dd HH:mm:ss"));
                recordEndtimeValue.setTextColor(Color.parseColor("#333333"));
                recordEndtimeValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                endtime = DateUtils.dateToTimestamp(selectedDate);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();
    }

    /**
     * Copies the order's values into read-only text views; recordBean must already be set by
     * onEvent.
     */
    private void intContent() {
        recordLe.setText(recordBean.getLe_name());
        recordLoc.setText(recordBean.getOr_location());
        recordMan.setText(recordBean.getOr_linkman());
        recordTel.setText(recordBean.getOr_tel());
        recordDesc.setText(recordBean.getEr_desc());
        recordTime.setText(recordBean.getOr_requesttime());
        recordState.setText(recordBean.getWs_over());
    }

    /**
     * EventBus subscriber found by its onEvent name, receiving the order to record; only the
     * latest bean is kept.
     */
    public void onEvent(LiveRecordResponse.NoteBean bean) {
        this.recordBean = bean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged in toSubmit so their callbacks don't run against a destroyed
        // activity, and unregisters so later NoteBean events are no longer delivered here.
        HttpLoader.cancelRequest(this);
        EventBus.getDefault().unregister(this);
    }
}
