/*
 * Sets MaintenanceDispatchDetailsLogActivity's orid from the string extra of the same name on the
 * intent that started it.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Generated injector that copies the "orid" route extra into the activity's orid field.
 */
public class MaintenanceDispatchDetailsLogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintenanceDispatchDetailsLogActivity substitute = (MaintenanceDispatchDetailsLogActivity)target;
    // The cast assumes inject is given that activity. If the extra is absent, orid is set to null.
    substitute.orid = substitute.getIntent().getStringExtra("orid");
  }
}
