/*
 * Looks up the object registered at the "/newApp/service/MobileOfficeFragment" route and stores
 * it, cast to NewAppInfoService, in the given PopupPushActivity. No intent extras are read.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.component.commonservice.service.NewAppInfoService;

/**
 * 通过自动注入 自动获取值
 */
public class PopupPushActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PopupPushActivity substitute = (PopupPushActivity)target;
    // The cast throws ClassCastException if that route resolves to something that is not a
    // NewAppInfoService.
    substitute.mNewAppInfoService = (NewAppInfoService) ARouter.getInstance().build("/newApp/service/MobileOfficeFragment").navigation();
  }
}
