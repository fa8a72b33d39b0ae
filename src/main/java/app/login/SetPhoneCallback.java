/*
 * Handles the reply to setting a phone number. Success logs it and posts a SetPhoneEvent, and
 * failure hands the error text to the event LiveData. Its log labels use changePhone, the same as
 * ChangePhoneCallback.
 */
package app.login;

import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.event.SetPhoneEvent;
import com.galvatia.catmall.login.vm.LoginViewModel;

import app.common.support.LazySingleton;
import app.http.ResultCallback;

import tools.log.LogUtils;

public class SetPhoneCallback implements  ResultCallback<BaseResult> {
    public final LoginViewModel viewModel;

    public SetPhoneCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onSuccess(BaseResult baseResult) {
        Log.e("LoginViewModel", LogUtils.builder("==changePhone=onSuccess=").append(new Gson().toJson(baseResult)).toString());
        // Unlike ChangePhoneCallback, nothing is cleared from preferences here.
        LazySingleton.getInstance().post(new SetPhoneEvent());

    }

    @Override
    public void onFailure(String err) {
        LogUtils.logError(err , LogUtils.builder("==changePhone=onFault=") , "LoginViewModel");
        viewModel.eventLiveData.setValue(err);
    }
}
