package app.common.util;

import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.bean.BaseResp;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.Coin;
import com.galvatia.catmall.common.bean.Coupon;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.InviteSaleResult;
import com.galvatia.catmall.common.bean.InviteUserResult;
import com.galvatia.catmall.common.bean.ServiceResult;
import com.galvatia.catmall.common.bean.ShareList;
import com.galvatia.catmall.common.bean.UploadImgResult;
import com.galvatia.catmall.common.bean.UserInfoResult;

import e.a.k;

import h.z;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for account, address, coin, coupon, invitation and customer endpoints. Every
 * call is a POST, and each reply comes wrapped in BaseResp.
 */
public interface ShopApi {

    /**
     * The part name closes the name quote and adds a filename, so the Content-Disposition header
     * carries filename="img.jpg". Every upload is sent under that name.
     */
    @Multipart
    @POST("file/fileUploadNeedToken")
    k<BaseResp<UploadImgResult>>
    uploadImage(@Part("file\"; filename=\"img.jpg") z image);

    @POST("app/myInfo")
    k<BaseResp<UserInfoResult>>
    getMyInfo();

    @POST("app/getAddressList")
    k<BaseResp<BaseResult<Address>>>
    getAddressList();

    @POST("app/myQB")
    k<BaseResp<BaseResult<Coin>>>
    getMyCoins(@Query("pageNo") int pageNo);

    @POST("app/myFootLog")
    k<BaseResp<BaseResult<Goods>>>
    getFootLogs(@Query("pageNo") int pageNo);

    @POST("app/delMyFootLog")
    k<BaseResp<BaseResult>>
    clearFootLogs();

    @POST("app/myGoldNum")
    k<BaseResp<BaseResult<Coin>>>
    getGoldNum(@Query("pageNo") int pageNo);

    @POST("app/myInvitationSection")
    k<BaseResp<InviteUserResult>>
    getInviteUsers(@Query("type") int type);

    @POST("app/setAddressDefault")
    k<BaseResp<BaseResult>>
    setAddressDefault(@Query("id") String id, @Query("def") int isDefault);

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("app/addMemberAddress")
    k<BaseResp<BaseResult<Address>>>
    addAddress(@FieldMap Map<String, String> fieldMap);

    @POST("app/myCashCouponList")
    k<BaseResp<BaseResult<Coupon>>>
    getCouponList(@Query("pageNo") int pageNo, @Query("type") int type);

    @POST("app/delAddress")
    k<BaseResp<BaseResult>>
    deleteAddress(@Query("id") String addressId);

    @POST("app/alreadyCollectGifts")
    k<BaseResp<BaseResult>>
    getGiftCollectState(@Query("id") String gid, @Query("gID") String goodsId);

    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("app/memberUpdateInfo")
    k<BaseResp<UserInfoResult>>
    updateMemberInfo(@QueryMap Map<String, String> fieldMap);

    @POST("app/getSalesList")
    k<BaseResp<InviteSaleResult>>
    getSalesList(@Query("monthStr") String month);

    @POST("app/getCustList")
    k<BaseResp<ServiceResult>>
    getCustList(@Query("pageNo") int pageNo);

    /**
     * These fields go in the query string, unlike addCust, which posts the same kind of map as a
     * form body.
     */
    @POST("app/useCard")
    k<BaseResp<BaseResult>>
    useCard(@QueryMap Map<String, String> fieldMap);

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("app/addCust")
    k<BaseResp<BaseResult>>
    addCust(@FieldMap Map<String, String> fieldMap);

    @POST("app/getBiuBiuBiuList")
    k<BaseResp<BaseResult<ShareList>>> getShareList();
}
