/*
 * Handles the reply to a phone check. Success logs the result as JSON, posts a CheckPhoneEvent and
 * forwards the original request to the view model. Failure pushes the error text to the event
 * LiveData.
 */
package app.login;

import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.ChangePassReq;
import com.galvatia.catmall.common.bean.CheckPhoneEvent;
import com.galvatia.catmall.login.vm.LoginViewModel;

import app.common.support.LazySingleton;
import app.http.ResultCallback;

import tools.log.LogUtils;

public class CheckPhoneCallback implements  ResultCallback<BaseResult> {
    public final ChangePassReq mReq;
    public final LoginViewModel viewModel;

    public CheckPhoneCallback(LoginViewModel viewModel, ChangePassReq mReq) {
        this.viewModel = viewModel;
        this.mReq = mReq;
    }
    @Override
    public void onSuccess(BaseResult baseResult) {
        Log.e("LoginViewModel", LogUtils.builder("==checkPhone=onSuccess=").append(new Gson().toJson(baseResult)).toString());
        LazySingleton.getInstance().post(new CheckPhoneEvent());
        // The request kept from construction is serialized into the Message, not the server reply,
        // so observers of messageLiveData receive the data the user submitted.
        Message msg = new Message();
        msg.obj = new Gson().toJson(mReq);
        viewModel.messageLiveData.setValue(msg);
    }

    @Override
    public void onFailure(String err) {
        LogUtils.logError(err , LogUtils.builder("==checkPhone=onFault=") , "LoginViewModel");
        viewModel.eventLiveData.setValue(err);
    }
}
