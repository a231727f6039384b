/*
 * Copies the "handle_id" extra of the target activity's launching intent into its handle_id field
 * when ARouter injects it. The target must be that activity, and a missing extra leaves the field
 * null.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaintenanceWorkOrderRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintenanceWorkOrderRecordActivity substitute = (MaintenanceWorkOrderRecordActivity)target;
    substitute.handle_id = substitute.getIntent().getStringExtra("handle_id");
  }
}
