/*
 * Drives the order screens by calling OrderApi through subscribeAsync and publishing each result
 * into its own MutableLiveData, while most failures post their message to eventLiveData for the
 * view to show. getOrderDetail splits one flat response into order, address, invoice and logistics
 * beans. calcCoinsNum, calcPayAccountBalance and calcPayPrice form a chain on one AddOrderReq,
 * each calling the next. That order matters: coupon value feeds the coin count, both feed the
 * balance share, and all three feed the final pay price.
 */
package com.galvatia.catmall.order.vm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.AccountReq;
import com.galvatia.catmall.common.bean.AddOrderReq;
import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.Coupon;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.Invoice;
import com.galvatia.catmall.common.bean.Logistics;
import com.galvatia.catmall.common.bean.LogisticsResult;
import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.common.bean.OrderDetailResult;
import com.galvatia.catmall.common.bean.OrderListReq;
import com.galvatia.catmall.common.bean.OrderPayResult;
import com.galvatia.catmall.common.bean.OrderPrice;
import com.galvatia.catmall.common.bean.SureOrderResult;
import com.galvatia.catmall.common.bean.UploadImgResult;
import com.eltania.androidutils.lifecycle.BaseViewModel;

import app.http.RetrofitClient;
import app.http.ResultCallback;
import app.http.ErrorSubscriber;
import app.api.OrderApi;
import app.common.util.AppUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * <pre>
 *     desc   : 订单ViewModel
 *   </pre>
 */
public class OrderViewModel extends BaseViewModel<Object> {
    //地址信息
    public MutableLiveData<Address> address = new MutableLiveData<>();
    //订单列表
    public MutableLiveData<List<Order>> orderList = new MutableLiveData<>();
    //订单详情
    public MutableLiveData<OrderDetailResult> orderDetail = new MutableLiveData<>();
    //抵扣价格信息
    public MutableLiveData<List<OrderPrice>> orderPrices = new MutableLiveData<>();
    //物流信息
    public MutableLiveData<LogisticsResult> logistics = new MutableLiveData<>();
    //购物车选中的商品
    public MutableLiveData<List<Goods>> goodsList = new MutableLiveData<>();
    //确认订单数据
    public MutableLiveData<SureOrderResult> sureOrder = new MutableLiveData<>();
    //支付信息
    public MutableLiveData<OrderPayResult> orderPay = new MutableLiveData<>();
    //上传售后图片后返回的路径
    public MutableLiveData<String> uploadedPath = new MutableLiveData<>();

    //设置当前页面正在加载
    {
        // An instance initializer runs after the BaseViewModel constructor, so each new model
        // starts in the loading state whatever the base class set.
        isLoading = true;
    }

    @Override
    public Object createModel() {
        // Builds the Retrofit OrderApi proxy and stores it in model. Every request method below
        // casts model back to OrderApi, so they depend on this assignment having happened.
        return (OrderApi) (model = RetrofitClient.SingletonHolder.INSTANCE.retrofit.create(OrderApi.class));
    }

    @Override
    public void initialize() {
        navigate("/user/ServiceActivity");
    }

    public void copyText(String text) {
        // Uses the application context rather than an activity, so the clipboard call does not
        // hold a screen.
        ClipboardManager cm = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("simple text", text);
        cm.setPrimaryClip(clipData);
        // A confirmation message goes out through eventLiveData, the same channel the request
        // failures use.
        eventLiveData.setValue("复制成功");
    }


    /**
     * 获取地址列表
     */
    public void getAddressList() {
        subscribeAsync(((OrderApi) model).getAddressList(), new ErrorSubscriber<>(new ResultCallback<BaseResult<Address>>() {

            @Override
            public void onSuccess(BaseResult<Address> baseResult) {
                // Only the first address of the returned list is kept; an empty or missing list
                // publishes null.
                if (!AppUtils.isListEmpty(baseResult.getList())) {
                    address.setValue(baseResult.getList().get(0));
                } else {
                    address.setValue(null);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // Failure also publishes null rather than keeping an old address, so observers see
                // no address in both empty and error cases; no message is posted here.
                address.setValue(null);
                Log.e("UserViewModel", "==getAddressList=onFault=" + errorMsg);
            }
        }));
    }

    /**
     * 订单详情
     *
     * @param childId 订单id
     */
    public void getOrderDetail(String childId) {
        subscribeAsync(((OrderApi) model).getOrderDetail(childId), new ErrorSubscriber<>(new ResultCallback<OrderDetailResult>() {
            @Override
            public void onSuccess(OrderDetailResult orderDetailResult) {
                Log.e("OrderViewModel", "==getOrderDetail=onSuccess=" + new Gson().toJson(orderDetailResult));
                // The detail response is serialized once and this same flat JSON is parsed into
                // Order, Address, Invoice and Logistics. Each bean picks up the fields whose names
                // it shares with the response.
                String orderJson = new Gson().toJson(orderDetailResult);
                Order order = new Gson().fromJson(orderJson, Order.class);
                Log.e("OrderViewModel", "==setDetailOrderInfo==" + new Gson().toJson(order));
                Address address = new Gson().fromJson(orderJson, Address.class);
                Log.e("OrderViewModel", "==setDetailAddressInfo==" + new Gson().toJson(address));
                Invoice invoice = new Gson().fromJson(orderJson, Invoice.class);
                // The invoice is attached both to the order and to the result, so either path
                // gives the same object.
                order.setInvoice(invoice);
                orderDetailResult.setOrder(order);
                orderDetailResult.setAddress(address);
                orderDetailResult.setInvoice(invoice);
                // Logistics is built only when logisticsContent has text; otherwise it is
                // explicitly null so the view can tell that no shipment info exists.
                if (TextUtils.isEmpty(orderDetailResult.getLogisticsContent())) {
                    orderDetailResult.setLogistics(null);
                } else {
                    Logistics logistics = new Gson().fromJson(orderJson, Logistics.class);
                    Log.e("OrderViewModel", "==setDetailLogistics==" + new Gson().toJson(logistics));
                    orderDetailResult.setLogistics(logistics);
                }
                orderDetail.setValue(orderDetailResult);
            }


            @Override
            public void onFailure(String errorMsg) {
                eventLiveData.setValue(errorMsg);
                Log.e("OrderViewModel", "==getOrderDetail=onFault=" + errorMsg);
            }
        }));
    }

    /**
     * 订单列表
     *
     * @param orderListReq 订单请求查询参数
     */
    public void getOrderList(OrderListReq orderListReq) {
        HashMap<String, String> params = new HashMap<>();
        // The query goes as string parameters, e.g. type 2 and page 1 become "2" and "1".
        params.put("type", String.valueOf(orderListReq.getType()));
        params.put("pageNo", String.valueOf(orderListReq.getPage()));
        subscribeAsync(((OrderApi) model).getOrderList(params), new ErrorSubscriber<>(new ResultCallback<BaseResult<Order>>() {
            @Override
            public void onSuccess(BaseResult<Order> baseResult) {
                Log.e("OrderViewModel", "==getOrderList=onSuccess=" + baseResult);
                // The list comes from getmList, not getList as in getAddressList.
                orderList.setValue(baseResult.getmList());
            }

            @Override
            public void onFailure(String errorMsg) {
                eventLiveData.setValue(errorMsg);
                Log.e("OrderViewModel", "==getOrderList=onFault=" + errorMsg);
            }
        }));
    }

    /**
     * 确认订单信息
     *
     * @param accountReq 订单请求参数
     */
    public void getSureOrderInfo(AccountReq accountReq) {
        // The account list is sent as one JSON string argument together with the address id.
        subscribeAsync(((OrderApi) model).getSureOrder(new Gson().toJson(accountReq.getAccountList()), accountReq.getAddressId()),
                new ErrorSubscriber<>(new ResultCallback<SureOrderResult>() {

                    @Override
                    public void onSuccess(SureOrderResult sureOrderResult) {
                        Log.e("OrderViewModel", "==getSureOrderInfo=onSuccess=" + new Gson().toJson(sureOrderResult));
                        sureOrder.setValue(sureOrderResult);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // A failure posts its message to eventLiveData; sureOrder keeps its old value.
                        eventLiveData.setValue(errorMsg);
                        Log.e("OrderViewModel", "==getSureOrderInfo=onFault=" + errorMsg);
                    }
                }));
    }

    /**
     * The order travels to RefundActivity as a JSON string under "extraOrderInfo", and the flag
     * under "extraOrderRefundWithGoods" tells whether goods are returned too.
     */
    public void openRefund(boolean isRefundGoods, Order order) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("extraOrderRefundWithGoods", isRefundGoods);
        bundle.putString("extraOrderInfo", new Gson().toJson(order));
        navigateWithBundle("/order/RefundActivity", bundle);
    }

    /**
     * 订单-支付
     */
    public void pay(String orderNo) {
        // Requests payment data for the order number; the view observes orderPay to carry on with
        // payment.
        subscribeAsync(((OrderApi) model).getAliPay(orderNo), new ErrorSubscriber<>(new ResultCallback<OrderPayResult>() {
            @Override
            public void onSuccess(OrderPayResult orderPayResult) {
                Log.e("OrderViewModel", "==pay=onSuccess=" + new Gson().toJson(orderPayResult));
                orderPay.setValue(orderPayResult);
            }

            @Override
            public void onFailure(String errorMsg) {
                eventLiveData.setValue(errorMsg);
                Log.e("OrderViewModel", "==pay=onFault=" + errorMsg);
            }
        }));
    }

    /**
     * 选择优惠券
     */
    public AddOrderReq calcCoinsNum(AddOrderReq orderReq) {
        // Only the first coupon whose select flag is set counts. With none selected, couponValue
        // stays "0" and couponIds stays empty.
        List<Coupon> couponList = orderReq.getCouponList();
        String couponValue = "0";
        String selectId = "";
        if (!AppUtils.isListEmpty(couponList)) {
            for (Coupon coupon : couponList) {
                if (coupon.isSelect()) {
                    couponValue = coupon.getPrice();
                    selectId = coupon.getId();
                    break;
                }
            }
        }
        orderReq.setCouponValue(couponValue);
        orderReq.setCouponIds(selectId);
        Log.e("OrderViewModel", "===setCoinNum===" + new Gson().toJson(orderReq));
        //计算积分
        String coinsBalance = orderReq.getCoinsBalance();

        // Order total is salePrice + sendPrice + limitCoinsPay, rounded to 2 places.
        // calcPayAccountBalance and calcPayPrice rebuild the same total.
        String price = AppUtils.addDecimal(orderReq.getSalePrice(), orderReq.getSendPrice(), 2);
        price = AppUtils.addDecimal(price, orderReq.getLimitCoinsPay(), 2);
        double remainPrice = AppUtils.subtractDecimal(price, orderReq.getCouponValue(), 2);
        String available = "0";
        if (remainPrice > 0) {
            // Coins are whole units, so the remainder is truncated, then capped at the coin
            // balance. Example: sale 100, shipping 10, limit 0 and coupon 20 leave 90.0, so
            // available is "90"; with coinsBalance "50" it becomes "50". A remainder of 89.5 gives
            // "89".
            available = String.valueOf((int) remainPrice);
            if (AppUtils.isDecimalGreater(available, coinsBalance)) {
                available = coinsBalance;
            }
        }
        orderReq.setCoinsNum(available);
        // Changing the coupon changes the coin count, so the balance share and pay price are
        // recomputed from here.
        calcPayAccountBalance(orderReq);
        return orderReq;
    }

    /**
     * 选择余额
     */
    public AddOrderReq calcPayAccountBalance(AddOrderReq orderReq) {
        Log.e("OrderViewModel", "==getPayAccountBalance===" + new Gson().toJson(orderReq));
        String accountBalance = orderReq.getAccountBalance();//账户余额
        String balance = AppUtils.addDecimal(orderReq.getSalePrice(), orderReq.getSendPrice(), 2);
        balance = AppUtils.addDecimal(balance, orderReq.getLimitCoinsPay(), 2);
        // Coins and coupon are both taken off before the account balance is used.
        String deductionPrice = AppUtils.addDecimal(orderReq.getCoinsNum(), orderReq.getCouponValue(), 2);
        double payBalance = AppUtils.subtractDecimal(balance, deductionPrice, 2);

        String available = "0.0";
        Log.e("OrderViewModel", "====payBalance===" + AppUtils.isDecimalGreater(String.valueOf(payBalance), accountBalance));
        if (payBalance > 0) {
            // The balance share is the smaller of what is still owed and the account balance.
            // Continuing the example, 110 − (50 + 20) = 40.0; with an account balance of "30"
            // available is "30", otherwise it is "40.0". Nothing left owed keeps "0.0".
            if (AppUtils.isDecimalGreater(String.valueOf(payBalance), accountBalance)) {
                available = accountBalance;
            } else {
                available = String.valueOf(payBalance);
            }
        }
        orderReq.setPayAccountBalance(available);
        Log.e("OrderViewModel", "====addOrderReq=getPayAccountBalance==" + orderReq.getPayAccountBalance());
        calcPayPrice(orderReq);
        return orderReq;
    }


    /**
     * 设置最终支付价格
     */
    public void calcPayPrice(AddOrderReq orderReq) {
        Log.e("OrderViewModel", "===setPayPrice===" + new Gson().toJson(orderReq));
        // An empty coin count counts as "0".
        String coinsNum = TextUtils.isEmpty(orderReq.getCoinsNum()) ? "0" : orderReq.getCoinsNum();
        String limitCoins = orderReq.getLimitCoinsPay();
        // When limitCoinsPay exceeds the chosen coin count, the limit is used as the coin
        // deduction instead.
        if (AppUtils.isDecimalGreater(limitCoins, coinsNum)) {
            coinsNum = orderReq.getLimitCoinsPay();
        }

        //可抵扣价格
        String payPrice = AppUtils.addDecimal(orderReq.getCouponValue(), coinsNum, 2);
        payPrice = AppUtils.addDecimal(payPrice, orderReq.getPayAccountBalance(), 2);
        orderReq.setCutPrice(payPrice);

        String totalMoney = AppUtils.addDecimal(orderReq.getSalePrice(), orderReq.getSendPrice(), 2);
        totalMoney = AppUtils.addDecimal(totalMoney, orderReq.getLimitCoinsPay(), 2);
        double money = AppUtils.subtractDecimal(totalMoney, payPrice, 2);

        // The payable amount is the total minus cutPrice, floored at zero. In the example 110 −
        // 100 gives "10.0"; any negative result gives "0".
        String result = money < 0 ? "0" : String.valueOf(money);
        orderReq.setPayPrice(result);
    }

    //打包上传图片
    public void uploadImg(String imgPath) {
        File file = new File(imgPath);
        // A path with no file on disk sends nothing and posts no event.
        if (file.exists()) {
            // The whole file is sent as the request body with the multipart/form-data media type.
            RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            subscribeAsync(((OrderApi) model).uploadImage(imgBody), new ErrorSubscriber<>(new ResultCallback<UploadImgResult>() {
                @Override
                public void onSuccess(UploadImgResult uploadImgResult) {
                    Log.e("OrderViewModel", "===onSuccess===" + new Gson().toJson(uploadImgResult));
                    // The server-side path of the stored image is published for the after-sales
                    // form to use.
                    uploadedPath.setValue(uploadImgResult.getPath());
                }

                @Override
                public void onFailure(String errorMsg) {
                    eventLiveData.setValue(errorMsg);
                    Log.e("OrderViewModel", "====uploadImg==errorMsg====" + errorMsg);
                }
            }));
        }
    }
}
