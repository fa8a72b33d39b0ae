/*
 * Shows a web page whose address comes from the "extraWebUrl" extra, in a WebView set up by
 * AppUtils.initWebSettings. Followed links stay inside the view, and each page title is copied
 * into the view model for the title bar.
 */
package com.galvatia.catmall.login.activity;

import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.databinding.ActivityCommonWebBinding;
import com.galvatia.catmall.login.vm.LoginViewModel;

import app.common.util.AppUtils;

@Route(path = "/login/CommonWebActivity")
public class CommonWebActivity extends CommonActivity<LoginViewModel, ActivityCommonWebBinding> {

    /**
     * Stays null when the activity has no intent, and is then passed to loadUrl as it is.
     */
    public String url;

    @Override
    public Class getActivityClass() {
        return CommonWebActivity.class;
    }

    @Override
    public void initView() {
        AppUtils.initWebSettings(binding.webView);
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);

        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("extraWebUrl");
        }
        binding.webView.loadUrl(url);

        binding.webView.setWebViewClient(new WebViewClient() {

            // The url parameter shadows the field, so the field keeps the first address while
            // later pages load here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 设置在webView点击打开的新网页在当前界面显示,而不跳转到新的浏览器中
                view.loadUrl(url);
                return true; // 返回true
            }
        });
        // The page's title goes to the title bar.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                viewModel.setTitle(title);
                // The view model is set on the binding again after the title changes, so the
                // layout reads the new value.
                binding.setViewModel(viewModel);
            }
        });

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_common_web;
    }

}
