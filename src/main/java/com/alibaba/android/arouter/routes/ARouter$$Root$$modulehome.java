/*
 * Maps the group name "home" to the class that loads that group's routes, so ARouter loads the
 * group only when a path in it is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route root of module_home, written by hand as ARouter's compiler generates it: the compiler
 * sees Java sources only, and module_home's routed PlanFragment is Kotlin.
 */
public class ARouter$$Root$$modulehome implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("home", ARouter$$Group$$home.class);
  }
}
