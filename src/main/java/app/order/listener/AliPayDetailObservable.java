/*
 * Runs the Alipay SDK payment for the order detail screen as an RxJava source. On subscribe it
 * hands the prepared payInfo string to PayTask.payV2, then emits one AliPaySDKResult built from
 * the map the SDK returns.
 */
package app.order.listener;

import com.alipay.sdk.app.PayTask;
import com.galvatia.catmall.common.bean.AliPaySDKResult;
import com.galvatia.catmall.order.activity.OrderDetailActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Map;

public class AliPayDetailObservable implements ObservableOnSubscribe<AliPaySDKResult> {

    public final OrderDetailActivity activity;
    public final String payInfo;

    public AliPayDetailObservable(OrderDetailActivity activity, String payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void subscribe(ObservableEmitter<AliPaySDKResult> emitter) throws Exception {
        PayTask payTask = new PayTask(activity);
        // payV2 blocks until the user leaves the Alipay flow, so the subscription must run on a
        // background scheduler. The true argument asks the SDK to show its loading indicator.
        Map<String, String> result = payTask.payV2(payInfo, true);
        // Holds the subscribing thread for a further 500 ms before the result is emitted.
        Thread.sleep(500);
        AliPaySDKResult payResult = new AliPaySDKResult(result);
        emitter.onNext(payResult);
    }

}
