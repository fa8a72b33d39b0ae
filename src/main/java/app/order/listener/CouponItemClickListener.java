/*
 * Toggles coupon selection on the order confirmation screen. A click flips the clicked coupon and
 * clears all others in the shared list, refreshes the adapter, then stores the list on orderReq
 * and asks the view model to recalculate coins.
 */
package app.order.listener;

import android.view.View;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Coupon;
import com.galvatia.catmall.order.activity.SureOrderActivity;

import java.util.List;

public class CouponItemClickListener implements CommonAdapter.OnItemClickListener {

    public final SureOrderActivity activity;
    public final List coupons;
    public final CommonAdapter adapter;

    public CouponItemClickListener(SureOrderActivity activity, List coupons, CommonAdapter adapter) {
        this.activity = activity;
        this.coupons = coupons;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, Object data) {
        Coupon coupon = (Coupon) data;
        // Example: with coupons A, B and C where B is selected, clicking B leaves none selected,
        // and clicking C selects only C. At most one coupon ends up selected when the ids are
        // unique.
        for (int i = 0; i < coupons.size(); i++) {
            Coupon model = (Coupon) coupons.get(i);
            // A coupon whose getId() is null makes this line throw.
            if (model.getId().equals(coupon.getId())) {
                model.setSelect(!coupon.isSelect());
            } else {
                model.setSelect(false);
            }
            coupons.set(i, model);
        }
        adapter.setItems(coupons);

        // The list is updated before calcCoinsNum runs, so the calculation sees the new selection.
        activity.orderReq.setCouponList(coupons);
        activity.viewModel.calcCoinsNum(activity.orderReq);
    }

}
