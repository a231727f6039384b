/*
 * Injects HikPlayBackActivity when ARouter routes to it: the activity's cameraIndexCode field is
 * filled from the launching intent's string extra of the same name. A SerializationService is
 * looked up through ARouter and kept in a field.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HikPlayBackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HikPlayBackActivity substitute = (HikPlayBackActivity)target;
    substitute.cameraIndexCode = substitute.getIntent().getStringExtra("cameraIndexCode");
  }
}
