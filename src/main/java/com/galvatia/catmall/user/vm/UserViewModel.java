/*
 * Holds the LiveData the user screens observe and fills it from ShopApi requests made through
 * subscribeAsync. Each load method sends one request and on success sets its own LiveData;
 * failures either go to eventLiveData as a message or are only logged. List requests share
 * ListCallback, which puts an empty list in place of a missing one. The two methods that change
 * server data post events on LazySingleton instead of setting LiveData. Every request casts model,
 * the value createModel stores, to ShopApi.
 */
package com.galvatia.catmall.user.vm;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.Coin;
import com.galvatia.catmall.common.bean.Coupon;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.InviteSaleResult;
import com.galvatia.catmall.common.bean.InviteUserResult;
import com.galvatia.catmall.common.bean.Province;
import com.galvatia.catmall.common.bean.SendServiceReq;
import com.galvatia.catmall.common.bean.Service;
import com.galvatia.catmall.common.bean.ServiceResult;
import com.galvatia.catmall.common.bean.ShareList;
import com.galvatia.catmall.common.bean.UploadImgResult;
import com.galvatia.catmall.common.bean.UserInfoReq;
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.common.event.RefreshServiceEvent;
import com.galvatia.catmall.common.event.UserInfoEvent;
import com.eltania.androidutils.lifecycle.BaseViewModel;

import app.common.support.LazySingleton;
import app.common.util.ShopApi;
import app.http.ErrorSubscriber;
import app.http.ResultCallback;
import app.http.RetrofitClient;
import tools.log.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 用户模块：地址、余额、刀币、优惠券、邀请、浏览记录、客服、设置
 */
public class UserViewModel extends BaseViewModel {

    public MutableLiveData<List<Address>> addressListData = new MutableLiveData<>();
    public MutableLiveData<List<Province>> provinceLiveData = new MutableLiveData<>();
    /**
     * Both loadBalanceDetail and loadCoinDetail set this one LiveData, so whichever response
     * arrives last is what observers see.
     */
    public MutableLiveData<List<Coin>> detailListData = new MutableLiveData<>();
    public MutableLiveData<UserInfoResult> userInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Coupon>> couponsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Goods>> logsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ShareList>> shareLists = new MutableLiveData<>();
    public MutableLiveData<InviteSaleResult> inviteSaleResult = new MutableLiveData<>();
    public MutableLiveData<InviteUserResult> inviteUserResult = new MutableLiveData<>();
    public MutableLiveData<List<Service>> serviceListLiveData = new MutableLiveData<>();
    /** Page of the latest serviceListLiveData value */
    public int servicePageNo;
    /**
     * Receives the path of an uploaded image from uploadImage.
     */
    public MutableLiveData<String> imageUrlLiveData = new MutableLiveData<>();

    @Override
    public Object createModel() {
        // Builds the API from the shared Retrofit instance and keeps it in model for every request
        // below.
        model = RetrofitClient.SingletonHolder.INSTANCE.retrofit.create(ShopApi.class);
        return model;
    }

    /**
     * 缓存的用户信息（"user_info"），没有时为null
     */
    public UserInfoResult getUserInfo() {
        // A stored value that is not valid JSON for UserInfoResult makes fromJson throw rather
        // than return null.
        return new Gson().fromJson(BaseApplication.prefs.sp.getString("user_info", ""), UserInfoResult.class);
    }

    /**
     * 重新获取用户信息，写入缓存
     */
    public void refreshUserInfo() {
        subscribeAsync(((ShopApi) model).getMyInfo(), new ErrorSubscriber<>(new ResultCallback<UserInfoResult>() {
            @Override
            public void onSuccess(UserInfoResult result) {
                // The cache is written before the LiveData is set, so an observer calling
                // getUserInfo already reads the new value.
                BaseApplication.prefs.editor.putString("user_info", new Gson().toJson(result));
                // commit writes synchronously, blocking the thread that runs onSuccess until the
                // write ends.
                BaseApplication.prefs.editor.commit();
                userInfoLiveData.setValue(result);
            }

            @Override
            public void onFailure(String errMsg) {
                // A failure is only logged: userInfoLiveData keeps its old value and no message
                // reaches the screen.
                LogUtils.logError(errMsg, LogUtils.builder("==refreshUserInfo=onFault="), "UserViewModel");
            }
        }));
    }

    /**
     * 余额明细
     */
    public void loadBalanceDetail(int pageNo) {
        // The page replaces the previous value rather than adding to it, so building a longer list
        // is left to the observer.
        subscribeAsync(((ShopApi) model).getMyCoins(pageNo), new ErrorSubscriber<>(new ListCallback<>(detailListData)));
    }

    /**
     * 刀币明细
     */
    public void loadCoinDetail(int pageNo) {
        subscribeAsync(((ShopApi) model).getGoldNum(pageNo), new ErrorSubscriber<>(new ListCallback<>(detailListData)));
    }

    /**
     * 优惠券
     *
     * @param type 0 按时间，1 按金额，2 更新记录
     */
    public void loadCoupons(int pageNo, int type) {
        subscribeAsync(((ShopApi) model).getCouponList(pageNo, type), new ErrorSubscriber<>(new ListCallback<>(couponsLiveData)));
    }

    /**
     * 浏览记录
     */
    public void loadLogs(int pageNo) {
        subscribeAsync(((ShopApi) model).getFootLogs(pageNo), new ErrorSubscriber<>(new ListCallback<>(logsLiveData)));
    }

    /**
     * 销售记录（按月）
     */
    public void loadInviteSales(String month) {
        subscribeAsync(((ShopApi) model).getSalesList(month), new ErrorSubscriber<>(new ResultCallback<InviteSaleResult>() {
            @Override
            public void onSuccess(InviteSaleResult result) {
                inviteSaleResult.setValue(result);
            }

            @Override
            public void onFailure(String errMsg) {
                // The failure text goes to eventLiveData for the screen to show.
                eventLiveData.setValue(errMsg);
            }
        }));
    }

    /**
     * 客服消息（定时器线程也会调用：结果在主线程投递）
     */
    public void loadServiceList(int pageNo) {
        subscribeAsync(((ShopApi) model).getCustList(pageNo), new ErrorSubscriber<>(new ResultCallback<ServiceResult>() {
            @Override
            public void onSuccess(ServiceResult result) {
                // A missing jsonStr, a missing inner result or a null list all end as an empty
                // list; the outer result itself is not checked.
                List<Service> list = null;
                if (result.getJsonStr() != null && result.getJsonStr().getResult() != null) {
                    list = result.getJsonStr().getResult().getList();
                }
                // The page number is recorded only on success, so a failed request leaves the
                // previous page number in place.
                servicePageNo = pageNo;
                serviceListLiveData.setValue(list == null ? new ArrayList<Service>() : list);
            }

            @Override
            public void onFailure(String errMsg) {
                // Failures are only logged; the screen keeps its last list and gets no message.
                LogUtils.logError(errMsg, LogUtils.builder("==loadServiceList=onFault="), "UserViewModel");
            }
        }));
    }

    /**
     * 发送客服消息，成功后刷新列表
     */
    public void sendServiceMessage(SendServiceReq req) {
        HashMap<String, String> params = new HashMap<>();
        // isImg is 1 for an image and 0 for text, and msg carries the image url or the text to
        // match.
        params.put("isImg", req.isImage() ? "1" : "0");
        params.put("msg", req.isImage() ? req.getImgUrl() : req.getMessage());
        // Empty text, or an image without a url, stops here with no request and no message.
        if (TextUtils.isEmpty(params.get("msg"))) {
            return;
        }
        subscribeAsync(((ShopApi) model).addCust(params), new ErrorSubscriber<>(new ResultCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // The same req object is changed only after a successful send; a failed send
                // leaves it as it was.
                req.setImg(false);
                // The list is not reloaded here; a RefreshServiceEvent is posted instead.
                LazySingleton.getInstance().post(new RefreshServiceEvent());
            }

            @Override
            public void onFailure(String errMsg) {
                eventLiveData.setValue(errMsg);
            }
        }));
    }

    /**
     * 上传图片
     */
    public void uploadImage(String path) {
        File file = new File(path);
        // A path to a file that does not exist is dropped silently, with no request and no
        // message.
        if (file.exists()) {
            // The whole file becomes the request body, typed multipart/form-data.
            RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            subscribeAsync(((ShopApi) model).uploadImage(imgBody), new ErrorSubscriber<>(new ResultCallback<UploadImgResult>() {
                @Override
                public void onSuccess(UploadImgResult result) {
                    imageUrlLiveData.setValue(result.getPath());
                }

                @Override
                public void onFailure(String errMsg) {
                    eventLiveData.setValue(errMsg);
                }
            }));
        }
    }

    /**
     * 修改昵称、头像
     */
    public void updateUserInfo(UserInfoReq req) {
        HashMap<String, String> params = new HashMap<>();
        // Empty nickname and avatar are left out, so with both empty the request is still sent
        // with no parameters.
        if (!TextUtils.isEmpty(req.getNickname())) {
            params.put("name", req.getNickname());
        }
        if (!TextUtils.isEmpty(req.getAvatar())) {
            params.put("url", req.getAvatar());
        }
        subscribeAsync(((ShopApi) model).updateMemberInfo(params), new ErrorSubscriber<>(new ResultCallback<UserInfoResult>() {
            @Override
            public void onSuccess(UserInfoResult result) {
                // Success is only logged; nothing is cached here, and other parts learn of the
                // change through the UserInfoEvent posted next.
                Log.e("UserViewModel", "==updateUserInfo=onSuccess=" + new Gson().toJson(result));
                LazySingleton.getInstance().post(new UserInfoEvent());
            }

            @Override
            public void onFailure(String errMsg) {
                eventLiveData.setValue(errMsg);
            }
        }));
    }

    /**
     * 列表结果写入LiveData（空列表代替null）
     */
    public class ListCallback<T> implements ResultCallback<BaseResult<T>> {
        /**
         * One instance per request; being an inner class, it sends failures to the enclosing view
         * model's eventLiveData.
         */
        public final MutableLiveData<List<T>> liveData;

        public ListCallback(MutableLiveData<List<T>> liveData) {
            this.liveData = liveData;
        }

        @Override
        public void onSuccess(BaseResult<T> result) {
            // A null list becomes a new empty ArrayList, so observers fed by this callback get an
            // empty list rather than null.
            liveData.setValue(result.getList() == null ? new ArrayList<T>() : result.getList());
        }

        @Override
        public void onFailure(String errMsg) {
            eventLiveData.setValue(errMsg);
        }
    }
}
