/*
 * Fills SignInQueryActivity's title field from the launching Intent's "title" string extra, after
 * fetching ARouter's SerializationService.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignInQueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a SignInQueryActivity.
    SignInQueryActivity substitute = (SignInQueryActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
