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
            Log.e("BaseActivity", "JsResult=param==" + orderCallback.this$0.jsParam);
            if (!BaseApplication.getInstance().isLogin()) {
                orderCallback.this$0.navigateTo("/login/LoginActivity");
            } else {
                JsResult result = new Gson().fromJson(param, JsResult.class);
                if (result != null) {
                    result.setGoods(new Gson().fromJson(param, Goods.class));
                    if (result.getBuyType().equals("purchase")) {
                        // 立即购买：按单个商品生成结算数据并跳转确认订单页
                        InfoViewModel viewModel = (InfoViewModel) orderCallback.this$0.viewModel;
                        Goods goods = result.getGoods();
                        viewModel.accountPrice = 0.0;
                        List<Goods> accountList = viewModel.accountReq.getAccountList();
                        accountList.clear();
                        accountList.add(goods);
                        viewModel.accountPrice = AppUtils.multiply(goods.getIntNum(), goods.getPrice(), 2);
                        Log.e("InfoViewModel", "===accountPrice==" + viewModel.accountPrice);
                        viewModel.accountReq.setAccountList(accountList);
                        viewModel.accountReq.setAccountPrice(String.valueOf(viewModel.accountPrice));
                        Log.e("InfoViewModel", "===accountReq==" + new Gson().toJson(viewModel.accountReq));
                        Bundle bundle = new Bundle();
                        bundle.putString("extraOrderAccountGoods", new Gson().toJson(viewModel.accountReq));
                        viewModel.navigate("/order/SureOrderActivity", bundle);
                    } else {
                        // 加入购物车
                        InfoViewModel viewModel = (InfoViewModel) orderCallback.this$0.viewModel;
                        Goods goods = result.getGoods();
                        if (goods == null) {
                            viewModel.addCartGoods.setValue(goods);
                        } else {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("pID", goods.getpID());
                            map.put("fID", goods.getfID());
                            map.put("pNum", goods.getNum());
                            map.put("nID", goods.getnID());
                            viewModel.request(((ApiService) viewModel.apiService).addToCart(map), new ErrorSubscriber<>(new AddCartCallback(viewModel)));
                        }
                    }
                }
            }
        }
    }

    public interface OrderCallback {
    }


}
