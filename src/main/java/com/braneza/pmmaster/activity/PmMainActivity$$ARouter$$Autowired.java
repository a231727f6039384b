/*
 * Fills the activity's service field through the router. inject first looks up a serialization
 * service. It then resolves the object registered under the MobileOfficeFragment path and stores
 * it in mNewAppInfoService. The cast throws ClassCastException if that object is not a
 * NewAppInfoService.
 */
package com.braneza.pmmaster.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.component.commonservice.service.NewAppInfoService;

public class PmMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PmMainActivity $$Substitute = (PmMainActivity)target;
    $$Substitute.mNewAppInfoService = (NewAppInfoService) ARouter.getInstance().build("/newApp/service/MobileOfficeFragment").navigation();
  }
}
