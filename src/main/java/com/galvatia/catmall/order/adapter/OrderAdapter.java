/*
 * Binds each Order row. Besides the bean and view model, it builds Logistics and Invoice objects
 * from flat order fields, fills a nested goods list, and chooses the prefix labels of the amount
 * fields. The logistics object is handed to the binding, while the invoice is stored back on the
 * order itself. The total-amount label depends on the order state and its after-sale flag.
 */
package com.galvatia.catmall.order.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Invoice;
import com.galvatia.catmall.common.bean.Logistics;
import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.databinding.AdapterOrderBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;
import com.eltania.androidutils.adapter.BaseDBRVAdapter;
import com.eltania.androidutils.adapter.BaseDBRVHolder;
import com.eltania.androidutils.utils.RecycleViewDivider;

public class OrderAdapter extends CommonAdapter {
    public OrderViewModel viewModel;
    public OrderAdapter() {
        super(R.layout.adapter_order, BR.bean);
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding binding, BaseDBRVHolder holder, int position) {
        Order m = (Order) item;
        AdapterOrderBinding adapterBinding = (AdapterOrderBinding) binding;
        super.onBindItem(m, adapterBinding, holder, position);
        adapterBinding.setViewModel(viewModel);

        // Logistics is rebuilt on every bind from the order's own fields, so a recycled row never
        // keeps the previous order's logistics.
        Logistics logistics = new Logistics();
        logistics.setLogisticsContent(m.getLogisticsContent());
        logistics.setLogisticsDate(m.getLogisticsDate());
        logistics.setLogisticsState(m.getLogisticsState());
        adapterBinding.setLogistics(logistics);
        Invoice invoice = new Invoice();
        invoice.setInvoiceType(m.getInvoiceType());
        invoice.setName(m.getInvoiceName());
        invoice.setInvoiceNum(m.getInvoiceNum());
        invoice.setEmail(m.getEmail());
        // The invoice is set on the order itself rather than passed to the binding.
        m.setInvoice(invoice);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        adapterBinding.goodsList.setLayoutManager(manager);
        // Decorations persist on a recycled RecyclerView, so this guard keeps a divider from being
        // added again on every bind.
        if (adapterBinding.goodsList.getItemDecorationCount() == 0) {
            adapterBinding.goodsList.addItemDecoration(new RecycleViewDivider(
                    context, LinearLayoutManager.HORIZONTAL, 1,
                    context.getResources().getColor(R.color.color_FFFFFF)));
        }
        // A new generic adapter with the goods row layout is built on every bind, and setItems
        // fills it with the order's product list.
        BaseDBRVAdapter adapter = new CommonAdapter(R.layout.adapter_order_goods, BR.bean);
        adapterBinding.goodsList.setAdapter(adapter);
        adapter.setItems(m.getPList());

        adapterBinding.discountAmount.setPrefixText(context.getResources().getString(R.string.order_all_price));
        adapterBinding.payAmount.setPrefixText(context.getResources().getString(R.string.order_cut_price));
        // State 0 shows the amount-to-pay label. Any other state shows the refund label for
        // after-sale orders and the actually-paid label otherwise.
        if (m.getState() == 0) {
            adapterBinding.totalAmount.setPrefixText(context.getResources().getString(R.string.order_need_pay_price));
        } else {
            if(m.isAfterSale()) {
                adapterBinding.totalAmount.setPrefixText(context.getResources().getString(R.string.order_refund_value));
            }else {
                adapterBinding.totalAmount.setPrefixText(context.getResources().getString(R.string.order_real_pay_price));
            }
        }
    }
}
