/*
 * Maps the fourteen layouts of this module, and their root-view tags, to binding classes for the
 * data binding library. layoutIds turns a layout resource id into a local case number from 1 to
 * 14. getDataBinder switches on that number, checks that the root view's tag equals the expected
 * "layout/<name>_0" string, and builds the matching binding. LayoutTagMap maps those same tag
 * strings back to resource ids for getLayoutId. BrIdNameMap turns binding property ids into names
 * for convertBrIdToString, and collectDependencies hands back three further mappers.
 */
package com.galvatia.catmall.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.login.databinding.ActivityChangePassBindingImpl;
import com.galvatia.catmall.login.databinding.ActivityChangePhoneBindingImpl;
import com.galvatia.catmall.login.databinding.ActivityCommonWebBindingImpl;
import com.galvatia.catmall.login.databinding.ActivityLoginBindingImpl;
import com.galvatia.catmall.login.databinding.ActivityRegisterBindingImpl;
import com.galvatia.catmall.login.databinding.ActivitySetAliPayBindingImpl;
import com.galvatia.catmall.login.databinding.ActivitySetUsernameBindingImpl;
import com.galvatia.catmall.login.databinding.ActivityStartBindingImpl;
import com.galvatia.catmall.login.databinding.FragmentCheckPhoneBindingImpl;
import com.galvatia.catmall.login.databinding.FragmentLoginCodeBindingImpl;
import com.galvatia.catmall.login.databinding.FragmentLoginPassBindingImpl;
import com.galvatia.catmall.login.databinding.FragmentSetPassBindingImpl;
import com.galvatia.catmall.login.databinding.FragmentSetPassSuccessBindingImpl;
import com.galvatia.catmall.login.databinding.FragmentSetPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the case numbers 1 to 14 used by getDataBinder's
   * switch. SparseIntArray.get returns 0 for a missing key, so 0 means the layout isn't one of
   * these; that is why numbering starts at 1. The capacity of 14 matches the number of entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(14);

  static {
    // Each put fixes a layout's case number, and the switch in getDataBinder relies on it, so a
    // renumbered layout must also change there.
    layoutIds.put(R.layout.activity_change_pass, 1);
    layoutIds.put(R.layout.activity_change_phone, 2);
    layoutIds.put(R.layout.activity_common_web, 3);
    layoutIds.put(R.layout.activity_login, 4);
    layoutIds.put(R.layout.activity_register, 5);
    layoutIds.put(R.layout.activity_set_ali_pay, 6);
    layoutIds.put(R.layout.activity_set_username, 7);
    layoutIds.put(R.layout.activity_start, 8);
    layoutIds.put(R.layout.fragment_check_phone, 9);
    layoutIds.put(R.layout.fragment_login_code, 10);
    layoutIds.put(R.layout.fragment_login_pass, 11);
    layoutIds.put(R.layout.fragment_set_pass, 12);
    layoutIds.put(R.layout.fragment_set_pass_success, 13);
    layoutIds.put(R.layout.fragment_set_phone, 14);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero here means the id was not found in layoutIds.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag can't be checked against the expected string, so it
      // fails at once instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The comparison is exact and is called on the literal, so a non-String tag object never
          // matches and reaches the throw below.
          if ("layout/activity_change_pass_0".equals(tag)) {
            return new ActivityChangePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pass is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_set_ali_pay_0".equals(tag)) {
            return new ActivitySetAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_ali_pay is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_set_username_0".equals(tag)) {
            return new ActivitySetUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_username is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_check_phone_0".equals(tag)) {
            return new FragmentCheckPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_phone is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_login_code_0".equals(tag)) {
            return new FragmentLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_code is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_login_pass_0".equals(tag)) {
            return new FragmentLoginPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pass is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_set_pass_0".equals(tag)) {
            return new FragmentSetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pass is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_set_pass_success_0".equals(tag)) {
            return new FragmentSetPassSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pass_success is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_set_phone_0".equals(tag)) {
            return new FragmentSetPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from layoutIds, since every one of the fourteen cases either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    // The null check is needed because unboxing a missing entry's null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvatia.catmall.common.DataBinderMapperImpl());
    result.add(new com.eltania.androidutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that have no entry, such as 32 or any negative id.
    return BrIdNameMap.brIdNames.get(localId);
  }

  public static class BrIdNameMap {

    /**
     * Maps binding property ids 0 to 31 to their names, with id 0 named "_all". The capacity of 32
     * matches the number of entries.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(32);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "ChangePassReq");
      brIdNames.put(2, "UserInfoReq");
      brIdNames.put(3, "accountPrice");
      brIdNames.put(4, "agreementUrl");
      brIdNames.put(5, "background");
      brIdNames.put(6, "bean");
      brIdNames.put(7, "coinsNum");
      brIdNames.put(8, "company");
      brIdNames.put(9, "couponValue");
      brIdNames.put(10, "cutPrice");
      brIdNames.put(11, "dCouponValue");
      brIdNames.put(12, "dealContent");
      brIdNames.put(13, "image");
      brIdNames.put(14, "imgList");
      brIdNames.put(15, "intInvoiceType");
      brIdNames.put(16, "invoiceType");
      brIdNames.put(17, "message");
      brIdNames.put(18, "model");
      brIdNames.put(19, "payAccountBalance");
      brIdNames.put(20, "payPrice");
      brIdNames.put(21, "privateUrl");
      brIdNames.put(22, "progress");
      brIdNames.put(23, "rating");
      brIdNames.put(24, "ratingContent");
      brIdNames.put(25, "refundOrderNum");
      brIdNames.put(26, "sendPrice");
      brIdNames.put(27, "showBack");
      brIdNames.put(28, "showCoinsNum");
      brIdNames.put(29, "showProgress");
      brIdNames.put(30, "showService");
      brIdNames.put(31, "title");
    }
  }

  public static class LayoutTagMap {

    /**
     * Maps each tag string to its R.layout id, covering the same fourteen layouts as layoutIds.
     * The keys are the exact strings that getDataBinder compares against, so a tag changed in one
     * place must be changed in both.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(14);

    static {
      layoutTags.put("layout/activity_change_pass_0", R.layout.activity_change_pass);
      layoutTags.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      layoutTags.put("layout/activity_common_web_0", R.layout.activity_common_web);
      layoutTags.put("layout/activity_login_0", R.layout.activity_login);
      layoutTags.put("layout/activity_register_0", R.layout.activity_register);
      layoutTags.put("layout/activity_set_ali_pay_0", R.layout.activity_set_ali_pay);
      layoutTags.put("layout/activity_set_username_0", R.layout.activity_set_username);
      layoutTags.put("layout/activity_start_0", R.layout.activity_start);
      layoutTags.put("layout/fragment_check_phone_0", R.layout.fragment_check_phone);
      layoutTags.put("layout/fragment_login_code_0", R.layout.fragment_login_code);
      layoutTags.put("layout/fragment_login_pass_0", R.layout.fragment_login_pass);
      layoutTags.put("layout/fragment_set_pass_0", R.layout.fragment_set_pass);
      layoutTags.put("layout/fragment_set_pass_success_0", R.layout.fragment_set_pass_success);
      layoutTags.put("layout/fragment_set_phone_0", R.layout.fragment_set_phone);
    }
  }
}
