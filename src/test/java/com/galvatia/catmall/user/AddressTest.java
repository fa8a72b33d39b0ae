/*
 * Runs the address list and its form against the test shop server. It covers a full pass of add,
 * edit, set default and delete, the form's field checks in order, and a default switch refused by
 * the server. Each step acts on the UI and waits for the form to finish or the server record to
 * change. It then checks both member.addresses and the list rows, so the list has to reload after
 * each change.
 */
package com.galvatia.catmall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.user.activity.AddAddressActivity;
import com.galvatia.catmall.user.activity.AddressActivity;
import com.galvatia.catmall.user.databinding.ActivityAddAddressBinding;
import com.galvatia.catmall.user.databinding.ActivityAddressBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.Members;

@RunWith(RobolectricTestRunner.class)
public class AddressTest extends AppTest {
    private Members.Member member;

    @Before
    public void setUp() throws Exception {
        // nanoTime keeps each test's token distinct.
        member = UserRunner.signIn(server, "token-address-" + System.nanoTime(), "13800138000");
    }

    @Test
    public void addEditSetDefaultAndDelete() throws Exception {
        // Opened with no extras, so rows open the edit form rather than being chosen.
        AddressActivity list = UserRunner.open(AddressActivity.class, null);
        ActivityAddressBinding binding = (ActivityAddressBinding) list.binding;
        // The new member has no addresses yet.
        assertTrue(UserRunner.rows(binding.addressList, 0));

        // Add: the form opens from the list's button
        binding.backButton.performClick();
        // The list's backButton opens the add form; follow returns the activity it started.
        AddAddressActivity add = (AddAddressActivity) UserRunner.follow();
        ActivityAddAddressBinding form = (ActivityAddAddressBinding) add.binding;
        form.nameEdit.setText("张三");
        form.phoneEdit.setText("13912345678");
        // The region is typed in directly, skipping the picker.
        form.provinceText.setText("广东省广州市天河区石牌街道");
        form.detailEdit.setText("华南师范大学正门对面");
        // The subtitle in the title bar saves the form.
        form.titleBinding.subtitleText.performClick();
        assertTrue(AppRunner.runUntil(add::isFinishing, 8000));
        assertEquals(1, member.addresses.size());
        // The only address is stored as default even though no switch was touched.
        assertEquals("1", member.addresses.get(0).def);
        // Back on the list, the new address appears with its detail line.
        assertTrue(UserRunner.rows(binding.addressList, 1));
        View row = binding.addressList.getChildAt(0);
        assertTrue(AppRunner.visibleTexts(row).contains("华南师范大学正门对面"));

        // Edit: a row opens the form with the address
        row.performClick();
        // The row opens the form prefilled, and saving edits in place: still one address.
        AddAddressActivity edit = (AddAddressActivity) UserRunner.follow();
        form = (ActivityAddAddressBinding) edit.binding;
        assertEquals("张三", form.nameEdit.getText().toString());
        form.detailEdit.setText("华南师范大学西门旁边");
        form.titleBinding.subtitleText.performClick();
        assertTrue(AppRunner.runUntil(edit::isFinishing, 8000));
        assertEquals(1, member.addresses.size());
        assertEquals("华南师范大学西门旁边", member.addresses.get(0).addressInfo);

        // Set default: a second address, then its switch
        Members.Address second = new Members.Address();
        second.id = "99";
        second.name = "李四";
        second.mobile = "13711112222";
        second.pCities = "北京市北京市东城区景山街道";
        second.addressInfo = "景山前街四号院内";
        second.def = "0";
        member.addresses.add(second);
        // The second address is seeded on the server; refreshAddress reloads the list so it shows
        // up.
        list.refreshAddress(null);
        assertTrue(UserRunner.rows(binding.addressList, 2));
        Switch defaultSwitch = binding.addressList.getChildAt(1).findViewById(R.id.switch_address_adapter_default);
        assertFalse(defaultSwitch.isChecked());
        // Switching the second address on moves the default: it becomes 1 and the first drops to
        // 0, so one address is default.
        defaultSwitch.performClick();
        assertTrue(AppRunner.runUntil(() -> "1".equals(second.def), 8000));
        assertEquals("0", member.addresses.get(0).def);

        // Delete after confirming
        assertTrue(UserRunner.rows(binding.addressList, 2));
        // Row 1 is the second address; in its form addButton is the delete action, which asks for
        // confirmation first.
        binding.addressList.getChildAt(1).performClick();
        AddAddressActivity delete = (AddAddressActivity) UserRunner.follow();
        ((ActivityAddAddressBinding) delete.binding).addButton.performClick();
        // btn_right of the common dialog confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(com.galvatia.catmall.common.R.id.btn_right).performClick();
        assertTrue(AppRunner.runUntil(delete::isFinishing, 8000));
        // One address remains on the server and in the list.
        assertEquals(1, member.addresses.size());
        assertTrue(UserRunner.rows(binding.addressList, 1));
    }

    @Test
    public void eachCheckIsRefusedWithItsToast() throws Exception {
        AddAddressActivity add = UserRunner.open(AddAddressActivity.class, new Bundle());
        ActivityAddAddressBinding form = (ActivityAddAddressBinding) add.binding;
        // Empty form: the name check fails first.
        form.titleBinding.subtitleText.performClick();
        assertEquals("请输入25字以内的收货人姓名", ShadowToast.getTextOfLatestToast());
        form.nameEdit.setText("张三");
        // A four-digit number fails the phone check.
        form.phoneEdit.setText("1234");
        form.titleBinding.subtitleText.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        form.phoneEdit.setText("13912345678");
        form.titleBinding.subtitleText.performClick();
        // Name and phone pass; the missing region is refused next.
        assertEquals("请选择城市/区域", ShadowToast.getTextOfLatestToast());
        form.provinceText.setText("北京市北京市东城区景山街道");
        // Seven characters is one short of the 8-character minimum for the detail.
        form.detailEdit.setText("七个字的地址呀");
        form.titleBinding.subtitleText.performClick();
        assertEquals("请输入8-50字以内的详细地址", ShadowToast.getTextOfLatestToast());
        // Nothing is saved and the form stays open.
        assertTrue(member.addresses.isEmpty());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aRefusedDefaultSwitchShowsTheServersStateAgain() throws Exception {
        Members.Address gone = new Members.Address();
        gone.id = "5";
        gone.name = "赵六";
        gone.mobile = "13544445555";
        gone.pCities = "四川省成都市锦江区春熙路街道";
        gone.addressInfo = "春熙路步行街东口";
        gone.def = "0";
        member.addresses.add(gone);
        AddressActivity list = UserRunner.open(AddressActivity.class, null);
        ActivityAddressBinding binding = (ActivityAddressBinding) list.binding;
        assertTrue(UserRunner.rows(binding.addressList, 1));
        // The address is removed on the server after the list loaded, so the switch acts on an
        // address the server no longer has.
        member.addresses.clear();
        binding.addressList.getChildAt(0).findViewById(R.id.switch_address_adapter_default).performClick();
        // The list reloads from the server and shows no rows instead of keeping the switch
        // flipped.
        assertTrue(UserRunner.rows(binding.addressList, 0));
    }
}
