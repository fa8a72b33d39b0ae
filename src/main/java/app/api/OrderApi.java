/*
 * Declares the order module's HTTP endpoints for Retrofit. Each method maps to one POST path
 * relative to the base URL and returns an RxJava Observable of a BaseResp wrapper, so no request
 * is sent until a caller subscribes. Most parameters travel as URL query parameters:
 * addOrderInvoice alone sends a form-encoded body, and uploadImage a multipart body. The listeners
 * in the order package reach these calls by casting a view model's model to this type.
 */
package app.api;

import com.galvatia.catmall.common.bean.AddOrderResult;
import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.bean.BaseResp;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.LogisticsResult;
import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.common.bean.OrderDetailResult;
import com.galvatia.catmall.common.bean.OrderPayResult;
import com.galvatia.catmall.common.bean.OrderRefundResult;
import com.galvatia.catmall.common.bean.SureOrderResult;
import com.galvatia.catmall.common.bean.UploadImgResult;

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

public interface OrderApi {

    /**
     * Both values go in the query string, not in a JSON body. If either value is null, Retrofit
     * leaves that parameter out of the URL.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/forAddOrder")
    Observable<BaseResp<SureOrderResult>> getSureOrder(@Query("jsonArrayStr") String jsonArrayStr, @Query("addressID") String addressID);

    /**
     * Every map entry becomes a query parameter. Retrofit throws if the map holds a null key or
     * value.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/addOrder")
    Observable<BaseResp<AddOrderResult>> addOrder(@QueryMap Map<String, String> params);

    @POST("app/getAddressList")
    Observable<BaseResp<BaseResult<Address>>> getAddressList();

    @POST("app/myOrderList")
    Observable<BaseResp<BaseResult<Order>>> getOrderList(@QueryMap Map<String, String> params);

    @POST("app/myOrderInfo")
    Observable<BaseResp<OrderDetailResult>> getOrderDetail(@Query("orderNo") String orderNo);

    @POST("app/getAliPay")
    Observable<BaseResp<OrderPayResult>> getAliPay(@Query("orderNo") String orderNo);

    @POST("app/sureGetGoods")
    Observable<BaseResp<BaseResult>> confirmReceipt(@Query("orderNo") String orderNo);

    @POST("app/delMyOrder")
    Observable<BaseResp<BaseResult>> deleteOrder(@Query("orderNo") String orderNo);

    /**
     * The entries are encoded into the request body as key=value pairs joined by &. Unlike
     * addOrder, this call puts nothing in the URL.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("app/addOrderInvoice")
    Observable<BaseResp<BaseResult>> addOrderInvoice(@FieldMap Map<String, String> params);

    @POST("app/addProductComment")
    Observable<BaseResp<BaseResult>> addProductComment(@QueryMap Map<String, String> params);

    /**
     * The part name carries a filename clause, so every upload gets the header form-data;
     * name="file"; filename="img.jpg", whatever its content.
     */
    @Multipart
    @POST("file/fileUploadNeedToken")
    Observable<BaseResp<UploadImgResult>> uploadImage(@Part("file\"; filename=\"img.jpg") RequestBody file);

    @POST("app/myOrderApplyRefundOrderNo")
    Observable<BaseResp<BaseResult>> applyRefundByOrderNo(@Query("orderNo") String orderNo,
                                                          @Query("refundOrderNo") String refundOrderNo);

    @POST("app/myOrderApplyRefund")
    Observable<BaseResp<OrderRefundResult>> applyRefund(@QueryMap Map<String, String> params);

    @POST("app/myOrderLogisticsList")
    Observable<BaseResp<LogisticsResult>> getLogistics(@Query("orderNo") String orderNo);

}
