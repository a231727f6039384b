/*
 * Fills ApplicationResultActivity's TAG1, TAG2, TAG3, TITLE and TYPE fields from same-named intent
 * extras. Missing string extras become null. A missing TYPE keeps the field's current value.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplicationResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplicationResultActivity substitute = (ApplicationResultActivity)target;
    substitute.TAG1 = substitute.getIntent().getStringExtra("TAG1");
    substitute.TAG2 = substitute.getIntent().getStringExtra("TAG2");
    substitute.TAG3 = substitute.getIntent().getStringExtra("TAG3");
    substitute.TITLE = substitute.getIntent().getStringExtra("TITLE");
    // The current TYPE is used as the default, so it is 0 unless set earlier.
    substitute.TYPE = substitute.getIntent().getIntExtra("TYPE", substitute.TYPE);
  }
}
