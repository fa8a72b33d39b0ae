/*
 * Drives SetAliPayActivity and SetUsernameActivity against the test server through LoginSteps.
 * Each test signs up a new phone with signUp, opens the screen directly, types into the binding's
 * fields and waits for toasts. awaitToast resets the toast record after each match, so a repeated
 * message must be shown again to pass. Each form is walked through one refusal at a time, each
 * confirm filling one more field, before a valid submission whose effect is read back from the
 * server with myInfo.
 */
package com.galvatia.catmall.login;

import static com.galvatia.catmall.login.LoginSteps.assertNavigated;
import static com.galvatia.catmall.login.LoginSteps.await;
import static com.galvatia.catmall.login.LoginSteps.awaitToast;
import static com.galvatia.catmall.login.LoginSteps.cacheUserInfo;
import static com.galvatia.catmall.login.LoginSteps.click;
import static com.galvatia.catmall.login.LoginSteps.myInfo;
import static com.galvatia.catmall.login.LoginSteps.newPhone;
import static com.galvatia.catmall.login.LoginSteps.open;
import static com.galvatia.catmall.login.LoginSteps.signUp;
import static com.galvatia.catmall.login.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.login.activity.LoginActivity;
import com.galvatia.catmall.login.activity.SetAliPayActivity;
import com.galvatia.catmall.login.activity.SetUsernameActivity;
import com.galvatia.catmall.login.databinding.ActivitySetAliPayBinding;
import com.galvatia.catmall.login.databinding.ActivitySetUsernameBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Alipay account and user name, each confirmed with a code sent to the member's phone. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest extends AppTest {
    @Test
    public void setsTheAlipayAccountWithACodeSentToTheMembersPhone() throws Exception {
        String phone = newPhone();
        signUp(server, phone, "pass1234");
        // No extras are passed, as the screen needs none here.
        SetAliPayActivity screen = open(SetAliPayActivity.class, null);
        // accountEdit holds the code, nameEdit the Alipay account (the binding's names)
        ActivitySetAliPayBinding form = screen.binding;
        type(form.phoneEdit, phone);
        click(form.hintText);
        // After the code is sent, the hint text turns into a countdown that starts at 60.
        awaitToast("验证码已发送，请注意查收");
        assertEquals("重新获取(60)", form.hintText.getText().toString());
        // Confirm checks the fields in a fixed order: the code first, then the Alipay account,
        // then the phone.
        click(form.confirmButton);
        awaitToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
        type(form.accountEdit, server.sentCode(phone));
        click(form.confirmButton);
        awaitToast("\u8bf7\u8f93\u5165\u652f\u4ed8\u5b9d\u8d26\u53f7");
        type(form.nameEdit, "pay@example.com");
        // A phone other than the member's own is refused, even with a valid code already typed.
        type(form.phoneEdit, "13800138000");
        click(form.confirmButton);
        awaitToast("请使用绑定的手机号");
        type(form.phoneEdit, phone);
        click(form.confirmButton);
        // A successful confirm finishes the screen, and isFinishing is polled because the reply is
        // asynchronous.
        await(screen::isFinishing);
        assertEquals("pay@example.com", myInfo().getAlipay());
    }

    @Test
    public void aSignedOutTokenSendsTheMemberToSignIn() throws Exception {
        String phone = newPhone();
        signUp(server, phone, "pass1234");
        // The token is replaced with one the server never issued. commit writes it synchronously,
        // so the next call sends it.
        BaseApplication.prefs.editor.putString("user_token", "not-issued").commit();
        SetAliPayActivity screen = open(SetAliPayActivity.class, null);
        type(screen.binding.phoneEdit, phone);
        type(screen.binding.accountEdit, "123456");
        type(screen.binding.nameEdit, "pay@example.com");
        click(screen.binding.confirmButton);
        // The refused call routes to sign-in and leaves the app signed out.
        assertNavigated("/login/LoginActivity", LoginActivity.class.getName());
        assertFalse(BaseApplication.getInstance().isLoggedIn());
    }

    @Test
    public void changesTheUserNameWithACode() throws Exception {
        String phone = newPhone();
        signUp(server, phone, "pass1234");
        // Stores the member's details under user_info, so that phoneText shows the member's phone.
        cacheUserInfo();
        SetUsernameActivity screen = open(SetUsernameActivity.class, null);
        ActivitySetUsernameBinding form = screen.binding;
        assertEquals(phone, form.phoneText.getText().toString());
        click(form.sendCodeView);
        awaitToast("验证码已发送，请注意查收");
        assertEquals("重新获取(60)", form.sendCodeView.getText().toString());
        type(form.codeEdit, server.sentCode(phone));
        // A one-character name is refused before the server is asked.
        type(form.usernameEdit, "喵");
        click(form.submitButton);
        awaitToast("请输入2~8\u5b57\u4ee5\u5185\u7684\u7528\u6237\u540d");
        // This name is already taken by the seeded member that LoginRulesTest signs in as.
        type(form.usernameEdit, "catmall");
        click(form.submitButton);
        awaitToast("该用户名已被使用");
        // Uses the last four digits of the 11-digit phone to get a unique name: 13700012345 gives
        // substring(7) 2345, so the name is 喵2345.
        String name = "喵" + phone.substring(7);
        type(form.usernameEdit, name);
        click(form.submitButton);
        awaitToast("修改成功");
        assertTrue(screen.isFinishing());
        assertEquals(name, myInfo().getUsername());
        // After one change, the member can no longer change the user name.
        assertFalse(myInfo().canChangeUsername());
    }
}
