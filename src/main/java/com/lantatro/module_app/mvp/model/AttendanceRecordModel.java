/*
 * Activity-scoped model for attendance records that forwards four queries to ApiService through
 * the repository manager: records, statistics, a status list and departments. Three pass the
 * caller's map straight through and one takes no input. No results are transformed, so each
 * Observable carries the ResultBean exactly as ApiService returns it.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.AttendanceRecordContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AttendDeptBean;
import com.lantatro.module_app.mvp.model.entity.AttendRecordBean;
import com.lantatro.module_app.mvp.model.entity.AttendStatisticsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AttendanceRecordModel extends BaseModel implements AttendanceRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AttendanceRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared on teardown; none of the queries here read these fields, so they keep working
        // after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<AttendRecordBean>>> queryAttendRecord(Map<String, Object> map) {
        // The map is neither copied nor checked here, so key names and null handling are left to
        // the caller and ApiService.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryAttendRecord(map);
    }

    @Override
    public Observable<ResultBean<List<AttendStatisticsBean>>> queryAttendStatistics(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryAttendStatistics(map);
    }

    @Override
    public Observable<ResultBean<List<SingleTextBean>>> queryAttendStatus() {
        // The only query with no input; this class caches nothing, so each subscription fetches
        // the list anew.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryAttendStatus();
    }

    @Override
    public Observable<ResultBean<List<AttendDeptBean>>> queryAttendDept(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryAttendDept(map);
    }
}
