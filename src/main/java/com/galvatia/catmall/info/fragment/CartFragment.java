/*
 * Shows the shopping cart: valid goods in one list, expired goods in another, plus a select-all
 * box and a delete or clear flow. initView ties InfoViewModel LiveData to the two adapters and the
 * bottom totals, then requests the cart; effectiveList, selectedList and invalidList are refilled
 * in place on each emission. User actions go back to the view model (select-all, refresh, row
 * taps) or into showConfirmDialog, which hands CartDeleteListener the fragment and a mode code.
 * Otto bus handlers empty or reload the cart after logout, login, deletion or a refresh event.
 */
package com.galvatia.catmall.info.fragment;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.base.CommonFragment;
import com.galvatia.catmall.common.bean.AccountReq;
import com.galvatia.catmall.common.bean.Cart;
import com.galvatia.catmall.common.bean.LoginOutEvent;
import com.galvatia.catmall.common.event.CartDelEvent;
import com.galvatia.catmall.common.event.LoginSuccessEvent;
import com.galvatia.catmall.common.event.RefreshCartEvent;
import com.galvatia.catmall.info.R;
import com.galvatia.catmall.info.adapter.CartAdapter;
import com.galvatia.catmall.info.databinding.FragmentCartBinding;
import com.galvatia.catmall.info.vm.InfoViewModel;

import app.http.ErrorSubscriber;
import app.common.support.CommonDialog;
import app.common.support.DoubleClickGuard;
import app.web.api.ApiService;
import info.vm.callback.CartRequestCallback;
import info.cart.ops.CartDeleteListener;
import app.common.util.AppUtils;
import app.callback.ItemCallback;
import app.ui.ToastUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class CartFragment extends CommonFragment<InfoViewModel, FragmentCartBinding> {
    /**
     * Mode code that callers in this class pass to showConfirmDialog for deleting selected goods;
     * 1 is the mode for clearing expired goods.
     */
    public static final int defaultPosition = 0;
    public CartAdapter cartAdapter;
    public CommonAdapter invalidAdapter;

    /**
     * Valid cart rows shown by cartAdapter and checked by the select-all box; cleared and refilled
     * on each cart result rather than replaced.
     */
    public List<Cart> effectiveList;
    /**
     * Mirror of cartListData; when it is empty the delete action shows a toast instead of the
     * confirm dialog.
     */
    public List<Cart> selectedList;
    public List<Cart> invalidList;


    @Override
    public void initView() {
        binding.setViewModel(viewModel);
        effectiveList = new ArrayList<>();
        selectedList = new ArrayList<>();
        invalidList = new ArrayList<>();
        cartAdapter = new CartAdapter();
        // Gives the adapter the same view model instance this fragment observes.
        cartAdapter.viewModel = viewModel;
        binding.cartRecycler.setAdapter(cartAdapter);

        invalidAdapter = new CommonAdapter(R.layout.adapter_cart_invalid, BR.bean);
        binding.invalidRecycler.setAdapter(invalidAdapter);

        // Each cart result replaces both lists: valid rows go to cartAdapter, expired rows to
        // invalidAdapter, and the whole result is bound for the layout's own fields.
        viewModel.cartResultData.observe(this, result -> {
            Log.e("BaseActivity", "==viewModel.cartData===" + new Gson().toJson(result.getInvalidList()));
            binding.setCartResult(result);
            effectiveList.clear();
            effectiveList.addAll(result.getEffectiveList());
            cartAdapter.setItems(effectiveList);

            invalidList.clear();
            invalidList.addAll(result.getInvalidList());
            invalidAdapter.setItems(invalidList);
        });
        // The request is sent before the observers below are registered, but LiveData hands its
        // latest value to an observer once it is active, so an early result still reaches them.
        viewModel.getCartList();
        viewModel.cartListData.observe(this, cartList -> {
            selectedList.clear();
            selectedList.addAll(cartList);
        });

        // Only the row at the given position is redrawn; change animations are switched off in
        // initData, so this redraw does not cross-fade.
        viewModel.cartNumChanged.observe(this, position -> {
            cartAdapter.notifyItemChanged(position);
        });
        // The totals bean's select-all flag overrides the checkbox, which is how the box returns
        // to server state after a local click.
        viewModel.accountReqData.observe(this, accountReq -> {
            Log.e("BaseActivity", "==accountReqData==onChange====" + new Gson().toJson(accountReq));
            binding.selectAllCheckBox.setChecked(accountReq.isSelectAll());
            binding.setAccountReq(accountReq);
        });

        // Any uiLiveData emission is treated as a delete request: guests go to the login route, an
        // empty selection gets a toast, and otherwise the prompt opens in mode 0.
        viewModel.uiLiveData.observe(this, changeEvent -> {
            if (!BaseApplication.getInstance().isLoggedIn()) {
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            } else if (AppUtils.isListEmpty(selectedList)) {
                ToastUtils.showToast(getActivity(), "您还没有选择商品哦");
            } else {
                showConfirmDialog(this, defaultPosition);
            }
        });
        viewModel.toastLiveData.observe(this, msg -> ToastUtils.showToast(getActivity(), (String) msg));
    }

    @Override
    public void initListener() {
        binding.bottomLayout.setOnClickListener(new DoubleClickGuard(new DoubleClickGuard.DoubleClickListener() {
            @Override
            public void onDoubleClick() {
                binding.scrollView.smoothScrollTo(0, 0);
            }
        }));
        // The click has already toggled the box, so with no valid rows it is forced back off.
        binding.selectAllCheckBox.setOnClickListener(v -> {
            if (AppUtils.isListEmpty(effectiveList)) {
                binding.selectAllCheckBox.setChecked(false);
            } else {
                /*全选或取消全选购物车商品*/
                int checked = binding.selectAllCheckBox.isChecked() ? 1 : 0;
                // The flag is the post-click state: an unchecked box that is clicked sends 1
                // (select all), a checked one sends 0.
                Log.e("InfoViewModel", "==cartAllId===" + viewModel.cartIds);
                // Without cartIds no request is sent. The box keeps its local state until the
                // next accountReqData emission.
                if (!TextUtils.isEmpty(viewModel.cartIds)) {
                    String cartAllId = viewModel.cartIds;
                    // All cart ids go in one update with that flag, and the response is handled by
                    // CartRequestCallback on this view model.
                    viewModel.subscribeAsync(((ApiService) viewModel.model).updateCartDefault(cartAllId, checked),
                            new ErrorSubscriber<>(new CartRequestCallback(viewModel)));
                }
            }
        });

        // Tapping a cart row opens the detail page of the goods it holds.
        cartAdapter.itemListener = new ItemCallback<Cart>() {
            @Override
            public boolean accept(Cart item, int position) {
                return false;
            }

            @Override
            public void handle(Cart item, int position) {
                viewModel.openGoodsDetail(item.getGoods());
            }
        };
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh spinner is closed at once, before the cart request returns.
                binding.refreshLayout.finishRefresh();
                viewModel.getCartList();
            }
        });


        binding.clearInvalidText.setOnClickListener(v -> {
            // Clearing expired goods uses mode 1 of the same confirm dialog.
            showConfirmDialog(this, 1);
        });
    }

    @Override
    public void initData() {

        setupLinearList(binding.cartRecycler, getResources().getColor(R.color.color_FFFFFF));
        setupLinearList(binding.invalidRecycler, AppUtils.dipToPx(getActivity(), 14), getResources().getColor(R.color.color_FFFFFF), false);
        // Only pull-to-refresh is enabled; the cart has no paging.
        binding.refreshLayout.setEnableLoadMore(false);

        /*禁止RecyclerView的默认动画*/
        ((SimpleItemAnimator) binding.cartRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_cart;
    }


    /**
     * 展示删除提示Dialog
     *
     * @param curPosition 1 为清空失效商品
     */
    public static void showConfirmDialog(CartFragment fragment, int curPosition) {
        CommonDialog commonDialog = new CommonDialog(fragment.getActivity());
        // Any mode other than 1 gets the delete-goods title.
        if (curPosition == 1) {
            commonDialog.setTitle("确认清空失效商品吗？");
        } else {
            commonDialog.setTitle("确认删除商品吗？");
        }
        commonDialog.showDialog();
        // The confirm handler receives this fragment and the same mode value.
        commonDialog.listener = new CartDeleteListener(fragment, curPosition);
    }

    @Subscribe
    public void onDelCartGoods(CartDelEvent delEvent) {
        Log.e("BaseActivity", "==onDelCartGoods==");
        // After a deletion the select-all box is reset locally.
        binding.selectAllCheckBox.setChecked(false);
    }

    @Subscribe
    public void onLoginOut(LoginOutEvent loginOutEvent) {
        // Logout empties the cart display without a request: both lists, a blank AccountReq for
        // the totals, and the expired list.
        effectiveList.clear();
        selectedList.clear();
        binding.setAccountReq(new AccountReq());
        cartAdapter.setItems(effectiveList);
        invalidAdapter.items.clear();
        invalidAdapter.items.addAll(new ArrayList<>());
        invalidAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        // A new login reloads the cart for that account.
        viewModel.getCartList();
    }

    @Subscribe
    public void onRefreshCart(RefreshCartEvent refreshCartEvent) {
        // Local lists are emptied and the cart is requested again; only when the event asks for it
        // are the totals reset to a blank AccountReq right away instead of waiting for the
        // response.
        effectiveList.clear();
        selectedList.clear();
        viewModel.getCartList();
        Log.e("BaseActivity", "====RefreshCartEvent===" + new Gson().toJson(effectiveList));
        if (refreshCartEvent.isClearCartData()) {
            Log.e("BaseActivity", "==new AccountReq()===" + new Gson().toJson(new AccountReq()));
            binding.setAccountReq(new AccountReq());
        }
    }
}
