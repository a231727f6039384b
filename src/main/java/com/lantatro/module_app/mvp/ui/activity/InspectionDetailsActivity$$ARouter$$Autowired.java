/*
 * Copies the intent extras arid, extra, paid and isRecord into an InspectionDetailsActivity as
 * part of ARouter's autowired injection. The long and boolean reads fall back to the field's
 * current value when the extra is missing, while the two string reads take whatever getStringExtra
 * returns.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectionDetailsActivity substitute = (InspectionDetailsActivity)target;
    substitute.arid = substitute.getIntent().getLongExtra("arid", substitute.arid);
    substitute.extra = substitute.getIntent().getStringExtra("extra");
    substitute.paid = substitute.getIntent().getStringExtra("paid");
    substitute.isRecord = substitute.getIntent().getBooleanExtra("isRecord", substitute.isRecord);
  }
}
