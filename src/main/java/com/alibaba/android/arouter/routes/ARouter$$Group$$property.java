/*
 * Registers the one route of the "property" group, mapping "/property/BillingDetailsActivity" to
 * its activity class with no parameters, priority -1 and extra Integer.MIN_VALUE. The root class
 * below lists this class under "property", so the router loads it when that group is needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantatro.module_app.mvp.ui.activity.BillingDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$property implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/property/BillingDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, BillingDetailsActivity.class, "/property/billingdetailsactivity", "property", null, -1, Integer.MIN_VALUE));
  }
}
