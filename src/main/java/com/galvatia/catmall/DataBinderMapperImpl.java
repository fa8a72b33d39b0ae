/*
 * Maps layout ids and binding-variable ids for the app module, and lists the mappers of the
 * modules it builds on. It holds no layouts of its own. layoutIndexes and LayoutNameMap are empty,
 * so both getDataBinder overloads return null and getLayoutId returns 0 for any input. Binding
 * objects for layouts such as layout_common_title therefore come from the mappers listed by
 * collectDependencies, such as the common module's. BrNameMap gives the variable name for each id
 * from 0 to 63, and convertBrIdToString reads it.
 */
package com.galvatia.catmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id and valued by a local index that starts at 1. It is empty here, so
   * get returns SparseIntArray's default of 0 for every layoutId.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // A local index of 0 means the layout does not belong to this mapper. Only positive indexes
    // reach the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // With no entries in layoutIndexes this branch is never reached. Even a non-null tag matches
      // no case and falls through to return null.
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
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error is thrown.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for the whole array.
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
    // A null tag gives 0, which callers treat as an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameMap.layoutIds.get(tag);
    // A tag that is missing from the map also gives 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0–63 are absent, so SparseArray.get returns null.
    String tmpVal = BrNameMap.layoutIds.get(localId);
    return tmpVal == null ? null : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below. Each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvatia.catmall.common.DataBinderMapperImpl());
    result.add(new com.galvatia.catmall.info.DataBinderMapperImpl());
    result.add(new com.galvatia.catmall.login.DataBinderMapperImpl());
    result.add(new com.galvatia.catmall.order.DataBinderMapperImpl());
    result.add(new com.galvatia.catmall.user.DataBinderMapperImpl());
    result.add(new com.eltania.androidutils.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutNameMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  public static class BrNameMap {
    /**
     * The capacity of 64 covers ids 0–63. "_all" is fixed at 0, and ids 1–63 follow the names'
     * character-code order, so the uppercase names come first. For example, "adUrl" gets 7 and
     * "addOrderReq" gets 8, because 'U' sorts before 'd'.
     */
    public static final SparseArray<String> layoutIds = new SparseArray<>(64);

    static {
      layoutIds.put(1, "ChangePassReq");
      layoutIds.put(2, "SaleResult");
      layoutIds.put(3, "SendService");
      layoutIds.put(4, "UserInfoReq");
      layoutIds.put(0, "_all");
      layoutIds.put(5, "accountPrice");
      layoutIds.put(6, "accountReq");
      layoutIds.put(7, "adUrl");
      layoutIds.put(8, "addOrderReq");
      layoutIds.put(9, "address");
      layoutIds.put(10, "agreementUrl");
      layoutIds.put(11, "avatar");
      layoutIds.put(12, "background");
      layoutIds.put(13, "balance");
      layoutIds.put(14, "bean");
      layoutIds.put(15, "canRefund");
      layoutIds.put(16, "coins");
      layoutIds.put(17, "coinsNum");
      layoutIds.put(18, "commentReq");
      layoutIds.put(19, "company");
      layoutIds.put(20, "couponValue");
      layoutIds.put(21, "cutPrice");
      layoutIds.put(22, "dCouponValue");
      layoutIds.put(23, "dealContent");
      layoutIds.put(24, "dialog");
      layoutIds.put(25, "goods");
      layoutIds.put(26, "hasLimit");
      layoutIds.put(27, "image");
      layoutIds.put(28, "imgList");
      layoutIds.put(29, "index");
      layoutIds.put(30, "intInvoiceType");
      layoutIds.put(31, "inviteResult");
      layoutIds.put(32, "invoice");
      layoutIds.put(33, "invoiceType");
      layoutIds.put(34, "listener");
      layoutIds.put(35, "logistics");
      layoutIds.put(36, "message");
      layoutIds.put(37, "model");
      layoutIds.put(38, "name");
      layoutIds.put(39, "order");
      layoutIds.put(40, "orderResult");
      layoutIds.put(41, "orderTab");
      layoutIds.put(42, "payAccountBalance");
      layoutIds.put(43, "payPrice");
      layoutIds.put(44, "privateUrl");
      layoutIds.put(45, "progress");
      layoutIds.put(46, "rating");
      layoutIds.put(47, "ratingContent");
      layoutIds.put(48, "recharge_req");
      layoutIds.put(49, "refundOrderNum");
      layoutIds.put(50, "refundReq");
      layoutIds.put(51, "sendPrice");
      layoutIds.put(52, "shareData");
      layoutIds.put(53, "show");
      layoutIds.put(54, "showBack");
      layoutIds.put(55, "showCoinsNum");
      layoutIds.put(56, "showDel");
      layoutIds.put(57, "showNext");
      layoutIds.put(58, "showProgress");
      layoutIds.put(59, "showRefund");
      layoutIds.put(60, "showResult");
      layoutIds.put(61, "showSelect");
      layoutIds.put(62, "showService");
      layoutIds.put(63, "title");
    }
  }
}
