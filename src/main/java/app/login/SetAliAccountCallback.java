/*
 * Handles the reply to setting the Alipay account. Success logs the result as JSON and posts a
 * UserInfoEvent. Failure passes the error text to the login view model's event LiveData.
 */
package app.login;

import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.event.UserInfoEvent;
import com.galvatia.catmall.login.vm.LoginViewModel;

import app.common.support.LazySingleton;
import app.http.ResultCallback;

import tools.log.LogUtils;

public class SetAliAccountCallback implements  ResultCallback<BaseResult> {
    public final LoginViewModel viewModel;

    public SetAliAccountCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onSuccess(BaseResult baseResult) {
        Log.e("LoginViewModel", LogUtils.builder("==setAliAccount=onSuccess=").append(new Gson().toJson(baseResult)).toString());
        LazySingleton.getInstance().post(new UserInfoEvent());
    }

    @Override
    public void onFailure(String err) {
        LogUtils.logError(err , LogUtils.builder("==setAliAccount=onFault=") , "LoginViewModel");
        // LiveData.setValue must be called on the main thread, so this callback has to be invoked
        // there.
        viewModel.eventLiveData.setValue(err);
    }
}
