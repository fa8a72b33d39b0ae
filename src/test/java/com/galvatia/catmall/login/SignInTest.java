/*
 * Drives the sign-in screen through the LoginSteps helpers against the test server that AppTest
 * provides as server, each test opening a fresh LoginActivity. The code tests cover the countdown,
 * refusal without the agreement box and with a wrong code, and the first-password step for a new
 * phone. The password tests cover empty fields and a wrong password, and a further test switches
 * between the two fragments. A successful sign-in is judged by the route to the home screen, the
 * activity finishing and a token stored in the shared preferences.
 */
package com.galvatia.catmall.login;

import static com.galvatia.catmall.login.LoginSteps.assertNavigated;
import static com.galvatia.catmall.login.LoginSteps.await;
import static com.galvatia.catmall.login.LoginSteps.awaitToast;
import static com.galvatia.catmall.login.LoginSteps.click;
import static com.galvatia.catmall.login.LoginSteps.extra;
import static com.galvatia.catmall.login.LoginSteps.newPhone;
import static com.galvatia.catmall.login.LoginSteps.open;
import static com.galvatia.catmall.login.LoginSteps.passwordSignsIn;
import static com.galvatia.catmall.login.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.login.activity.ChangePassActivity;
import com.galvatia.catmall.login.activity.LoginActivity;
import com.galvatia.catmall.login.databinding.FragmentLoginCodeBinding;
import com.galvatia.catmall.login.databinding.FragmentLoginCodeBindingImpl;
import com.galvatia.catmall.login.databinding.FragmentLoginPassBinding;
import com.galvatia.catmall.login.databinding.FragmentLoginPassBindingImpl;
import com.galvatia.catmall.login.databinding.FragmentSetPassBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Sign-in screen: by code (with the first password for a new phone), by password, and switching between them. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTest {
    private static String token() {
        // Falls back to "" when no token is stored, so the length checks below read 0 rather than
        // throwing before sign-in.
        return BaseApplication.prefs.sp.getString("user_token", "");
    }

    @Test
    public void signInWithCodeCountsDownRefusesAWrongCodeAndOpensHome() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // The code fragment is the one shown on open, so its binding is usable without switching
        // first.
        FragmentLoginCodeBinding screen = login.loginCodeFragment.binding;
        type(screen.phoneEdit, "13800138000");
        click(screen.sendCodeView);
        awaitToast("验证码已发送，请注意查收");
        // The resend view counts down from 60 and stays disabled while counting, which blocks a
        // second request.
        assertEquals("重新获取(60)", screen.sendCodeView.getText().toString());
        assertFalse(screen.sendCodeView.isEnabled());
        // Reads the code the test server recorded for this phone, so the test never has to guess
        // it.
        String code = server.sentCode("13800138000");

        type(screen.codeEdit, code);
        click(screen.loginButton);
        // Submitting before the agreement box is ticked only raises this toast, so the later
        // wrong-code attempt follows the agreement click.
        awaitToast("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f《\u7528\u6237\u534f\u8bae》");
        click(screen.agreeCheckBox);
        // Picks a code that surely differs from the real one: a real "000000" gives "111111", and
        // any other code gives "000000".
        type(screen.codeEdit, code.equals("000000") ? "111111" : "000000");
        click(screen.loginButton);
        awaitToast("验证码错误");
        // A refused code must leave no session behind, or the retry below would prove nothing.
        assertFalse(BaseApplication.getInstance().isLoggedIn());

        type(screen.codeEdit, code);
        click(screen.loginButton);
        assertNavigated("/info/HomeActivity", "com.galvatia.catmall.info.activity.HomeActivity");
        assertTrue(login.isFinishing());
        // A successful sign-in stores a 32-character token under user_token.
        assertEquals(32, token().length());
    }

    @Test
    public void aNewPhoneSignsInByCodeAndGoesOnToSetItsPassword() throws Exception {
        // A phone with no account, so signing in by code routes to the password-setting screen
        // instead of home.
        String phone = newPhone();
        LoginActivity login = open(LoginActivity.class, null);
        FragmentLoginCodeBinding screen = login.loginCodeFragment.binding;
        type(screen.phoneEdit, phone);
        click(screen.sendCodeView);
        awaitToast("验证码已发送，请注意查收");
        type(screen.codeEdit, server.sentCode(phone));
        click(screen.agreeCheckBox);
        click(screen.loginButton);
        assertNavigated("/login/ChangePassActivity", ChangePassActivity.class.getName());
        assertTrue(BaseApplication.getInstance().isLoggedIn());

        // The route is only recorded, so the screen is opened here with type 3 in its extra to
        // continue the flow.
        ChangePassActivity setPass = open(ChangePassActivity.class, extra("extraChangePassType", 3));
        FragmentSetPassBinding form = setPass.setPassFragment.binding;
        type(form.newPassEdit, "first123");
        type(form.surePassEdit, "first123");
        click(form.submitButton);
        assertNavigated("/info/HomeActivity", "com.galvatia.catmall.info.activity.HomeActivity");
        assertTrue(setPass.isFinishing());
        assertTrue(BaseApplication.getInstance().isLoggedIn());
        // Confirms the server now accepts the new password for this phone.
        assertTrue(passwordSignsIn(phone, "first123"));
    }

    @Test
    public void signInWithPasswordRefusesEmptyFieldsAndAWrongPassword() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // The cast reaches switchToPassView, a field of the generated Impl binding.
        click(((FragmentLoginCodeBindingImpl) login.loginCodeFragment.binding).switchToPassView);
        // The fragment switch is not immediate, so this waits until the password fragment is added
        // and visible before using its binding.
        await(() -> login.loginPassFragment.isAdded() && login.loginPassFragment.isVisible());
        FragmentLoginPassBinding screen = login.loginPassFragment.binding;
        // With both fields empty the first toast asks for the user name, and with only the name
        // typed the next one asks for the password.
        click(screen.loginButton);
        awaitToast("\u8bf7\u8f93\u5165\u7528\u6237\u540d");
        type(screen.phoneEdit, "catmall");
        click(screen.loginButton);
        awaitToast("\u8bf7\u8f93\u5165\u5bc6\u7801");
        type(screen.passwordEdit, "wrong-password");
        click(screen.loginButton);
        awaitToast("用户名或密码错误");
        assertFalse(BaseApplication.getInstance().isLoggedIn());

        type(screen.passwordEdit, "cat123456");
        click(screen.loginButton);
        assertNavigated("/info/HomeActivity", "com.galvatia.catmall.info.activity.HomeActivity");
        assertTrue(login.isFinishing());
        assertEquals(32, token().length());
    }

    @Test
    public void switchesBetweenCodeAndPasswordSignInKeepingWhatWasTyped() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        type(login.loginCodeFragment.binding.phoneEdit, "13800138000");
        click(((FragmentLoginCodeBindingImpl) login.loginCodeFragment.binding).switchToPassView);
        // The code fragment is hidden, not removed, so its view and typed text survive the switch.
        await(() -> login.loginPassFragment.isVisible() && login.loginCodeFragment.isHidden());
        click(((FragmentLoginPassBindingImpl) login.loginPassFragment.binding).loginTypeText);
        await(() -> login.loginCodeFragment.isVisible() && login.loginPassFragment.isHidden());
        // The phone typed before switching is still there after switching back.
        assertEquals("13800138000", login.loginCodeFragment.binding.phoneEdit.getText().toString());
        // currentFragment follows the switches and points back at the code fragment.
        assertEquals(login.loginCodeFragment, login.currentFragment);
    }
}
