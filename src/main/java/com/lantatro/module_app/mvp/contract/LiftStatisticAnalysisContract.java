/*
 * Feeds a lift statistics page through three model calls: registration codes with no arguments,
 * and camera info and latest run statistics from parameter maps. The view gets each list
 * unwrapped, through one show method per call.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.CamerainfoBean;
import com.lantatro.module_app.mvp.model.entity.LatestLiftRunStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 电梯统计分析
 *
 */
public interface LiftStatisticAnalysisContract {

    interface Model extends IModel {

        /**
         * Same signature as in the alarm management contract, returning a list of
         * LiftRegCodesBean.
         */
        Observable<ResultBean<List<LiftRegCodesBean>>> getLiftRegCodes();

        Observable<ResultBean<List<CamerainfoBean>>> getCamerainfo(Map<String, Object> map);

        Observable<ResultBean<List<LatestLiftRunStatisticsBean>>> getLatestLiftRunStatistics(Map<String, Object> map);



    }

    interface View extends IView {

        void showLiftRegCodes(List<LiftRegCodesBean> list);

        void showCamerainfos(List<CamerainfoBean> list);

        void showLatestLiftRunStatistics(List<LatestLiftRunStatisticsBean> list);


    }


}
