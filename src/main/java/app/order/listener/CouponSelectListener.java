/*
 * Provides the same single-coupon toggle as CouponItemClickListener through the ItemCallback
 * interface. accept rejects every item, and handle flips the chosen coupon, clears the rest,
 * refreshes the adapter and triggers a coin recalculation on the confirmation screen's order
 * request.
 */
package app.order.listener;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Coupon;
import com.galvatia.catmall.order.activity.SureOrderActivity;

import app.callback.ItemCallback;

import java.util.List;

public class CouponSelectListener implements ItemCallback {

    public final SureOrderActivity activity;
    public final List coupons;
    public final CommonAdapter adapter;

    public CouponSelectListener(SureOrderActivity activity, List coupons, CommonAdapter adapter) {
        this.activity = activity;
        this.coupons = coupons;
        this.adapter = adapter;
    }

    @Override
    public boolean accept(Object item, int position) {
        Coupon coupon = (Coupon) item;
        return false;
    }

    @Override
    public void handle(Object item, int position) {
        Coupon coupon = (Coupon) item;
        // Reads the clicked coupon's state and writes its negation to the matching entry.
        // Non-matching entries are set to unselected.
        for (int i = 0; i < coupons.size(); i++) {
            Coupon model = (Coupon) coupons.get(i);
            if (model.getId().equals(coupon.getId())) {
                model.setSelect(!coupon.isSelect());
            } else {
                model.setSelect(false);
            }
            coupons.set(i, model);
        }
        adapter.setItems(coupons);

        // The coupon list is attached to orderReq before calcCoinsNum is called on it.
        activity.orderReq.setCouponList(coupons);
        activity.viewModel.calcCoinsNum(activity.orderReq);
    }

}
