/*
 * Fills the activity's two routed fields from its launching Intent. fromDataCheck keeps its
 * current value when the extra is absent. msg_id becomes null in that case. The
 * SerializationService looked up here is stored but not read in this method.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SecurityApprovalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecurityApprovalActivity substitute = (SecurityApprovalActivity)target;
    // The field's own value is the fallback, so a missing extra leaves it unchanged (false unless
    // set before).
    substitute.fromDataCheck = substitute.getIntent().getBooleanExtra("fromDataCheck", substitute.fromDataCheck);
    substitute.msg_id = substitute.getIntent().getStringExtra("msg_id");
  }
}
