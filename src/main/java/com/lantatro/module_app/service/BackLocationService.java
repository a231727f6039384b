/*
 * Runs an Android service whose binder does two jobs: starting or stopping AMap track upload for a
 * named terminal, and running AMap location requests with the caller's listener or a listener that
 * only logs. Starting a track is a chain of asynchronous callbacks: queryTerminal, then
 * addTerminal if the terminal is new, then startTrack, whose success callback starts gathering.
 * The terminal id found along the way is kept in a field and reused when the track is stopped. The
 * isServiceRunning flag is set by the start callback and cleared by the stop callback, and it
 * decides whether bindStartTrack(false) and onDestroy call stopTrack. A successful stop calls
 * stopSelf.
 */
package com.lantatro.module_app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.lantatro.module_app.R;
import com.lantatro.module_app.app.Constants;
import com.lantatro.module_app.app.gaode.CustomOnTrackListener;

import timber.log.Timber;

public class BackLocationService extends Service implements OnTrackLifecycleListener {

    /**
     * Created in onCreate, which Android runs before onBind, so the binder methods and track
     * callbacks can reach it without a null check.
     */
    private AMapTrackClient aMapTrackClient;
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    /**
     * True from a start callback that reports a running track until the stop callback reports
     * success; every stopTrack call is guarded by it.
     */
    private boolean isServiceRunning;
    private final boolean uploadToTrack;
    /**
     * Passed to setTrackId before each startTrack and again after each accepted start callback.
     */
    private long trackId;
    /**
     * Filled from the query or create response before startTrack; stopTrack reads it only once
     * isServiceRunning is true, which follows a start that used this same id.
     */
    private long terminalId;
    /**
     * Set by the accepted start-gather codes and cleared by the gather-stop and track-stop
     * callbacks.
     */
    private boolean isGatherRunning;
    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";
    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;



    public BackLocationService() {
        uploadToTrack = false;
    }


    /**
     * A new instance is handed to each binding client, but its methods act on this one service, so
     * all clients share one track client and one location client.
     */
    public class MyBinder extends Binder {

        /**
         * Passing true starts the query, create and start chain; passing false stops the track
         * only when a start callback has marked it running, and otherwise does nothing.
         */
        public void bindStartTrack(boolean uploadToTrack, String terminal_name) {
            if (uploadToTrack) {//开启track上传服务
                // Started again, since a stopped track asks the service to stop itself.
                startService(new Intent(BackLocationService.this, BackLocationService.class));
                // Returns at once; the track really starts later, inside the query and start
                // callbacks.
                startTrack(terminal_name);
            } else {//关闭track上传服务
                if (isServiceRunning) {
                    // The result arrives in onStopTrackCallback, which clears the flags and stops
                    // the service on success.
                    aMapTrackClient.stopTrack(new TrackParam(Constants.SERVICE_ID, terminalId), BackLocationService.this);
                }
            }
        }


        /**
         * Each call rebuilds the location client through initLocation, so a second call drops the
         * first listener's updates; passing null selects the logging listener.
         */
        public void accessToLocate(boolean isOnceLocation, AMapLocationListener locationListener) {
            //初始化定位参数
            initLocation(isOnceLocation, locationListener);
            //启动定位
            if (locationClient != null) {
                locationClient.startLocation();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        aMapTrackClient = new AMapTrackClient(getApplicationContext());
        //设置定位的时间间隔和定位补传的最大时间间隔
        aMapTrackClient.setInterval(5, 30);// 5秒上传一次定位点，定位包丢失30秒后重传
        //设置定位信息的缓存大小
        aMapTrackClient.setCacheSize(50); // 定位信息的缓存大小50条
    }


    //启动start
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keeps the default behaviour; starting the service only keeps it alive after clients
        // unbind, while the work itself comes through the binder.
        return super.onStartCommand(intent, flags, startId);
    }

    //服务销毁
    @Override
    public void onDestroy() {
        // The location client is owned by this service and is destroyed here together with the
        // service.
        if(locationClient != null){
            //销毁定位服务
            locationClient.onDestroy();
        }
        // onStopTrackCallback clears isServiceRunning, so a track stopped earlier is not stopped
        // again here.
        if (isServiceRunning) {
            aMapTrackClient.stopTrack(new TrackParam(Constants.SERVICE_ID, terminalId), BackLocationService.this);
        }
        super.onDestroy();
    }

    /**
     * 初始化定位
     */
    private void initLocation(boolean isOnceLocation, AMapLocationListener locationListener) {
        // Every call replaces the previous client, which is destroyed first. If construction
        // throws, no client is kept and nothing is located.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption locationOption = getDefaultOption(isOnceLocation);
        locationClient.setLocationOption(locationOption);
        //设置定位监听
        locationClient.setLocationListener(null == locationListener ? this.locationListener : locationListener);
    }

    /**
     * 默认的定位参数 (高精度优先)
     */
    private AMapLocationClientOption getDefaultOption(boolean isOnceLocation) {
        // A fresh option object is built per call; only the single-fix flag depends on the
        // argument.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mOption.setGpsFirst(true);//设置gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间30秒
        mOption.setInterval(2000);//设置定位间隔2秒
        mOption.setNeedAddress(true);//返回逆地理地址信息
        mOption.setOnceLocation(isOnceLocation);//设置是否单次定位
        mOption.setOnceLocationLatest(false);//不等待wifi刷新
        // setLocationProtocol is static, so it sets the protocol for every location client in the
        // process, not only for this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议为HTTP
        mOption.setSensorEnable(true);//使用传感器
        mOption.setWifiScan(true); //开启wifi扫描
        mOption.setLocationCacheEnable(true); //使用缓存定位

        return mOption;
    }

    /**
     * 定位监听
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // Null updates are ignored without logging.
            if (null != location) {
                StringBuilder sb = new StringBuilder();
                //errCode等于0代表定位成功，其他的为定位失败
                if (location.getErrorCode() == 0) {
                    sb.append("Service定位成功" + "," );
                    sb.append("经    度    : " + location.getLongitude() + ",");
                    sb.append("纬    度    : " + location.getLatitude() + ",");
                } else {
                    //定位失败
                    sb.append("Service定位失败" + ",");
                    sb.append("经    度    : " + location.getLongitude() + ",");
                    sb.append("纬    度    : " + location.getLatitude() + ",");
                    sb.append("错误码:" + location.getErrorCode() + ",");
                    sb.append("错误信息:" + location.getErrorInfo() + ",");
                    sb.append("错误描述:" + location.getLocationDetail() + ",");
                }
                Log.i("Location", sb.toString());
            }
        }
    };


    //创建通知
    private NotificationManager notificationManager = null;
    /**
     * Makes channel creation run once per service instance; later notifications reuse the channel
     * whose id is the package name.
     */
    boolean isCreateChannel = false;

    /**
     * Builds the notification attached to the track parameters; tapping it opens the app's launch
     * activity, and the pending intent is immutable.
     */
    private Notification createNotification() {
        Notification.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (null == notificationManager) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }

            // The package name serves as the channel id, so every call after the first one must
            // produce the same id.
            String channelId = getPackageName();

            if (!isCreateChannel) {

                NotificationChannel notificationChannel = new NotificationChannel(channelId, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }

            builder = new Notification.Builder(getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.icon_login_logo)
                .setContentTitle("上班打卡")
                .setContentText("上班打卡")
                .setContentIntent(PendingIntent.getActivity(this, 0, getPackageManager().getLaunchIntentForPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE))
                .setWhen(System.currentTimeMillis());

        // Notification.Builder.build exists only from API 16, so older versions use
        // getNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            return builder.build();
        }

        return builder.getNotification();
    }


    //开始轨迹服务
    private void startTrack(String terminal_name) {
        // Looks the terminal up by name first; the found branch and the created branch then run
        // the same start steps with the returned tid. Any failure only logs and leaves the track
        // stopped, with isServiceRunning unchanged.
        aMapTrackClient.queryTerminal(new QueryTerminalRequest(Constants.SERVICE_ID, terminal_name), new CustomOnTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                if (queryTerminalResponse.isSuccess()) {//查询成功
                    if (queryTerminalResponse.isTerminalExist()) {//当前终端已经创建过，直接使用查询到的terminal值即可
                        terminalId = queryTerminalResponse.getTid();
                        TrackParam trackParam = new TrackParam(Constants.SERVICE_ID, terminalId);

                        aMapTrackClient.setTrackId(trackId);

                        // The notification is attached only on API 26 and above; lower versions
                        // start the track without one.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                            Notification notification = createNotification();

                            trackParam.setNotification(notification);
                        }
                        aMapTrackClient.startTrack(trackParam, BackLocationService.this);
                    } else {//当前终端是新终端，还未创建过，调用创建终端接口
                        // Creates the terminal under the same service id, then starts the track
                        // exactly as the found-terminal branch does.
                        aMapTrackClient.addTerminal(new AddTerminalRequest(terminal_name, Constants.SERVICE_ID), new CustomOnTrackListener() {
                            @Override
                            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
                                if (addTerminalResponse.isSuccess()) {
                                    terminalId = addTerminalResponse.getTid();
                                    TrackParam trackParam = new TrackParam(Constants.SERVICE_ID, terminalId);

                                    aMapTrackClient.setTrackId(trackId);

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                        Notification notification = createNotification();

                                        trackParam.setNotification(notification);
                                    }

                                    aMapTrackClient.startTrack(trackParam, BackLocationService.this);
                                } else {
                                    Timber.i("网络请求失败，" + addTerminalResponse.getErrorMsg());
                                }
                            }
                        });
                    }
                } else {
                    Timber.i("网络请求失败，" + queryTerminalResponse.getErrorMsg());
                }
            }
        });

    }



    @Override
    public void onBindServiceCallback(int errorCode, String errorMessage) {
        Timber.i("onBindServiceCallback, status: " + errorCode + ", msg: " + errorMessage);
    }

    @Override
    public void onStartGatherCallback(int errorCode, String errorMessage) {
        // Both accepted codes mark gathering as running; any other code only logs and leaves the
        // flag as it was.
        if (errorCode == 2010) {
            // 采集开启成功
            Timber.i("定位采集开启成功" + errorCode + ", msg: " + errorMessage);
            isGatherRunning = true;
        } else if (errorCode == 2009) {
            // 采集已经开启
            Timber.i("定位采集已经开启" + errorCode + ", msg: " + errorMessage);
            isGatherRunning = true;
        } else {
            Timber.i("error onStartGatherCallback, status: " + errorCode + ", msg: " + errorMessage);
        }
    }

    @Override
    public void onStartTrackCallback(int errorCode, String errorMessage) {
        // Two codes count as a fresh start and a third as already started; all three mark the
        // track running and start gathering, whose result arrives in onStartGatherCallback.
        if (errorCode == 2005 || errorCode == 2006) {
            // 成功启动
            Timber.i("启动服务成功" + errorCode+ ", msg: " + errorMessage);
            isServiceRunning = true;
            aMapTrackClient.setTrackId(trackId);
            // Gathering is started only here, after the track start has been confirmed.
            aMapTrackClient.startGather(this);
        } else if (2007 == errorCode) {
            // 已经启动
            Timber.i("服务已经启动" + errorCode + ", msg: " + errorMessage);
            Timber.i("服务已经启动" + trackId + trackId);
            isServiceRunning = true;
            aMapTrackClient.setTrackId(trackId);
            aMapTrackClient.startGather(this);
        } else {
            Timber.i("error onStartTrackCallback, status: " + errorCode + ", msg: " + errorMessage);
        }
    }


    @Override
    public void onStopGatherCallback(int errorCode, String errorMessage) {
        // Only this code clears the gather flag; any other code only logs.
        if (errorCode == 2013) {
            // 采集停止成功
            Timber.i("定位采集停止成功" + errorCode + ", msg: " + errorMessage);
            isGatherRunning = false;
        } else {
            Timber.i("error onStopGatherCallback, status: " + errorCode + ", msg: " + errorMessage);
        }
    }

    @Override
    public void onStopTrackCallback(int errorCode, String errorMessage) {
        // Only this code clears both flags; on any other code they stay set, so a later onDestroy
        // or bindStartTrack(false) calls stopTrack again.
        if (errorCode == 2014) {
            // 服务停止成功
            Timber.i("停止服务成功" + errorCode + ", msg: " + errorMessage);
            isServiceRunning = false;
            isGatherRunning = false;
            // Asks the system to stop the service; it is destroyed (and the location client freed)
            // once no screen is bound to it.
            stopSelf();
        } else {
            Timber.i("error onStopTrackCallback, status: " + errorCode + ", msg: " + errorMessage);
        }
    }
}
