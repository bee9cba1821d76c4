/*
 * Fills ARouter's route table for the group "home" with one fragment route, whose metadata names
 * PlanFragment as the target.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zaltabex.module_home.fragment.PlanFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "home" of module_home (PlanFragment's @Route), written by hand as ARouter's
 * compiler generates it; see ARouter$$Root$$modulehome.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is the path that callers navigate with; the group "home" given here must match
    // the key under which the root registers this class.
    atlas.put("/home/route/PLAN_PAGE", RouteMeta.build(RouteType.FRAGMENT, PlanFragment.class, "/home/route/plan_page", "home", null, -1, -2147483648));
  }
}
