/*
 * Fills MyMessageReceiver's autowired field: inject first fetches the router's
 * SerializationService, then sets mNewAppInfoService on the target receiver to the service found
 * at the "/newApp/service/MobileOfficeFragment" route.
 */
package com.braneza.pmmaster.receiver;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.component.commonservice.service.NewAppInfoService;

public class MyMessageReceiver$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyMessageReceiver substitute = (MyMessageReceiver)target;
    // The target must be a MyMessageReceiver, or the cast fails.
    substitute.mNewAppInfoService = (com.lantatro.component.commonservice.service.NewAppInfoService) ARouter.getInstance().build("/newApp/service/MobileOfficeFragment").navigation();
  }
}
