/*
 * Exposes methods that script in a WebView page can call. Opening customer service goes through
 * ARouter. Submitting an order needs the callback field. Through it, submitOrder reaches a
 * GoodsDetailActivity and its InfoViewModel and turns the page's JSON into either an immediate
 * checkout or an add-to-cart request.
 */
package app.web.api;

import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.JsResult;
import com.galvatia.catmall.info.activity.GoodsDetailActivity;
import com.galvatia.catmall.info.vm.InfoViewModel;

import app.common.util.AppUtils;
import app.http.ErrorSubscriber;
import info.vm.callback.AddCartCallback;

import java.util.HashMap;
import java.util.List;

public class JsBridge {

    /**
     * Must hold a GoodsDetailActivity.JsOrderCallback, because submitOrder casts it to that type;
     * while it is null, submitOrder does nothing.
     */
    public OrderCallback callback;


    @JavascriptInterface
    public void buy(String buyType, String param) {
        Log.e("JsInterface", "==buy=buyType=" + buyType + "==param===" + param);

    }

    @JavascriptInterface
    public void customer() {
        Log.e("JsInterface", "==customer=跳转客服=");
        ARouter.getInstance().build("/user/ServiceActivity").navigation();
    }

    @JavascriptInterface
    public void submitOrder(String param) {
        Log.e("JsInterface", "==submitOrder==" + param);
        if (callback != null) {
            GoodsDetailActivity.JsOrderCallback orderCallback = (GoodsDetailActivity.JsOrderCallback) callback;
            Log.e("BaseActivity", "JsResult=param==" + param);
            // Without a login the user is sent to the login screen, and the order isn't processed.
            if (!BaseApplication.getInstance().isLoggedIn()) {
                orderCallback.this$0.navigate("/login/LoginActivity");
            } else {
                JsResult result = new Gson().fromJson(param, JsResult.class);
                if (result != null) {
                    // The same JSON is parsed a second time as Goods, so the product fields are
                    // read from the top level of the payload, alongside buyType.
                    result.setGoods(new Gson().fromJson(param, Goods.class));
                    // Any buyType other than "purchase", including a missing one, falls through to
                    // the add-to-cart branch.
                    if ("purchase".equals(result.getBuyType())) {
                        // 立即购买：按单个商品生成结算数据并跳转确认订单页
                        InfoViewModel viewModel = (InfoViewModel) orderCallback.this$0.viewModel;
                        Goods goods = result.getGoods();
                        viewModel.totalPrice = 0.0;
                        List<Goods> accountList = viewModel.accountRequest.getAccountList();
                        // The checkout list is emptied first so that it holds only this one
                        // product, whatever an earlier checkout left in it.
                        accountList.clear();
                        accountList.add(goods);
                        viewModel.totalPrice = AppUtils.multiplyDecimal(goods.getIntNum(), goods.getPrice(), 2);
                        Log.e("InfoViewModel", "===accountPrice==" + viewModel.totalPrice);
                        viewModel.accountRequest.setAccountList(accountList);
                        viewModel.accountRequest.setAccountPrice(String.valueOf(viewModel.totalPrice));
                        Log.e("InfoViewModel", "===accountReq==" + new Gson().toJson(viewModel.accountRequest));
                        Bundle bundle = new Bundle();
                        // The whole account request travels as JSON under "extraOrderAccountGoods"
                        // to the confirm-order screen.
                        bundle.putString("extraOrderAccountGoods", new Gson().toJson(viewModel.accountRequest));
                        viewModel.navigateWithBundle("/order/SureOrderActivity", bundle);
                    } else {
                        // 加入购物车
                        InfoViewModel viewModel = (InfoViewModel) orderCallback.this$0.viewModel;
                        Goods goods = result.getGoods();
                        if (goods == null) {
                            return;
                        } else {
                            HashMap<String, String> map = new HashMap<>();
                            // pID, fID, pNum and nID become the query parameters that addToCart
                            // sends.
                            map.put("pID", goods.getpID());
                            map.put("fID", goods.getfID());
                            map.put("pNum", goods.getNum());
                            map.put("nID", goods.getnID());
                            viewModel.subscribeAsync(((ApiService) viewModel.model).addToCart(map), new ErrorSubscriber<>(new AddCartCallback(viewModel)));
                        }
                    }
                }
            }
        }
    }

    /**
     * Declares no methods; it only gives the callback field its type.
     */
    public interface OrderCallback {
    }


}
