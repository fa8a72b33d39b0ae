/*
 * Bottom dialog offering two WeChat share targets, friend chat and moments. A caller must assign
 * the public shareData before a button is tapped, since onClick reads it directly. A tap sets the
 * WeChat scene on shareData, then its share type picks the path: type 0 sends a webpage message
 * built from shareData's url, title and content, with the app logo as thumbnail, through the
 * application's wxApi; type 1 hands this fragment to a Glide bitmap source and image consumer;
 * other types do nothing.
 */
package com.galvatia.catmall.common.share;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.R;
import com.galvatia.catmall.common.bean.ShareData;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import app.share.wechat.GlideBitmapSource;
import app.share.wechat.WxShareImageConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 分享弹框：微信好友、微信朋友圈
 *
 */

public class ShareFragment extends DialogFragment implements View.OnClickListener {

    public static final int SHARE_TYPE_WEB = 0;


    public ShareData shareData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the host activity's soft keyboard hidden while this dialog is in use.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog with a no-title style replaces the default; back or a touch outside
        // cancels it, and both buttons use this fragment as click listener.
        Dialog dialog = new Dialog(getActivity(), com.eltania.androidutils.R.style.Dialog_NoTitle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_share_pop, null);

        //1. - 微信好友
        TextView tvShareSendFriend = view.findViewById(R.id.tv_share_pop_friend);
        //2. - 微信朋友圈
        TextView tvShareSendCircle = view.findViewById(R.id.tv_share_pop_circle);

        tvShareSendFriend.setOnClickListener(this);
        tvShareSendCircle.setOnClickListener(this);

        dialog.setContentView(view);
        return dialog;

    }

    @Override
    public void onResume() {
        super.onResume();

        // Size and gravity are applied in onResume because getDialog() exists by then: full width,
        // content height, pinned to the bottom.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // An id other than the two buttons leaves targetScene as it was, and sharing still goes
        // ahead with it.
        if (id == R.id.tv_share_pop_friend) {
            //- 微信好友
            shareData.setTargetScene(SendMessageToWX.Req.WXSceneSession);
        } else if (id == R.id.tv_share_pop_circle) {
            //- 微信朋友圈
            shareData.setTargetScene(SendMessageToWX.Req.WXSceneTimeline);
        }

        int shareType = shareData.getShareType();
        switch (shareType) {
            case SHARE_TYPE_WEB:
                Log.e("ShareFragment", "===ShareData===" + new Gson().toJson(shareData));

                //- 分享
                WXWebpageObject webPage = new WXWebpageObject();
                webPage.webpageUrl = shareData.getUrl();
                WXMediaMessage msg = new WXMediaMessage(webPage);
                msg.title = shareData.getTitle();

                msg.description = shareData.getContent();
                msg.setThumbImage(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo));

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Current time in milliseconds is the transaction string, so each send gets a
                // distinct tag unless two fall in the same millisecond.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = shareData.getTargetScene();
                BaseApplication.getInstance().wxApi.sendReq(req);
                break;
            case 1:


                // All scheduling is on the main thread; the source and WxShareImageConsumer both
                // receive this fragment, and errors are only logged with their message.
                Observable.create(new GlideBitmapSource(this))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new WxShareImageConsumer(this),
                                throwable -> Log.e("ShareFragment", "share image error: " + throwable.getMessage()));


                break;
            default:
                break;
        }
    }




}
