/*
 * When ARouter injects the target activity, copies the "eventType" and "title" string extras of
 * its launching intent into its fields; an extra that is absent sets its field to null.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SecurityMonitoringListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SecurityMonitoringListActivity, or this cast throws ClassCastException.
    SecurityMonitoringListActivity substitute = (SecurityMonitoringListActivity)target;
    substitute.eventType = substitute.getIntent().getStringExtra("eventType");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
