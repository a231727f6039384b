/*
 * Fills ReadManActivity's newsid from the "newsid" intent extra. The field stays null if the extra
 * is absent.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReadManActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReadManActivity substitute = (ReadManActivity)target;
    // The cast fails with a ClassCastException if any other object is passed in.
    substitute.newsid = substitute.getIntent().getStringExtra("newsid");
  }
}
