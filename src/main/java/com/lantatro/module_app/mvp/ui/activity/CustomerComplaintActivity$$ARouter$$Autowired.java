/*
 * Copies the string extra "owner_Id" from the launching intent into
 * CustomerComplaintActivity.owner_Id when inject runs; target must be that activity, and the field
 * becomes null if the extra is absent.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerComplaintActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerComplaintActivity substitute = (CustomerComplaintActivity)target;
    substitute.owner_Id = substitute.getIntent().getStringExtra("owner_Id");
  }
}
