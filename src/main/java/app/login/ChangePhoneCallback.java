/*
 * Handles the reply to a phone-number change. Success logs the result, clears all stored
 * preferences and posts a ChangePassEvent with code 2 on the shared event bus. Failure hands the
 * error text to the view model's event LiveData.
 */
package app.login;

import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.event.ChangePassEvent;
import com.galvatia.catmall.login.vm.LoginViewModel;

import app.common.support.LazySingleton;
import app.http.ResultCallback;

import tools.log.LogUtils;

public class ChangePhoneCallback implements  ResultCallback<BaseResult> {
    public final LoginViewModel viewModel;

    public ChangePhoneCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onSuccess(BaseResult baseResult) {
        LogUtils.logInfo(baseResult , LogUtils.builder("==changePhone=onSuccess=") , "LoginViewModel");
        // Preferences are cleared before the event is posted, so listeners that react to it
        // already see an empty store.
        BaseApplication.prefs.clear();
        LazySingleton.getInstance().post(new ChangePassEvent(2));
    }

    @Override
    public void onFailure(String err) {
        LogUtils.logError(err , LogUtils.builder("==changePhone=onFault=") , "LoginViewModel");
        viewModel.eventLiveData.setValue(err);
    }
}
