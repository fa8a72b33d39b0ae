/*
 * Checks the nickname editor. It starts with the member's current name and rejects one-character
 * and eight-character names with a toast while staying open. A leading symbol is dropped as it is
 * typed, and a valid four-character name is saved to the server-side member before the screen
 * finishes.
 */
package com.galvatia.catmall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.user.activity.EditNameActivity;
import com.galvatia.catmall.user.databinding.ActivityEditNameBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.Members;

@RunWith(RobolectricTestRunner.class)
public class NicknameTest extends AppTest {
    private Members.Member member;

    @Before
    public void setUp() throws Exception {
        member = UserRunner.signIn(server, "token-name", "13800138003");
    }

    @Test
    public void nicknameOfTwoToSixCharactersIsSavedOnTheServer() throws Exception {
        EditNameActivity edit = UserRunner.open(EditNameActivity.class, null);
        ActivityEditNameBinding binding = (ActivityEditNameBinding) edit.binding;
        // The default name ends with the last four digits of the sign-in mobile number.
        assertEquals("用户8003", binding.nicknameEdit.getText().toString());

        // One character is below the two-character minimum.
        binding.nicknameEdit.setText("猫");
        binding.titleBinding.subtitleText.performClick();
        assertEquals("请输入2~6字内的昵称", ShadowToast.getTextOfLatestToast());
        // Eight characters exceed the six-character maximum.
        binding.nicknameEdit.setText("一只很长很长的猫");
        binding.titleBinding.subtitleText.performClick();
        assertEquals("请输入2~6字内的昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        // A symbol is dropped and the text after it stays.
        binding.nicknameEdit.setText("★橘猫阿黄");
        assertEquals("橘猫阿黄", binding.nicknameEdit.getText().toString());
        binding.titleBinding.subtitleText.performClick();
        // Saving finishes asynchronously, so the test waits for the screen to close, then checks
        // the toast and the server's name.
        assertTrue(AppRunner.runUntil(edit::isFinishing, 8000));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("橘猫阿黄", member.name);
    }
}
