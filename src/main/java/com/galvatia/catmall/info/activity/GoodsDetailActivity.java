/*
 * Shows a product detail page rendered in a WebView and exposes a JsBridge to it under the name
 * "android". initData builds the page URL from a base URL, the stored user token and the goods and
 * attribute ids from the intent. Same-origin links stay in the WebView and other links go to the
 * system. The add-to-cart button, the buy button and each goodsDetailData emission all call the
 * page's setPopupVisible(true); isAddToCart records which button was used. The cart icon in the
 * title bar either opens login or finishes the activities in ActivityStack and opens HomeActivity
 * on tab 1. This screen's bus handler closes it on the same tab-1 event.
 */
package com.galvatia.catmall.info.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.event.HomeEvent;
import com.galvatia.catmall.info.R;
import com.galvatia.catmall.info.databinding.ActivityGoodsDetailBinding;
import com.galvatia.catmall.info.vm.InfoViewModel;

import app.common.support.LazySingleton;
import app.web.api.JsBridge;
import app.common.util.AppUtils;
import com.squareup.otto.Subscribe;
import app.lifecycle.ActivityStack;

@Route(path = "/info/GoodsDetailActivity")
public class GoodsDetailActivity extends CommonActivity<InfoViewModel, ActivityGoodsDetailBinding> {


    /**
     * Taken from the intent extras and sent as pID and fID. A missing extra is formatted as the
     * text "null".
     */
    public String goodsId;
    public String attrId;
    public boolean isAddToCart;


    @Override
    public void initView() {
        TextView tvAddCart = binding.layoutCommonTitle.subtitleText;

        int id = R.mipmap.icon_cart_title;
        tvAddCart.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(id);
        // setCompoundDrawables draws using the drawable's own bounds, so bounds must be set first
        // or the icon has no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvAddCart.setCompoundDrawables(null, null, drawable, null);
        tvAddCart.setCompoundDrawablePadding(AppUtils.dipToPx(this, 0));

        AppUtils.initWebSettings(binding.wvGoodsDetail);
    }

    @Override
    public Class getActivityClass() {
        return GoodsDetailActivity.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if(intent != null){
            goodsId = intent.getStringExtra("extraGoodsDetailGoodsId");
            attrId = intent.getStringExtra("extraGoodsDetailAttrId");
        }

        // The token is an empty string when no token has been saved.
        String token = BaseApplication.prefs.sp.getString("user_token", "");
        // The base value comes from the "catmall.baseUrl" system property, or the default when it
        // is unset. It must end with a slash because the route is appended directly.
        String pageUrl = System.getProperty("catmall.baseUrl", "https://shop.example:8443/pets/")
                +"appHtml/dist/index.html#/detail?usertoken=%1$s&pID=%2$s&fID=%3$s";

        // The arguments fill the slots by position; for example, token t, goods 12 and attr 5 give
        // "...#/detail?usertoken=t&pID=12&fID=5". Values are inserted without URL encoding.
        String url = String.format(pageUrl,token,goodsId,attrId);

        // 日志中不输出用户 token
        Log.e("BaseActivity", "===url===" + String.format(pageUrl, "***", goodsId, attrId));

        // Parsed once and used as the origin that each clicked link is compared against.
        final Uri pageUri = Uri.parse(url);
        binding.wvGoodsDetail.loadUrl(url);
        binding.wvGoodsDetail.setWebViewClient(new WebViewClient(){
            // 同源链接在当前 WebView 中打开，其他链接交给系统处理
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri target = Uri.parse(url);
                if (isSameOrigin(target, pageUri)) {
                    // Returning false lets the WebView load the link itself.
                    return false;
                }
                try {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, target);
                    // CATEGORY_BROWSABLE limits the match to activities that accept links opened
                    // from a browser.
                    viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    GoodsDetailActivity.this.startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Log.e("BaseActivity", "===no activity for url===" + target.getScheme());
                }
                // Returning true stops the WebView from loading the link, whether or not an app
                // handled it.
                return true;
            }
        });
        binding.wvGoodsDetail.setWebChromeClient(new WebChromeClient());

        JsBridge jsBridge = new JsBridge();
        // The callback keeps a reference to this activity so that bridge calls from the page can
        // reach it.
        jsBridge.callback = new JsOrderCallback(this);

        binding.wvGoodsDetail.addJavascriptInterface(jsBridge,"android");

        viewModel.goodsDetailData.observe(this, new Observer<Goods>() {
            @Override
            public void onChanged(Goods goods) {
                binding.wvGoodsDetail.loadUrl("javascript:setPopupVisible(true)");
            }
        });
    }

    @Override
    public void initListener() {
        binding.layoutCommonTitle.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user who is not logged in is sent to login and nothing else happens.
                if (!BaseApplication.getInstance().isLoggedIn()) {
                    navigate("/login/LoginActivity");
                    return;
                }

                // Finishes every activity recorded in ActivityStack, empties the list, posts
                // HomeEvent(1) and then opens HomeActivity with extraHomeTab 1 so it starts on the
                // cart tab.
                int size = ActivityStack.activities.size();
                for (int i = 0; i < size; i++) {
                    if (ActivityStack.activities.get(i) != null) {
                        ActivityStack.activities.get(i).finish();
                    }
                }
                ActivityStack.activities.clear();
                LazySingleton.getInstance().post(new HomeEvent(1));

                Bundle bundle = new Bundle();
                bundle.putInt("extraHomeTab",1);
                navigate("/info/HomeActivity",bundle);
            }
        });
        binding.tvAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAddToCart = false;
                binding.wvGoodsDetail.loadUrl("javascript:setPopupVisible(true)");
            }
        });
        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAddToCart = true;
                binding.wvGoodsDetail.loadUrl("javascript:setPopupVisible(true)");
            }
        });
    }

    @Subscribe
    public void showCart(HomeEvent event){
        if(event == null) return;
        if(event.getShowWhichTab() == 1){
            finish();
        }
    }

    /**
     * The page's order callback: JsBridge reaches this screen (its view model, navigation) through it.
     */
    public static class JsOrderCallback implements JsBridge.OrderCallback {
        /**
         * Reference to the owning activity, set once in the constructor.
         */
        public final GoodsDetailActivity this$0;

        public JsOrderCallback(GoodsDetailActivity activity) {
            this$0 = activity;
        }
    }

    private static boolean isSameOrigin(Uri target, Uri base) {
        return target.getScheme() != null
                && target.getScheme().equalsIgnoreCase(base.getScheme())
                && target.getHost() != null
                && target.getHost().equalsIgnoreCase(base.getHost())
                && target.getPort() == base.getPort();
    }
}
