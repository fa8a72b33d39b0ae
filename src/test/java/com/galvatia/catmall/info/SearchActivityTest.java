/*
 * Drives the search screen as a signed-in member would, opening it from the home tab's search text
 * and submitting keywords through the editor's search action. Each test reaches the screen through
 * openFromHome, so every call starts a new HomeActivity and SearchActivity. Search history is
 * checked in two places: in the screen's tag layout, and on the test server through
 * InfoShop.searches for InfoApp.token. Results and history load asynchronously, so the tests poll
 * with AppRunner.runUntil, which gives up after 10000 ms and fails the assertion.
 */
package com.galvatia.catmall.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.info.activity.HomeActivity;
import com.galvatia.catmall.info.activity.SearchActivity;
import com.galvatia.catmall.info.databinding.ActivitySearchBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Arrays;

import shopserver.InfoShop;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends AppTest {
    @Before
    public void setUp() throws Exception {
        // Every test needs a signed-in member, because searches are recorded on the server under
        // the signed-in token.
        InfoApp.signIn(server);
    }

    @Test
    public void searchesByKeywordAndTabAndRefusesAnEmptyKeyword() throws Exception {
        SearchActivity search = openFromHome();
        // A keyword of one space is refused with a toast and the bottom layout stays hidden, so
        // the keyword is trimmed before the empty check.
        search(search, " ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, ((ActivitySearchBindingImpl) search.binding).bottomLayout.getVisibility());

        // The history checked at the end holds this keyword without its brackets, and it does not
        // hold the blank keyword.
        search(search, "[猫砂]");
        // The first page holds 20 results, and loading more adds 4, so this keyword matches 24
        // goods in all.
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(search.binding.rvSearchResult) == 20, 10000));
        assertEquals(View.VISIBLE, ((ActivitySearchBindingImpl) search.binding).bottomLayout.getVisibility());
        assertEquals(View.GONE, search.binding.layoutSearchBar.getVisibility());
        AppRunner.loadMore(search.binding.refreshSearch);
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(search.binding.rvSearchResult) == 24, 10000));

        // Switching tabs restarts at page 1 with 20 items. The loop then checks that prices never
        // decrease, so 9.9 followed by 12 passes and 12 followed by 9.9 fails.
        InfoApp.clickTab(search.binding.indicatorView, "价格");
        assertTrue(AppRunner.runUntil(() -> search.page == 1 && InfoApp.count(search.binding.rvSearchResult) == 20, 10000));
        BigDecimal previous = BigDecimal.ZERO;
        for (Object goods : search.adapter.items) {
            BigDecimal price = new BigDecimal(((Goods) goods).getPrice());
            assertTrue(price.compareTo(previous) >= 0);
            previous = price;
        }
        // Only one entry remains, because the blank search was refused before it reached the
        // server.
        assertEquals(Arrays.asList("猫砂"), InfoShop.searches(server, InfoApp.token));
    }

    @Test
    public void historyShowsPastSearchesAndClearingAsksFirst() throws Exception {
        SearchActivity first = openFromHome();
        search(first, "冻干");
        search(first, "猫条");
        // This waits for the server to hold both entries before finishing, so the reopened screen
        // loads the full history.
        assertTrue(AppRunner.runUntil(() -> InfoShop.searches(server, InfoApp.token).size() == 2, 10000));
        first.finish();

        SearchActivity search = openFromHome();
        // The history bar becomes visible once the stored history has loaded, with one tag per
        // past search.
        assertTrue(AppRunner.runUntil(() -> search.binding.layoutSearchBar.getVisibility() == View.VISIBLE, 10000));
        assertEquals(2, search.binding.tagFlowLayout.getChildCount());
        assertTrue(InfoApp.shows(search, "猫条"));
        assertTrue(InfoApp.shows(search, "冻干"));

        // Clearing first asks for confirmation: the server still holds 2 entries while the dialog
        // is open, and only its right button empties the history and hides the bar.
        search.binding.ivClear.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppRunner.visibleTexts(dialog.getWindow().getDecorView()).contains("确认清空吗？"));
        assertEquals(2, InfoShop.searches(server, InfoApp.token).size());
        dialog.findViewById(R.id.btn_right).performClick();
        assertTrue(AppRunner.runUntil(() -> search.binding.layoutSearchBar.getVisibility() == View.GONE, 10000));
        assertTrue(InfoShop.searches(server, InfoApp.token).isEmpty());
    }

    @Test
    public void aHistoryTagSearchesItsKeywordAgain() throws Exception {
        search(openFromHome(), "冻干");
        assertTrue(AppRunner.runUntil(() -> InfoShop.searches(server, InfoApp.token).size() == 1, 10000));
        SearchActivity search = openFromHome();
        // Tapping a tag puts its keyword back into the edit text and runs the search again, and
        // this keyword matches 12 goods.
        assertTrue(AppRunner.runUntil(() -> search.binding.tagFlowLayout.getChildCount() == 1, 10000));
        search.binding.tagFlowLayout.getChildAt(0).performClick();
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(search.binding.rvSearchResult) == 12, 10000));
        assertEquals("冻干", search.binding.etSearch.getText().toString());
    }

    /**
     * Sets the text and then fires the IME search action, as the keyboard's search key would. It
     * does not wait for results, so callers poll for them.
     */
    private static void search(SearchActivity search, String keyword) {
        search.binding.etSearch.setText(keyword);
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Taps the home fragment's search text, and InfoApp.follow returns the SearchActivity that
     * this tap started.
     */
    private static SearchActivity openFromHome() throws Exception {
        HomeActivity home = InfoApp.startToHome();
        home.homeFragment.binding.searchText.performClick();
        return InfoApp.follow(SearchActivity.class);
    }
}
