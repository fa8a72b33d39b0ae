/*
 * Handles the code-login reply. Success clears the view model's error message and stores the
 * returned user token. It then either completes login and goes to the home route or, when the
 * account has no password set, opens the change-password screen with type 3. Failure pushes the
 * error text to the event LiveData.
 */
package app.login;

import android.os.Bundle;

import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.event.LoginSuccessEvent;
import com.galvatia.catmall.login.vm.LoginViewModel;

import app.common.support.LazySingleton;
import app.common.support.PreferenceHelper;
import app.http.ResultCallback;

import tools.log.LogUtils;

public class GetCodeCallback implements  ResultCallback<BaseResult> {
    public  final PreferenceHelper preferences;
    public final LoginViewModel viewModel;

    public GetCodeCallback(LoginViewModel viewModel,PreferenceHelper preferences) {
        this.viewModel = viewModel;
        this.preferences = preferences;
    }
    @Override
    public void onSuccess(BaseResult baseResult) {
        LogUtils.logInfo(baseResult , LogUtils.builder("==getCode=onSuccess=") , "LoginViewModel");
        viewModel.eventLiveData.setValue("");

        preferences.editor.putString("user_token",baseResult.getUsertoken()) ;
        // commit() writes synchronously, so the token is on disk before either navigation begins.
        preferences.editor.commit();
        if(baseResult.getSetPass()){
            LazySingleton.getInstance().post(new LoginSuccessEvent());
            viewModel.navigate("/info/HomeActivity");
            viewModel.refresh();
        }else {
            Bundle bundle = new Bundle();
            bundle.putInt("extraChangePassType",3);
            viewModel.navigateWithBundle("/login/ChangePassActivity",bundle);
        }




    }

    @Override
    public void onFailure(String err) {
        LogUtils.logError(err , LogUtils.builder("==getCode=onFault=") , "LoginViewModel");
        viewModel.eventLiveData.setValue(err);
    }
}
