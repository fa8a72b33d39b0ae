/*
 * Runs the launch step. create reads the installed version name, sends it to updateVersion and
 * hands the reply to an UpdateCallback that receives this view model. The public handler turns
 * message code 1 into navigation to the login activity and code 2 into the home activity, and
 * calls refresh for any code, including unknown ones. destroy raises the cancelled flag on
 * app.login.RetrofitClient, which is a different class from the app.http RetrofitClient that
 * supplies the request proxy.
 */
package com.galvatia.catmall.login.vm;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galvatia.catmall.common.BaseApplication;
import com.eltania.androidutils.lifecycle.BaseViewModel;

import app.http.ErrorSubscriber;
import app.http.RetrofitClient;
import net.ellazo.ApiService;
import app.login.UpdateCallback;
import app.common.util.AppUtils;
import tools.log.LogUtils;

public class StartViewModel extends BaseViewModel {

    public MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();

    @Override
    public Object createModel() {
        model = RetrofitClient.SingletonHolder.INSTANCE.retrofit.create(ApiService.class);
        return model;
    }

    /**
     * A Handler built with no arguments binds to the Looper of the thread that constructs this
     * view model, so construction must happen on a thread that has one.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.e("startViewMOdel", LogUtils.builder("===msg.what==").append(msg.what).toString());
            switch (msg.what) {
                case 1:
                    navigate("/login/LoginActivity");
                    break;
                case 2:
                    navigate("/info/HomeActivity");
                    break;
            }
            refresh();
        }
    };

    @Override
    public void create() {
        super.create();
        String versionName = AppUtils.getVersionName(BaseApplication.getInstance(), BaseApplication.getInstance().getPackageName());
        Log.e("StartViewModel", "==version==" + versionName);

        subscribeAsync(((ApiService) model).updateVersion(versionName), new ErrorSubscriber<>(new UpdateCallback(this)));
    }

    @Override
    public void destroy() {
        super.destroy();
        app.login.RetrofitClient.getInstance().cancelled = true;
    }
}
