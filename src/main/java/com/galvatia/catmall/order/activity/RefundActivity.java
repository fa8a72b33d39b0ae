/*
 * Builds the refund screen from an order passed as JSON in the intent. It fills a RefundReq that
 * is bound to the layout and lets the user attach up to three images. Tapping add asks for storage
 * permissions first. Album (request code 2) and camera (code 1) results go through cropImage. The
 * crop result (code 203) is uploaded by the view model, and each path that comes back on
 * uploadedPath is appended to imgList, shown by imgAdapter and copied into refundReq. The screen
 * listens on the Otto bus between onCreate and onDestroy: an OrderRefreshEvent closes it and a
 * SetAlipayEvent opens a dialog.
 */
package com.galvatia.catmall.order.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.common.bean.OrderRefreshEvent;
import com.galvatia.catmall.common.bean.RefundReq;
import com.galvatia.catmall.common.event.SetAlipayEvent;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.adapter.CommentImgAdapter;
import com.galvatia.catmall.order.databinding.ActivityRefundBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.eltania.androidutils.adapter.BaseDBRVAdapter;

import app.ui.StoragePaths;
import app.order.listener.PickRefundImageListener;
import app.order.listener.RefundPermissionListener;
import app.order.listener.SetAliPayClickListener;
import app.common.support.CommonDialog;
import app.common.util.AppUtils;

import com.theartofdev.edmodo.cropper.CropImage;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;

import me.nereo.multi_image_selector.utils.BusProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/order/RefundActivity")
public class RefundActivity extends CommonActivity<OrderViewModel, ActivityRefundBinding> {

    public static final int DEFAULT_CODE = 0;

    /**
     * Read from the "extraOrderRefundWithGoods" extra, false when absent; copied into refundReq
     * and used in the canRefund decision.
     */
    public boolean hasGoods;
    /**
     * Stays false when no order JSON arrives, which leaves the form disabled and the submit button
     * dimmed.
     */
    public boolean canRefund;

    public String orderJson;
    /**
     * Appended to cachePath to form the fixed capture file read back in the camera case, e.g.
     * externalDir + "/CatMall" + "/image.jpg".
     */
    public String imageName = "/image.jpg";
    public String cachePath = StoragePaths.externalDir + File.separator + "CatMall";
    /**
     * One list instance shared by imgAdapter and refundReq; uploads append to it and deletions
     * remove from it in place, then both are handed the list again.
     */
    public List<String> imgList;
    public RefundReq refundReq;
    public CommentImgAdapter imgAdapter;


    @Override
    public Class getActivityClass() {
        return RefundActivity.class;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        // Created before the intent is read, so setHasGoods runs even when the intent carries no
        // extras.
        refundReq = new RefundReq();
        Intent intent = getIntent();
        if (intent != null) {
            hasGoods = intent.getBooleanExtra("extraOrderRefundWithGoods", false);
            orderJson = intent.getStringExtra("extraOrderInfo");
        }
        refundReq.setHasGoods(hasGoods);

        // With no order JSON, no order is bound, no order number is set and canRefund keeps its
        // default false.
        if (!TextUtils.isEmpty(orderJson)) {
            Order order = new Gson().fromJson(orderJson, Order.class);
            binding.setOrder(order);
            Log.e("BaseActivity", "===orderJson===" + orderJson);

            refundReq.setOrderNo(order.getOrderNo());

            // a refund without goods is always allowed
            canRefund = order.canRefund() || !hasGoods;
            Log.e("BaseActivity", "=== order.canRefund()==" + canRefund);

            List<Goods> goodsList = order.getPList();
            BaseDBRVAdapter goodsAdapter = new CommonAdapter(R.layout.adapter_order_goods, BR.bean);
            binding.goodsInfo.goodsList.setAdapter(goodsAdapter);
            goodsAdapter.setItems(goodsList);
        }
        // The enabled flag is bound even when no order was parsed; with canRefund false the submit
        // button is also drawn at 60% opacity.
        binding.setEnabled(canRefund);
        binding.setRefundReq(refundReq);

        if (!canRefund) {
            binding.submitButton.setAlpha(0.6f);
        }


        imgAdapter = new CommentImgAdapter();
        // maxCount caps the attachments at three; the same adapter instance gets its delete and
        // add listeners later in initListener, so initData must have created it first.
        imgAdapter.maxCount = 3;
        imgAdapter.type = 0;

        binding.refundImageList.setAdapter(imgAdapter);
        imgList = new ArrayList<>();
        List<File> fileList = new ArrayList<>();
        imgAdapter.setItems(imgList);

        // Each emission is one uploaded image path, cast from the untyped observer value; it is
        // appended, then the adapter and refundReq are refreshed with the same list.
        viewModel.uploadedPath.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String imgUploadList = (String) o;
                Log.e("BaseActivity", "===imgUploadList===" + imgUploadList);
                imgList.add(imgUploadList);
                imgAdapter.setItems(imgList);
                refundReq.setImgList(imgList);
            }
        });
    }

    @Override
    public void initListener() {

        imgAdapter.deleteListener = new CommentImgAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // position indexes imgList directly; after the removal the adapter and refundReq
                // are handed the shortened list so display and request agree.
                imgList.remove(position);
                imgAdapter.setItems(imgList);
                refundReq.setImgList(imgList);
            }
        };

        imgAdapter.addListener = new CommentImgAdapter.OnAddClickListener() {
            @Override
            public void onAddClick(int position) {
                RefundActivity activity = RefundActivity.this;
                // request storage permissions, then pick an image or report the denial
                RuntimeOption runtimeOption = AndPermission.with(activity).runtime();
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                PermissionRequest permissionRequest = runtimeOption.permission(permissions);
                PermissionRequest request = permissionRequest;
                request.onGranted(new PickRefundImageListener(activity));
                request.onDenied(new RefundPermissionListener(activity));
                request.start();
            }
        };
    }


    @Override
    public void initView() {
        // Attached images are laid out in a three-column grid with 14dp gaps; goods rows use 14dp
        // white dividers.
        setupGridLayout(binding.refundImageList, 3, AppUtils.dipToPx(this, 14), AppUtils.dipToPx(this, 14), R.color.color_transparent);
        setupLinearList(binding.goodsInfo.goodsList, AppUtils.dipToPx(this, 14), getResources().getColor(R.color.color_FFFFFF), false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_refund;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, is ignored for every
        // request code.
        if (resultCode == RESULT_OK) {
            Uri cameraUri;
            switch (requestCode) {
                // picked from the album
                case 2:
                    // The album result may come back without data; then nothing is cropped and
                    // only a log line is written.
                    cameraUri = data == null ? null : data.getData();
                    if (cameraUri != null) {
                        cropImage(cameraUri);
                    } else {
                        Log.e("BaseActivity", "----cameraUri---" + (cameraUri == null));
                    }
                    break;

                // taken with the camera
                case 1:
                    // The camera result carries no Uri, so the fixed capture file is reopened: on
                    // API 23 and later through FileProvider with the app's authority string,
                    // earlier as a plain file Uri.
                    String imagePath = cachePath + imageName;
                    if (Build.VERSION.SDK_INT >= 23) {
                        cameraUri = FileProvider.getUriForFile(this, getString(R.string.authority), new File(imagePath));
                    } else {
                        cameraUri = Uri.fromFile(new File(imagePath));
                    }
                    if (cameraUri != null) {
                        cropImage(cameraUri);
                    } else {
                        Log.e("BaseActivity", "----cameraUri---" + (cameraUri == null));
                    }
                    break;

                // result of the crop screen
                case 203:
                    // The cropped image's Uri is resolved through AppUtils; a null or Uri.EMPTY
                    // result is skipped, otherwise its file path is uploaded and the new path
                    // returns through the uploadedPath observer.
                    Uri resultUri = AppUtils.getPickImageResultUri(this, data);
                    Log.e("BaseActivity", "\u88c1\u526a\u6210\u529f");
                    if (resultUri != null && !resultUri.equals(Uri.EMPTY)) {
                        Log.e("BaseActivity", "\u4e0a\u4f20\u7167\u7247");
                        viewModel.uploadImg(resultUri.getPath());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Paired with the unregister call in onDestroy.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onRefundSuccess(OrderRefreshEvent orderEvent) {
        finish();
    }

    @Subscribe
    public void onSetAliPay(SetAlipayEvent event) {
        // Shows the refund dialog with fixed title and button text; the button's click handling is
        // given both this activity and the dialog.
        CommonDialog commonDialog = new CommonDialog(this, R.layout.layout_refund_dialog);
        commonDialog.showDialog();
        TextView refundDialogTitle = commonDialog.findViewById(R.id.tv_refund_dialog_title);
        TextView refundDialogSet = commonDialog.findViewById(R.id.tv_refund_dialog_set);
        refundDialogTitle.setText("\u672a\u8bbe\u7f6e\u6536\u6b3e\u652f\u4ed8\u5b9d\u8d26\u53f7");
        refundDialogSet.setText("\u53bb\u8bbe\u7f6e");
        refundDialogSet.setOnClickListener(new SetAliPayClickListener(this, commonDialog));
    }

    public void cropImage(Uri resultUri) {
        Log.e("BaseActivity", "\u88c1\u526a\u56fe\u7247");
        Log.e("BaseActivity", "==coverPath===" + cachePath);
        // The cropped output goes to the temporary Uri from AppUtils. Guidelines are off and the
        // 200:200 aspect ratio forces a square crop. The crop screen starts for a result that the
        // 203 case above handles.
        Uri outputUri = AppUtils.getTempImageUri(this);
        Log.e("BaseActivity", "==outputUri===" + outputUri);
        CropImage.ActivityBuilder cropBuilder = AppUtils.newUriRequest(resultUri);
        CropImageOptions options = cropBuilder.mOptions;
        options.outputUri = outputUri;
        options.guidelines = CropImageView.Guidelines.OFF;
        cropBuilder.setAspectRatio(200, 200);
        cropBuilder.start(this);
    }
}
