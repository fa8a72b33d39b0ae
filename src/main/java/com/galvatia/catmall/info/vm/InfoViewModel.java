/*
 * Holds the shared state for the info screens. Each request method sends a Retrofit call through
 * subscribeAsync and, on success, pushes the response into one of the public MutableLiveData
 * fields that fragments observe. Failures are logged, and for search, cart and quantity changes
 * they are also posted to eventLiveData. Cart handling keeps working lists in fields: getCartList
 * fills cartList and defaultCarts, and changeCartNum rewrites one cartList entry. Both then call
 * updateAccountReq, which rebuilds accountRequest from cartList and publishes it.
 */
package com.galvatia.catmall.info.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.AccountReq;
import com.galvatia.catmall.common.bean.Banner;
import com.galvatia.catmall.common.bean.BannerResult;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.BrandReq;
import com.galvatia.catmall.common.bean.BrandResult;
import com.galvatia.catmall.common.bean.Cart;
import com.galvatia.catmall.common.bean.CartResult;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.SearchHistory;
import com.galvatia.catmall.common.bean.SearchResultReq;
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.eltania.androidutils.lifecycle.BaseViewModel;

import app.web.api.ApiService;
import app.http.ErrorSubscriber;
import app.http.ResultCallback;
import app.http.RetrofitClient;
import app.common.support.PreferenceHelper;
import app.common.util.AppUtils;
import app.model2.ChangeEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InfoViewModel extends BaseViewModel<ApiService> {
  public MutableLiveData<List<Banner>> bannerList = new MutableLiveData<>();
  public MutableLiveData<BannerResult> bannerResult = new MutableLiveData<>();
  public MutableLiveData<BrandResult> goodsBrandData = new MutableLiveData<>();
  public MutableLiveData<BrandResult> hotBrandData = new MutableLiveData<>();
  public MutableLiveData<List<Goods>> limitSaleGoods = new MutableLiveData<>();
  public MutableLiveData<List<Goods>> goodsListData = new MutableLiveData<>();
  public MutableLiveData<UserInfoResult> userData = new MutableLiveData<>();
  public MutableLiveData<Goods> goodsDetailData = new MutableLiveData<>();
  public MutableLiveData<CartResult> cartResultData = new MutableLiveData<>();
  public MutableLiveData<Integer> cartNumChanged = new MutableLiveData<>();
  public MutableLiveData<AccountReq> accountReqData = new MutableLiveData<>();
  public MutableLiveData<List<Cart>> cartListData = new MutableLiveData<>();
  public MutableLiveData<List<SearchHistory>> searchHistoryData = new MutableLiveData<>();
  public MutableLiveData<List<Goods>> searchGoodsData = new MutableLiveData<>();
  public ArrayList<Cart> defaultCarts = new ArrayList<>();
  public AccountReq accountRequest = new AccountReq();
  public List<Cart> cartList = new ArrayList<>();
  /**
   * Accumulates pages across getGoodsPage calls; a page-1 response resets it.
   */
  public List<Goods> pagedGoods = new ArrayList<>();
  /**
   * Comma-joined ids of every effective cart. It is set only when at least one id exists, so an
   * empty cart leaves the previous value in place.
   */
  public String cartIds;
  /**
   * Recomputed from zero by updateAccountReq on every call.
   */
  public double totalPrice;

  @Override public ApiService createModel() {
    // Stored in the inherited model field as well as returned, so the request methods below can
    // call model directly.
    model = RetrofitClient.SingletonHolder.INSTANCE.retrofit.create(ApiService.class);
    return model;
  }

  public void openGoodsDetail(Goods goods) {
    Bundle bundle = new Bundle();
    // The goods id comes from getpID and the attribute id from getfID.
    bundle.putString("extraGoodsDetailGoodsId", goods.getpID());
    bundle.putString("extraGoodsDetailAttrId", goods.getfID());
    navigateWithBundle("/info/GoodsDetailActivity", bundle);
  }

  public void getGoodsPage(int pageNo, String categoryId) {
    Log.e("HomeViewModel", "==onGetGoods==" + categoryId);
    subscribeAsync(model.getCategoryProducts(pageNo, categoryId),
        new ErrorSubscriber<BaseResult<Goods>>(new ResultCallback<BaseResult<Goods>>() {
          @Override public void onSuccess(BaseResult<Goods> baseResult) {
            Log.e("InfoViewModel", "==onGetGoods=Success==" + baseResult);
            // Page 1 clears the list so a refresh replaces it; later pages append. For example,
            // page 1 with 10 items and then page 2 with 10 items posts 20.
            if (pageNo == 1) {
              pagedGoods.clear();
            }
            pagedGoods.addAll(baseResult.getList());
            // The same list instance is posted on every page.
            goodsListData.setValue(pagedGoods);
          }

          @Override public void onFailure(String errorMsg) {
            Log.e("InfoViewModel", "==onGetGoods=onFault=" + errorMsg);
          }
        }));
  }

  public void getGoodsBrand(BrandReq brandReq) {
    HashMap<String, String> map = new HashMap<String, String>();
    // The type comes from the request, while getHotGoodsBrand always sends type 2 with the same
    // endpoint.
    map.put("type", String.valueOf(brandReq.getType()));
    map.put("cateID", brandReq.getBrandId());
    subscribeAsync(model.getCategoryList(map),
        new ErrorSubscriber<BaseResult>(new ResultCallback<BaseResult>() {
          @Override public void onSuccess(BaseResult baseResult) {
            // The cast assumes this endpoint's result is a BrandResult; any other type throws
            // ClassCastException here.
            BrandResult brandResult = (BrandResult) baseResult;
            Log.e("InfoViewModel", "==onGetGoodsBrand=onSuccess=" + new Gson().toJson(brandResult));
            goodsBrandData.setValue(brandResult);
          }

          @Override public void onFailure(String errorMsg) {
            Log.e("InfoViewModel", "==onGetGoodsBrand=onFault=" + errorMsg);
          }
        }));
  }

  public void getHotGoodsBrand(BrandReq brandReq) {
    HashMap<String, String> map = new HashMap<String, String>();
    map.put("type", String.valueOf(2));
    map.put("cateID", brandReq.getBrandId());
    subscribeAsync(model.getCategoryList(map),
        new ErrorSubscriber<BaseResult>(new ResultCallback<BaseResult>() {
          @Override public void onSuccess(BaseResult baseResult) {
            BrandResult brandResult = (BrandResult) baseResult;
            Log.e("InfoViewModel", "==onGetGoodsBrand=onSuccess=" + new Gson().toJson(brandResult));
            hotBrandData.setValue(brandResult);
          }

          @Override public void onFailure(String errorMsg) {
            Log.e("InfoViewModel", "==onGetGoodsBrand=onFault=" + errorMsg);
          }
        }));
  }

  public void getLimitSale(int page, String goodId) {
    subscribeAsync(model.getLimitedSaleList(page, goodId),
        new ErrorSubscriber<BaseResult<Goods>>(new ResultCallback<BaseResult<Goods>>() {
          @Override public void onSuccess(BaseResult<Goods> baseResult) {
            Log.e("InfoViewModel", "==onGetLimitSale=Success==" + baseResult);
            limitSaleGoods.setValue(baseResult.getList());
          }

          @Override public void onFailure(String errorMsg) {
            Log.e("InfoViewModel", "==onGetLimitSale=onFault=" + errorMsg);
          }
        }));
  }

  /**
   * 获取用户信息
   */
  public void getUserInfo() {
    subscribeAsync(model.getUserInfo(),
        new ErrorSubscriber<BaseResult>(new ResultCallback<BaseResult>() {
          @Override public void onSuccess(BaseResult baseResult) {
            UserInfoResult infoResult = (UserInfoResult) baseResult;
            Log.e("InfoViewModel", "==getUserInfo=Success==" + infoResult.toString());
            PreferenceHelper appCache = BaseApplication.prefs;
            String userInfoJson = new Gson().toJson(infoResult);
            // The response is cached as JSON under "user_info", and commit writes it synchronously
            // before userData is updated.
            appCache.editor.putString("user_info", userInfoJson);
            appCache.editor.commit();
            Log.e("InfoViewModel", "===userData.getValue--==" + (userData.getValue() == null));
            userData.setValue(infoResult);
          }

          @Override public void onFailure(String errorMsg) {
            Log.e("InfoViewModel", "==getUserInfo=onFault=" + errorMsg);
          }
        }));
  }

  public void openOrderList(int index) {
    Log.e("intentUserInfo", "订单" + index);
    // Logged-in users open the order screen with extraOrderState set to the index; everyone else
    // is sent to login.
    if (BaseApplication.getInstance().isLoggedIn()) {
      Bundle bundle = new Bundle();
      bundle.putInt("extraOrderState", index);
      navigateWithBundle("/order/OrderActivity", bundle);
    } else {
      navigate("/login/LoginActivity");
    }
  }

  public void clearSearchHistory(boolean isLocalClear) {
    if (isLocalClear) {
      // Local clearing only signals the UI with value 1; no request is sent.
      ChangeEvent event = new ChangeEvent();
      event.value = 1;
      uiLiveData.setValue(event);
    } else {
      subscribeAsync(model.clearSearchHistory(),
          new ErrorSubscriber<BaseResult>(new ResultCallback<BaseResult>() {
            @Override public void onSuccess(BaseResult baseResult) {
              Log.e("InfoViewModel", "==delSearchHistory=onSuccess=" + baseResult);
              //清除成功则清空当前列表
              searchHistoryData.setValue(null);
            }

            @Override public void onFailure(String errorMsg) {
              Log.e("InfoViewModel", "==delSearchHistory=onFault=" + errorMsg);
            }
          }));
    }
  }

  public void searchGoods(SearchResultReq searchReq) {
    HashMap<String, String> map = new HashMap<String, String>();
    map.put("type", String.valueOf(searchReq.getType()));
    map.put("keyWord", searchReq.getKeyword());
    // The page number is sent as a string, like every other value in this map.
    map.put("pageNo", String.valueOf(searchReq.getPage()));
    subscribeAsync(model.searchProducts(map),
        new ErrorSubscriber<BaseResult<Goods>>(new ResultCallback<BaseResult<Goods>>() {
          @Override public void onSuccess(BaseResult<Goods> baseResult) {
            Log.e("InfoViewModel", "==getSearchHistory=onSuccess=" + baseResult);
            searchGoodsData.setValue(baseResult.getList());
          }

          @Override public void onFailure(String errorMsg) {
            // Search failures are also posted to eventLiveData so the UI can show the message.
            eventLiveData.setValue(errorMsg);
            Log.e("InfoViewModel", "==getSearchHistory=onFault=" + errorMsg);
          }
        }));
  }

  public void getCartList() {
    subscribeAsync(
        model.getCartList(), new ErrorSubscriber<BaseResult>(new ResultCallback<BaseResult>() {
          @Override public void onSuccess(BaseResult result) {
            CartResult cartResult = (CartResult) result;
            Log.e("InfoViewModel", "==getCartList=Success==" + new Gson().toJson(cartResult));
            // Both lists are rebuilt from scratch: cartList takes every effective cart and
            // defaultCarts only those whose getDef is true.
            cartList.clear();
            //默认邮寄的购物车列表
            defaultCarts.clear();
            StringBuilder cartIdList = new StringBuilder();
            cartList.addAll(cartResult.getEffectiveList());
            if (!AppUtils.isListEmpty(cartList)) {
              for (Cart cart : cartList) {
                // Each cart is stored as its own goods entry, which updateAccountReq later reads
                // back through getGoods.
                cart.setGoods(cart);
                cartIdList.append(cart.getId()).append(",");
                if (cart.getDef()) {
                  defaultCarts.add(cart);
                }
              }
            }
            if (!TextUtils.isEmpty(cartIdList)) {
              // Drops the trailing comma; for example, ids 5 and 9 build "5,9," and become "5,9".
              cartIds = cartIdList.substring(0, cartIdList.length() - 1);
            }
            // Observers of cartListData receive only the default carts, not the full effective
            // list.
            cartListData.setValue(defaultCarts);
            cartResultData.setValue(cartResult);
            updateAccountReq(InfoViewModel.this);
          }

          @Override public void onFailure(String errorMsg) {
            eventLiveData.setValue(errorMsg);
            Log.e("InfoViewModel", "==getCartList=onFault=" + errorMsg);
          }
        }));
  }

  //数量加一或减一，最少为1
  public void changeCartNum(boolean isAdd, int pos, Cart cart) {
    // Quantity never goes below 1. Decreasing from 1 returns without a request, while increasing
    // from 3 sends 4.
    int num = cart.getIntNum();
    if (isAdd) {
      num++;
    } else {
      if (num <= 1) return;
      num--;
    }
    int finalNum = num;
    subscribeAsync(model.updateCartItem(cart.getId(), finalNum),
        new ErrorSubscriber<BaseResult>(new ResultCallback<BaseResult>() {
          @Override public void onSuccess(BaseResult result) {
            // The local cart changes only after the server accepts the update, so a failure leaves
            // the old count.
            cart.setNum(String.valueOf(finalNum));
            cart.setGoods(cart);
            // pos must be a valid index into cartList, or set throws.
            cartList.set(pos, cart);
            cartNumChanged.setValue(pos);
            Log.e("InfoViewModel", "==changeCartNum=Success==" + new Gson().toJson(cart));
            updateAccountReq(InfoViewModel.this);
          }

          @Override public void onFailure(String errorMsg) {
            eventLiveData.setValue(errorMsg);
          }
        }));
  }

  /**
   * Static and given the view model explicitly, so the callbacks pass InfoViewModel.this. It sums
   * over the carts in cartList whose getDef is true.
   */
  public static void updateAccountReq(InfoViewModel model) {
    model.totalPrice = 0.00D;
    List<Goods> accountList = model.accountRequest.getAccountList();
    // The request's own list is cleared in place and refilled, so one list object is reused across
    // calls.
    accountList.clear();
    Log.e("InfoViewModel", "==setAccountReq=cartList===" + new Gson().toJson(model.cartList));
    String totalCoinStr = "0";
    for (Cart cart : model.cartList) {
      if (cart.getDef()) {
        accountList.add(cart.getGoods());
        // Line price is quantity times unit price, passed to multiplyDecimal with scale 2.
        double selectPrice = AppUtils.multiplyDecimal(cart.getIntNum(), cart.getPrice(), 2);
        double num = cart.getIntNum();
        String returnCoin = cart.getReturnCoin();
        // Coins for a line are quantity times returnCoin, which must be a numeric string or
        // BigDecimal throws. For example, 3 × "2" gives "6".
        String s = new BigDecimal(num).multiply(new BigDecimal(returnCoin)).toString();
        // Adding through BigDecimal built from the string forms avoids binary rounding drift; for
        // example, 0.1 + 0.2 yields 0.3, not 0.30000000000000004.
        model.totalPrice = new BigDecimal(String.valueOf(model.totalPrice)).add(new BigDecimal(String.valueOf(selectPrice))).doubleValue();
        // The coin total is accumulated as a string with scale 0.
        totalCoinStr = AppUtils.addDecimal(totalCoinStr, s, 0);
      }
    }
    model.accountRequest.setAccountList(accountList);
    model.accountRequest.setReturnCoins(totalCoinStr);
    model.accountRequest.setAccountPrice(String.valueOf(model.totalPrice));
    // Select-all is true only when cartList has items and every one is in defaultCarts.
    // defaultCarts is rebuilt only by getCartList, so changeCartNum leaves this comparison
    // unchanged.
    model.accountRequest.setSelectAll(
        !AppUtils.isListEmpty(model.cartList) && model.cartList.size() == model.defaultCarts.size());
    Log.e("InfoViewModel", "===accountList==" + new Gson().toJson(model.accountRequest));
    model.accountReqData.setValue(model.accountRequest);
  }
}
