/*
 * Fills ActualStatisticsDetailsActivity's report row and filter map from the serializable extras
 * of its launching intent. It reads the same keys the list screen sets when it navigates, and a
 * missing extra leaves its field null.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.module_app.mvp.model.entity.FeeDailyReportBean;

import java.util.HashMap;

public class ActualStatisticsDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ActualStatisticsDetailsActivity substitute = (ActualStatisticsDetailsActivity) target;
        substitute.mReportBean = (FeeDailyReportBean) substitute.getIntent().getSerializableExtra("FeeDailyReport");
        substitute.mMap = (HashMap) substitute.getIntent().getSerializableExtra("Map");
    }
}
