package app.common.support;

import com.galvatia.catmall.common.bean.Province;

import java.util.List;

public final class ProvinceListType extends d.d.a.r.a_2<List<Province>> {
}
