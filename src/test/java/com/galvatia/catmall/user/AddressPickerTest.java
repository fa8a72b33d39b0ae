/*
 * Checks two ways an address reaches other screens. The add form's four-level region picker, with
 * its letter side bar, writes the chosen province, city, district and street into the form. The
 * address list, opened in select mode, posts the tapped address on the app's Otto bus and
 * finishes. The test class subscribes to that bus itself, collects posted addresses in chosen, and
 * is registered only around the tap.
 */
package com.galvatia.catmall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.user.activity.AddAddressActivity;
import com.galvatia.catmall.user.activity.AddressActivity;
import com.galvatia.catmall.user.databinding.ActivityAddAddressBinding;
import com.galvatia.catmall.user.databinding.ActivityAddressBinding;
import com.galvatia.catmall.user.databinding.FagmentAddressSelelctBinding;
import com.squareup.otto.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.common.support.LazySingleton;
import shopserver.Members;

@RunWith(RobolectricTestRunner.class)
public class AddressPickerTest extends AppTest {
    private Members.Member member;
    /**
     * Filled by onAddress while the test is registered on the bus; the select test reads it.
     */
    public final List<Address> chosen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // nanoTime keeps each test's token distinct.
        member = UserRunner.signIn(server, "token-picker-" + System.nanoTime(), "13800138011");
    }

    @Subscribe
    public void onAddress(Address address) {
        chosen.add(address);
    }

    @Test
    public void fourLevelPickerWithItsLetterIndexFillsTheProvince() throws Exception {
        AddAddressActivity add = UserRunner.open(AddAddressActivity.class, new Bundle());
        ActivityAddAddressBinding form = (ActivityAddAddressBinding) add.binding;
        // The picker stays hidden until the province field is clicked.
        assertEquals(View.GONE, form.selectLayout.getVisibility());
        form.provinceText.performClick();
        assertEquals(View.VISIBLE, form.selectLayout.getVisibility());
        FagmentAddressSelelctBinding picker = (FagmentAddressSelelctBinding) add.selectFragment.binding;
        // The first level loads seven rows, with 北京市 first.
        assertTrue(UserRunner.rows(picker.addressList, 7));
        assertTrue(AppRunner.visibleTexts(picker.addressList.getChildAt(0)).contains("北京市"));
        // The index holds one entry per initial letter of the first level, in list order.
        assertEquals("[B, G, H, J, S, Z]", add.selectFragment.initialIndexMap.values().toString());

        // The letter index: touching a letter shows it and scrolls the list to its group
        long now = SystemClock.uptimeMillis();
        // The side bar needs a size before touches map to letters; at this size a touch at height
        // 450 lands on S and shows it in a popup.
        picker.sideBar.layout(0, 0, 40, 600);
        picker.sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 450, 0));
        PopupWindow hint = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("S", ((TextView) hint.getContentView().findViewById(R.id.tv_address_sidebar_pop)).getText().toString());
        // Lifting the finger ends the touch.
        picker.sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 20, 450, 0));

        // Each click loads the next level, so the loop walks province, city, district and street
        // in turn.
        for (String name : new String[]{"广东省", "广州市", "天河区", "石牌街道"}) {
            // layout() returns false every time: it only measures and lays out the list so new
            // rows get views, and polling goes on until the name shows up.
            assertTrue(AppRunner.runUntil(() -> UserRunner.withText(picker.addressList, name) != null || layout(picker), 5000));
            ((View) UserRunner.withText(picker.addressList, name).getParent()).performClick();
        }
        // After the fourth level the picker hides and the form holds the joined names.
        assertTrue(AppRunner.runUntil(() -> form.selectLayout.getVisibility() == View.GONE, 5000));
        assertEquals("广东省广州市天河区石牌街道", form.provinceText.getText().toString());
    }

    /**
     * Lays the list out at a fixed 1080 by 4000 so rows exist for the text search; its false
     * return keeps runUntil polling.
     */
    private static boolean layout(FagmentAddressSelelctBinding picker) {
        picker.addressList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        picker.addressList.layout(0, 0, 1080, 4000);
        return false;
    }

    @Test
    public void anAddressIsChosenForAnOrder() throws Exception {
        Members.Address address = new Members.Address();
        address.id = "7";
        address.name = "王五";
        address.mobile = "13622223333";
        address.pCities = "浙江省杭州市西湖区北山街道";
        address.addressInfo = "北山路八十四号附近";
        address.def = "1";
        // Seeded straight into the server member, so the list loads it.
        member.addresses.add(address);
        Bundle extras = new Bundle();
        // Select mode: a tap chooses the address instead of opening the edit form.
        extras.putBoolean("addressIsSelect", true);
        AddressActivity list = UserRunner.open(AddressActivity.class, extras);
        ActivityAddressBinding binding = (ActivityAddressBinding) list.binding;
        assertTrue(UserRunner.rows(binding.addressList, 1));
        // Registered only for the tap so the bus delivers to onAddress, then unregistered before
        // the checks.
        LazySingleton.getInstance().register(this);
        binding.addressList.getChildAt(0).performClick();
        LazySingleton.getInstance().unregister(this);
        assertEquals(1, chosen.size());
        assertEquals("7", chosen.get(0).getId());
        // getProvince carries the server's pCities string.
        assertEquals("浙江省杭州市西湖区北山街道", chosen.get(0).getProvince());
        // Choosing also finishes the list.
        assertTrue(list.isFinishing());
    }
}
