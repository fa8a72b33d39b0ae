/*
 * Resolves data-binding classes for the order module's layouts: given an inflated view and its
 * layout resource id, it picks the matching binding class and constructs it. Each R.layout id maps
 * through layoutIdMap to a local number from 1 to 28. getDataBinder switches on that number and
 * builds the binding only if the view's tag equals the expected string for that layout.
 * getLayoutId works the other way, from tag string to R.layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString names binding variable ids through BrIdNames. Layouts from other modules
 * yield 0 or null here, and collectDependencies lists the three other mappers that cover them.
 */
package com.galvatia.catmall.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.order.databinding.ActivityCommentListBindingImpl;
import com.galvatia.catmall.order.databinding.ActivityCommentOrderBindingImpl;
import com.galvatia.catmall.order.databinding.ActivityEditOrderNumBindingImpl;
import com.galvatia.catmall.order.databinding.ActivityInvoiceBindingImpl;
import com.galvatia.catmall.order.databinding.ActivityLogisticsBindingImpl;
import com.galvatia.catmall.order.databinding.ActivityOrderBindingImpl;
import com.galvatia.catmall.order.databinding.ActivityOrderDetailBindingImpl;
import com.galvatia.catmall.order.databinding.ActivityPaySuccessBindingImpl;
import com.galvatia.catmall.order.databinding.ActivityRefundBindingImpl;
import com.galvatia.catmall.order.databinding.ActivityRefundCommitBindingImpl;
import com.galvatia.catmall.order.databinding.ActivitySureOrderBindingImpl;
import com.galvatia.catmall.order.databinding.AdapterCardPassBindingImpl;
import com.galvatia.catmall.order.databinding.AdapterCommentImgBindingImpl;
import com.galvatia.catmall.order.databinding.AdapterCommentListBindingImpl;
import com.galvatia.catmall.order.databinding.AdapterCommentOrderBindingImpl;
import com.galvatia.catmall.order.databinding.AdapterLogisticsBindingImpl;
import com.galvatia.catmall.order.databinding.AdapterOrderBindingImpl;
import com.galvatia.catmall.order.databinding.AdapterOrderDetailPriceBindingImpl;
import com.galvatia.catmall.order.databinding.AdapterOrderGoodsBindingImpl;
import com.galvatia.catmall.order.databinding.AdapterOrderGoodsInfoBindingImpl;
import com.galvatia.catmall.order.databinding.AdapterSelectcOuponBindingImpl;
import com.galvatia.catmall.order.databinding.FragmentSelectCouponBindingImpl;
import com.galvatia.catmall.order.databinding.LayoutOrderAddressBindingImpl;
import com.galvatia.catmall.order.databinding.LayoutOrderGoodsInfoBindingImpl;
import com.galvatia.catmall.order.databinding.LayoutOrderLogisticsBindingImpl;
import com.galvatia.catmall.order.databinding.LayoutOrderRefundBindingImpl;
import com.galvatia.catmall.order.databinding.LayoutOrderSignInBindingImpl;
import com.galvatia.catmall.order.databinding.LayoutPayWayBindingImpl;

import tools.log.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key. getDataBinder
     * reads 0 as "not one of this module's layouts", so no real entry may use 0.
     */
    private static final int LAYOUT_ACTIVITYCOMMENTLIST = 1;

    private static final int LAYOUT_ACTIVITYCOMMENTORDER = 2;

    private static final int LAYOUT_ACTIVITYEDITORDERNUM = 3;

    private static final int LAYOUT_ACTIVITYINVOICE = 4;

    private static final int LAYOUT_ACTIVITYLOGISTICS = 5;

    private static final int LAYOUT_ACTIVITYORDER = 6;

    private static final int LAYOUT_ACTIVITYORDERDETAIL = 7;

    private static final int LAYOUT_ACTIVITYPAYSUCCESS = 8;

    private static final int LAYOUT_ACTIVITYREFUND = 9;

    private static final int LAYOUT_ACTIVITYREFUNDCOMMIT = 10;

    private static final int LAYOUT_ACTIVITYSUREORDER = 11;

    /**
     * Ids 12 to 21 cover the adapter_ layouts, 22 the fragment, and 23 to 28 the layout_ entries,
     * in the same order as the map entries below.
     */
    private static final int LAYOUT_ADAPTERCARDPASS = 12;

    private static final int LAYOUT_ADAPTERCOMMENTIMG = 13;

    private static final int LAYOUT_ADAPTERCOMMENTLIST = 14;

    private static final int LAYOUT_ADAPTERCOMMENTORDER = 15;

    private static final int LAYOUT_ADAPTERLOGISTICS = 16;

    private static final int LAYOUT_ADAPTERORDER = 17;

    private static final int LAYOUT_ADAPTERORDERDETAILPRICE = 18;

    private static final int LAYOUT_ADAPTERORDERGOODS = 19;

    private static final int LAYOUT_ADAPTERORDERGOODSINFO = 20;

    private static final int LAYOUT_ADAPTERSELECTCOUPON = 21;

    private static final int LAYOUT_FRAGMENTSELECTCOUPON = 22;

    private static final int LAYOUT_LAYOUTORDERADDRESS = 23;

    private static final int LAYOUT_LAYOUTORDERGOODSINFO = 24;

    /**
     * Ids 25, 26 and 27 are the only layouts that the View[] overload of getDataBinder can build.
     * The single-view overload wraps the view in an array for these three ids.
     */
    private static final int LAYOUT_LAYOUTORDERLOGISTICS = 25;

    private static final int LAYOUT_LAYOUTORDERREFUND = 26;

    private static final int LAYOUT_LAYOUTORDERSIGNIN = 27;

    private static final int LAYOUT_LAYOUTPAYWAY = 28;

    /**
     * The capacity of 28 matches one entry per local id. The map is public and static, filled once
     * when the class loads, and read by both getDataBinder overloads.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(28);

    static {
        // Adding a layout takes three matching edits: an entry here, a tag entry in
        // InnerLayoutIdLookup, and a case in getDataBinder. A key present here with no case falls
        // out of the switch and returns null.
        layoutIdMap.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
        layoutIdMap.put(R.layout.activity_comment_order, LAYOUT_ACTIVITYCOMMENTORDER);
        layoutIdMap.put(R.layout.activity_edit_order_num, LAYOUT_ACTIVITYEDITORDERNUM);
        layoutIdMap.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
        layoutIdMap.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
        layoutIdMap.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
        layoutIdMap.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        layoutIdMap.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
        layoutIdMap.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
        layoutIdMap.put(R.layout.activity_refund_commit, LAYOUT_ACTIVITYREFUNDCOMMIT);
        layoutIdMap.put(R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
        layoutIdMap.put(R.layout.adapter_card_pass, LAYOUT_ADAPTERCARDPASS);
        layoutIdMap.put(R.layout.adapter_comment_img, LAYOUT_ADAPTERCOMMENTIMG);
        layoutIdMap.put(R.layout.adapter_comment_list, LAYOUT_ADAPTERCOMMENTLIST);
        layoutIdMap.put(R.layout.adapter_comment_order, LAYOUT_ADAPTERCOMMENTORDER);
        layoutIdMap.put(R.layout.adapter_logistics, LAYOUT_ADAPTERLOGISTICS);
        layoutIdMap.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
        layoutIdMap.put(R.layout.adapter_order_detail_price, LAYOUT_ADAPTERORDERDETAILPRICE);
        layoutIdMap.put(R.layout.adapter_order_goods, LAYOUT_ADAPTERORDERGOODS);
        layoutIdMap.put(R.layout.adapter_order_goods_info, LAYOUT_ADAPTERORDERGOODSINFO);
        layoutIdMap.put(R.layout.adapter_selectc_oupon, LAYOUT_ADAPTERSELECTCOUPON);
        layoutIdMap.put(R.layout.fragment_select_coupon, LAYOUT_FRAGMENTSELECTCOUPON);
        layoutIdMap.put(R.layout.layout_order_address, LAYOUT_LAYOUTORDERADDRESS);
        layoutIdMap.put(R.layout.layout_order_goods_info, LAYOUT_LAYOUTORDERGOODSINFO);
        layoutIdMap.put(R.layout.layout_order_logistics, LAYOUT_LAYOUTORDERLOGISTICS);
        layoutIdMap.put(R.layout.layout_order_refund, LAYOUT_LAYOUTORDERREFUND);
        layoutIdMap.put(R.layout.layout_order_sign_in, LAYOUT_LAYOUTORDERSIGNIN);
        layoutIdMap.put(R.layout.layout_pay_way, LAYOUT_LAYOUTPAYWAY);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added. They cover the library's base
        // adapters, the common module and the androidutils module, none of whose layouts this
        // class knows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galvatia.catmall.common.DataBinderMapperImpl());
        result.add(new com.eltania.androidutils.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it lacks, so any id outside 0 to 37 yields null
        // here rather than an exception.
        return BrIdNames.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module is absent from layoutIdMap, so get yields 0. The method
        // then skips straight to return null, leaving the view to another mapper.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is the only proof of which layout file produced the view. For a layout of
            // this module, a view without a tag fails at once instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCOMMENTLIST: {
                    // Worked case: R.layout.activity_comment_list maps to 1, and only a tag of
                    // exactly "layout/activity_comment_list_0" builds the binding. Any other tag,
                    // even one that differs by a single character, throws with the received tag in
                    // the message.
                    if("layout/activity_comment_list_0".equals(tag)) {
                        return new ActivityCommentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for activity_comment_list is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCOMMENTORDER: {
                    if("layout/activity_comment_order_0".equals(tag)) {
                        return new ActivityCommentOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for activity_comment_order is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYEDITORDERNUM: {
                    if("layout/activity_edit_order_num_0".equals(tag)) {
                        return new ActivityEditOrderNumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for activity_edit_order_num is invalid. Received: ", tag));
                }
                // The literal is on the left of equals, so a tag object that is not a String never
                // matches and ends in the exception rather than a ClassCastException.
                case  LAYOUT_ACTIVITYINVOICE: {
                    if("layout/activity_invoice_0".equals(tag)) {
                        return new ActivityInvoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for activity_invoice is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYLOGISTICS: {
                    if("layout/activity_logistics_0".equals(tag)) {
                        return new ActivityLogisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for activity_logistics is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYORDER: {
                    if("layout/activity_order_0".equals(tag)) {
                        return new ActivityOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for activity_order is invalid. Received: ", tag));
                }
                // activity_order_detail has local id 7, apart from activity_order's 6. The tag
                // check stops a view inflated from one of them being bound with the other's class.
                case  LAYOUT_ACTIVITYORDERDETAIL: {
                    if("layout/activity_order_detail_0".equals(tag)) {
                        return new ActivityOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for activity_order_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYPAYSUCCESS: {
                    if("layout/activity_pay_success_0".equals(tag)) {
                        return new ActivityPaySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for activity_pay_success is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYREFUND: {
                    if("layout/activity_refund_0".equals(tag)) {
                        return new ActivityRefundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for activity_refund is invalid. Received: ", tag));
                }
                // The exception message passes the fixed prefix and the received tag to
                // LogUtils.concat, so the mismatching tag value appears in the failure.
                case  LAYOUT_ACTIVITYREFUNDCOMMIT: {
                    if("layout/activity_refund_commit_0".equals(tag)) {
                        return new ActivityRefundCommitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for activity_refund_commit is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSUREORDER: {
                    if("layout/activity_sure_order_0".equals(tag)) {
                        return new ActivitySureOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for activity_sure_order is invalid. Received: ", tag));
                }
                // The adapter_ cases follow the same check-then-construct pattern. A mismatched
                // tag here means the view came from a different layout than the id passed in.
                case  LAYOUT_ADAPTERCARDPASS: {
                    if("layout/adapter_card_pass_0".equals(tag)) {
                        return new AdapterCardPassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_card_pass is invalid. Received: ", tag));
                }
                case  LAYOUT_ADAPTERCOMMENTIMG: {
                    if("layout/adapter_comment_img_0".equals(tag)) {
                        return new AdapterCommentImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_comment_img is invalid. Received: ", tag));
                }
                // activity_comment_list (local id 1) and adapter_comment_list (local id 14) differ
                // only in prefix. Their tags differ the same way, so each is accepted only in its
                // own case.
                case  LAYOUT_ADAPTERCOMMENTLIST: {
                    if("layout/adapter_comment_list_0".equals(tag)) {
                        return new AdapterCommentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_comment_list is invalid. Received: ", tag));
                }
                case  LAYOUT_ADAPTERCOMMENTORDER: {
                    if("layout/adapter_comment_order_0".equals(tag)) {
                        return new AdapterCommentOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_comment_order is invalid. Received: ", tag));
                }
                case  LAYOUT_ADAPTERLOGISTICS: {
                    if("layout/adapter_logistics_0".equals(tag)) {
                        return new AdapterLogisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_logistics is invalid. Received: ", tag));
                }
                // Example: getLayoutId("layout/adapter_order_0") returns R.layout.adapter_order,
                // which layoutIdMap turns into 17. A view carrying that tag therefore passes this
                // check and gets an AdapterOrderBindingImpl.
                case  LAYOUT_ADAPTERORDER: {
                    if("layout/adapter_order_0".equals(tag)) {
                        return new AdapterOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_order is invalid. Received: ", tag));
                }
                case  LAYOUT_ADAPTERORDERDETAILPRICE: {
                    if("layout/adapter_order_detail_price_0".equals(tag)) {
                        return new AdapterOrderDetailPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_order_detail_price is invalid. Received: ", tag));
                }
                case  LAYOUT_ADAPTERORDERGOODS: {
                    if("layout/adapter_order_goods_0".equals(tag)) {
                        return new AdapterOrderGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_order_goods is invalid. Received: ", tag));
                }
                case  LAYOUT_ADAPTERORDERGOODSINFO: {
                    if("layout/adapter_order_goods_info_0".equals(tag)) {
                        return new AdapterOrderGoodsInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_order_goods_info is invalid. Received: ", tag));
                }
                case  LAYOUT_ADAPTERSELECTCOUPON: {
                    // The resource name adapter_selectc_oupon is used exactly as spelled in the
                    // tag, the R.layout field and the binding class, so all three stay in
                    // agreement.
                    if("layout/adapter_selectc_oupon_0".equals(tag)) {
                        return new AdapterSelectcOuponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_selectc_oupon is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSELECTCOUPON: {
                    if("layout/fragment_select_coupon_0".equals(tag)) {
                        return new FragmentSelectCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for fragment_select_coupon is invalid. Received: ", tag));
                }
                // The layout_order_ entries, local ids 23 to 27, pass through this single-view
                // path. Of these, only ids 25 to 27 can also be built by the array overload.
                case  LAYOUT_LAYOUTORDERADDRESS: {
                    if("layout/layout_order_address_0".equals(tag)) {
                        return new LayoutOrderAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for layout_order_address is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTORDERGOODSINFO: {
                    if("layout/layout_order_goods_info_0".equals(tag)) {
                        return new LayoutOrderGoodsInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for layout_order_goods_info is invalid. Received: ", tag));
                }
                // These three bindings take an array of views in their constructors, so a lone
                // view is wrapped in a one-element array. The View[] overload below passes a
                // caller's full array to the same constructors.
                case  LAYOUT_LAYOUTORDERLOGISTICS: {
                    if("layout/layout_order_logistics_0".equals(tag)) {
                        return new LayoutOrderLogisticsBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for layout_order_logistics is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTORDERREFUND: {
                    if("layout/layout_order_refund_0".equals(tag)) {
                        return new LayoutOrderRefundBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for layout_order_refund is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTORDERSIGNIN: {
                    if("layout/layout_order_sign_in_0".equals(tag)) {
                        return new LayoutOrderSignInBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for layout_order_sign_in is invalid. Received: ", tag));
                }
                // This is the last of 28 cases. Every positive value in layoutIdMap, from 1
                // through 28, has a case that either returns a binding or throws.
                case  LAYOUT_LAYOUTPAYWAY: {
                    if("layout/layout_pay_way_0".equals(tag)) {
                        return new LayoutPayWayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for layout_pay_way is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout id is not in layoutIdMap, because every local id returns or
        // throws inside the switch.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from InnerLayoutIdLookup both return 0, the same "not in
        // this module" value that layoutIdMap uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check guards unboxing: a missing key gives a null Integer, which would throw a
        // NullPointerException if returned directly as an int.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, since that read would
        // otherwise fail.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. The remaining views go to the binding
            // constructor without any tag check.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only local ids 25 to 27 are handled here. Any other id from this module, such as 6
            // for activity_order, leaves the switch and returns null.
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUTORDERLOGISTICS: {
                    if("layout/layout_order_logistics_0".equals(tag)) {
                        return new LayoutOrderLogisticsBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for layout_order_logistics is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTORDERREFUND: {
                    if("layout/layout_order_refund_0".equals(tag)) {
                        return new LayoutOrderRefundBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for layout_order_refund is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTORDERSIGNIN: {
                    if("layout/layout_order_sign_in_0".equals(tag)) {
                        return new LayoutOrderSignInBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException(LogUtils.concat("The tag for layout_order_sign_in is invalid. Received: ", tag));
                }
            }
        }
        // Also the result for layout ids from other modules, because those give 0 from layoutIdMap
        // and never enter the switch.
        return null;
    }

    public static class InnerLayoutIdLookup {
        /**
         * Maps tag strings to R.layout ids, the reverse of layoutIdMap over the same 28 layouts.
         * Each key is the exact tag literal that getDataBinder compares against.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

        static {
            // The keys must match the tag literals in getDataBinder character for character.
            // Otherwise getLayoutId would report a layout whose views getDataBinder then rejects.
            sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
            sKeys.put("layout/activity_comment_order_0", R.layout.activity_comment_order);
            sKeys.put("layout/activity_edit_order_num_0", R.layout.activity_edit_order_num);
            sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
            sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
            sKeys.put("layout/activity_order_0", R.layout.activity_order);
            sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
            sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
            sKeys.put("layout/activity_refund_commit_0", R.layout.activity_refund_commit);
            sKeys.put("layout/activity_sure_order_0", R.layout.activity_sure_order);
            sKeys.put("layout/adapter_card_pass_0", R.layout.adapter_card_pass);
            sKeys.put("layout/adapter_comment_img_0", R.layout.adapter_comment_img);
            sKeys.put("layout/adapter_comment_list_0", R.layout.adapter_comment_list);
            sKeys.put("layout/adapter_comment_order_0", R.layout.adapter_comment_order);
            sKeys.put("layout/adapter_logistics_0", R.layout.adapter_logistics);
            sKeys.put("layout/adapter_order_0", R.layout.adapter_order);
            sKeys.put("layout/adapter_order_detail_price_0", R.layout.adapter_order_detail_price);
            sKeys.put("layout/adapter_order_goods_0", R.layout.adapter_order_goods);
            sKeys.put("layout/adapter_order_goods_info_0", R.layout.adapter_order_goods_info);
            sKeys.put("layout/adapter_selectc_oupon_0", R.layout.adapter_selectc_oupon);
            sKeys.put("layout/fragment_select_coupon_0", R.layout.fragment_select_coupon);
            sKeys.put("layout/layout_order_address_0", R.layout.layout_order_address);
            sKeys.put("layout/layout_order_goods_info_0", R.layout.layout_order_goods_info);
            sKeys.put("layout/layout_order_logistics_0", R.layout.layout_order_logistics);
            sKeys.put("layout/layout_order_refund_0", R.layout.layout_order_refund);
            sKeys.put("layout/layout_order_sign_in_0", R.layout.layout_order_sign_in);
            sKeys.put("layout/layout_pay_way_0", R.layout.layout_pay_way);
        }
    }

    public static class BrIdNames {
        /**
         * Holds binding variable names indexed by id, with 38 entries covering ids 0 through 37
         * and no gaps. convertBrIdToString reads it.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(38);

        static {
            // Id 0 holds "_all". Ids 1 to 37 list the variable names in character order, where
            // uppercase sorts before lowercase, so "dCouponValue" comes before "dealContent".
            sKeys.put(0, "_all");
            sKeys.put(1, "accountPrice");
            sKeys.put(2, "addOrderReq");
            sKeys.put(3, "address");
            sKeys.put(4, "background");
            sKeys.put(5, "bean");
            sKeys.put(6, "canRefund");
            sKeys.put(7, "coinsNum");
            sKeys.put(8, "commentReq");
            sKeys.put(9, "company");
            sKeys.put(10, "couponValue");
            sKeys.put(11, "cutPrice");
            sKeys.put(12, "dCouponValue");
            sKeys.put(13, "dealContent");
            sKeys.put(14, "goods");
            sKeys.put(15, "image");
            sKeys.put(16, "imgList");
            sKeys.put(17, "index");
            sKeys.put(18, "intInvoiceType");
            sKeys.put(19, "invoice");
            sKeys.put(20, "invoiceType");
            sKeys.put(21, "logistics");
            sKeys.put(22, "message");
            sKeys.put(23, "model");
            sKeys.put(24, "order");
            sKeys.put(25, "orderResult");
            sKeys.put(26, "payAccountBalance");
            sKeys.put(27, "payPrice");
            sKeys.put(28, "rating");
            sKeys.put(29, "ratingContent");
            sKeys.put(30, "refundOrderNum");
            sKeys.put(31, "refundReq");
            sKeys.put(32, "sendPrice");
            sKeys.put(33, "showCoinsNum");
            sKeys.put(34, "showNext");
            sKeys.put(35, "showRefund");
            sKeys.put(36, "showService");
            sKeys.put(37, "title");
        }
    }
}
