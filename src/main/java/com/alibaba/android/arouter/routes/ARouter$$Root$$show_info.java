package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$show_info implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each group is keyed by the same name its entries pass as group.
    routes.put("info", ARouter$$Group$$info.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("user", ARouter$$Group$$user.class);
  }
}
