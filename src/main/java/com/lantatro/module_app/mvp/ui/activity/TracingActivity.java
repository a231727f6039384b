/*
 * Shows one employee's attendance record for a chosen day in a bottom-sheet list, and shows that
 * person's live position or route from the AMap track service on a map. initData reads the day and
 * user id from the launch extras, fills the request map and asks the presenter for the record; the
 * date picker repeats that request for another day. When a record arrives in
 * showAttendPersonRecord, it is split into previous-shift, current-shift and next-shift rows for
 * the adapter. Its punch times then go to checkTrack, which clears earlier overlays and either
 * shows the latest point or draws a history track. The shared startTime and endTime fields are set
 * by initData and the picker and are read by the history query.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.entity.TrackPoint;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointRequest;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.app.Constants;
import com.lantatro.module_app.app.baidutrack.utils.CommonUtil;
import com.lantatro.module_app.app.gaode.CustomOnTrackListener;
import com.lantatro.module_app.di.component.DaggerTracingComponent;
import com.lantatro.module_app.di.module.TracingModule;
import com.lantatro.module_app.mvp.contract.TracingContract;
import com.lantatro.module_app.mvp.model.entity.AttendPersonRecordBean;
import com.lantatro.module_app.mvp.presenter.TracingPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Acts as the tracing contract's view. Map overlays are kept in polylines, endMarkers and
 * locationMarker so that each new query can remove the previous ones first.
 */
public class TracingActivity
    extends BaseActivity<TracingPresenter>
    implements TracingContract.View {

    /**
     * Its rows are the one to three split records built by showAttendPersonRecord, rendered by the
     * anonymous convert set up in initData.
     */
    private LoadMoreAdapter mAdapter;
    /**
     * Holds the latest live-position marker so that showLocationOnMap and clearTracksOnMap can
     * take it off the map.
     */
    private Marker locationMarker;
    /**
     * User id from the launch extras. It is sent as the usid request parameter and used as the
     * terminal name in both terminal queries of checkTrack. It stays null when the activity starts
     * without extras.
     */
    private String search_usid;
    /**
     * Built in initData by initTimePicker and shown from onViewClicked when the date text is
     * tapped.
     */
    private TimePickerView pvTime;

    /**
     * 保存绘制到地图上的polyline，用于清理
     */
    private final List<Polyline> polylines = new LinkedList<>();

    /**
     * 保存绘制到地图上的起点终点marker
     */
    private final List<Marker> endMarkers = new LinkedList<>();

    @BindView(R.id.public_toolbar_back)
    ImageView         publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView          publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView          publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar           publicToolbar;
    @BindView(R.id.textureMapView)
    TextureMapView    mTextureMapView;
    @BindView(R.id.tag)
    TextView          tag;
    @BindView(R.id.tv_department)
    TextView          tvDepartment;
    @BindView(R.id.tv_working_schedule)
    TextView          tvWorkingSchedule;
    @BindView(R.id.cl_time)
    ConstraintLayout  clTime;
    @BindView(R.id.tv_date)
    TextView          tvDate;
    @BindView(R.id.tv_name)
    TextView          tvName;
    @BindView(R.id.bottom_sheet)
    ConstraintLayout  bottomSheet;
    /**
     * Controls the bottom sheet holding the record list; created in initData and toggled by taps
     * on the sheet.
     */
    BottomSheetBehavior behavior;
    @BindView(R.id.rv_punching_card_record)
    RecyclerView      rvPunchingCardRecord;
    @BindView(R.id.workingSchedule)
    TextView workingSchedule;

    /**
     * 轨迹服务类
     */
    private AMapTrackClient aMapTrackClient;
    /**
     * Both initial values are overwritten in initData. After that, startTime is the start of the
     * selected day in milliseconds. endTime is the end of that day, or the moment of launch when
     * there were no extras.
     */
    private long startTime = CommonUtil.getCurrentTime();
    private long endTime = CommonUtil.getCurrentTime();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the view to TracingModule, builds the component on the app-wide
        // component and injects this activity's fields.
        DaggerTracingComponent
            .builder()
            .appComponent(appComponent)
            .tracingModule(new TracingModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_tracing;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("工作轨迹");
        aMapTrackClient = new AMapTrackClient(getApplicationContext());
        // The map view must receive onCreate with the saved state before its map is used, and the
        // lifecycle overrides below forward the remaining callbacks.
        mTextureMapView.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        initTimePicker();
        // With extras, the day comes from the caller; a missing "startTime" key falls back to the
        // start of today, and endTime becomes the end of that same day. search_Date is sent in
        // seconds, so a start of 86,400,000 ms is sent as 86,400.
        if (bundle != null) {
            startTime = bundle.getLong("startTime", DateUtils.getTimesmorning(new Date()));
            endTime = DateUtils.getTimesnight(new Date(startTime));
            search_usid = bundle.getString("currentEntityName");
            tvDate.setText(DateUtils.formatDate(startTime, "yyyy/MM/dd"));
            dataMap.put("usid", search_usid);
            dataMap.put("search_Date", startTime / 1000);
        } else {
            startTime = DateUtils.getTimesmorning(new Date());
            endTime = System.currentTimeMillis();
            dataMap.put("search_Date", startTime / 1000);
        }
        // A row is a previous-shift clock-out row, which only has the last_* fields set, a
        // current-shift row, or a next-shift row, which only has next_s, the following shift's
        // clock-in. The field groups are checked in order, and later blocks overwrite the
        // office/closing views set by earlier ones.
        mAdapter = new LoadMoreAdapter<AttendPersonRecordBean, BaseViewHolder>(R.layout.app_layout_item_punching_card_record) {
            // setGone(id, true) hides a group and setGone(id, false) shows it. Traced through, a
            // previous-shift row shows group7 with the closing views and hides group6. A
            // current-shift row hides both groups and fills the office and closing views from its
            // stand times. A next-shift row hides group7 and shows group6 with the following
            // clock-in.
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AttendPersonRecordBean item) {
                //下班打卡
                if (!TextUtils.isEmpty(item.getSi_date_last_stand_e())) {
                    holder.setGone(R.id.app_group7, false)
                        .setGone(R.id.office_address, false)
                        .setVisible(R.id.closing_address, !TextUtils.isEmpty(item.getSi_date_last_e_addr()))
                        .setText(R.id.tv_closing_address, item.getSi_date_last_e_addr());
                    // Without an actual clock-out only the scheduled time is shown; with one, a
                    // second line adds the punch time in the highlight colour.
                    if (TextUtils.isEmpty(item.getSi_date_last_e())) {
                        RxTextTool.getBuilder("下班时间 ")
                            .append(item.getSi_date_last_stand_e() + " ")
                            .into(holder.getView(R.id.tv_closing_time));
                    } else {
                        RxTextTool.getBuilder("下班时间 ")
                            .append(item.getSi_date_last_stand_e() + " ")
                            .append("\n打卡时间 ")
                            .append(item.getSi_date_last_e() + " ")
                            .setForegroundColor(mActivity.getResources().getColor(R.color.public_default_color_3296FA))
                            .into(holder.getView(R.id.tv_closing_time));
                    }

                } else {
                    holder.setGone(R.id.app_group7, true);
                }
                // 上班打卡
                if (!TextUtils.isEmpty(item.getSi_date_next_s())) {
                    holder.setGone(R.id.office_address, true)
                        .setGone(R.id.app_group6, false)
                        .setText(R.id.tv_office_address, item.getSi_date_next_s_addr());
                    RxTextTool.getBuilder("上班时间 ")
                        .append("")
                        .append("\n打卡时间 ")
                        .append(item.getSi_date_next_s())
                        .setForegroundColor(mActivity.getResources().getColor(R.color.public_default_color_3296FA))
                        .into(holder.getView(R.id.tv_office_hours));
                } else {
                    holder.setGone(R.id.app_group6, true);
                }
                // Current-shift clock-in. setVisible(false) makes the address view invisible but
                // keeps its space when no address was recorded.
                if (!TextUtils.isEmpty(item.getSi_date_stand_s())) {
                    holder.setVisible(R.id.office_address, !TextUtils.isEmpty(item.getSi_date_s_addrr()))
                        .setText(R.id.tv_office_address, item.getSi_date_s_addrr());
                    if (TextUtils.isEmpty(item.getSi_date_s())) {
                        RxTextTool.getBuilder("上班时间 ")
                            .append(item.getSi_date_stand_s())
                            .into(holder.getView(R.id.tv_office_hours));
                    } else {
                        RxTextTool.getBuilder("上班时间 ")
                            .append(item.getSi_date_stand_s())
                            .append("\n打卡时间 ")
                            .append(item.getSi_date_s())
                            .setForegroundColor(mActivity.getResources().getColor(R.color.public_default_color_3296FA))
                            .into(holder.getView(R.id.tv_office_hours));
                    }
                }
                // Only current-shift rows reach this block, since showAttendPersonRecord copies
                // stand_e into no other row.
                if (!TextUtils.isEmpty(item.getSi_date_stand_e())) {
                    holder.setVisible(R.id.closing_address, !TextUtils.isEmpty(item.getSi_date_e_addr()))
                        .setText(R.id.tv_closing_address, item.getSi_date_e_addr());
                    if (TextUtils.isEmpty(item.getSi_date_e())) {
                        RxTextTool.getBuilder("下班时间 ")
                            .append(item.getSi_date_stand_e())
                            .into(holder.getView(R.id.tv_closing_time));
                    } else {
                        RxTextTool.getBuilder("下班时间 ")
                            .append(item.getSi_date_stand_e())
                            .append("\n打卡时间 ")
                            .append(item.getSi_date_e())
                            .setForegroundColor(mActivity.getResources().getColor(R.color.public_default_color_3296FA))
                            .into(holder.getView(R.id.tv_closing_time));
                    }

                }
            }
        };
        // The adapter must be set before the first request so that showAttendPersonRecord has an
        // adapter to fill.
        rvPunchingCardRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        rvPunchingCardRecord.setAdapter(mAdapter);
        // Later date picks reuse this same dataMap, so a usid put in here stays in every following
        // request.
        mPresenter.getHrAttendPersonRecord(dataMap);
    }

    @Override
    protected void onEventRefresh(Message msg) {
    }

    @Override
    protected void onStart() {
        // Runs on every start, so any permission still not granted is asked for again each time
        // the activity returns to the foreground.
        super.onStart();
        List<String> list = new ArrayList<String>();
        // Runtime permission requests exist only from Android M; older versions get no request at
        // all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isNeedRequestPermissions(list)) {
            String[] permissions = list.toArray(new String[list.size()]);
            requestPermissions(permissions, 0);
        }
    }

    /**
     * 遍历权限组，将需要申请的权限放到数组
     *
     * @param list 集合
     * @return true-表示有没通过申请的权限；false-表示所有都通过了。
     */
    private boolean isNeedRequestPermissions(List<String> list) {
        // Each call appends the permission only when it is not yet granted, so the list ends up
        // holding just the missing ones, from zero up to three.
        addPermission(list, Manifest.permission.ACCESS_FINE_LOCATION);
        addPermission(list, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        addPermission(list, Manifest.permission.READ_PHONE_STATE);

        // 表示有没通过申请的权限
        return (list.size() > 0);
    }

    /**
     * 添加判断的权限
     *
     * @param permissionsList 集合
     * @param permission      单个权限
     */
    private void addPermission(List<String> permissionsList, String permission) {
        // Below Android M nothing is added, so isNeedRequestPermissions returns false there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
        }
    }

    /**
     * 校验轨迹
     */
    private void checkTrack(String startTime, String endTime, String punchDate) {
        // Old overlays are removed first, so a record that matches neither branch below leaves the
        // map empty.
        clearTracksOnMap();
        // endTime here is the previous shift's clock-out if present, else this shift's clock-in;
        // punchDate is the next clock-in if present, else this shift's clock-out. Someone who
        // clocked in today at 08:55:00 and has not clocked out gets the live position. A time on
        // another day with no punchDate falls through both branches.
        if (!TextUtils.isEmpty(endTime) && DateUtils.isSameDate(new Date(), new Date(DateUtils.formatToLong(endTime, "yyyy-MM-dd HH:mm:ss")))
            && TextUtils.isEmpty(punchDate)) {
            //获取用户终端id
            QueryTerminalRequest request = new QueryTerminalRequest(Constants.SERVICE_ID, search_usid);
            aMapTrackClient.queryTerminal(request, new CustomOnTrackListener() {
                @Override
                public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                    // The terminal is looked up by the user id, so a live position appears only
                    // for users who already have a terminal under Constants.SERVICE_ID.
                    if (queryTerminalResponse.isSuccess()) {  //是否查询terminal成功
                        long terminalId = queryTerminalResponse.getTid();
                        // This branch takes a positive tid as an existing terminal, while the
                        // history branch below checks isTerminalExist instead.
                        if (terminalId > 0) {
                            // 有终端，查询实时位置
                            LatestPointRequest latestPointRequest = new LatestPointRequest(Constants.SERVICE_ID, terminalId);
                            aMapTrackClient.queryLatestPoint(latestPointRequest, new CustomOnTrackListener() {
                                @Override
                                public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
                                    if (latestPointResponse.isSuccess()) {
                                        // Only the newest reported point is used, and it replaces
                                        // any previous live marker.
                                        Point latestPoint = latestPointResponse.getLatestPoint().getPoint();
                                        Timber.i(("查询实时位置成功，实时位置：" + pointToString(latestPoint)));
                                        showLocationOnMap(new LatLng(latestPoint.getLat(), latestPoint.getLng()));
                                    } else {
                                        Timber.i(("查询实时位置失败，") + latestPointResponse.getErrorMsg());
                                    }
                                }
                            });
                        } else {
                            Timber.i(("终端不存在，请先使用轨迹上报示例页面创建终端和上报轨迹"));
                        }
                    } else {
                        Timber.i(("终端查询失败，") + queryTerminalResponse.getErrorMsg());
                    }
                }
            });
        } else if (!TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(punchDate)) {
            // These logs print the shared fields, which bound the end of the history query, not
            // the string arguments of this method.
            Timber.i(("查询开始时间：%s"), DateUtils.formatDate(this.startTime, "yyyy-MM-dd HH:mm:ss"));
            Timber.i(("查询结束时间：%s"), DateUtils.formatDate(this.endTime, "yyyy-MM-dd HH:mm:ss"));
            // 获取用户终端id
            QueryTerminalRequest r = new QueryTerminalRequest(Constants.SERVICE_ID, search_usid);
            aMapTrackClient.queryTerminal(r, new CustomOnTrackListener() {
                @Override
                public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                    if (queryTerminalResponse.isSuccess()) {
                        boolean terminalExist = queryTerminalResponse.isTerminalExist();
                        if (terminalExist) {
                            // 有终端，查询历史轨迹
                            long terminalId = queryTerminalResponse.getTid();
                            // The range starts at the parsed endTime string and ends at the
                            // endTime field. For example, a clock-in at 08:55:00 on the selected
                            // day is queried through the end of that day, or through the launch
                            // moment when the activity had no extras. The other numeric arguments
                            // are passed to the track service as they are.
                            HistoryTrackRequest st = new HistoryTrackRequest(Constants.SERVICE_ID, terminalId, DateUtils.formatToLong(endTime, "yyyy-MM-dd HH:mm:ss"),
                                TracingActivity.this.endTime, 0, 0, 10, 0, 1, 100, "");
                            aMapTrackClient.queryHistoryTrack(st, new CustomOnTrackListener() {
                                @Override
                                public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {
                                    if (historyTrackResponse.isSuccess()) {
                                        HistoryTrack historyTrack = historyTrackResponse.getHistoryTrack();
                                        // A missing track and an empty one both lead to the same
                                        // message and nothing is drawn.
                                        if (historyTrack == null || historyTrack.getCount() == 0) {
                                            showMessage("未获取到轨迹");
                                        } else {
                                            // Points and the start and end points all come from
                                            // the same response, so the route and its end markers
                                            // match.
                                            ArrayList<Point> points = historyTrack.getPoints();
                                            drawTrackOnMap(points, historyTrack.getStartPoint(), historyTrack.getEndPoint());
                                        }
                                    } else {
                                        showMessage(("查询历史轨迹点失败，") + historyTrackResponse.getErrorMsg());
                                    }
                                }
                            });
                        } else {
                            // 无终端
                            Timber.i(("Terminal不存在"));
                        }
                    } else {
                        Timber.i(queryTerminalResponse.getErrorMsg());
                    }
                }
            });
        }
    }

    /**
     * 结果格式化
     */
    private String pointToString(Point point) {
        // A new formatter is made on each call; the result is only written to the log.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return "{lat: " + point.getLat() +
            ", lng: " + point.getLng() +
            ", 上传时间: " + sdf.format(new Date(point.getTime())) +
            ", 定位精度" + point.getAccuracy() +
            ", 其他属性参考文档...}";
    }

    /**
     * 将传入的点在地图上展示
     *
     * @param latLng
     */
    private void showLocationOnMap(LatLng latLng) {
        // Removing the old marker first keeps at most one live-position marker on the map.
        if (locationMarker != null) {
            locationMarker.remove();
        }
        // The camera jumps, without animation, to the point at a close zoom before the marker is
        // added.
        mTextureMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 30f));
        MarkerOptions options = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_current_location));
        locationMarker = mTextureMapView.getMap().addMarker(options);
    }

    /**
     * Removes every overlay the track queries added, then empties both lists so later calls start
     * clean. locationMarker is removed from the map but the field keeps its reference.
     */
    private void clearTracksOnMap() {
        for (Polyline polyline : polylines) {
            polyline.remove();
        }

        for (Marker marker : endMarkers) {
            marker.remove();
        }

        if (locationMarker != null) {
            locationMarker.remove();
        }

        endMarkers.clear();
        polylines.clear();
    }

    private void drawTrackOnMap(@NonNull List<Point> trackPointList, @Nullable TrackPoint startPoint, @Nullable TrackPoint endPoint) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        PolylineOptions lineOptions = new PolylineOptions();
        lineOptions.color(Color.BLUE).width(20f);

        // Returns before anything is added, so nothing is recorded in endMarkers or polylines when
        // the map view is gone.
        if (mTextureMapView == null) {
            return;
        }

        // The start marker is green and the end marker blue. Both go into endMarkers so
        // clearTracksOnMap removes them together with the line.
        if (startPoint != null && startPoint.getLocation() != null) {
            LatLng startPointLatLng = new LatLng(startPoint.getLocation().getLat(), startPoint.getLocation().getLng());
            MarkerOptions startPointMarkerOption = new MarkerOptions().position(startPointLatLng).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
            Marker startPointMarker = mTextureMapView.getMap().addMarker(startPointMarkerOption);
            endMarkers.add(startPointMarker);
        }

        if (endPoint != null && endPoint.getLocation() != null) {
            LatLng endPointLatLng = new LatLng(endPoint.getLocation().getLat(), endPoint.getLocation().getLng());
            MarkerOptions endPointMarkerOption = new MarkerOptions().position(endPointLatLng).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
            Marker endPointMarker = mTextureMapView.getMap().addMarker(endPointMarkerOption);
            endMarkers.add(endPointMarker);
        }

        // Each point both extends the polyline and widens the bounds used below, so the camera
        // ends up framing the whole route.
        for (Point point : trackPointList) {
            LatLng tmpLatlng = new LatLng(point.getLat(), point.getLng());
            lineOptions.add(tmpLatlng);
            builder.include(tmpLatlng);
        }

        //绘制新轨迹
        Polyline mpolyline = mTextureMapView.getMap().addPolyline(lineOptions);
        polylines.add(mpolyline);
        // The second argument of newLatLngBounds is padding in pixels around the route's bounds.
        mTextureMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 30));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause, resume, state saving and destroy are forwarded to the map view, as the map
        // library requires.
        mTextureMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTextureMapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mTextureMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check keeps destroy from failing when the view was never bound.
        if (mTextureMapView != null) {
            mTextureMapView.onDestroy();
        }
    }

    @OnClick({R.id.bottom_sheet, R.id.tv_date})
    public void onViewClicked(View view) {
        // One handler serves both bound views and tells them apart by view id.
        int id = view.getId();
        if (id == R.id.bottom_sheet) {
            // Any state other than expanded, such as collapsed or one in the middle of a drag,
            // leads to expanded, so each tap flips the sheet.
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        } else if (id == R.id.tv_date) {
            pvTime.show();
        }
    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {
        // Only year, month and day can be picked, in a range from January 1 two years back up to
        // today. Calendar months count from 0, so set(Y - 2, 0, 1) is January 1 of year Y - 2.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 2, 0, 1);
        Calendar endDate = Calendar.getInstance();

        pvTime = new TimePickerBuilder(this, (date, view) -> {
            // On selection the date text, both time fields and search_Date are updated before the
            // request is sent again, so the later history query uses the new day's end.
            tvDate.setText(DateUtils.formatDate(date.getTime(), "yyyy/MM/dd"));
            // startTime comes from getTimesmorning1 and endTime from getTimesnight, both for the
            // picked date.
            this.startTime = DateUtils.getTimesmorning1(date);
            this.endTime = DateUtils.getTimesnight(date);
            dataMap.put("search_Date", this.startTime / 1000);
            mPresenter.getHrAttendPersonRecord(dataMap);
        })
            .setType(new boolean[]{true, true, true, false, false, false})
            .setTitleText("选择日期")
            .isCenterLabel(false)
            .setDate(endDate)//默认系统时间显示
            .setRangDate(startDate, endDate)//开始结束时间-今天
            .build();
    }

    /**
     * 展示打卡记录详情
     *
     * @param userinfoBean
     */
    @Override
    public void showAttendPersonRecord(AttendPersonRecordBean userinfoBean) {
        // Fills the header with the shift name, department and name, then splits the single record
        // into up to three list rows.
        tvWorkingSchedule.setText(userinfoBean.getSi_date_stand_name());
        tvDepartment.setText("部门：" + userinfoBean.getUserDept());
        tvName.setText(userinfoBean.getUseralias() + "【" + userinfoBean.getUsername() + "】");
        List<AttendPersonRecordBean> beans = new ArrayList<>();
        // A previous-shift row needs both the scheduled and the actual clock-out; a scheduled time
        // alone adds no row.
        if (!TextUtils.isEmpty(userinfoBean.getSi_date_last_stand_e()) && !TextUtils.isEmpty(userinfoBean.getSi_date_last_e())) {
            AttendPersonRecordBean personRecordBean = new AttendPersonRecordBean();
            personRecordBean.setSi_date_last_e(userinfoBean.getSi_date_last_e());
            personRecordBean.setSi_date_last_stand_e(userinfoBean.getSi_date_last_stand_e());
            personRecordBean.setSi_date_last_e_addr(userinfoBean.getSi_date_last_e_addr());
            beans.add(personRecordBean);
        }
        // The current-shift row is always added, even when all of its fields are empty, so the
        // list has at least one row.
        AttendPersonRecordBean personRecordBean = new AttendPersonRecordBean();
        personRecordBean.setSi_date_stand_s(userinfoBean.getSi_date_stand_s());
        personRecordBean.setSi_date_s(userinfoBean.getSi_date_s());
        personRecordBean.setSi_date_s_addrr(userinfoBean.getSi_date_s_addrr());
        personRecordBean.setSi_date_stand_e(userinfoBean.getSi_date_stand_e());
        personRecordBean.setSi_date_e(userinfoBean.getSi_date_e());
        personRecordBean.setSi_date_e_addr(userinfoBean.getSi_date_e_addr());
        beans.add(personRecordBean);
        // A next-shift row is added only when the following clock-in exists, and it carries just
        // that time and its address.
        if (!TextUtils.isEmpty(userinfoBean.getSi_date_next_s())) {
            AttendPersonRecordBean nextRecordBean = new AttendPersonRecordBean();
            nextRecordBean.setSi_date_next_s(userinfoBean.getSi_date_next_s());
            nextRecordBean.setSi_date_next_s_addr(userinfoBean.getSi_date_next_s_addr());
            beans.add(nextRecordBean);
        }
        // Replaces any earlier rows, so choosing another date shows only the new day's record.
        mAdapter.setList(beans);
        // Passes si_date_s, then the previous clock-out or else this clock-in, then the next
        // clock-in or else this clock-out. For example, an empty last_e and next_s gives
        // (clock-in, clock-in, clock-out).
        checkTrack(userinfoBean.getSi_date_s(), TextUtils.isEmpty(userinfoBean.getSi_date_last_e()) ? userinfoBean.getSi_date_s() : userinfoBean.getSi_date_last_e(), TextUtils.isEmpty(userinfoBean.getSi_date_next_s()) ? userinfoBean.getSi_date_e() : userinfoBean.getSi_date_next_s());
    }

}
