/*
 * Checks InfoViewModel.updateAccountReq with no screen or server. The test fills cartList with
 * lines, copies the ticked ones into defaultCarts, then reads back accountRequest and the value
 * posted to accountReqData. Price and coins count only the ticked lines, each line's coins being
 * per unit times its quantity. Select-all holds only when every line of a non-empty cart is
 * ticked.
 */
package com.galvatia.catmall.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.common.bean.Cart;
import com.galvatia.catmall.info.vm.InfoViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The totals, coins and select-all the cart shows, from its lines. */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {

    @After
    public void tearDown() {
        AppRunner.resetRouter();
    }

    /**
     * Ticked lines give 2 × 16.90 + 1 × 23.90 = 57.7 and 2 × 1 + 1 × 2 = 4 coins. The unticked
     * third line adds nothing and keeps select-all off.
     */
    @Test
    public void totalsAndCoinsCountTheTickedLinesOnly() {
        InfoViewModel model = new InfoViewModel();
        model.cartList.add(line("1", "2", "16.90", "1", true));
        model.cartList.add(line("2", "1", "23.90", "2", true));
        model.cartList.add(line("3", "3", "5.50", "4", false));
        // The ticked set is added in cartList order, so the account list's first entry is pID 1.
        model.defaultCarts.addAll(model.cartList.subList(0, 2));
        InfoViewModel.updateAccountReq(model);
        assertEquals("57.7", model.accountRequest.getAccountPrice());
        assertEquals("4", model.accountRequest.getReturnCoins());
        assertEquals(2, model.accountRequest.getAccountList().size());
        assertEquals("1", model.accountRequest.getAccountList().get(0).getpID());
        assertFalse(model.accountRequest.isSelectAll());
        assertEquals(model.accountRequest, model.accountReqData.getValue());
    }

    /**
     * Both lines ticked give 1 × 0.10 + 2 × 0.20 = 0.5 and 1 × 0 + 2 × 3 = 6 coins. With both
     * lists cleared the price reads "0.0" and select-all turns off.
     */
    @Test
    public void selectAllHoldsWhenEveryLineIsTicked() {
        InfoViewModel model = new InfoViewModel();
        model.cartList.add(line("1", "1", "0.10", "0", true));
        model.cartList.add(line("2", "2", "0.20", "3", true));
        model.defaultCarts.addAll(model.cartList);
        InfoViewModel.updateAccountReq(model);
        assertTrue(model.accountRequest.isSelectAll());
        assertEquals("0.5", model.accountRequest.getAccountPrice());
        assertEquals("6", model.accountRequest.getReturnCoins());
        model.cartList.clear();
        model.defaultCarts.clear();
        InfoViewModel.updateAccountReq(model);
        assertFalse(model.accountRequest.isSelectAll());
        assertEquals("0.0", model.accountRequest.getAccountPrice());
    }

    /**
     * Coins are per unit. A ticked line gets def "1", otherwise "0", and each line is set as its
     * own goods.
     */
    private static Cart line(String pID, String num, String price, String coins, boolean ticked) {
        Cart cart = new Cart();
        cart.setpID(pID);
        cart.setNum(num);
        cart.setPrice(price);
        cart.setReturnCoin(coins);
        cart.setDef(ticked ? "1" : "0");
        cart.setGoods(cart);
        return cart;
    }
}
