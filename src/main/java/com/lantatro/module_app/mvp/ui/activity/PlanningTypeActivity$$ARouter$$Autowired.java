/*
 * Reads the "SELECTDATA" serializable extra and the "categoryId" string extra from the launching
 * intent into the given PlanningTypeActivity. An extra that is absent leaves its field null.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.module_app.mvp.model.entity.RemindTypeSecondBean;

/**
 * 通过自动注入 自动获取值
 */
public class PlanningTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlanningTypeActivity substitute = (PlanningTypeActivity)target;
    // The cast throws ClassCastException if "SELECTDATA" holds a different serializable type.
    substitute.selectData = (RemindTypeSecondBean) substitute.getIntent().getSerializableExtra("SELECTDATA");
    substitute.categoryId = substitute.getIntent().getStringExtra("categoryId");
  }
}
