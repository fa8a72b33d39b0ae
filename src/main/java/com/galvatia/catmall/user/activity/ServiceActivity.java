/*
 * Runs a support chat screen that lists service messages, polls for new ones and sends text or
 * image messages through UserViewModel. Pages of messages arrive through serviceListLiveData; each
 * page is put in front of the list, so older history pulled down from the top lands above newer
 * messages. A Timer reloads page 1 every 2 seconds, but only while the user is logged in, is on
 * page 1 and is parked at the bottom. Images come from the gallery (request 2) or the camera
 * (request 1). They go through a square crop (request 203), are uploaded, and the returned URL is
 * sent as an image message. A layout listener works out whether the soft keyboard is open, and the
 * options panel and the auto-scroll use that flag.
 */
package com.galvatia.catmall.user.activity;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.SendServiceReq;
import com.galvatia.catmall.common.bean.Service;
import com.galvatia.catmall.common.event.RefreshServiceEvent;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.databinding.ActivityServiceBinding;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.common.util.AppUtils;
import user.listeners.CameraPermissionGrantedCallback;
import user.listeners.CameraPermissionRationaleCallback;
import user.listeners.ScrollToLastItemTask;
import app.callback.ItemCallback;
import app.ui.InputFilterHelper;
import app.ui.SlideAnimator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.squareup.otto.Subscribe;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/user/ServiceActivity")
public class ServiceActivity extends CommonActivity<UserViewModel, ActivityServiceBinding> {

    /**
     * Read when the camera result (request 1) arrives and passed to the cropper; nothing in this
     * class assigns it, so whoever starts the capture must set it first.
     */
    public Uri cameraUri;

    /**
     * One request object is bound to the input view and reused for every send, so image sends also
     * change its image flag and URL.
     */
    public SendServiceReq sendRequest;
    public LinearLayoutManager layoutManager;
    public CommonAdapter adapter;
    public List<Service> serviceList;
    /**
     * Highest history page loaded so far; 1 means only the newest messages are shown, and only
     * then does the poll run.
     */
    public int pageNumber = 1;
    /**
     * True while the user sits at the last item; it gates both the 2-second poll and the jump to
     * the end after new data arrives.
     */
    public boolean scrollToBottom = true;

    public Timer refreshTimer;//定时器

    /**
     * Written by the global layout listener and read by the more-options button to decide between
     * hiding the keyboard and toggling the panel.
     */
    public boolean keyboardOpen;

    @Override
    public void initData() {
        binding.setViewModel(viewModel);

        sendRequest = new SendServiceReq();
        binding.setSendServiceReq(sendRequest);

        serviceList = new ArrayList<>();
        adapter = new CommonAdapter(R.layout.adapter_service, BR.bean);
        binding.listView.setAdapter(adapter);

        // Each emission is one page; page 1 replaces the list and later pages are put in front of
        // it.
        viewModel.serviceListLiveData.observe(this, it -> {
            // A page-1 poll that lands after a pull for older history is dropped, or its messages
            // would be shown again above the older page.
            if (viewModel.servicePageNo == 1 && pageNumber != 1) {
                return;
            }
            // A poll or reset on page 1 brings the newest messages in full, so the old contents
            // are cleared to avoid duplicates.
            if (pageNumber == 1) {
                serviceList.clear();
            }
            // Inserting at index 0 keeps the list oldest-first: after page 2 arrives, its messages
            // sit above those of page 1.
            serviceList.addAll(0, it);
            adapter.setItems(serviceList);
            if (binding.listView != null && scrollToBottom) {
                scrollToPosition(adapter.getItemCount() - 1);
            }
        });

        // The URL of a finished upload is sent as an image message, reusing the bound request with
        // its image flag set.
        viewModel.imageUrlLiveData.observe(this, it -> {
            sendRequest.setImg(true);
            sendRequest.setImgUrl(it);
            viewModel.sendServiceMessage(sendRequest);
        });

        // The first run fires at once, then every 2000 ms until onDestroy cancels the timer.
        refreshTimer = new Timer();
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!BaseApplication.getInstance().isLoggedIn()) {
                    return;
                }
                // Polling pauses once the user pulls for older pages or scrolls away from the
                // bottom, so the list is not reset under them.
                if (pageNumber == 1 && scrollToBottom) {
                    viewModel.loadServiceList(pageNumber);
                }
            }
        }, 0, 2000);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pulling down asks for the next older page; auto-scroll is turned off so the view
                // stays where the user is reading.
                pageNumber++;
                scrollToBottom = false;
                viewModel.loadServiceList(pageNumber);
                // The spinner is closed at once rather than when the page arrives.
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.listView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * 滑动的状态...
             **/
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                Log.e("BaseActivity", "onScrollStateChanged===" + newState);
                super.onScrollStateChanged(recyclerView, newState);
            }

            /** 滚动**位移**...**/
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 上下->dy>0上正下负
                // 左右->dx>0右正左负
                super.onScrolled(recyclerView, dx, dy);
                // With no messages there is no last position to compare against.
                if (AppUtils.isListEmpty(serviceList)) {
                    return;
                }
                //获取最后一个可见的item position
                int lastItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Scrolling up (dy < 0) always turns this off. It turns back on when the user
                // scrolls down, or stays put, with the final item visible; for 20 messages that is
                // when position 19 is visible.
                scrollToBottom = dy >= 0 && lastItemPosition == serviceList.size() - 1;
                Log.e("BaseActivity", "==dy >= 0===" + dy + "=====lastItemPosition == serviceLogList.size() - 1==="
                        + (lastItemPosition == serviceList.size() - 1));
            }
        });

        // 判断键盘是否显示
        binding.optionLayout4.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // r will be populated with the coordinates of your view that area still visible.
                int dp = Math.round(AppUtils.dipToPx(ServiceActivity.this, 100));
                binding.optionLayout4.getWindowVisibleDisplayFrame(r);

                // Root height minus the visible frame is the space the keyboard covers; for
                // example, 2000 - 1200 = 800 px is above 300, so the keyboard counts as open.
                int heightDiff = binding.optionLayout4.getRootView().getHeight() - r.height();
                keyboardOpen = heightDiff > dp;
                Log.e("BaseActivity", "isOpen=======" + keyboardOpen);
                // When the keyboard opens, the options panel is hidden and the newest message is
                // brought into view above the keyboard.
                if (keyboardOpen) {
                    binding.optionLayout1.setVisibility(View.GONE);
                    scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });

        // 更多选项
        binding.iconImage.setOnClickListener(view -> {
            // With the keyboard up, it is only hidden; the scroll to the last item is posted 300
            // ms later so it runs after the layout shrinks back.
            if (keyboardOpen) {
                AppUtils.hideKeyboard(this, binding.contentInput);
                binding.optionLayout1.postDelayed(new ScrollToLastItemTask(this), 300);
            } else {
                if (binding.optionLayout1.getVisibility() == View.GONE) {
                    SlideAnimator.getInstance().slideUp(binding.optionLayout1, 300);
                    scrollToPosition(adapter.getItemCount() - 1);
                } else {
                    binding.optionLayout1.setVisibility(View.GONE);
                }
            }
        });
        // 处理RecyclerView item点击事件
        adapter.itemListener = new ItemCallback() {
            // This handler accepts no item data, and a tap on an item only closes the options
            // panel.
            @Override
            public boolean accept(Object data, int position) {
                return false;
            }

            @Override
            public void handle(Object data, int position) {
                binding.optionLayout1.setVisibility(View.GONE);
            }
        };

        // 上传照片
        binding.optionLayout3.setOnClickListener(v -> {
            // The gallery result comes back with request code 2 and goes to the crop step.
            Intent intent = new Intent();
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 2);
        });
        // 相机
        binding.optionLayout2.setOnClickListener(v -> {
            // Camera and storage permissions are asked for together; the granted and denied
            // callbacks take it from there.
            RuntimeOption option = AndPermission.with(this).runtime();
            String[] permissions = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"};
            PermissionRequest request = option.permission(permissions);
            PermissionRequest permissionRequest = request;
            permissionRequest.onGranted(new CameraPermissionGrantedCallback(this));
            permissionRequest.onDenied(new CameraPermissionRationaleCallback(this));
            permissionRequest.start();
        });
    }

    @Override
    public void initView() {
        setupLinearList(binding.listView, getResources().getColor(R.color.color_FFFFFF));
        binding.refreshLayout.setEnableLoadMore(false);
        // scrollToPosition reads this manager, so it has to be set before any scroll is requested.
        layoutManager = (LinearLayoutManager) binding.listView.getLayoutManager();

        InputFilterHelper.getInstance().applyStrictFilter(binding.contentInput, 200);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_service;
    }

    @Override
    public Class getActivityClass() {
        return ServiceActivity.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled picks, captures or crops are ignored.
        if (resultCode == -1) {
            switch (requestCode) {
                case 1: // 拍照
                    cropImage(cameraUri);
                    break;
                case 2: // 相册
                    Uri uri = null;
                    if (data != null) {
                        uri = data.getData();
                    }

                    if (uri != null) {
                        cropImage(uri);
                    }
                    break;
                // 203 is the request code the cropper's activity builder uses when cropImage
                // starts it.
                case 203: // 裁剪
                    Uri resultUri = AppUtils.getPickImageResultUri(this, data);
                    Log.e("BaseActivity", "裁剪成功");
                    // An empty or missing result URI means there is nothing to upload.
                    if (null != resultUri && !resultUri.equals(Uri.EMPTY)) {
                        Log.e("BaseActivity", "上传照片");
                        viewModel.uploadImage(resultUri.getPath());
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops the polling task once the screen is gone; the field is cleared so a
        // second call is harmless.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    @Subscribe
    public void refreshServiceEvent(RefreshServiceEvent event) {
        AppUtils.hideKeyboard(this, binding.contentInput);
        sendRequest.setMessage("");
        // Going back to page 1 drops any older history and makes the observer clear and reload;
        // scrollToBottom is left as it was.
        pageNumber = 1;
        viewModel.loadServiceList(pageNumber);
    }

    // 裁剪图片
    public void cropImage(Uri uri) {
        Log.e("BaseActivity", "裁剪图片");
        Uri outputUri = AppUtils.getTempImageUri(ServiceActivity.this);
        Log.e("BaseActivity", "==outputUri===" + outputUri);
        CropImage.ActivityBuilder builder = AppUtils.newUriRequest(uri);
        // The crop goes to a temp URI, guidelines are off, and a 200:200 aspect ratio makes the
        // crop square.
        builder.mOptions.outputUri = outputUri;
        builder.mOptions.guidelines = CropImageView.Guidelines.OFF;
        builder.setAspectRatio(200, 200);
        builder.start(ServiceActivity.this);
    }

    /**
     * With first/last visible positions 3..8, position 10 uses smoothScrollToPosition. Position 5
     * scrolls by the top of child 5 - 3 = 2, bringing that item to the top. Position 2 or lower
     * also uses smoothScrollToPosition.
     */
    public final void scrollToPosition(int position) {
        if (AppUtils.isListEmpty(serviceList)) {
            return;
        }

        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            binding.listView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // getChildAt takes an index among the attached children, so the offset from the first
            // visible position is used here, not the adapter position.
            int top = binding.listView.getChildAt(position - firstItem).getTop();
            binding.listView.smoothScrollBy(0, top);
        } else {
            binding.listView.smoothScrollToPosition(position);
        }
    }
}
