/*
 * Copies the "orid" string extra from the launching intent into
 * MaintenanceDispatchDetailsActivity.orid; the target passed to inject must be that activity, or
 * the cast fails.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaintenanceDispatchDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintenanceDispatchDetailsActivity substitute = (MaintenanceDispatchDetailsActivity)target;
    substitute.orid = substitute.getIntent().getStringExtra("orid");
  }
}
