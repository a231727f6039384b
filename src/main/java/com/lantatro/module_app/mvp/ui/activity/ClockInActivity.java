/*
 * Shows the current user's attendance calendar and lets them clock in and out from where they are.
 * initData asks the presenter for the month's records and sets up the calendar. Once location
 * permission is granted, it starts and binds BackLocationService, whose location results are
 * compared against the rules from showAttendanceRules to pick the nearest site and mark the punch
 * normal or abnormal. The presenter answers through the show* callbacks, which fill the calendar
 * marks, the record list and the button states. The shared dataMap collects the search month,
 * position and state flag that clockIn sends, and a "clock_in"+usid preference decides whether
 * onDestroy stops the service.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.tamsiree.rxkit.RxTextTool;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.widget.CustomDialog;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerClockInComponent;
import com.lantatro.module_app.di.module.ClockInModule;
import com.lantatro.module_app.mvp.contract.ClockInContract;
import com.lantatro.module_app.mvp.model.entity.AttendPersonRecordBean;
import com.lantatro.module_app.mvp.model.entity.AttendanceRulesBean;
import com.lantatro.module_app.mvp.model.entity.ClockInRecordBean;
import com.lantatro.module_app.mvp.model.entity.PropertyInfoBean;
import com.lantatro.module_app.mvp.presenter.ClockInPresenter;
import com.lantatro.module_app.service.BackLocationService;
import com.lantatro.module_app.service.MyConn;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * @description 上班打卡
 */

public class ClockInActivity extends BaseActivity<ClockInPresenter> implements ClockInContract.View {
    /**
     * Each view field below is bound by Butter Knife to the view with the id given in its
     * annotation.
     */
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(7155)
    View line;
    @BindView(R2.id.rv_punching_card_record)
    RecyclerView rvPunchingCardRecord;
    @BindView(R2.id.cl_calender_title)
    ConstraintLayout clCalenderTitle;
    @BindView(R2.id.calendar_view)
    CalendarView calendarView;
    @BindView(R2.id.cl)
    ConstraintLayout cl;
    @BindView(R2.id.ll_footer_clockIn)
    ConstraintLayout llFooterClockIn;
    @BindView(R2.id.ll_footer_record)
    ConstraintLayout llFooterRecord;
    @BindView(R2.id.ll_control)
    LinearLayout llControl;
    @BindView(R2.id.bt_punch_in)
    Button btPunchIn;
    @BindView(R2.id.bt_clock_out)
    Button btClockOut;
    @BindView(R2.id.cv_calendar)
    CardView cvCalendar;
    @BindView(R2.id.tv_notData)
    TextView tvNotData;
    @BindView(R2.id.cv_attendance_rules)
    CardView cvAttendanceRules;
    @BindView(R2.id.tv_look_track)
    TextView tvLookTrack;
    @BindView(R2.id.tv_department)
    TextView tvDepartment;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_control)
    CheckedTextView tvControl;
    @BindView(R2.id.iv_more)
    ImageView ivMore;
    @BindView(R2.id.tv_location)
    TextView tvLocation;
    @BindView(R2.id.tv_rules_name)
    TextView tvRulesName;
    @BindView(R2.id.tv_open_scope)
    TextView tvOpenScope;
    @BindView(R2.id.tv_punching_place)
    TextView tvPunchingPlace;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.rules_name)
    TextView rulesName;
    @BindView(R2.id.open_scope)
    TextView openScope;
    @BindView(R2.id.punching_place)
    TextView punchingPlace;

    @BindView(R2.id.iv_tag)
    ImageView ivTag;
    @BindView(R2.id.tag)
    TextView tag;
    @BindView(R2.id.dkjl)
    TextView dkjl;
    @BindView(R2.id.yc)
    TextView yc;

    /**
     * Holds the records from the latest showClockInRecord response, replaced as a whole each time.
     * onCalendarSelect reads it by position, so its order decides which record a tapped day gets.
     */
    List<ClockInRecordBean> recordBeans = new ArrayList<>();


    /**
     * Adapter for the rows built by showAttendPersonRecord: the previous shift's clock-out, the
     * selected day, and the next start, each added only when its data exists.
     */
    private LoadMoreAdapter mAdapter;
    //跳转
    private final Intent intent = new Intent();

    //日历标记集合
    private final Map<String, Calendar> map = new HashMap<>();

    //上班打卡规则实体类
    private AttendanceRulesBean mRulesBean;

    //最近位置半径长度
    private float distance;
    //最近打卡范围半径长度
    private float clockInScope;

    /**
     * Created only after location permission is granted and stays null otherwise, which is why
     * onDestroy checks it before unbinding.
     */
    private MyConn conn;
    /**
     * Set in onServiceConnected and null until the service connects, so initClockIn checks it
     * before asking for track recording.
     */
    private BackLocationService.MyBinder myBinder;
    /**
     * User id read from preferences in initData; it is passed to track recording and to the track
     * screen as its entity name.
     */
    private String usid;
    //是否定位成功
    private boolean isLocation;

    /**
     * Nearest rule site chosen from the last successful location result. It is not reset per
     * result, so an earlier choice stays when a later pass finds no rules; the tv_location dialog
     * reads its address.
     */
    private AttendanceRulesBean.OnearrayBean onearrayBean1 = null;

    /**
     * Builds the Dagger component from the app-wide component and a ClockInModule holding this
     * view, then injects this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClockInComponent.builder()
                .appComponent(appComponent)
                .clockInModule(new ClockInModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_clock_in;
    }

    /**
     * The search month goes into dataMap before the first record query. Then the calendar
     * listeners are set, the location service is started and bound once permission is granted, and
     * the week view and record adapter are prepared. Server results arrive later through the show*
     * callbacks.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("上班打卡");

        Date date = new Date();
        // Month is stored in "yyyy-MM" form. The month listener later writes year+"-"+month
        // without padding, so after a change month 3 is sent as "...-3".
        dataMap.put("search_date", DateUtils.formatDate(date.getTime(), "yyyy-MM"));
        usid = DataHelper.getStringSF(mActivity, "usid");

        // Title shows year and month with the 年 and 月 suffixes, the same text the month listener
        // writes.
        tvTitle.setText(DateUtils.formatDate(date.getTime(), "yyyy") + "年" + DateUtils.formatDate(date.getTime(), "MM") + "月");

        //查询自己的考勤记录
        mPresenter.queryClockInRecordByYourself(dataMap);

        //初始化日历view
        initCalendarView();


        // Requests coarse and fine location, and only on success starts and binds the service.
        // Starting it as well as binding keeps it running after unbindService, until onDestroy's
        // stopService stops it.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent1 = new Intent(mActivity, BackLocationService.class);
                startService(intent1);
                conn = new MyConn() {
                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {
                        myBinder = (BackLocationService.MyBinder) service;
                        // Registers a callback for location results. A result with error code 0
                        // stores the address and coordinates in dataMap and recomputes the nearest
                        // rule site. Any other code clears isLocation and only logs.
                        myBinder.accessToLocate(false, location -> {
                            if (location != null) {
                                // 定位回调信息，设置相关消息
                                StringBuilder sb = new StringBuilder();
                                if (location.getErrorCode() == 0) {
                                    isLocation = true;
                                    sb.append("Service定位成功" + ",");
                                    sb.append("经    度    : " + location.getLongitude() + ",");
                                    sb.append("纬    度    : " + location.getLatitude() + ",");
                                    // These three keys travel with the punch request. clockIn
                                    // refuses to send when si_Address is missing or empty, so a
                                    // punch needs at least one successful result first.
                                    dataMap.put("si_Address", location.getAddress());
                                    dataMap.put("le_latitude", location.getLatitude());
                                    dataMap.put("le_longitude", location.getLongitude());

                                    distance = 0;
                                    // While no rules are loaded the loop is skipped and distance
                                    // stays 0.
                                    if (mRulesBean != null) for (AttendanceRulesBean.OnearrayBean onearrayBean : mRulesBean.getOnearray()) {
                                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                                        float distanceCurrent = AMapUtils.calculateLineDistance(latLng, onearrayBean.getLatLng());
                                        // distance is reset to 0 before the loop on every fix, so
                                        // the first rule seen always becomes the nearest; after
                                        // that only a strictly closer rule replaces it.
                                        if (distance == 0) {
                                            distance = distanceCurrent;
                                            onearrayBean1 = onearrayBean;
                                            continue;
                                        }
                                        // Example: sites at 120 m, 80 m and 200 m. The first pass
                                        // takes 120, 80 replaces it, and 200 does not, so the 80 m
                                        // site is chosen.
                                        if (distanceCurrent < distance) {
                                            distance = distanceCurrent;
                                            onearrayBean1 = onearrayBean;
                                        }
                                    }

                                    // Null only while no location result has ever been matched
                                    // against a rule.
                                    if (onearrayBean1 != null) {
                                        //最新打卡范围半径长度
                                        clockInScope = onearrayBean1.getLimit_meter();

                                        tvRulesName.setText(onearrayBean1.getRule_name());
                                        tvOpenScope.setText(onearrayBean1.getLimit_meter()+"米");
                                        tvPunchingPlace.setText(onearrayBean1.getAddr());

                                        // Example with a limit of 100 m: distance 80 gives the
                                        // in-range icon and isAbnormal 0, while 150 gives the
                                        // other icon and isAbnormal 1. Exactly 100 counts as out
                                        // of range here.
                                        ivTag.setImageResource(distance < clockInScope ? R.drawable.icon_sbdk_dqwz : R.drawable.icon_dk_tx);
                                        ivTag.setVisibility(View.VISIBLE);

                                        //不在打卡范围内时为1
                                        dataMap.put("isAbnormal", distance < clockInScope ? 0 : 1);

                                        // In range shows the address. Out of range shows a
                                        // highlighted notice, which the tv_location click expands
                                        // into a distance dialog.
                                        if (distance < clockInScope) {
                                            RxTextTool.getBuilder("")
                                                    .append("您当前的位置:" + location.getAddress())
                                                    .into(tvLocation);
                                        } else {
                                            RxTextTool.getBuilder("")
                                                    .append("您当前所在位置")
                                                    .append("不在打卡范围内")
                                                    .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_3296FA))
                                                    .into(tvLocation);
                                        }

                                    }


                                } else {
                                    // A failed result leaves the last good address and coordinates
                                    // in dataMap. Only isLocation drops, which stops the distance
                                    // dialog from opening.
                                    isLocation = false;
                                    sb.append("Service定位失败" + ",");
                                    sb.append("经    度    : " + location.getLongitude() + ",");
                                    sb.append("纬    度    : " + location.getLatitude() + ",");
                                    sb.append("错误码:" + location.getErrorCode() + ",");
                                    sb.append("错误信息:" + location.getErrorInfo() + ",");
                                    sb.append("错误描述:" + location.getLocationDetail() + ",");
                                }
                                // The built text goes only to the log; nothing on screen uses it.
                                Log.i("Location", sb.toString());
                            }
                        });
                    }
                };
                // BIND_AUTO_CREATE creates the service if it is not already running; the boolean
                // result is only logged.
                Timber.i("bindService=" + bindService(intent1, conn, Context.BIND_AUTO_CREATE));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Joins the denied permission names with 、 and deletes the last separator, so
                // "A、B、" becomes "A、B". The dialog then offers a button to this app's system
                // settings page.
                StringBuilder stringBuilder = new StringBuilder();
                for (String permission : permissions)
                    stringBuilder.append(permission).append("、");
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                String message = "未授予必要权限: " + stringBuilder.toString() + "，请前往设置页面开启权限";
                new AlertDialog.Builder(mActivity)
                        .setMessage(message)
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("设置", (dialog, which) -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(intent);
                            dialog.dismiss();
                        })
                        .show();

            }

            // Permanently denied permissions get no dialog here.
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler(),
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);


        //设置默认显示周模式
        calendarView.getMonthViewPager().setVisibility(View.GONE);
        // Starts with the week pager shown and the month pager hidden. The ll_control click flips
        // both, so starting with exactly one visible keeps them opposite.
        calendarView.getWeekViewPager().setVisibility(View.VISIBLE);

        //初始化打卡记录适配器
        mAdapter = new LoadMoreAdapter<AttendPersonRecordBean, BaseViewHolder>(R.layout.app_layout_item_punching_card_record) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AttendPersonRecordBean item) {

                //只是显示下班时间
                if (!TextUtils.isEmpty(item.getSi_date_last_stand_e())) {
                    // Last-shift row: shows the clock-out group and hides the start address. The
                    // second line with the actual punch time is added only when si_date_last_e is
                    // set.
                    holder.setGone(R.id.app_group7, false)
                            .setGone(R.id.office_address, false)
                            .setVisible(R.id.closing_address, !TextUtils.isEmpty(item.getSi_date_last_e_addr()))
                            .setText(R.id.tv_closing_address, item.getSi_date_last_e_addr());

                    if (TextUtils.isEmpty(item.getSi_date_last_e())) {
                        RxTextTool.getBuilder("下班时间 ").append(item.getSi_date_last_stand_e() + " ")
                                .into(holder.getView(R.id.tv_closing_time));
                    } else {
                        RxTextTool.getBuilder("下班时间 ").append(item.getSi_date_last_stand_e() + " ").append("\n打卡时间 ").append(item.getSi_date_last_e() + " ")
                                .setForegroundColor(mActivity.getResources().getColor(R.color.public_default_color_3296FA))
                                .into((TextView) holder.getView(R.id.tv_closing_time));
                    }
                } else {
                    holder.setGone(R.id.app_group7, true);
                }

                // b is true when the row has no next start. It is reused below so that the start
                // section is blanked only in rows that have neither a next start nor an actual
                // start.
                boolean b = TextUtils.isEmpty(item.getSi_date_next_s());
                if (!b) {
                    holder.setGone(R.id.office_address, true)
                            .setGone(R.id.app_group6, false)
                            .setText(R.id.tv_office_address, item.getSi_date_next_s_addr());
                    // The standard time is appended as empty, since the next-start row carries
                    // none.
                    RxTextTool.getBuilder("上班时间 ").append("").append("\n打卡时间 ").append(item.getSi_date_next_s())
                            .setForegroundColor(mActivity.getResources().getColor(R.color.public_default_color_3296FA))
                            .into((TextView) holder.getView(R.id.tv_office_hours));
                } else {
                    holder.setGone(R.id.app_group6, true);
                }

                // Day row with an actual start: the address shows only when present, and the
                // second line gives the punch time in the accent colour.
                if (!TextUtils.isEmpty(item.getSi_date_s())) {
                    holder.setVisible(R.id.office_address, !TextUtils.isEmpty(item.getSi_date_s_addrr()))
                            .setText(R.id.tv_office_address, item.getSi_date_s_addrr());

                    if (TextUtils.isEmpty(item.getSi_date_s())) {
                        RxTextTool.getBuilder("上班时间 ").append(TextUtils.isEmpty(item.getSi_date_stand_s())?"":item.getSi_date_stand_s())
                                .into(holder.getView(R.id.tv_office_hours));
                    } else {
                        RxTextTool.getBuilder("上班时间 ").append(TextUtils.isEmpty(item.getSi_date_stand_s())?"":item.getSi_date_stand_s()).append("\n打卡时间 ").append(item.getSi_date_s())
                                .setForegroundColor(mActivity.getResources().getColor(R.color.public_default_color_3296FA))
                                .into((TextView) holder.getView(R.id.tv_office_hours));
                    }
                } else if (b) {
                    holder.setVisible(R.id.office_address, false)
                            .setText(R.id.tv_office_address, "")
                            .setText(R.id.tv_office_hours, "");
                }

                // Same handling for the end of the day: an actual end time decides whether the
                // address and the second line appear; otherwise the end texts are blanked.
                if (!TextUtils.isEmpty(item.getSi_date_e())) {
                    holder.setVisible(R.id.closing_address, !TextUtils.isEmpty(item.getSi_date_e_addr()))
                            .setText(R.id.tv_closing_address, item.getSi_date_e_addr());

                    if (TextUtils.isEmpty(item.getSi_date_e())) {
                        RxTextTool.getBuilder("下班时间 ").append(!TextUtils.isEmpty(item.getSi_date_stand_e())?item.getSi_date_stand_e():"")
                                .into(holder.getView(R.id.tv_closing_time));
                    } else {
                        RxTextTool.getBuilder("下班时间 ").append(!TextUtils.isEmpty(item.getSi_date_stand_e())?item.getSi_date_stand_e():"").append("\n打卡时间 ").append(item.getSi_date_e())
                                .setForegroundColor(mActivity.getResources().getColor(R.color.public_default_color_3296FA))
                                .into((TextView) holder.getView(R.id.tv_closing_time));
                    }
                } else {
                    holder.setVisible(R.id.closing_address, false)
                            .setText(R.id.tv_closing_address, "")
                            .setText(R.id.tv_closing_time, "");
                }
            }
        };

        rvPunchingCardRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        rvPunchingCardRecord.setAdapter(mAdapter);
    }

    /**
     * Fills department and name only when note is present. The name is followed by the stored
     * operator_name in 【】.
     */
    @Override
    public void showSuccess(PropertyInfoBean body) {
        if (body.getNote() != null) {
            tvDepartment.setText("部门：" + body.getNote().getDe_name());
            String operatorName = DataHelper.getStringSF(mActivity, "operator_name");
            tvName.setText(body.getNote().getName() + "【" + operatorName + "】");
        }
    }

    /**
     * An error value of "0" counts as success. Only a successful start punch sets the clock_in
     * flag, while clock-out clears it before sending. The month's records are then requested again
     * so the calendar colours refresh.
     */
    @Override
    public void showClockIn(ResultBean<String> body) {
        if (body.getError().equals("0")) {
            showMessage(body.getErr_msg());
            // dataMap holds Objects, so comparing with Integer.valueOf(0) matches the stored 0 and
            // simply returns false when the key is absent.
            if (Integer.valueOf(0).equals(dataMap.get("si_state"))) {
                DataHelper.setBooleanSF(mActivity, "clock_in" + DataHelper.getStringSF(mActivity, "usid"), true);
            }
            //获取打卡记录
            mPresenter.queryClockInRecordByYourself(dataMap);
        }
        // The progress dialog is dismissed whether or not the punch succeeded.
        mProgressDialog.dismiss();
    }

    /**
     * 显示自己的考勤记录，按打卡状态标记日历颜色：
     * 已打卡且正常、已打卡但异常、未打卡，以及今天之后的日期
     */
    @Override
    public void showClockInRecord(ResultBean<ArrayList<ClockInRecordBean>> body) {
        // Records are replaced, not merged, so onCalendarSelect only sees the month loaded last.
        recordBeans.clear();
        recordBeans.addAll(body.getData());
        for (int i = 0; i < body.getData().size(); i++) {
            ClockInRecordBean bean = body.getData().get(i);
            String[] split = bean.getSi_date().split("-");
            // Each part is parsed to int and rejoined, so "05" becomes "5" before formatToLong
            // reads it with "yyyy-MM-dd".
            long longDate = DateUtils.formatToLong(Integer.parseInt(split[0]) + "-" + Integer.parseInt(split[1]) + "-" + Integer.parseInt(split[2]), "yyyy-MM-dd");

            // Records up to the cutoff returned by DateUtils.getTimesmorning1 for now are coloured
            // by whether and how they were clocked. Later ones get the future colour.
            if (longDate <= DateUtils.getTimesmorning1(new Date())) {
                if (bean.getSi_date_isClock()) {
                    Calendar calendar;
                    // Clocked day: the normal colour when si_date_isAbnormal is anything but "1",
                    // including null, and the abnormal colour when it is "1".
                    if (!"1".equals(bean.getSi_date_isAbnormal())) {
                        calendar = getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFF17BB84, bean.getSi_date_stand_name());
                    } else {
                        calendar = getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFFF6AD34, bean.getSi_date_stand_name());
                    }

                    // For today's record, the footers and the detail request are set up at once,
                    // without waiting for a tap.
                    if (calendar.isCurrentDay()) {
                        initClockIn(calendar, bean);
                    }
                    // map is a field that is never cleared. Marks from earlier months stay, and a
                    // repeated day key is overwritten.
                    map.put(calendar.toString(), calendar);
                } else {
                    // Not clocked: marked with the not-clocked colour, and handled like a clocked
                    // day when it is today.
                    Calendar calendar = getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFFF25644, bean.getSi_date_stand_name());
                    if (calendar.isCurrentDay()) {
                        initClockIn(calendar, bean);
                    }
                    map.put(calendar.toString(), calendar);
                }
            } else {
                // Days after the cutoff show only the stand name, and initClockIn is never run for
                // them here.
                Calendar calendar = getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFFFFFF, bean.getSi_date_stand_name());
                map.put(calendar.toString(), calendar);
            }
        }
        // Hands the whole mark map to the calendar, then dismisses the progress dialog shown on
        // month change.
        calendarView.setSchemeDate(map);
        mProgressDialog.dismiss();
    }

    /**
     * Keeps only the first rule set, and a null or empty list keeps the earlier one. The location
     * callback reads mRulesBean, so a result that arrives before this shows no site.
     */
    @Override
    public void showAttendanceRules(List<AttendanceRulesBean> body) {
        //获取上班打卡规则
        if (body != null && body.size() > 0) {
            mRulesBean = body.get(0);

        }
    }

    @Override
    public void showAttendPersonRecord(AttendPersonRecordBean body) {
        // Splits one response into up to three adapter rows so that each row fills only its own
        // section in convert.
        List<AttendPersonRecordBean> beans = new ArrayList<>();
        //如果有上一次的下班打卡记录，则同时显示此记录
        if (!TextUtils.isEmpty(body.getSi_date_last_stand_e()) && !TextUtils.isEmpty(body.getSi_date_last_e())) {
            AttendPersonRecordBean bean = new AttendPersonRecordBean();
            bean.setSi_date_last_e(body.getSi_date_last_e());
            bean.setSi_date_last_stand_e(body.getSi_date_last_stand_e());
            bean.setSi_date_last_e_addr(body.getSi_date_last_e_addr());
            beans.add(bean);
        }
        // The day row is always added, even when all its fields are empty.
        AttendPersonRecordBean bean = new AttendPersonRecordBean();
        bean.setSi_date_stand_s(body.getSi_date_stand_s());
        bean.setSi_date_s(body.getSi_date_s());
        bean.setSi_date_s_addrr(body.getSi_date_s_addrr());
        bean.setSi_date_stand_e(body.getSi_date_stand_e());
        bean.setSi_date_e(body.getSi_date_e());
        bean.setSi_date_e_addr(body.getSi_date_e_addr());
        beans.add(bean);
        // The next-start row is added only when a next start time exists.
        if (!TextUtils.isEmpty(body.getSi_date_next_s())) {
            AttendPersonRecordBean nextBean = new AttendPersonRecordBean();
            nextBean.setSi_date_next_s(body.getSi_date_next_s());
            nextBean.setSi_date_next_s_addr(body.getSi_date_next_s_addr());
            beans.add(nextBean);
        }
        mAdapter.setList(beans);
    }

    /**
     * id 为 0 时禁用上班打卡，为 1 时禁用下班打卡
     */
    @Override
    public void showRecordStatus(SingleTextBean bean) {
        // Example: "0" disables punch-in, "1" disables clock-out, and any other id, such as "2",
        // leaves both buttons enabled.
        btPunchIn.setEnabled(!"0".equals(bean.getId()));
        btClockOut.setEnabled(!"1".equals(bean.getId()));
    }

    /**
     * Builds a marked day. isCurrentDay is true when DateUtils.differentDaysByMillisecond reports
     * 0 days between that date and now. The text is shown as the day's scheme label.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        long longDate = DateUtils.formatToLong(year + "-" + month + "-" + day, "yyyy-MM-dd");
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentDay(DateUtils.differentDaysByMillisecond(longDate, new Date().getTime()) == 0);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    //初始化日历view
    private void initCalendarView() {


        //监听月份改变
        calendarView.setOnMonthChangeListener((year, month) -> {
            // 当选择其他月份时更新title
            tvTitle.setText(year + "年" + month + "月");
            // A month change fetches that month's records and shows the progress dialog that
            // showClockInRecord later dismisses.
            dataMap.put("search_date", year + "-" + month);
            mPresenter.queryClockInRecordByYourself(dataMap);
            mProgressDialog.show();
        });


        //监听日历选择
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean b) {
                ClockInRecordBean recordBean = null;
                // Takes the record at position day-1, so day 5 reads index 4. A day beyond the
                // list gives null, which initClockIn shows as the no-data layout.
                if (recordBeans != null && ((calendar.getDay() - 1) > -1 && (calendar.getDay() - 1) < recordBeans.size())) {
                    recordBean = recordBeans.get(calendar.getDay() - 1);
                }
                initClockIn(calendar, recordBean);
            }
        });

        // Default start time for the track screen until a day is chosen.
        intent.putExtra("startTime", System.currentTimeMillis());
    }

    //初始化打卡信息
    private void initClockIn(Calendar calendar, ClockInRecordBean bean) {
        //跨度开始时间
        intent.putExtra("startTime", DateUtils.formatToLong(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay(), "yyyy-MM-dd"));

        // A null record hides both footers and the rules card and shows the no-data text.
        if (bean != null) {
            /**
             * 获取所选日期打卡记录
             */
            Map<String, Object> dataMap = new HashMap<>();
            // Sent in seconds: for example, 86,400,000 ms becomes 86,400.
            dataMap.put("search_Date", calendar.getTimeInMillis() / 1000);
            mPresenter.getHrAttendPersonRecord(dataMap);

            // Rest days hide the footers and the rules card and show the stand name instead.
            if (bean.getSi_date_isRest()) {//显示未出勤布局
                llFooterClockIn.setVisibility(View.GONE);
                llFooterRecord.setVisibility(View.GONE);
                cvAttendanceRules.setVisibility(View.GONE);
                tvNotData.setVisibility(View.VISIBLE);
                tvNotData.setText(bean.getSi_date_stand_name());
            } else {//显示正常出勤布局
                tvNotData.setVisibility(View.GONE);

                // Only today shows the clock footer and asks the service for track recording.
                // Other days show just the record footer and hide the rules card.
                if (calendar.isCurrentDay()) {
                    llFooterClockIn.setVisibility(View.VISIBLE);
                    llFooterRecord.setVisibility(View.VISIBLE);
                    PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            if (myBinder != null) {
                                // Passes this user's stored clock_in flag and usid. Nothing
                                // happens if the service has not connected yet.
                                myBinder.bindStartTrack(DataHelper.getBooleanSF(mActivity, "clock_in" + DataHelper.getStringSF(mActivity, "usid"), false), usid);
                            }
                        }

                        @Override
                        public void onRequestPermissionFailure(List<String> permissions) {
                            StringBuilder sb = new StringBuilder();
                            for (String permission : permissions) {
                                sb.append(permission).append("、");
                            }
                            sb.deleteCharAt(sb.length() - 1);
                            String message = "未授予必要权限: " + sb.toString() + "，请前往设置页面开启权限";
                            new AlertDialog.Builder(mActivity)
                                    .setMessage(message)
                                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                                    .setPositiveButton("设置", (dialog, which) -> {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                        startActivity(intent);
                                        dialog.dismiss();
                                    })
                                    .show();

                        }

                        @Override
                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                        }
                    }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler(),
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE);
                } else {
                    cvAttendanceRules.setVisibility(View.GONE);
                    llFooterClockIn.setVisibility(View.GONE);
                    llFooterRecord.setVisibility(View.VISIBLE);
                }

                // The cl section is shown only for days that were clocked.
                if (bean.getSi_date_isClock()) {
                    cl.setVisibility(View.VISIBLE);
                } else {
                    cl.setVisibility(View.GONE);
                }
            }

        } else {
            llFooterClockIn.setVisibility(View.GONE);
            llFooterRecord.setVisibility(View.GONE);
            cvAttendanceRules.setVisibility(View.GONE);
            tvNotData.setVisibility(View.VISIBLE);
        }


    }

    /**
     * One handler for the six bound views, dispatched by view id.
     */
    @OnClick({R2.id.bt_punch_in, R2.id.bt_clock_out, R2.id.tv_look_track, R2.id.tv_location, R2.id.ll_control, R2.id.cv_attendance_rules})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Punch-in asks for location permission first, then shows a confirmation dialog.
        // Confirming sets si_state to 0 and calls clockIn.
        if (id == R.id.bt_punch_in) {
            PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    new CustomDialog(mActivity)
                            .setTitle("温馨提示")
                            .setMessage("确认上班打卡吗？")
                            .setNegativeButton("取消", v -> {
                            })
                            .setNegativeButtonColor(R.color.public_default_color_3296FA)
                            .setPositiveButton("确定", v -> {
                                //状态标识 0 为上班进场；1 为下班离场
                                dataMap.put("si_state", 0);
                                clockIn();
                            })
                            .setPositiveButtonColor(R.color.public_default_color_3296FA)
                            .setCancelable(false)
                            .builder()
                            .show();
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    StringBuilder sb = new StringBuilder();
                    for (String permission : permissions) {
                        sb.append(permission).append("、");
                    }
                    sb.deleteCharAt(sb.length() - 1);
                    String message = "未授予必要权限: " + sb.toString() + "，请前往设置页面开启权限";
                    new AlertDialog.Builder(mActivity)
                            .setMessage(message)
                            .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                            .setPositiveButton("设置", (dialog, which) -> {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                                dialog.dismiss();
                            })
                            .show();

                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                }
            }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler(),
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

        } else if (id == R.id.bt_clock_out) {
            // Clock-out uses the same flow with si_state 1.
            PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    new CustomDialog(mActivity)
                            .setTitle("温馨提示")
                            .setMessage("确认下班打卡吗？")
                            .setNegativeButton("取消", v -> {
                            })
                            .setNegativeButtonColor(R.color.public_default_color_3296FA)
                            .setPositiveButton("确定", v -> {
                                //状态标识 0 为上班进场；1 为下班离场
                                dataMap.put("si_state", 1);
                                // The flag is cleared before the request is sent, so it is false
                                // even if the request fails, and onDestroy will then stop the
                                // service.
                                DataHelper.setBooleanSF(mActivity, "clock_in" + DataHelper.getStringSF(mActivity, "usid"), false);
                                clockIn();
                            })
                            .setPositiveButtonColor(R.color.public_default_color_3296FA)
                            .setCancelable(false)
                            .builder()
                            .show();
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    StringBuilder sb = new StringBuilder();
                    for (String permission : permissions) {
                        sb.append(permission).append("、");
                    }
                    sb.deleteCharAt(sb.length() - 1);
                    String message = "未授予必要权限: " + sb.toString() + "，请前往设置页面开启权限";
                    new AlertDialog.Builder(mActivity)
                            .setMessage(message)
                            .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                            .setPositiveButton("设置", (dialog, which) -> {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                                dialog.dismiss();
                            })
                            .show();

                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                }
            }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler(),
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        } else if (id == R.id.tv_look_track) {
            //查看轨迹
            intent.setClass(mActivity, TracingActivity.class);
            // Reuses the activity's intent, which carries the startTime of the last chosen day
            // plus the user id.
            intent.putExtra("currentEntityName", usid);
            launchActivity(intent);
        } else if (id == R.id.cv_attendance_rules) {
            //上班打卡规则
            intent.setClass(mActivity, AttendanceRulesActivity.class);
            // Uses the same intent, so extras from earlier launches, such as currentEntityName,
            // are still attached.
            launchActivity(intent);
        } else if (id == R.id.ll_control) {
            // Flips the month pager together with the label text and check state. The week pager
            // is flipped separately below, so the two stay opposite.
            if (calendarView.getMonthViewPager().getVisibility() == View.VISIBLE) {
                calendarView.getMonthViewPager().setVisibility(View.GONE);
                tvControl.setText("展开");
                tvControl.setChecked(false);
            } else {
                calendarView.getMonthViewPager().setVisibility(View.VISIBLE);
                tvControl.setText("收起");
                tvControl.setChecked(true);
            }

            if (calendarView.getWeekViewPager().getVisibility() == View.GONE) {
                calendarView.getWeekViewPager().setVisibility(View.VISIBLE);
            } else {
                calendarView.getWeekViewPager().setVisibility(View.GONE);
            }
        } else if (id == R.id.tv_location) {
            // Opens only after a successful location result with the distance beyond the limit.
            // The distance is formatted to two decimals, so 350.456 shows as 350.46.
            if (isLocation && distance > clockInScope) {
                //不在打卡范围内
                new CustomDialog(mActivity)
                        .setTitle("温馨提示")
                        .setMessage("公司考勤地点为" + onearrayBean1.getAddr() + "，相距" + String.format("%.2f", distance) + "米")
                        .setNegativeButton("我知道了", v -> {
                        })
                        .setNegativeButtonColor(R.color.public_default_color_3296FA)
                        .setCancelable(false)
                        .builder()
                        .show();
            }
        }
    }

    //上班离场打卡
    private void clockIn() {
        // A missing key or an empty address shows a retry message and sends nothing.
        if (!dataMap.containsKey("si_Address") || (dataMap.containsKey("si_Address") && TextUtils.isEmpty((CharSequence) dataMap.get("si_Address")))) {
            showMessage("当前位置信息获取失败，请重试");
            return;
        }
        // The request carries everything collected in dataMap: search month, address, coordinates,
        // isAbnormal and si_state.
        mPresenter.queryClockIn(dataMap);
    }

    /**
     * This screen ignores refresh events.
     */
    @Override
    protected void onEventRefresh(Message message) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds only when the connection was created after permission was granted.
        if (conn != null) {
            unbindService(conn);
        }
        // The service is stopped only when this user's clock_in flag is false, so after a start
        // punch it keeps tracking after this screen closes.
        if (!DataHelper.getBooleanSF(mActivity, "clock_in" + DataHelper.getStringSF(mActivity, "usid"), false)) {
            stopService(new Intent(mActivity, BackLocationService.class));
        }
    }
}
