/*
 * Handles the start screen's version-update check. A non-empty URL in the reply goes to the UI as
 * a ChangeEvent label. An empty URL or a failure sends message 2 to the view model's handler after
 * 1.5 seconds.
 */
package app.login;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.login.vm.StartViewModel;

import app.http.ResultCallback;
import app.model2.ChangeEvent;

import tools.log.LogUtils;

public class UpdateCallback implements  ResultCallback<BaseResult> {
    public final StartViewModel viewModel;

    public UpdateCallback(StartViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onSuccess(BaseResult baseResult) {
        Log.e("StartViewModel", LogUtils.builder("====onUpdate==result====").append(new Gson().toJson(baseResult)).toString());
        if(!TextUtils.isEmpty(baseResult.getUrl())){
            ChangeEvent event = new ChangeEvent();
            event.label = baseResult.getUrl();
            viewModel.uiLiveData.setValue(event);
        }else {
            // This is the same delayed message that onFailure sends, so a missing URL and an error
            // follow one path.
            viewModel.handler.sendEmptyMessageDelayed(2,1500);
        }
    }

    @Override
    public void onFailure(String err) {
        LogUtils.logError(err,LogUtils.builder("====onUpdate==errorMsg===="),"StartViewModel");
        viewModel.handler.sendEmptyMessageDelayed(2,1500);
    }
}
