/*
 * Publishes a banner response to the view model: the banner list goes to bannerList and the whole
 * response to bannerResult. A failure is only logged, so both keep their previous values.
 */
package info.vm.callback;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.http.ResultCallback;
import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.BannerResult;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.info.vm.InfoViewModel;

public class BannerCallback implements ResultCallback<BaseResult> {
    public final InfoViewModel viewModel;

    public BannerCallback(InfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        // The response must be a BannerResult, or the cast throws.
        BannerResult bannerResult = (BannerResult) result;
        Log.e("InfoViewModel", "==onGetBanner=onSuccess="+new Gson().toJson(bannerResult));
        // bannerList is set first, so an observer of bannerResult already sees the new list.
        viewModel.bannerList.setValue(bannerResult.getList());
        ((MutableLiveData) viewModel.bannerResult).setValue(bannerResult);
    }

    @Override
    public void onFailure(String msg) {
        Log.e("InfoViewModel", "==onGetBanner=onFault=" + msg);

    }
}
