/*
 * Gives Gson the full List<Province> type, which erasure would otherwise drop.
 */
package app.common.support;

import com.galvatia.catmall.common.bean.Province;

import java.util.List;

public final class ProvinceListType extends com.google.gson.reflect.TypeToken<List<Province>> {
}
