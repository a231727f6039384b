/*
 * Fills the camera and device fields of an EZRealPlayActivity from its launching intent when the
 * router's injector is run on it.
 */
package com.lantatro.module_app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the camera and device parcelables that VideoSurveillanceFragment puts in the bundle into
 * the activity fields before initData reads them.
 */
public class EZRealPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given anything but an EZRealPlayActivity.
    EZRealPlayActivity substitute = (EZRealPlayActivity)target;
    // A missing extra leaves the field null; initData then shows that nothing can be played.
    substitute.mCameraInfo = substitute.getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
    // Both extras are read by key, so these keys must match the ones the sender wrote.
    substitute.mDeviceInfo = substitute.getIntent().getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
  }
}
