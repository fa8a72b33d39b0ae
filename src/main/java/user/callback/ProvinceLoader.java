/*
 * Reads the bundled province.json asset on subscription and parses it with Gson into a list of
 * Province. It sorts that list with ProvinceComparator, emits it once and then completes. It is
 * the source of an Observable whose result ProvinceObserver stores in the view model.
 */
package user.callback;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.Province;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.common.support.ProvinceComparator;
import app.common.support.ProvinceListType;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProvinceLoader implements ObservableOnSubscribe<List<Province>> {
    public final Context context;

    public ProvinceLoader(UserViewModel viewModel, Context context) {
        this.context = context;
    }

    @Override
    public void subscribe(ObservableEmitter<List<Province>> emitter) throws Exception {
        Context context = this.context;
        String result = null;
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager =context.getAssets();
        // Lines are joined without their line breaks, which is harmless because JSON treats
        // newlines as whitespace. The try-with-resources block closes the reader together with the
        // asset stream it wraps.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("province.json")))) {
            while ((result = bf.readLine()) != null) {
                stringBuilder.append(result);
            }
        } catch (IOException e) {
            // A read error is printed, and parsing then goes on with whatever text was read before
            // it.
            e.printStackTrace();
        }
        String fromJson = stringBuilder.toString();
        // ProvinceListType supplies the full generic list type, which Gson cannot recover from a
        // raw class because of type erasure.
        ArrayList<Province> lists = new Gson().fromJson(fromJson, new ProvinceListType().getType());
        Collections.sort(lists, new ProvinceComparator());
        Log.e("UserVIewMode", "===provinceList=json=" + lists.get(0).getAbbreviation());
        // Checking isDisposed avoids handing the list to a subscriber that has already gone.
        if (!emitter.isDisposed()) {
            emitter.onNext(lists);
        }
        emitter.onComplete();
    }
}
