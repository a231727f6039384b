/*
 * Maps each group name to the class that loads that group's routes. The router takes the first
 * path segment, for example "property" from "/property/BillingDetailsActivity", and loads that
 * group's table only when it is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleapp implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("newApp", ARouter$$Group$$newApp.class);
    routes.put("property", ARouter$$Group$$property.class);
  }
}
