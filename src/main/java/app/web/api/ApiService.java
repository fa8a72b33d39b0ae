package app.web.api;

import com.galvatia.catmall.common.bean.BannerResult;
import com.galvatia.catmall.common.bean.BaseResp;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.BrandResult;
import com.galvatia.catmall.common.bean.CartResult;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.SearchHistory;
import com.galvatia.catmall.common.bean.UserInfoResult;

import e.a.k;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {


    /**
     * 获取banner
     */
    @POST("getAppBanner")
    k<BaseResp<BannerResult>> getBanners();

    /**
     * 获取分类
     */
    @POST("getAppCateList")
    k<BaseResp<BrandResult>> getCategoryList(@QueryMap Map<String, String> params);

    /**
     * 分类下的商品
     */
    @POST("getAppCateProductList")
    k<BaseResp<BaseResult<Goods>>> getCategoryProducts(@Query("pageNo") int pageNo, @Query("cateID") String cateId);

    /**
     * 限时特价
     */
    @POST("getAppLimitedSaleList")
    k<BaseResp<BaseResult<Goods>>> getLimitedSaleList(@Query("pageNo") int pageNo, @Query("keyWord") String keyWord);

    /**
     * 搜索商品
     */
    @POST("searchProduct")
    k<BaseResp<BaseResult<Goods>>> searchProducts(@QueryMap Map<String, String> params);

    /**
     * 获取用户搜索记录
     */
    @POST("mySearchLog")
    k<BaseResp<BaseResult<SearchHistory>>> getSearchHistory();

    /**
     * 清空搜索记录
     */
    @POST("delMySearchLog")
    k<BaseResp<BaseResult>> clearSearchHistory();

    /**
     * 加入购物车
     */
    @POST("app/addMemberCar")
    k<BaseResp<BaseResult<Goods>>> addToCart(@QueryMap Map<String, String> params);

    /**
     * 获取购物车列表
     */
    @POST("app/getMemberCarList")
    k<BaseResp<CartResult>> getCartList();

    /**
     * 修改购物车中商品的数量
     */
    @POST("app/upMemberCar")
    k<BaseResp<BaseResult>> updateCartItem(@Query("carID") String carId, @Query("num") int num);

    /**
     * 删除购物车中商品
     */
    @POST("app/delMemberCar")
    k<BaseResp<BaseResult>> deleteCartItem(@Query("ids") String ids);

    /**
     * 修改购物车中商品的默认选择按钮
     */
    @POST("app/upMemberCarDef")
    k<BaseResp<BaseResult>> updateCartDefault(@Query("ids") String ids, @Query("def") int isChecked);

    @POST("app/myInfo")
    k<BaseResp<UserInfoResult>> getUserInfo();

}
