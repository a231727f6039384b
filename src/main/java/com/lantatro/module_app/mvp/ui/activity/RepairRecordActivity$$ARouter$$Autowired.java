/*
 * Copies the "orid", "sea_average" and "type" intent extras into the fields of a
 * RepairRecordActivity when ARouter injects it; a missing "type" extra leaves the field at its
 * current value, and a missing string extra sets its field to null.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairRecordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RepairRecordActivity substitute = (RepairRecordActivity)target;
        substitute.orid = substitute.getIntent().getStringExtra("orid");
        substitute.sea_average = substitute.getIntent().getStringExtra("sea_average");
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
