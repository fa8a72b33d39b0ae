/*
 * Receives the sorted province list from ProvinceLoader's Observable and stores it in the view
 * model's provinceLiveData. Only onNext does any work. The subscription handle is not kept, so it
 * cannot be disposed from here, and both errors and completion are ignored.
 */
package user.callback;

import android.util.Log;

import com.galvatia.catmall.common.bean.Province;
import com.galvatia.catmall.user.vm.UserViewModel;

import java.util.List;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ProvinceObserver implements Observer<List<Province>> {
    public final UserViewModel viewModel;

    public ProvinceObserver(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d){

    }

    @Override
    public void onNext(List<Province> provinces){
        Log.e("UserVIewMode", "===provinceList==onNext==" + provinces.size());
        // setValue requires the main thread, so the Observable must be observed on it.
        viewModel.provinceLiveData.setValue(provinces);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }

}
