/*
 * Builds a review of one goods item from a rating, text and uploaded images. initData parses a
 * CommentReq from "extraOrderCommentReq", sets a default rating label and prepares the image
 * adapter. Tapping add asks for storage permissions and hands off to PickImageListener. The picked
 * or fixed-file image returns in onActivityResult and goes through startCrop; the cropped file's
 * path goes to viewModel.uploadImg. Uploaded paths arrive through uploadedPath and are appended to
 * imgList, which commentReq also holds. The activity registers on the BusProvider bus in onCreate
 * and unregisters in onDestroy.
 */
package com.galvatia.catmall.order.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.CommentReq;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.adapter.CommentImgAdapter;
import com.galvatia.catmall.order.databinding.ActivityCommentOrderBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import com.theartofdev.edmodo.cropper.CropImage;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;

import me.nereo.multi_image_selector.event.CommitEvent;
import me.nereo.multi_image_selector.utils.BusProvider;
import app.order.listener.PickImageListener;
import app.order.listener.StoragePermissionListener;
import app.common.util.AppUtils;
import app.ui.InputFilterHelper;
import app.ui.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/order/CommentOrderActivity")
public class CommentOrderActivity extends CommonActivity<OrderViewModel, ActivityCommentOrderBinding> {
    /**
     * Review being assembled. It is bound to the layout and changed by the rating listener and the
     * image callbacks. It is null when the extra is missing, and initData then returns before any
     * adapter setup.
     */
    public CommentReq commentReq;
    /**
     * Labels from R.array.comment_rating_array, indexed by star position; the last entry is the
     * default label.
     */
    public String[] ratingArray;
    public CommentImgAdapter imgAdapter;
    /**
     * 上传的图片集合
     */
    public List<String> imgList;
    /**
     * Joined with coverPath, this names the fixed file that the request-code 1 branch reads.
     */
    public String imageName = "/image.jpg";
    public String coverPath = StoragePaths.externalDir + File.separator + "CatMall";

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if (intent != null) {
            String commentReqJson = intent.getStringExtra("extraOrderCommentReq");
            if (!TextUtils.isEmpty(commentReqJson)) {
                Gson gson = new Gson();
                commentReq = gson.fromJson(commentReqJson, CommentReq.class);
            }
        }
        if (commentReq != null) {
            ratingArray = getResources().getStringArray(R.array.comment_rating_array);
            // The default label is the last element; with five labels it is index 4.
            commentReq.setRatingContent(ratingArray[ratingArray.length - 1]);
            binding.setCommentReq(commentReq);
            imgAdapter = new CommentImgAdapter();
            imgAdapter.maxCount = 9;
            imgAdapter.type = 1;
        } else {
            // Returning here leaves imgAdapter null and registers no upload observer.
            return;
        }
        binding.imgList.setAdapter(imgAdapter);
        // The image list starts empty, so the adapter first shows no pictures.
        imgList = new ArrayList<>();
        imgAdapter.items.clear();
        imgAdapter.items.addAll(imgList);
        imgAdapter.notifyDataSetChanged();

        // Each uploaded path is appended, so images appear in the order their uploads finish. The
        // adapter items and commentReq are reset from imgList after every addition.
        viewModel.uploadedPath.observe(this, imgUploadList -> {
            Log.e("BaseActivity", "===imgUploadList===" + imgUploadList);
            imgList.add(imgUploadList);
            imgAdapter.setItems(imgList);
            commentReq.setImgList(imgList);
        });
    }

    @Override
    public void initView() {
        setupGridLayout(binding.imgList, 3, AppUtils.dipToPx(this, 10.0F), AppUtils.dipToPx(this, 14.0F), R.color.color_transparent);
        InputFilterHelper.getInstance().applyStrictFilter(binding.contentEdit, 200);
    }

    @Override
    public void initListener() {
        // Removes the entry at the tapped position, then resets the adapter and commentReq from
        // imgList so their positions stay in step with it.
        imgAdapter.deleteListener = position -> {
            imgList.remove(position);
            imgAdapter.setItems(imgList);
            commentReq.setImgList(imgList);
        };
        // Requests read and write storage permissions. PickImageListener runs if they are granted
        // and StoragePermissionListener if they are denied. Nothing starts until start() is
        // called.
        imgAdapter.addListener = position -> {
            RuntimeOption runtimeOption = AndPermission.with(CommentOrderActivity.this).runtime();
            String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            PermissionRequest permissionRequest = runtimeOption.permission(permissions);
            PickImageListener grantedAction = new PickImageListener(CommentOrderActivity.this);
            PermissionRequest request = permissionRequest;
            request.onGranted(grantedAction);
            request.onDenied(new StoragePermissionListener(CommentOrderActivity.this));
            request.start();
        };
        // Casting the rating to int drops any fraction, so 3.5 is stored as 3. The position
        // indexes ratingArray and must be below its length.
        binding.ratingBar.setOnStarChangeListener((rating, position) -> {
            commentReq.setRating((int) rating);
            commentReq.setRatingContent(ratingArray[position]);
        });
    }

    @Override
    public Class getActivityClass() {
        return CommentOrderActivity.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_comment_order;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results fall through with nothing done.
        if (resultCode == RESULT_OK) {
            Uri cameraUri = null;
            switch (requestCode) {
                /**
                 * 选取照片
                 */
                case 2:
                    // The picked image's URI comes from the returned intent's data. If the intent
                    // or URI is missing, the branch only logs.
                    if (data != null) {
                        cameraUri = data.getData();
                    }
                    if (cameraUri != null) {
                        startCrop(cameraUri);
                    } else {
                        Log.e("BaseActivity", "----cameraUri---" + (cameraUri == null));
                    }
                    break;
                case 1:
                    // This branch reads no intent data; it builds a URI for the fixed file
                    // coverPath + imageName. From API 23 on that is a FileProvider content URI
                    // using R.string.authority; below it is a plain file URI.
                    String imgCoverPath = coverPath + imageName;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        cameraUri = FileProvider.getUriForFile(CommentOrderActivity.this,
                                getString(R.string.authority),
                                new File(imgCoverPath));
                    } else {
                        cameraUri = Uri.fromFile(new File(imgCoverPath));
                    }
                    if (cameraUri != null) {
                        startCrop(cameraUri);
                    } else {
                        Log.e("BaseActivity", "----cameraUri---" + (cameraUri == null));
                    }
                    break;
                case 203:
                    //图片裁剪完成之后的回调
                    Uri resultUri = AppUtils.getPickImageResultUri(this, data);
                    Log.e("BaseActivity", "裁剪成功");
                    // Null or empty crop results are skipped. Otherwise the URI's file path, not
                    // the URI itself, is uploaded.
                    if (resultUri != null && !resultUri.equals(Uri.EMPTY)) {
                        Log.e("BaseActivity", "上传照片");
                        viewModel.uploadImg(resultUri.getPath());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets selectImg receive CommitEvent. The unregister in onDestroy pairs
        // with it.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void selectImg(CommitEvent commitEvent) {
        Log.e("BaseActivity", "=平讯选完了=commitEvent===" + new Gson().toJson(commitEvent.resultList));
    }

    /**
     * Opens the cropper on the given image. Output goes to a temporary URI from
     * AppUtils.getTempImageUri and guidelines are hidden. The 200:200 aspect ratio fixes a square
     * 1:1 crop frame. The result comes back through onActivityResult.
     */
    public void startCrop(Uri uri) {
        Log.e("BaseActivity", "裁剪图片");
        Log.e("BaseActivity", "==coverPath===" + coverPath);
        Uri outPutUri = AppUtils.getTempImageUri(this);
        Log.e("BaseActivity", "==outputUri===" + outPutUri);
        CropImage.ActivityBuilder cropBuilder = AppUtils.newUriRequest(uri);
        CropImageOptions options = cropBuilder.mOptions;
        options.outputUri = outPutUri;
        options.guidelines = CropImageView.Guidelines.OFF;
        cropBuilder.setAspectRatio(200, 200);
        cropBuilder.start(this);
    }
}
