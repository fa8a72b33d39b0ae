/*
 * Runs the cart tab end to end: each test signs a member in, seeds the server cart, opens Home's
 * cart tab and waits for totals and rows. Taps on rows, the select-all box and the buttons go out
 * as requests, so checks after them wait with runUntil. The final state is read from the server as
 * "pID xN ticked" lines. From the totals, goods 1001 costs 16.90 and returns 1 coin, and goods
 * 1002 costs 23.90 and returns 2. Dialogs are answered through confirm, and rows are reached
 * through row.
 */
package com.galvatia.catmall.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.info.activity.HomeActivity;
import com.galvatia.catmall.info.databinding.AdapterCartBinding;
import com.galvatia.catmall.info.databinding.FragmentCartBinding;
import com.galvatia.catmall.info.databinding.FragmentCartBindingImpl;
import com.galvatia.catmall.info.fragment.CartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.common.util.AppUtils;
import shopserver.InfoShop;

@RunWith(RobolectricTestRunner.class)
public class CartTest extends AppTest {
    /**
     * Both lines start ticked: 2 × 16.90 + 23.90 = 57.7 with 2 × 1 + 2 = 4 coins, and with no
     * invalid goods the invalid list stays gone. Raising 1001 to 3 gives 50.7 + 23.9 = 74.6 and 3
     * + 2 = 5 coins.
     */
    @Test
    public void listsTheCartWithTotalsAndChangesAQuantity() throws Exception {
        InfoApp.signIn(server);
        InfoShop.addToCart(server, InfoApp.token, "1001", 2);
        InfoShop.addToCart(server, InfoApp.token, "1002", 1);
        CartFragment cart = openCart();
        FragmentCartBinding binding = cart.binding;
        assertEquals(2, InfoApp.count(binding.cartRecycler));
        assertEquals("¥57.7", binding.totalPriceText.getText().toString());
        assertEquals("返4金币", binding.returnCoinText.getText().toString());
        assertTrue(binding.selectAllCheckBox.isChecked());
        assertEquals(View.GONE, binding.invalidRecycler.getVisibility());

        row(cart, 0).increaseButton.performClick();
        assertTrue(AppRunner.runUntil(() -> "¥74.6".equals(binding.totalPriceText.getText().toString()), 10000));
        assertEquals("返5金币", binding.returnCoinText.getText().toString());
        assertEquals("3", row(cart, 0).numberText.getText().toString());
        // Goods 1002 is already at 1, so decreasing it must leave its server line at x1.
        row(cart, 1).decreaseButton.performClick();
        // With nothing to wait for, this only runs the loop for half a second, so any request from
        // the click reaches the server before the cart is read.
        AppRunner.runUntil(() -> false, 500);
        assertEquals(Arrays.asList("1001 x3 ticked", "1002 x1 ticked"), InfoShop.cart(server, InfoApp.token));
    }

    @Test
    public void tickingItemsAndAllMakesTheTotalsFollow() throws Exception {
        InfoApp.signIn(server);
        InfoShop.addToCart(server, InfoApp.token, "1001", 2);
        InfoShop.addToCart(server, InfoApp.token, "1002", 1);
        CartFragment cart = openCart();
        FragmentCartBinding binding = cart.binding;

        // lastClickTime is zeroed before each checkbox or submit tap in these tests, so an earlier
        // click's time can't affect this tap.
        AppUtils.lastClickTime = 0;
        // Unticking 1002 leaves 2 × 16.90 = 33.8 and turns select-all off, and the server stores
        // the untick.
        row(cart, 1).checkBox.performClick();
        assertTrue(AppRunner.runUntil(() -> "¥33.8".equals(binding.totalPriceText.getText().toString()), 10000));
        assertFalse(binding.selectAllCheckBox.isChecked());
        assertEquals(Arrays.asList("1001 x2 ticked", "1002 x1 unticked"), InfoShop.cart(server, InfoApp.token));

        // The first select-all tap ticks every line (57.7). A second tap unticks them all (0.0 and
        // 0 coins), on the server too.
        binding.selectAllCheckBox.performClick();
        assertTrue(AppRunner.runUntil(() -> "¥57.7".equals(binding.totalPriceText.getText().toString()), 10000));
        assertTrue(binding.selectAllCheckBox.isChecked());
        binding.selectAllCheckBox.performClick();
        assertTrue(AppRunner.runUntil(() -> "¥0.0".equals(binding.totalPriceText.getText().toString()), 10000));
        assertEquals("返0金币", binding.returnCoinText.getText().toString());
        assertEquals(Arrays.asList("1001 x2 unticked", "1002 x1 unticked"), InfoShop.cart(server, InfoApp.token));
    }

    /**
     * At stock 0, goods 1003 moves to the invalid list, so the main list has 2 rows. With 1002
     * unticked, only 1001 × 1 = 16.9 is ticked. settlementText then deletes that ticked line once
     * the dialog is confirmed. The server keeps 1003 ticked until clearInvalidText removes it.
     */
    @Test
    public void deletesTheTickedItemsAndClearsInvalidOnesAfterConfirming() throws Exception {
        InfoApp.signIn(server);
        InfoShop.addToCart(server, InfoApp.token, "1001", 1);
        InfoShop.addToCart(server, InfoApp.token, "1002", 1);
        InfoShop.addToCart(server, InfoApp.token, "1003", 1);
        InfoShop.setStock(server, "1003", 0);
        CartFragment cart = openCart();
        FragmentCartBinding binding = cart.binding;
        assertEquals(2, InfoApp.count(binding.cartRecycler));
        assertEquals(1, InfoApp.count(binding.invalidRecycler));
        assertEquals(View.VISIBLE, binding.invalidRecycler.getVisibility());
        AppUtils.lastClickTime = 0;
        row(cart, 1).checkBox.performClick();
        assertTrue(AppRunner.runUntil(() -> "¥16.9".equals(binding.totalPriceText.getText().toString()), 10000));

        binding.settlementText.performClick();
        confirm("确认删除商品吗？");
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(binding.cartRecycler) == 1, 10000));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("1002 x1 unticked", "1003 x1 ticked"), InfoShop.cart(server, InfoApp.token));

        binding.clearInvalidText.performClick();
        confirm("确认清空失效商品吗？");
        assertTrue(AppRunner.runUntil(() -> binding.invalidRecycler.getVisibility() == View.GONE, 10000));
        assertEquals(Arrays.asList("1002 x1 unticked"), InfoShop.cart(server, InfoApp.token));
    }

    /**
     * Only the ticked 1001 × 2 goes out, both as JSON in extraOrderAccountGoods and in the view
     * model's account request, at 2 × 16.90 = 33.8.
     */
    @Test
    public void checkoutOpensTheOrderConfirmationWithTheTickedItems() throws Exception {
        InfoApp.signIn(server);
        InfoShop.addToCart(server, InfoApp.token, "1001", 2);
        CartFragment cart = openCart();
        ((FragmentCartBindingImpl) cart.binding).mboundView8.performClick();
        Intent order = InfoApp.assertRouted("/order/SureOrderActivity");
        assertTrue(order.getStringExtra("extraOrderAccountGoods").contains("\"pID\":\"1001\""));
        Goods goods = cart.viewModel.accountRequest.getAccountList().get(0);
        assertEquals("1001", goods.getpID());
        assertEquals("2", goods.getNum());
        // The cart line's picture (listUrl) and second spec come along.
        assertEquals(server.getBaseUrl() + "img/goods-1001.png", goods.getUrl());
        assertEquals("n1001", goods.getnID());
        assertEquals("2kg", goods.getNName());
        assertEquals("33.8", cart.viewModel.accountRequest.getAccountPrice());
    }

    /**
     * Placing the order from the confirmation takes the ordered 1001 off the server cart. The tab
     * then reloads with only the unticked 1002 in effectiveList.
     */
    @Test
    public void anOrderFromTheCartTakesItsLinesOutAndKeepsTheUntickedOne() throws Exception {
        InfoApp.signIn(server);
        InfoShop.addToCart(server, InfoApp.token, "1001", 2);
        InfoShop.addToCart(server, InfoApp.token, "1002", 1);
        CartFragment cart = openCart();
        AppUtils.lastClickTime = 0;
        row(cart, 1).checkBox.performClick();
        assertTrue(AppRunner.runUntil(() -> "¥33.8".equals(cart.binding.totalPriceText.getText().toString()), 10000));
        ((FragmentCartBindingImpl) cart.binding).mboundView8.performClick();
        Intent checkout = InfoApp.assertRouted("/order/SureOrderActivity");
        InfoApp.submitOrder(checkout);
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(cart.binding.cartRecycler) == 1, 10000));
        assertEquals("1002", cart.effectiveList.get(0).getpID());
        assertEquals(Arrays.asList("1002 x1 unticked"), InfoShop.cart(server, InfoApp.token));
    }

    /**
     * With no token, the cart tab, delete and checkout each route to the login activity. openCart
     * isn't usable here, because its wait needs a filled list.
     */
    @Test
    public void signedOutTheCartDeleteAndCheckoutGoToSignIn() throws Exception {
        HomeActivity home = InfoApp.startToHome();
        home.binding.rbHomeCart.performClick();
        InfoApp.assertRouted("/login/LoginActivity");
        CartFragment cart = home.cartFragment;
        cart.binding.settlementText.performClick();
        InfoApp.assertRouted("/login/LoginActivity");
        ((FragmentCartBindingImpl) cart.binding).mboundView8.performClick();
        InfoApp.assertRouted("/login/LoginActivity");
    }

    /**
     * With stock 2 and 2 already in the cart, raising the quantity is refused with a toast. The
     * row, the 2 × 44.90 = 89.8 total and the server line all keep their values.
     */
    @Test
    public void aQuantityBeyondTheStockIsRefused() throws Exception {
        InfoApp.signIn(server);
        InfoShop.addToCart(server, InfoApp.token, "1005", 2);
        InfoShop.setStock(server, "1005", 2);
        CartFragment cart = openCart();
        row(cart, 0).increaseButton.performClick();
        assertTrue(AppRunner.runUntil(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("2", row(cart, 0).numberText.getText().toString());
        assertEquals("¥89.8", cart.binding.totalPriceText.getText().toString());
        assertEquals(Arrays.asList("1005 x2 ticked"), InfoShop.cart(server, InfoApp.token));
    }

    /**
     * Expects the latest dialog to show the question, then taps btn_right to go ahead.
     */
    private static void confirm(String question) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppRunner.visibleTexts(dialog.getWindow().getDecorView()).contains(question));
        dialog.findViewById(R.id.btn_right).performClick();
    }

    /**
     * Waits until the row is laid out, since the adapter fills asynchronously, then returns the
     * row's data binding.
     */
    private static AdapterCartBinding row(CartFragment cart, int position) throws InterruptedException {
        assertTrue(AppRunner.runUntil(() -> cart.binding.cartRecycler.findViewHolderForAdapterPosition(position) != null, 10000));
        return DataBindingUtil.getBinding(cart.binding.cartRecycler.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Waits for the binding, a non-empty total and at least one row, so it suits only a cart the
     * test has filled.
     */
    private static CartFragment openCart() throws Exception {
        HomeActivity home = InfoApp.startToHome();
        home.binding.rbHomeCart.performClick();
        CartFragment cart = home.cartFragment;
        assertTrue(AppRunner.runUntil(() -> cart.binding != null && cart.binding.totalPriceText.getText().length() > 0
                && InfoApp.count(cart.binding.cartRecycler) > 0, 10000));
        return cart;
    }
}
