/*
 * Fills a CustomServiceActivity's owner_Id field from the launching intent when the router calls
 * inject() with that activity.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerServiceActivity substitute = (CustomerServiceActivity)target;
    // getStringExtra gives null when the extra is absent, so owner_Id is null then.
    substitute.owner_Id = substitute.getIntent().getStringExtra("owner_Id");
  }
}
