/*
 * Registers NewAppServiceImpl as the provider for NewAppInfoService. The key is the interface's
 * fully qualified name, so a lookup by that type finds this RouteMeta, and its path
 * "/newApp/service/MobileOfficeFragment" places it in group "newApp".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lantatro.module_app.service.NewAppServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$moduleapp implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lantatro.component.commonservice.service.NewAppInfoService", RouteMeta.build(RouteType.PROVIDER, NewAppServiceImpl.class, "/newApp/service/MobileOfficeFragment", "newApp", null, -1, Integer.MIN_VALUE));
  }
}
