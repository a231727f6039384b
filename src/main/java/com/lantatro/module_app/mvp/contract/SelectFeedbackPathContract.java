/*
 * Declares a feedback path lookup. The model fetches a list of FeedbackPathBean by a parameter map
 * inside a ResultBean, and the view receives the bare list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SelectFeedbackPathContract {
    interface Model extends IModel {
        Observable<ResultBean<List<FeedbackPathBean>>> queryFeedbackPath(Map<String, Object> map);
    }

    interface View extends IView {
        void showFeedbackPath(List<FeedbackPathBean> path);
    }
}
