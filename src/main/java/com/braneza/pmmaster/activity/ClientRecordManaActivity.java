/*
 * Shows a service order's details and collects a repair record for it: arrival, start and
 * completion times, a done/not-done status, a reason, a record text and a satisfaction rating,
 * then posts them to the server. The order arrives as a sticky EventBus event that must be
 * received before the screen fills its read-only fields. initData sets things up in order: it
 * registers for the event, fills the fields from it, then builds the time pickers, the radio
 * handling and the rating picker. Those pickers and the radio group write into plain fields, which
 * toSubmit later reads into one request. A success reply ends with a dialog that finishes the
 * activity.
 */
package com.braneza.pmmaster.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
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
import com.braneza.pmmaster.response.ClientRecordResponse;
import com.braneza.pmmaster.response.Common2Response;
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
 * The time, status and rating fields below are the only state shared between the pickers and
 * toSubmit.
 */
public class ClientRecordManaActivity extends SpeechBaseActivity {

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
    @BindView(R.id.numberpicker)
    NumberPicker numberpicker;
    @BindView(R.id.tv_contentment)
    TextView tvContentment;
    @BindView(R.id.tv_arrivetime)
    TextView tvArrivetime;
    @BindView(R.id.tv_begintime)
    TextView tvBegintime;
    @BindView(R.id.tv_completetime)
    TextView tvCompletetime;

    /**
     * Each time picker writes only its own time field and its own value TextView.
     */
    private TimePickerView arriveTimePicker;
    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;
    private OptionsPickerView pvOptions;
    /**
     * These hold what dateToTimestamp returns and are what get sent. The visible text is set
     * separately, so the two can differ in format.
     */
    private String arrivetime;
    private String starttime;
    private String endtime;
    /**
     * The default equals the string the rb_state_ok branch sets, so if the radio listener never
     * fires, the completed value is sent.
     */
    private String wsover = "已完成";
    /**
     * These two lists run in parallel: index i of optionsItems is the label for score
     * contentItems[i].
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    private ArrayList<String> contentItems = new ArrayList<>();
    /**
     * This is null until onEvent runs. intContent and toSubmit both read it without a check.
     */
    private ClientRecordResponse.NoteBean recordBean;
    /**
     * Starts at "100" to match the first label, which initPicker shows by default.
     */
    private String contentment = "100";
    protected boolean enableOffline = false;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource for this screen rather than building views itself.
        return R.layout.activity_cleintrecord_mana;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // EventBus delivers a stored sticky NoteBean while registering, which sets recordBean.
        // That is why this call has to come before intContent.
        EventBus.getDefault().registerSticky(this);
        intContent();
        initTimeSelect();
        initRadioListener();
        initRadioStyle();
        initPicker();
    }

    private void initPicker() {
        // The two lists are rebuilt here in the same order. Adding or reordering one without the
        // other would pair a label with the wrong score.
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

        // Shows label 0 so the text agrees with the default contentment of "100".
        tvContentment.setText(optionsItems.get(0));
        pvOptions =
                new OptionsPickerBuilder(ClientRecordManaActivity.this, (options1, option2, options3, v) -> {
                    tvContentment.setText(optionsItems.get(options1));
                    contentment = contentItems.get(options1);
                })
                        .setTitleText("请选择")
                        .setSelectOptions(0)//设置选择上面
                        .build();
        pvOptions.setPicker(optionsItems);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_back, R.id.record_begintime_value, R.id.record_arrivetime_value, R.id.record_endtime_value, R.id.repair_commit, R.id.tv_contentment})
    public void onClick(View v) {
        // All six clickable views arrive here through the binding class and are told apart by view
        // id.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                // Sets the exit animation right after finish, matching the one used after a
                // successful submit.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.record_begintime_value:
                startTimePicker.show();
                break;
            case R.id.record_arrivetime_value:
                arriveTimePicker.show();
                break;
            case R.id.record_endtime_value:
                endTimePicker.show();
                break;
            case R.id.tv_contentment:
                pvOptions.show();
                break;
            case R.id.repair_commit:
                // Trimming makes whitespace-only input count as empty in the checks below.
                String sValue = recordReasonValue.getText().toString().trim();
                String rValue = recordRecordValue.getText().toString().trim();
                // The checks run in a fixed order: arrival, start, completion, reason, record.
                // Only the first missing item is reported, and nothing is sent until all of them
                // pass.
                if (TextUtils.isEmpty(arrivetime)) {
                    ECToastUtils.showEctoast("请选择到修时间");
                } else if (TextUtils.isEmpty(starttime)) {
                    ECToastUtils.showEctoast("请选择开始时间");
                } else if (TextUtils.isEmpty(endtime)) {
                    ECToastUtils.showEctoast("请选择完成时间");
                } else if (TextUtils.isEmpty(sValue)) {
                    ECToastUtils.showEctoast("请输入原因");
                } else if (TextUtils.isEmpty(rValue)) {
                    ECToastUtils.showEctoast("请输入维修记录");
                } else {
                    toSubmit(sValue, rValue);
                }
                break;
            default:
                break;
        }
    }

    private void toSubmit(String sValue, String rValue) {
        // The button stays disabled until either callback runs, so a second tap cannot send a
        // duplicate request.
        pd.show();
        repairCommit.setEnabled(false);
        Map<String, String> mParams = new HashMap<>();
        mParams.put("type", "66");
        mParams.put("userid", userid);
        mParams.put("wsarrivetime", arrivetime);
        mParams.put("wsbegintime", starttime);
        mParams.put("wscompletetime", endtime);
        mParams.put("wsover", wsover);
        mParams.put("undoreason", sValue);
        mParams.put("wsrecord", rValue);
        mParams.put("contentment", contentment);
        // This is the order id from the event object, which ties the record to that order.
        mParams.put("orid", recordBean.getOrid());//工单ID

        // Request code 618 comes back to the listener, and the success path acts only when it
        // matches. The request is tagged with this activity, the same key onDestroy passes to
        // cancelRequest.
        HttpLoader.post("http://203.0.113.16/app/mobile/api/Appinterface.php", mParams, Common2Response.class, 618,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        // The progress dialog is dismissed only if it is still showing.
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        repairCommit.setEnabled(true);
                        // Both the code and the response type are checked before the cast.
                        if (requestCode == 618 && response instanceof Common2Response) {
                            Common2Response res = (Common2Response) response;
                            int errNo = res.getErr_no();
                            Timber.i(errNo + "");
                            // An err_no of 0 means success. Any other value shows the server's
                            // err_msg as a toast.
                            if (errNo == 0) {
                                // The dialog cannot be cancelled, so the only way out is its
                                // button. That button sets result code 0 and closes the screen.
                                DialogHelper.getMessageDialog(ClientRecordManaActivity.this, "提示", "提交成功",
                                        (dialog, which) -> {

                                            setResult(0, new Intent());
                                            finish();
                                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

                                        }).setCancelable(false).show();
                            } else {
                                ECToastUtils.showEctoast(res.getErr_msg());
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        repairCommit.setEnabled(true);
                        // If the network is up, the user gets a generic "try later" message.
                        // Otherwise the error_network string is shown.
                        if (CommonUtils.CheckNetwork(ClientRecordManaActivity.this)) {
                            ECToastUtils.showEctoast("提交失败，请稍后再试");
                        } else {
                            ECToastUtils.showCommonToast(mResources
                                    .getString(R.string.error_network));
                        }
                    }
                }, false).setTag(this);
    }

    private void initRadioStyle() {

        // Each button gets its own Drawable instance so its checked state is drawn separately from
        // the other button's.
        Drawable btnDrawable=getResources().getDrawable(R.drawable.radio_order_selector);
        // Converts 17dp to pixels, giving a square icon of that size at any density.
        int dp = DensityUtils.dip2px(EcmobileApp.application, 17f);
        // setCompoundDrawables uses the drawable's own bounds, so without setBounds the icon would
        // not be sized.
        btnDrawable.setBounds(0, 0, dp, dp);
        Drawable btnDrawable1=getResources().getDrawable(R.drawable.radio_order_selector);
        btnDrawable1.setBounds(0, 0, dp, dp);//第一参数x为水平起点，第二个参数y为垂直起点 第三个参数width为要显示图片的宽度 第四个参数height为要显示图片的高度
        rbStateOk.setCompoundDrawables(btnDrawable,null,null,null);//只能画在左边
        rbStateNo.setCompoundDrawables(btnDrawable1,null,null,null);//只能画在左边
    }

    private void initRadioListener() {
        // Only the latest check is kept in wsover. Any other id leaves wsover as it was.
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
        // One Date is shared by all three defaults, so arrival, start and completion begin equal
        // and the submit checks pass even if no picker is opened.
        Date date = new Date();
        //时间选择器
        recordArrivetimeValue.setText(DateUtils.DateToString(date));
        recordBegintimeValue.setText(DateUtils.DateToString(date));
        recordEndtimeValue.setText(DateUtils.DateToString(date));

        arrivetime = DateUtils.dateToTimestamp(date);
        starttime = DateUtils.dateToTimestamp(date);
        endtime = DateUtils.dateToTimestamp(date);
        //选择年月日 时分
        arriveTimePicker = new TimePickerBuilder(this, (date12, v) -> {
            // On confirm, the picker updates the display text, its style and the stored value
            // together. A null date changes nothing.
            if (date12 != null) {
                String time = DateUtils.DateToString(date12, "yyyy-MM-dd HH:mm:ss");
                recordArrivetimeValue.setText(time);
                // The darker colour and 15sp size mark the value as chosen, not the default.
                recordArrivetimeValue.setTextColor(Color.parseColor("#333333"));
                recordArrivetimeValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                arrivetime = DateUtils.dateToTimestamp(date12);
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();
        //选择年月日 时分
        startTimePicker = new TimePickerBuilder(this, (date1, v) -> {
            // Same as the arrival picker, but it writes the start time field and view.
            if (date1 != null) {
                String time = DateUtils.DateToString(date1, "yyyy-MM-dd HH:mm:ss");
                recordBegintimeValue.setText(time);
                recordBegintimeValue.setTextColor(Color.parseColor("#333333"));
                recordBegintimeValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                starttime = DateUtils.dateToTimestamp(date1);
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();
        //选择年月日 时分
        endTimePicker = new TimePickerBuilder(this, (date13, v) -> {
            // Same again, for the completion time field and view.
            if (date13 != null) {
                String time = DateUtils.DateToString(date13, "yyyy-MM-dd HH:mm:ss");
                recordEndtimeValue.setText(time);
                recordEndtimeValue.setTextColor(Color.parseColor("#333333"));
                recordEndtimeValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                endtime = DateUtils.dateToTimestamp(date13);
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();
    }

    private void intContent() {
        // These read-only fields come straight from recordBean, including the times and status
        // already stored on the order, which are separate from the new values entered below.
        recordLe.setText(recordBean.getLe_name());
        recordLoc.setText(recordBean.getOr_location());
        recordMan.setText(recordBean.getOr_linkman());
        recordTel.setText(recordBean.getOr_tel());
        recordDesc.setText(recordBean.getEr_desc());
        recordTime.setText(recordBean.getOr_requestTime());
        tvArrivetime.setText(recordBean.getWs_arrivetime());
        tvBegintime.setText(recordBean.getWs_begintime());
        tvCompletetime.setText(recordBean.getWs_completetime());
        recordState.setText(recordBean.getWs_over());
    }

    public void onEvent(ClientRecordResponse.NoteBean noteBean) {
        // Only stores the bean. The views read it once, in intContent, so an event arriving later
        // does not refresh the screen.
        recordBean = noteBean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The rating picker is dismissed if it is still open.
        if (pvOptions.isShowing()) {
            pvOptions.dismiss();
        }
        // Cancels any pending submit tagged with this activity, so its callbacks do not touch a
        // destroyed screen.
        HttpLoader.cancelRequest(this);
        EventBus.getDefault().unregister(this);
    }

}
