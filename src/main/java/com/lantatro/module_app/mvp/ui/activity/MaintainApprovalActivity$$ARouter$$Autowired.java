/*
 * Fills the two routed fields of MaintainApprovalActivity from its launching Intent. The
 * serialization service is looked up through ARouter on every inject call.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaintainApprovalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintainApprovalActivity substitute = (MaintainApprovalActivity)target;
    // The field's own value is the default, so a missing extra leaves fromDataCheck as it was,
    // false unless set earlier; a missing msg_id extra gives null.
    substitute.fromDataCheck = substitute.getIntent().getBooleanExtra("fromDataCheck", substitute.fromDataCheck);
    substitute.msg_id = substitute.getIntent().getStringExtra("msg_id");
  }
}
