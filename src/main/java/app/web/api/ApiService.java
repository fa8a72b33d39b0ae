/*
 * Declares the store's HTTP endpoints for Retrofit: banners, categories and their products,
 * limited sales, search and its history, the cart and user info. Every call is a POST whose
 * arguments go into the URL query string through @Query or @QueryMap, with no request body. Each
 * returns an RxJava Observable of a BaseResp wrapper, so nothing is sent until the Observable is
 * subscribed.
 */
package app.web.api;

import com.galvatia.catmall.common.bean.BannerResult;
import com.galvatia.catmall.common.bean.BaseResp;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.BrandResult;
import com.galvatia.catmall.common.bean.CartResult;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.SearchHistory;
import com.galvatia.catmall.common.bean.UserInfoResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The paths are relative and resolve against the base URL of the Retrofit instance that creates
 * this interface; the "app/" paths add one more segment under it.
 */
public interface ApiService {


    /**
     * 获取banner
     */
    @POST("getAppBanner")
    Observable<BaseResp<BannerResult>> getBanners();

    /**
     * 获取分类
     */
    @POST("getAppCateList")
    Observable<BaseResp<BrandResult>> getCategoryList(@QueryMap Map<String, String> params);

    /**
     * 分类下的商品
     */
    @POST("getAppCateProductList")
    Observable<BaseResp<BaseResult<Goods>>> getCategoryProducts(@Query("pageNo") int pageNo, @Query("cateID") String cateId);

    /**
     * 限时特价
     */
    @POST("getAppLimitedSaleList")
    Observable<BaseResp<BaseResult<Goods>>> getLimitedSaleList(@Query("pageNo") int pageNo, @Query("keyWord") String keyWord);

    /**
     * 搜索商品
     */
    @POST("searchProduct")
    Observable<BaseResp<BaseResult<Goods>>> searchProducts(@QueryMap Map<String, String> params);

    /**
     * 获取用户搜索记录
     */
    @POST("mySearchLog")
    Observable<BaseResp<BaseResult<SearchHistory>>> getSearchHistory();

    /**
     * 清空搜索记录
     */
    @POST("delMySearchLog")
    Observable<BaseResp<BaseResult>> clearSearchHistory();

    /**
     * 加入购物车
     */
    @POST("app/addMemberCar")
    Observable<BaseResp<BaseResult<Goods>>> addToCart(@QueryMap Map<String, String> params);

    /**
     * 获取购物车列表
     */
    @POST("app/getMemberCarList")
    Observable<BaseResp<CartResult>> getCartList();

    /**
     * 修改购物车中商品的数量
     */
    @POST("app/upMemberCar")
    Observable<BaseResp<BaseResult>> updateCartItem(@Query("carID") String carId, @Query("num") int num);

    /**
     * 删除购物车中商品
     */
    @POST("app/delMemberCar")
    Observable<BaseResp<BaseResult>> deleteCartItem(@Query("ids") String ids);

    /**
     * 修改购物车中商品的默认选择按钮
     */
    @POST("app/upMemberCarDef")
    Observable<BaseResp<BaseResult>> updateCartDefault(@Query("ids") String ids, @Query("def") int isChecked);

    /**
     * Fetches a UserInfoResult from app/myInfo without sending any query parameters.
     */
    @POST("app/myInfo")
    Observable<BaseResp<UserInfoResult>> getUserInfo();

}
