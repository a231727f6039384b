/*
 * Drives an attendance clock-in screen. It shows a live clock, the user's department and name, and
 * the clock-in and clock-out records for a chosen day. initData starts the clock and loads today.
 * loadInfo either shows the records or falls back to checkData, which offers clock buttons for
 * today or an empty state for past days. Picking a day calls loadInfo for that day. toCheck posts
 * a clock-in or clock-out with the location text in result, then reloads today. The two isShow
 * flags, shared across these methods, decide which address views get the location text and respond
 * to taps. onDestroy stops the timer, queued ticks and tagged requests.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.AttendCheckLogResponse;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.LiveAuthInfoResponse;
import com.braneza.pmmaster.service.LocationService;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.module_app.mvp.model.entity.AuthInfoBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class TransAttendCheckActivity extends PropertyBaseActivity {
    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.ll_select_day)
    LinearLayout llSelectDay;
    @BindView(R.id.ll_state_start)
    LinearLayout llStateStart;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.ll_state_end)
    LinearLayout llStateEnd;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_day)
    TextView tvDay;

    @BindView(R.id.tv_current_time)
    TextView tvCurrentTime;
    @BindView(R.id.tv_scurrent_time2)
    TextView tvScurrentTime2;
    /**
     * Replaced with a new map for every request rather than cleared. A map already handed to
     * HttpLoader is therefore never changed by a later call.
     */
    private HashMap<String, String> params;
    private LocationService locationService;
    /**
     * Location text. showLocation shows it next to the refresh icon, the address taps show it, and
     * toCheck sends it as si_Address.
     */
    private String result;
    /**
     * Each flag is true only while its slot has no record for today. Only then does tapping that
     * address view re-show result.
     */
    private boolean isShowEndtLoc;//是否显示结束位置前刷新符号
    private boolean isShowStartLoc;//是否显示开始位置前刷新符号
    private TimePickerView pvTime;
    private Timer timer;
    /**
     * Today in yyyy-MM-dd form, captured in initData. Each requested day is compared with it to
     * decide whether clock controls appear.
     */
    private String currentDay;

    @BindView(R.id.tv_depart)
    TextView tvDepart;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_user)
    LinearLayout llUser;

    /**
     * This Handler is created with the activity, on the main thread's looper. The timer thread
     * sends messages here, so the time views are only touched on the main thread.
     */
    Handler handle = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);
            String currentTime = CommonUtils.frontCompWithZore(hour, 2) + ":" + CommonUtils.frontCompWithZore(minute, 2) + ":" + CommonUtils.frontCompWithZore(second, 2);
            tvCurrentTime.setText(currentTime);
            // Both clock views always show the same string.
            tvScurrentTime2.setText(currentTime);
            // Returning false lets Handler fall through to its own handleMessage, which does
            // nothing here.
            return false;
        }
    });

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_attend_check;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        topViewText.setText("考勤打卡");
        // Runs alongside loadInfo and does not depend on it. The user row is only shown if this
        // request succeeds.
        loadAuthInfo();
        initTimePicker();

        //当前日期
        Date date = new Date();
        tvDay.setText(DateUtils.DateToString(date, "yyyy.MM.dd"));
        // Two formats are used: the dotted one for display, the dashed one for requests and
        // comparisons.
        currentDay = DateUtils.DateToString(date, "yyyy-MM-dd");//获取当前日期

        timer = new Timer();
        // The first tick runs at once and then every 1000 ms. TimerTask runs on the timer's
        // background thread, so it only sends a message.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handle.sendMessage(new Message());
            }
        }, 0, 1000);

        loadInfo(currentDay);
    }

    private void loadInfo(String day) {
        // The flags are reset so no address tap re-shows result while the request is pending. The
        // dialog is dismissed in both callbacks.
        pd.show();
        isShowStartLoc = false;
        isShowEndtLoc = false;

        params = new HashMap<>();
        params.put("id", "143");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("si_date", day);
        // The request code is checked in the success callback so that only this request's response
        // is handled. setTag(this) lets onDestroy cancel the request.
        HttpLoader.post("http://203.0.113.10/weixin/", params, AttendCheckLogResponse.class, 820, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                if (requestCode == 820 && response instanceof AttendCheckLogResponse) {
                    AttendCheckLogResponse response1 = (AttendCheckLogResponse) response;
                    String error = response1.getError();
                    Timber.i("" + error);
                    // note stays null unless error is "0". A server error is therefore handled
                    // like an empty list.
                    List<AttendCheckLogResponse.NoteBean> note = null;
                    if ("0".equals(error)) {
                        note = response1.getNote();
                    }
                    if (note == null || note.size() == 0) {
                        // No usable records. For today this still offers both clock buttons; for a
                        // past day it shows the empty state.
                        checkData(day);
                    } else {
                        layoutNotData.setVisibility(View.GONE);
                        llInfo.setVisibility(View.VISIBLE);

                        // b marks that a clock-in (si_state 1) was shown, and b1 marks that a
                        // clock-out (any other state) was shown. Only the first record of each
                        // kind is shown. For example, the list [1 at 08:59, 1 at 09:10, 0 at
                        // 18:00] shows start 08:59 and end 18:00.
                        boolean b = false, b1 = false;
                        for (AttendCheckLogResponse.NoteBean noteBean : note) {
                            String si_date = noteBean.getSi_date();
                            String si_Address = noteBean.getSi_Address();
                            int si_state = noteBean.getSi_state();
                            if (si_state == 1) {
                                if (!b) {
                                    tvStartTime.setText(si_date);
                                    tvStartAddress.setText(si_Address);
                                    b = true;
                                }
                            } else {//下班
                                if (!b1) {
                                    tvEndTime.setText(si_date);
                                    tvEndAddress.setText(si_Address);
                                    b1 = true;
                                }
                            }
                        }

                        // For today, an open slot shows its clock button. Its time view is made
                        // INVISIBLE, not GONE, so it keeps its space. A filled slot shows its time
                        // instead.
                        if (TextUtils.equals(currentDay, day)) {
                            llStateStart.setVisibility(View.VISIBLE);
                            llStateEnd.setVisibility(View.VISIBLE);
                            if (b) {
                                llStart.setVisibility(View.GONE);
                                tvStartTime.setVisibility(View.VISIBLE);
                            } else {
                                llStart.setVisibility(View.VISIBLE);
                                tvStartTime.setVisibility(View.INVISIBLE);
                            }

                            if (b1) {
                                llEnd.setVisibility(View.GONE);
                                tvEndTime.setVisibility(View.VISIBLE);
                            } else {
                                llEnd.setVisibility(View.VISIBLE);
                                tvEndTime.setVisibility(View.INVISIBLE);
                            }
                            // The flags become true exactly for the open slots. showLocation
                            // therefore writes the location only there and leaves recorded
                            // addresses alone.
                            isShowStartLoc = !b;
                            isShowEndtLoc = !b1;
                            showLocation();
                        } else {
                            // A past day allows no clocking, and a slot without a record is hidden
                            // entirely.
                            llStateStart.setVisibility(b ? View.VISIBLE : View.GONE);
                            llStateEnd.setVisibility(b1 ? View.VISIBLE : View.GONE);
                            llStart.setVisibility(View.GONE);
                            tvStartTime.setVisibility(View.VISIBLE);
                            llEnd.setVisibility(View.GONE);
                            tvEndTime.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // A response with the wrong code or type is treated like having no records.
                    checkData(day);
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // When offline, the empty state and a toast are shown. Any other failure is
                // handled like having no records, so today still offers clocking.
                if (!CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    notData();
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                } else {
                    checkData(day);
                }
            }
        }, false).setTag(this);
    }

    /**
     * Fallback whenever records are missing: for today, both slots are treated as open; for any
     * other day, notData runs.
     */
    private void checkData(String day) {
        if (TextUtils.equals(currentDay, day)) {
            llStateStart.setVisibility(View.VISIBLE);
            llStateEnd.setVisibility(View.VISIBLE);
            layoutNotData.setVisibility(View.GONE);
            llInfo.setVisibility(View.VISIBLE);

            llStart.setVisibility(View.VISIBLE);
            tvStartTime.setVisibility(View.INVISIBLE);
            llEnd.setVisibility(View.VISIBLE);
            tvEndTime.setVisibility(View.INVISIBLE);
            isShowStartLoc = true;
            isShowEndtLoc = true;

            showLocation();
        } else {
            notData();
        }
    }

    private void notData() {
        // Clearing both flags makes address taps do nothing while the empty state is shown.
        isShowStartLoc = false;
        isShowEndtLoc = false;

        //无数据
        layoutNotData.setVisibility(View.VISIBLE);
        llInfo.setVisibility(View.GONE);
    }

    private void loadAuthInfo() {
        params = new HashMap<>();
        params.put("type", "32");
        params.put("userid", userid);
        HttpLoader.post("http://203.0.113.11/wwzs/mobile/api/Appinterface.php", params, LiveAuthInfoResponse.class, 602, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                // Only a matching code with err_no 0 and a non-null note fills the user row.
                // Errors are ignored, so the row keeps its layout state.
                if (requestCode == 602 && response instanceof LiveAuthInfoResponse) {
                    LiveAuthInfoResponse response1 = (LiveAuthInfoResponse) response;
                    int err_no = response1.getErr_no();
                    Timber.i("" + err_no);
                    if (err_no == 0) {
                        AuthInfoBean note = response1.getNote();
                        if (note != null) {
                            tvDepart.setText("部门：" + note.getDe_name());
                            tvName.setText(note.getName());
                            llUser.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError volleyError) {

            }
        }, false).setTag(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initLocation();
        getLoc();
    }

    private void getLoc() {
    }

    /**
     * 初始化日期选择器
     */
    private void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so the range begins on 1 January 1990 and ends at the moment
        // the picker is built.
        startDate.set(1990, 0, 1);
        Calendar endDate = Calendar.getInstance();

        pvTime = new TimePickerBuilder(this, (date, v) -> {
            //选中事件回调
            String s = DateUtils.DateToString(date, "yyyy-MM-dd");
            try {
                // A day that IsLaterDay rejects only produces a toast, and tvDay and the records
                // stay unchanged. A ParseException is only printed.
                if (DateUtils.IsLaterDay(s)) {
                    ECToastUtils.showEctoast("请选择今天以前的时间");
                } else {
                    tvDay.setText(DateUtils.DateToString(date, "yyyy.MM.dd"));

                    loadInfo(s);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false) //是否只显示中间的label标签，false则每项item全部都带有label。
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .build();
    }

    @OnClick({R.id.top_view_back, R.id.ll_select_day, R.id.ll_start, R.id.ll_end, R.id.tv_start_address, R.id.tv_end_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.ll_select_day:
                // The picker starts at today on every opening, not at the last chosen day.
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
                break;
            case R.id.ll_start:
                toCheck(true);
                break;
            case R.id.ll_end:
                toCheck(false);
                break;
            case R.id.tv_start_address:
                // Only while the slot is open: the plain result text, without the icon, replaces
                // the address and then refreshLoc runs.
                if (isShowStartLoc) {
                    tvStartAddress.setText(result);
                    refreshLoc();
                }
                break;
            case R.id.tv_end_address:
                if (isShowEndtLoc) {
                    tvEndAddress.setText(result);
                    refreshLoc();
                }
                break;
        }
    }

    /**
     * Both buttons stay disabled until one of the callbacks re-enables them. A double tap, or a
     * tap on the other slot, cannot send a second clock request in the meantime.
     */
    private void toCheck(boolean isStart) {
        pd.show();

        llStart.setEnabled(false);
        llEnd.setEnabled(false);

        params = new HashMap<>();
        params.put("id", "xhyssign");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("si_Address", result);
        // "1" means clock-in and "0" means clock-out, matching the split between state 1 and any
        // other state in loadInfo.
        params.put("si_state", isStart ? "1" : "0");
        params.put("si_date", DateUtils.dateToTimestamp(new Date()));

        // Each kind of request gets its own code. The callback captures the code and accepts only
        // a response carrying it.
        int requestCode = isStart ? 821 : 822;
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, requestCode, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseCode, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }

                llStart.setEnabled(true);
                llEnd.setEnabled(true);

                if (responseCode == requestCode && response instanceof Common3Response) {
                    Common3Response response1 = (Common3Response) response;
                    String error = response1.getError();
                    Timber.i("" + error);
                    if ("0".equals(error)) {
                        ECToastUtils.showEctoast("打卡成功");
                        // Reloads today, so the new time replaces the clock button that was used.
                        loadInfo(currentDay);
                    } else {
                        // When the server refuses, the text from getDate is shown as the toast.
                        ECToastUtils.showEctoast(response1.getDate());
                    }
                }
            }

            @Override
            public void onGetResponseError(int responseCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }

                llStart.setEnabled(true);
                llEnd.setEnabled(true);

                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    private void refreshLoc() {
    }

    /**
     * 显示位置
     * isShowEndtLoc
     * isShowStartLoc
     */
    private void showLocation() {
        // One Spanned is built and shared by both address views. It combines result with the
        // refresh icon.
        Spanned span = CommonUtils.getFromHtmlAndImg(this, result, R.drawable.icon_attend_loc_refresh, 100, 15);
        if (isShowStartLoc) {
            tvStartAddress.setText(span);
        }
        if (isShowEndtLoc) {
            tvEndAddress.setText(span);
        }
    }

    private void initLocation() {
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops new ticks. Removing the Handler's queued messages drops
        // pending ones so no tick touches views after destroy. cancelRequest(this) matches the
        // setTag(this) calls.
        timer.cancel();
        handle.removeCallbacksAndMessages(null);
        HttpLoader.cancelRequest(this);
    }
}
