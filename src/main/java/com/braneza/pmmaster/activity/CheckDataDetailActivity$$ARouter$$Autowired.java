/*
 * Copies the two order objects passed in the launching Intent into the detail activity's fields,
 * reading each as a Serializable extra and casting it to its bean type.
 */
package com.braneza.pmmaster.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.module_app.mvp.model.entity.ComplainOrdersBean;
import com.lantatro.module_app.mvp.model.entity.FeeOrdersBean;

public class CheckDataDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckDataDetailActivity substitute = (CheckDataDetailActivity)target;
    // The keys match the activity's @Autowired names. An absent extra leaves the field null, and
    // the charge and complaint builders check for that before use.
    substitute.complainOrdersBean = (ComplainOrdersBean) substitute.getIntent().getSerializableExtra("ComplainOrders");
    substitute.mFeeOrdersBean = (FeeOrdersBean) substitute.getIntent().getSerializableExtra("FeeOrders");
  }
}
