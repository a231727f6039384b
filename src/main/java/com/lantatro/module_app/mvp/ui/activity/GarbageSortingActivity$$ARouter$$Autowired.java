/*
 * Copies launch extras into a garbage-sorting activity: "title" becomes its title string and the
 * serializable "CheckRecord" becomes its record bean, each null when the extra is absent.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;

public class GarbageSortingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target type.
    GarbageSortingActivity substitute = (GarbageSortingActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.recordBean = (CheckRecordBean)substitute.getIntent().getSerializableExtra("CheckRecord");
  }
}
