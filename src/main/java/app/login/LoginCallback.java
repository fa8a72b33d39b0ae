/*
 * Handles the password-login reply. Success saves the returned user token, posts
 * LoginSuccessEvent, navigates to the home route and refreshes the view model. Failure hands the
 * error text to the event LiveData.
 */
package app.login;

import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.event.LoginSuccessEvent;
import com.galvatia.catmall.login.vm.LoginViewModel;

import app.common.support.LazySingleton;
import app.common.support.PreferenceHelper;
import app.http.ResultCallback;

import tools.log.LogUtils;

public class LoginCallback implements  ResultCallback<BaseResult> {
    public  final PreferenceHelper preferences;
    public final LoginViewModel viewModel;

    public LoginCallback(LoginViewModel viewModel,PreferenceHelper preferences) {
        this.viewModel = viewModel;
        this.preferences = preferences;
    }
    @Override
    public void onSuccess(BaseResult baseResult) {
        LogUtils.logInfo(baseResult , LogUtils.builder("==login=onSuccess=") , "LoginViewModel");
        preferences.editor.putString("user_token",baseResult.getUsertoken()) ;
        // commit() blocks until the write finishes, so the token is stored before the success
        // event fires and navigation starts.
        preferences.editor.commit();
        LazySingleton.getInstance().post(new LoginSuccessEvent());
        viewModel.navigate("/info/HomeActivity");
        viewModel.refresh();

    }

    @Override
    public void onFailure(String err) {
        LogUtils.logError(err , LogUtils.builder("==login=onFault=") , "LoginViewModel");
        viewModel.eventLiveData.setValue(err);
    }
}
