/*
 * Resolves the common module's one data-bound layout, layout_common_title, to
 * LayoutCommonTitleBindingImpl and names its 24 binding variables. A lookup goes from the layout
 * resource id, through layoutIndexes, to a local index, then checks the expected root tag and
 * builds the binding. getLayoutId goes the other way, from the tag string to the resource id,
 * through LayoutNameMap. Its own dependencies are the base adapters mapper and the androidutils
 * mapper.
 */
package com.galvatia.catmall.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.databinding.LayoutCommonTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIndexes = new SparseIntArray(1);

  static {
    int key;

    key = R.layout.layout_common_title;

    // Index 1 selects case 1 in getDataBinder. Any other layout id reads as the default 0 and is
    // not handled here.
    layoutIndexes.put(key, 1);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  1:
          {
            // The root tag must equal this exact string. Any other non-null tag throws
            // IllegalArgumentException carrying the received tag, and a null tag has already
            // thrown RuntimeException above.
            if("layout/layout_common_title_0".equals(tag)) {
              return new LayoutCommonTitleBindingImpl(mBindingComponent, view);
            }
            throw new IllegalArgumentException(tools.log.LogUtils.concat("The tag for layout_common_title is invalid. Received: ", tag));
          }
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The array overload has no cases. Even layout_common_title with a tagged first view returns
      // null, and a null or empty array returns null before this point.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameMap.layoutIds.get(tag);
    // For example, "layout/layout_common_title_0" gives R.layout.layout_common_title, and any
    // other string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNameMap.layoutIds.get(localId);
    return tmpVal == null ? null : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eltania.androidutils.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutNameMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

    static {
      layoutIds.put("layout/layout_common_title_0", R.layout.layout_common_title);
    }
  }

  public static class BrNameMap {
    /**
     * These ids 0–23 differ from the app module's BrNameMap. "title" is 23 here but 63 there, so
     * an id is only meaningful in the mapper that defined it.
     */
    public static final SparseArray<String> layoutIds = new SparseArray<>(24);

    static {
      layoutIds.put(0, "_all");
      layoutIds.put(1, "accountPrice");
      layoutIds.put(2, "background");
      layoutIds.put(3, "coinsNum");
      layoutIds.put(4, "company");
      layoutIds.put(5, "couponValue");
      layoutIds.put(6, "cutPrice");
      layoutIds.put(7, "dCouponValue");
      layoutIds.put(8, "dealContent");
      layoutIds.put(9, "image");
      layoutIds.put(10, "imgList");
      layoutIds.put(11, "intInvoiceType");
      layoutIds.put(12, "invoiceType");
      layoutIds.put(13, "message");
      layoutIds.put(14, "model");
      layoutIds.put(15, "payAccountBalance");
      layoutIds.put(16, "payPrice");
      layoutIds.put(17, "rating");
      layoutIds.put(18, "ratingContent");
      layoutIds.put(19, "refundOrderNum");
      layoutIds.put(20, "sendPrice");
      layoutIds.put(21, "showCoinsNum");
      layoutIds.put(22, "showService");
      layoutIds.put(23, "title");
    }
  }
}
