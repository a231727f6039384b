/*
 * Copies the "cameraIndexCode" string extra from the launching intent into the target
 * HikPreviewActivity's cameraIndexCode field. Before reading the extra, inject looks up a
 * SerializationService through ARouter.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HikPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HikPreviewActivity substitute = (HikPreviewActivity)target;
    // The cast assumes the target is a HikPreviewActivity. The field stays null when the intent
    // has no such extra.
    substitute.cameraIndexCode = substitute.getIntent().getStringExtra("cameraIndexCode");
  }
}
