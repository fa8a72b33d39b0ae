/*
 * Sets up process-wide state at start-up. onCreate stores the running application in the static
 * instance and creates the static prefs. It then sets Glide's view tag id, Alibaba Cloud push,
 * ARouter, each class named in AppInitializer.NO_ARGS and a WeChat API handle, in that order.
 * isLoggedIn and logout both use prefs, which stays null until onCreate has run.
 */
package com.galvatia.catmall.common;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushInitConfig;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bumptech.glide.request.target.ViewTarget;
import com.galvatia.catmall.common.constant.ShareConstant;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.CloudPushCallback;
import app.common.support.PreferenceHelper;
import app.lifecycle.AppInitializer;

public class BaseApplication extends Application {

    public IWXAPI wxApi;

    // 单例
    public static BaseApplication instance;

    /**
     * Before onCreate assigns instance, this builds a plain object with new that the system has
     * not attached to a context. onCreate later overwrites the field with the running application.
     */
    public static BaseApplication getInstance() {
        if(instance==null){
            instance = new BaseApplication();
        }
        return instance;
    }

    // preferences
    public static PreferenceHelper prefs;

    public boolean isLoggedIn(){
        // A missing or empty "user_token" counts as logged out.
        String userToken = prefs.sp.getString("user_token", "");
        if(TextUtils.isEmpty(userToken)){
            return false;

        }else {
            return true;
        }
    }

    public void logout(){
        prefs.clear();

        // Navigation to the login route happens only after the preferences are cleared.
        ARouter.getInstance().build("/login/LoginActivity").navigation();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 单例
        instance = BaseApplication.this;

        //preferences
        prefs = new PreferenceHelper(this, ShareConstant.SHARE_USER);

        // Glide keeps its request under this tag id instead of the plain view tag. That leaves
        // getTag free for data binding tags such as "layout/layout_common_title_0".
        ViewTarget.setTagId(R.id.glide_tag);

        // 阿里云推送
        PushServiceFactory.init(this);
        CloudPushService cloudPushService = PushServiceFactory.getCloudPushService();
        cloudPushService.register(this, new CloudPushCallback(this, cloudPushService));
        PushServiceFactory.init(new PushInitConfig.Builder()
                .application(this).build());

        ARouter.openLog();     // 打印日志
        ARouter.openDebug();   // 开启调试模式
        // openLog and openDebug are called before init so that they take effect for this
        // initialization.
        ARouter.init(this);

        // 反射调用初始化方法
        for (String className : AppInitializer.NO_ARGS) {
            try {
                // Each named class needs an accessible no-arg constructor. Objects that are not
                // AppInitializer are created and ignored. A missing class or a failed construction
                // is printed, and the loop goes on to the next name.
                final Object object = Class.forName(className).newInstance();
                if (object instanceof AppInitializer) {
                    ((AppInitializer) object).initialize(this);
                }

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }

        // 注册微信
        this.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }
}
