/*
 * Declares the shop's HTTP endpoints for a Retrofit client. Each method maps to a POST path
 * relative to the client's base URL and returns an RxJava Observable that emits the decoded
 * BaseResp wrapper. Most calls send their arguments as URL query parameters. Only addAddress and
 * addCust send a form-encoded body, and uploadImage sends a multipart body. Nothing is sent until
 * the returned Observable is subscribed.
 */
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

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ShopApi {

    /**
     * The part name carries an extra filename attribute into the Content-Disposition header, so
     * the server sees a part named file with filename img.jpg. The part's media type comes from
     * the RequestBody passed in.
     */
    @Multipart
    @POST("file/fileUploadNeedToken")
    Observable<BaseResp<UploadImgResult>>
    uploadImage(@Part("file\"; filename=\"img.jpg") RequestBody image);

    @POST("app/myInfo")
    Observable<BaseResp<UserInfoResult>>
    getMyInfo();

    @POST("app/getAddressList")
    Observable<BaseResp<BaseResult<Address>>>
    getAddressList();

    @POST("app/myQB")
    Observable<BaseResp<BaseResult<Coin>>>
    getMyCoins(@Query("pageNo") int pageNo);

    @POST("app/myFootLog")
    Observable<BaseResp<BaseResult<Goods>>>
    getFootLogs(@Query("pageNo") int pageNo);

    @POST("app/delMyFootLog")
    Observable<BaseResp<BaseResult>>
    clearFootLogs();

    @POST("app/myGoldNum")
    Observable<BaseResp<BaseResult<Coin>>>
    getGoldNum(@Query("pageNo") int pageNo);

    @POST("app/myInvitationSection")
    Observable<BaseResp<InviteUserResult>>
    getInviteUsers(@Query("type") int type);

    @POST("app/setAddressDefault")
    Observable<BaseResp<BaseResult>>
    setAddressDefault(@Query("id") String id, @Query("def") int isDefault);

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("app/addMemberAddress")
    Observable<BaseResp<BaseResult<Address>>>
    addAddress(@FieldMap Map<String, String> fieldMap);

    @POST("app/myCashCouponList")
    Observable<BaseResp<BaseResult<Coupon>>>
    getCouponList(@Query("pageNo") int pageNo, @Query("type") int type);

    @POST("app/delAddress")
    Observable<BaseResp<BaseResult>>
    deleteAddress(@Query("id") String addressId);

    @POST("app/alreadyCollectGifts")
    Observable<BaseResp<BaseResult>>
    getGiftCollectState(@Query("id") String gid, @Query("gID") String goodsId);

    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("app/memberUpdateInfo")
    Observable<BaseResp<UserInfoResult>>
    updateMemberInfo(@QueryMap Map<String, String> fieldMap);

    @POST("app/getSalesList")
    Observable<BaseResp<InviteSaleResult>>
    getSalesList(@Query("monthStr") String month);

    @POST("app/getCustList")
    Observable<BaseResp<ServiceResult>>
    getCustList(@Query("pageNo") int pageNo);

    /**
     * The map entries go into the query string here as well, not into a request body.
     */
    @POST("app/useCard")
    Observable<BaseResp<BaseResult>>
    useCard(@QueryMap Map<String, String> fieldMap);

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("app/addCust")
    Observable<BaseResp<BaseResult>>
    addCust(@FieldMap Map<String, String> fieldMap);

    @POST("app/getBiuBiuBiuList")
    Observable<BaseResp<BaseResult<ShareList>>> getShareList();
}
