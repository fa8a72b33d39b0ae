/*
 * Shares a bitmap to WeChat. It wraps the image in a WXImageObject message, attaches a 150x150 PNG
 * thumbnail, and sends the request through the application's wxApi to the scene set in the
 * fragment's shareData. A null value sends nothing.
 */
package app.share.wechat;

import android.graphics.Bitmap;

import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.share.ShareFragment;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;

public class WxShareImageConsumer implements Consumer<Object> {

    public final ShareFragment fragment;

    public WxShareImageConsumer(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object t) throws Exception {
        Bitmap bmp = (Bitmap) t;
        if (bmp != null) {
            byte[] data;
            WXImageObject imageObject = new WXImageObject(bmp);//图片对象
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imageObject;

            //缩略图
            Bitmap resizeBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            bmp.recycle();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect on the bytes.
            resizeBmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            resizeBmp.recycle();
            data = outputStream.toByteArray();
            try {
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            msg.thumbData = data;

            SendMessageToWX.Req sendMessageToWX = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the transaction tag for this request.
            sendMessageToWX.transaction = String.valueOf(System.currentTimeMillis());
            sendMessageToWX.message = msg;
            sendMessageToWX.scene = fragment.shareData.getTargetScene();
            BaseApplication.getInstance().wxApi.sendReq(sendMessageToWX);
        }
    }
}
