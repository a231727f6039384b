/*
 * Copies the "HikAlarm", "SecurityAlarm" and "title" extras of the starting intent into the
 * activity's fields, which are therefore filled only once inject has run with that activity.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.module_app.mvp.model.entity.HikAlarmBean;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmBean;

/**
 * Fills the alarm and title from the intent extras; the alarm not passed stays null, which tells
 * the screen which kind it shows.
 */
public class SecurityMonitoringDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecurityMonitoringDetailsActivity substitute = (SecurityMonitoringDetailsActivity)target;
    // An absent extra gives null, and an extra of another Serializable type fails this cast with
    // ClassCastException.
    substitute.mHikAlarm = (HikAlarmBean) substitute.getIntent().getSerializableExtra("HikAlarm");
    substitute.mSecurityAlarm = (SecurityAlarmBean) substitute.getIntent().getSerializableExtra("SecurityAlarm");
    // Null when absent; initData then falls back to the default toolbar title.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
