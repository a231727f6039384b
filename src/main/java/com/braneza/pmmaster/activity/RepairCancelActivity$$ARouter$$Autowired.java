/*
 * When ARouter injects a RepairCancelActivity, this looks up ARouter's SerializationService, then
 * copies the launching Intent's "orid" string extra into the activity's orid field.
 */
package com.braneza.pmmaster.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairCancelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RepairCancelActivity, or the cast throws.
    RepairCancelActivity substitute = (RepairCancelActivity)target;
    substitute.orid = substitute.getIntent().getStringExtra("orid");
  }
}
