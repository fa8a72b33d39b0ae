/*
 * Covers the settings screen: the shown name and version, which screen or toast each entry leads
 * to, and clearing the cache with its size label. It also covers both buttons of the sign-out
 * dialog. Each test instance builds its own token, and setUp signs in with it. The first test
 * changes canChangeUsername on the member and signs in again before opening the screen.
 */
package com.galvatia.catmall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.user.activity.AddressActivity;
import com.galvatia.catmall.user.activity.EditNameActivity;
import com.galvatia.catmall.user.activity.SetActivity;
import com.galvatia.catmall.user.databinding.ActivitySetBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import shopserver.Members;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTest {
    private Members.Member member;
    /**
     * nanoTime gives each instance, and so each test, a different token.
     */
    private final String token = "token-set-" + System.nanoTime();

    @Before
    public void setUp() throws Exception {
        member = UserRunner.signIn(server, token, "13800138006");
    }

    @Test
    public void entriesOpenTheirScreensAndTheToastsShow() throws Exception {
        member.canChangeUsername = "0";
        // Signs in again after the flag change. The username entry then shows the already-changed
        // toast instead of opening a screen.
        UserRunner.signIn(server, token, "13800138006");
        SetActivity set = UserRunner.open(SetActivity.class, null);
        ActivitySetBinding binding = (ActivitySetBinding) set.binding;
        // The default name ends with the last four digits of the sign-in mobile number.
        assertNotNull(UserRunner.withText(binding.getRoot(), "用户8006"));
        assertEquals("1.0.0", binding.versionText.getText().toString());

        binding.layoutNickName.performClick();
        assertEquals(EditNameActivity.class.getName(), UserRunner.started().getComponent().getClassName());
        binding.tvSetAddress.performClick();
        assertEquals(AddressActivity.class.getName(), UserRunner.started().getComponent().getClassName());
        binding.layoutPhone.performClick();
        assertTrue(UserRunner.started().getComponent().getClassName().endsWith("ChangePhoneActivity"));
        binding.tvSetPassword.performClick();
        Intent pass = UserRunner.started();
        assertTrue(pass.getComponent().getClassName().endsWith("ChangePassActivity"));
        // The password screen is started with extraChangePassType 0. The -1 default makes a
        // missing extra fail the check.
        assertEquals(0, pass.getIntExtra("extraChangePassType", -1));
        binding.layoutAlipay.performClick();
        assertTrue(UserRunner.started().getComponent().getClassName().endsWith("SetAliPayActivity"));
        binding.layoutUsername.performClick();
        assertEquals("您已修改过用户名", ShadowToast.getTextOfLatestToast());
        binding.tvSetFeedback.performClick();
        assertEquals("开发票", ShadowToast.getTextOfLatestToast());
        binding.layoutVersion.performClick();
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearCacheShowsTheNewSizeAndSignOutReturnsToSignIn() throws Exception {
        // 300 * 1024 = 307200 bytes in the cache make the size label show a non-zero K value.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[300 * 1024]);
        }
        SetActivity set = UserRunner.open(SetActivity.class, null);
        ActivitySetBinding binding = (ActivitySetBinding) set.binding;
        String before = binding.cacheSizeText.getText().toString();
        // The label text is the assertion message, so a failure shows what was displayed.
        assertTrue(before, before.endsWith("K") && !before.equals("0K"));
        binding.layoutCache.performClick();
        // The right-hand button confirms clearing: the file is deleted and the label drops to 0K.
        ShadowDialog.getLatestDialog().findViewById(com.galvatia.catmall.common.R.id.btn_right).performClick();
        assertFalse(cached.exists());
        assertEquals("0K", binding.cacheSizeText.getText().toString());

        binding.btnLogout.performClick();
        // The left button cancels sign-out and the screen stays open.
        ShadowDialog.getLatestDialog().findViewById(com.galvatia.catmall.common.R.id.btn_left).performClick();
        assertFalse(set.isFinishing());
        binding.btnLogout.performClick();
        // The right button signs out, finishes the screen and starts the sign-in screen.
        ShadowDialog.getLatestDialog().findViewById(com.galvatia.catmall.common.R.id.btn_right).performClick();
        assertTrue(set.isFinishing());
        assertFalse(BaseApplication.getInstance().isLoggedIn());
        assertTrue(UserRunner.started().getComponent().getClassName().endsWith("LoginActivity"));
    }
}
