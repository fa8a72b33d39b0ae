/*
 * Sends two account requests through the ApiService proxy built in createModel and reports the
 * results to the UI through LiveData. changeUserInfo turns a UserInfoReq into a form map that
 * holds only its non-empty fields, logs a masked copy, and on success posts a UserInfoEvent.
 * requestCode checks the phone number locally before asking the server for a code; on success it
 * shows a notice and pushes into codeResult. Both requests run through subscribeAsync with an
 * ErrorSubscriber, and every failure text, whether local or from the server, lands in
 * eventLiveData.
 */
package com.galvatia.catmall.login.vm;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.UserInfoReq;
import com.galvatia.catmall.common.event.UserInfoEvent;
import com.eltania.androidutils.lifecycle.BaseViewModel;

import app.http.ErrorSubscriber;
import app.http.ResultCallback;
import app.http.RetrofitClient;
import app.common.support.LazySingleton;
import net.ellazo.ApiService;
import app.common.util.AppUtils;
import tools.log.LogUtils;

import java.util.HashMap;

public class LoginViewModel extends BaseViewModel {

    /**
     * After each successful code request, observers receive a fresh empty BaseResult. The server's
     * reply is only logged and is never stored here.
     */
    public MutableLiveData<BaseResult> codeResult = new MutableLiveData<>();

    @Override
    public void create() {
        super.create();
    }

    @Override
    public Object createModel() {
        // The casts to ApiService in both request methods assume model holds this proxy, so
        // createModel must have run before either is called.
        model = RetrofitClient.SingletonHolder.INSTANCE.retrofit.create(ApiService.class);
        return model;
    }

    public void changeUserInfo(UserInfoReq userInfoReq) {
        // 入参过滤
        HashMap<String, String> params = new HashMap<>();
        String code = userInfoReq.getCode();
        String pass = userInfoReq.getPass();
        String username = userInfoReq.getUsername();

        // Empty or null fields are left out of the map, not sent blank. For example, username
        // "cat", an empty pass and code "1234" give {code=1234, username=cat}.
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        if (!TextUtils.isEmpty(pass)) {
            // The password goes to the server only after passing through AppUtils.md5Hex, and it
            // is sent under the key "password", not "pass".
            params.put("password", AppUtils.md5Hex(pass));
        }
        if (!TextUtils.isEmpty(username)) {
            params.put("username", username);
        }

        // Credentials are masked before logging
        HashMap<String, String> logParams = new HashMap<>(params);
        // Masking works on a copy, so the real params still go to the request. In the example
        // above, the log shows {code=***, username=cat}.
        if (logParams.containsKey("password")) {
            logParams.put("password", "***");
        }
        if (logParams.containsKey("code")) {
            logParams.put("code", "***");
        }
        Log.e("LoginViewModel", LogUtils.builder("==changeUserInfo==").append(new Gson().toJson(logParams)).toString());
        subscribeAsync(((ApiService) model).updateInfo(params), new ErrorSubscriber<BaseResult>(new ResultCallback<BaseResult>() {

            @Override
            public void onSuccess(BaseResult baseResult) {
                Log.e("LoginViewModel", LogUtils.builder("==changeUserInfo=onSuccess=").append(new Gson().toJson(baseResult)).toString());
                LazySingleton.getInstance().post(new UserInfoEvent());
            }

            @Override
            public void onFailure(String errMsg) {
                LogUtils.logError(errMsg, LogUtils.builder("==changeUserInfo=onFault="), "LoginViewModel");
                eventLiveData.setValue(errMsg);
            }
        }));
    }

    /**
     * 获取验证码
     */
    public void requestCode(String phone) {
        // Validation ends before any request is made: an empty number and one rejected by
        // AppUtils.isPhoneNumber each post their own prompt to eventLiveData and return.
        if (TextUtils.isEmpty(phone)) {
            eventLiveData.setValue("请输入手机号");
            return;
        } else if (!AppUtils.isPhoneNumber(phone)) {
            eventLiveData.setValue("请输入正确的手机号");
            return;
        }

        subscribeAsync(((ApiService) model).sendCode(phone), new ErrorSubscriber<BaseResult>(new ResultCallback<BaseResult>() {

            @Override
            public void onSuccess(BaseResult baseResult) {
                LogUtils.logInfo(baseResult, LogUtils.builder("==getCode=onSuccess="), "LoginViewModel");
                eventLiveData.setValue("验证码已发送，请注意查收");
                codeResult.setValue(new BaseResult<>());
            }

            @Override
            public void onFailure(String errMsg) {
                LogUtils.logError(errMsg, LogUtils.builder("==getCode=onFault="), "LoginViewModel");
                eventLiveData.setValue(errMsg);
            }
        }));
    }
}
