/*
 * Copies the route extra "title" into ReportQueryActivity.title when inject is given that
 * activity.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportQueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportQueryActivity substitute = (ReportQueryActivity)target;
    // A missing extra leaves title null, which initData replaces with 客户报修.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
