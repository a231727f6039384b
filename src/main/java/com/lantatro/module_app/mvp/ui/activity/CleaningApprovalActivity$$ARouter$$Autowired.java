/*
 * Copies the fromDataCheck and msg_id intent extras into a CleaningApprovalActivity when ARouter
 * injects it.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CleaningApprovalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CleaningApprovalActivity substitute = (CleaningApprovalActivity)target;
    // A missing extra leaves fromDataCheck at its current field value, while a missing msg_id
    // becomes null.
    substitute.fromDataCheck = substitute.getIntent().getBooleanExtra("fromDataCheck", substitute.fromDataCheck);
    substitute.msg_id = substitute.getIntent().getStringExtra("msg_id");
  }
}
