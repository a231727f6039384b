/*
 * Fills ComplaintsApprovalActivity's routed fields from its launching intent when ARouter
 * injection runs. fromDataCheck keeps its current value if the extra is absent, while msg_id
 * becomes null in that case.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComplaintsApprovalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplaintsApprovalActivity substitute = (ComplaintsApprovalActivity)target;
    substitute.fromDataCheck = substitute.getIntent().getBooleanExtra("fromDataCheck", substitute.fromDataCheck);
    substitute.msg_id = substitute.getIntent().getStringExtra("msg_id");
  }
}
