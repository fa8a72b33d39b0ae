package net.ellazo;

import com.galvatia.catmall.common.bean.BaseResp;
import com.galvatia.catmall.common.bean.BaseResult;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 连接服务器的接口
 *
 */
public interface ApiService {
    /**
     *  登录
     * @param map 入参
     * @return 返回
     */
    @POST("memberlogin")
    Observable<BaseResp<BaseResult>> login(@QueryMap Map<String ,String> map);
    /**
     *  更新版本
     * @param version 版本号
     * @return 返回
     */
    @POST("updateVersion")
    Observable<BaseResp<BaseResult>> updateVersion(@Query("version") String version);
    /**
     *  登录获取验证码
     * @param v 用户名
     * @return 返回
     */
    @POST("memberSendCode")
    Observable<BaseResp<BaseResult>> sendCode(@Query("username") String v);

    /**
     *  忘记密码
     */
    @POST("memberForgetPass")
    Observable<BaseResp<BaseResult>> forgetPassword(@QueryMap Map<String ,String> map);

    /**
     *  验证验证码
     */
    @POST("memberCheckCode")
    Observable<BaseResp<BaseResult>> checkCode( @QueryMap Map<String ,String> map);

    /**
     *  修改手机号
     */
    @POST("app/changeMobile")
    Observable<BaseResp<BaseResult>> changeMobile(@QueryMap Map<String, String> map);

    /**
     *  签到
     */
    @POST("memberSign")
    Observable<BaseResp<BaseResult>> sign(@QueryMap Map<String ,String > map);

    /**
     *  设置支付宝账号
     */
    @POST("app/memberSetAliPay")
    Observable<BaseResp<BaseResult>> setAliPay(@QueryMap Map<String ,String > map);

    /**
     *  修改用户信息
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("app/memberUpdateInfo")
    Observable<BaseResp<BaseResult>> updateInfo(@FieldMap Map<String ,String > fMap);

    /**
     *  下载文件
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);
}
