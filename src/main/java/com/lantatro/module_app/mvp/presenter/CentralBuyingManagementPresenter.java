/*
 * Drives a centralized purchase application form. Four lookups fetch a budget way, an explanation
 * way, inspection sites and the user's department. Three submit methods send a caller-built
 * parameter map to the Model for one of three application kinds. Every call runs the Model's
 * observable through RxUtils.applySchedulers tied to the view and subscribes with an
 * ErrorHandleSubscriber backed by the injected RxErrorHandler. Each response's status succeed flag
 * then picks the outcome: success goes to a view method specific to that call, and failure sends
 * error_desc to showMessage. The injected fields are set after construction and cleared in
 * onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.CentralBuyingManagementContract;
import com.lantatro.module_app.mvp.model.entity.InspectionSiteBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CentralBuyingManagementPresenter extends BasePresenter<CentralBuyingManagementContract.Model, CentralBuyingManagementContract.View> {
    /**
     * Filled by field injection after the constructor returns. Every subscriber below is built
     * from mErrorHandler when its request starts.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public CentralBuyingManagementPresenter(CentralBuyingManagementContract.Model model, CentralBuyingManagementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取预算方式(中标/非中标)
     */
    public void getBudgetWay(int id) {
        // The request map is rebuilt on every call, so no parameters carry over from an earlier
        // request.
        Map<String, Object> map = new HashMap<>();
        // Only the exact value 129 takes this branch. For example, getBudgetWay(129) sends
        // {id=275}, while any other id, such as 0, sends {id=115, iszb=1}. The iszb key is added
        // only in the else branch.
        if (id == 129) {
            map.put("id", 275);
        }else {
            map.put("id", 115);
            map.put("iszb", 1);
        }
        // The four lookups pass (mRootView, true) to applySchedulers. The three submit methods
        // below pass (mRootView, false, 0, 0) instead.
        mModel.getBudgetWay(map)
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<SingleTextBean>(mErrorHandler) {

                    @Override
                    public void onNext(SingleTextBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showBudgetWay(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }

                    }
                });
    }

    /**
     * 获取说明方式(中标/非中标)
     */
    public void getExplainTheWay(int id) {
        Map<String, Object> map = new HashMap<>();
        // Same split as getBudgetWay but with different ids: 129 sends {id=274}, and every other
        // value sends {id=114, iszb=1}.
        if (id == 129) {
            map.put("id", 274);
        }else {
            map.put("id", 114);
            map.put("iszb", 1);
        }
        mModel.getExplainTheWay(map)
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<SingleTextBean>(mErrorHandler) {

                    @Override
                    public void onNext(SingleTextBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showExplainTheWay(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }

                    }
                });
    }

    /**
     * 获取勘查地点
     */
    public void getInspectionSite() {
        // Takes no parameters, so the request contents are decided entirely by the Model.
        mModel.getInspectionSite()
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<InspectionSiteBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(ResultBean<List<InspectionSiteBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showInspectionSite(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }

                    }
                });
    }

    /**
     * 获取所在单位
     */
    public void getUserDept() {
        // The payload is a single SingleTextBean wrapped in ResultBean, whereas the budget and
        // explanation lookups receive a SingleTextBean directly.
        mModel.getUserDept()
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(mErrorHandler) {

                    @Override
                    public void onNext(ResultBean<SingleTextBean> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showUserDept(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }

                    }
                });
    }

    /** 中标申请集采*/
    public void applyCentralBuying(Map<String, Object> map) {
        // The map goes to the Model unchanged, so the caller must supply every field the endpoint
        // needs. Only a succeeded status triggers showSucceed, and no response data is read.
        mModel.applyCentralBuying(map)
                .compose(RxUtils.applySchedulers(mRootView, false, 0, 0))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {

                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showSucceed();
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /** 总部采购申请集采*/
    public void applyHeadquartersProcurement(Map<String, Object> map) {
        // Same handling as applyCentralBuying; only the Model endpoint differs.
        mModel.applyHeadquartersProcurement(map)
                .compose(RxUtils.applySchedulers(mRootView, false, 0, 0))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {

                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showSucceed();
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /** 施工中材料采购申请集采*/
    public void applySinceTheMiningProject(Map<String, Object> map) {

        // Same handling as applyCentralBuying, sent to the Model's applySinceTheMiningProject
        // endpoint.
        mModel.applySinceTheMiningProject(map)
                .compose(RxUtils.applySchedulers(mRootView, false, 0, 0))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {

                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showSucceed();
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(). Any lookup or submit started afterwards would build its
        // subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
