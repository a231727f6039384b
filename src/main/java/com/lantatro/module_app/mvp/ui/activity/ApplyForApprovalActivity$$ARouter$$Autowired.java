/*
 * Fills ApplyForApprovalActivity's routed field when ARouter autowiring runs on it. inject first
 * fetches the SerializationService, then resolves mNewAppInfoService by navigating to the route
 * path.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.component.commonservice.service.NewAppInfoService;

public class ApplyForApprovalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyForApprovalActivity substitute = (ApplyForApprovalActivity)target;
    // The route's result is cast straight to NewAppInfoService, so the path must resolve to an
    // object of that type.
    substitute.mNewAppInfoService = (NewAppInfoService) ARouter.getInstance().build("/newApp/service/MobileOfficeFragment").navigation();
  }
}
