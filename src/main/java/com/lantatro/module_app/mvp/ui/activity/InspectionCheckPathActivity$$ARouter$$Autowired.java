/*
 * Copies extras from the launching intent into the fields of the InspectionCheckPathActivity
 * passed to inject, so the activity can read them as plain fields. If the long or boolean extra is
 * absent, that field keeps its current value. If a string or PoNames extra is absent, that field
 * becomes null.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.module_app.mvp.model.entity.InspectionPoNamesBean;

public class InspectionCheckPathActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        InspectionCheckPathActivity substitute = (InspectionCheckPathActivity) target;
        substitute.paid = substitute.getIntent().getLongExtra("paid", substitute.paid);
        substitute.extra = substitute.getIntent().getStringExtra("extra");
        substitute.scanCode = substitute.getIntent().getStringExtra("scanCode");
        substitute.isRecord = substitute.getIntent().getBooleanExtra("isRecord", substitute.isRecord);
        // The PoNames extra must be an InspectionPoNamesBean; any other serializable type makes
        // this cast throw ClassCastException.
        substitute.poNamesBean = (InspectionPoNamesBean) substitute.getIntent().getSerializableExtra("PoNames");
    }
}
