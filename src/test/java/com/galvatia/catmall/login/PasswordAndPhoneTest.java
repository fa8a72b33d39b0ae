/*
 * Drives ChangePassActivity and ChangePhoneActivity through their fragments: checkPhoneFragment
 * first, then either setPassFragment and setPassSuccessFragment, or setPhoneFragment. Each
 * fragment must be added and visible before its binding is used, which is why every submit that
 * moves to the next step is followed by an await. The extraChangePassType extra selects the flow.
 * Type 2, reached from sign-in, leaves the phone editable for the member to type. Type 0, from
 * settings, shows the cached phone with the field disabled. Results are checked on the server with
 * passwordSignsIn or myInfo, not on screen.
 */
package com.galvatia.catmall.login;

import static com.galvatia.catmall.login.LoginSteps.assertNavigated;
import static com.galvatia.catmall.login.LoginSteps.await;
import static com.galvatia.catmall.login.LoginSteps.awaitToast;
import static com.galvatia.catmall.login.LoginSteps.cacheUserInfo;
import static com.galvatia.catmall.login.LoginSteps.click;
import static com.galvatia.catmall.login.LoginSteps.extra;
import static com.galvatia.catmall.login.LoginSteps.myInfo;
import static com.galvatia.catmall.login.LoginSteps.newPhone;
import static com.galvatia.catmall.login.LoginSteps.open;
import static com.galvatia.catmall.login.LoginSteps.passwordSignsIn;
import static com.galvatia.catmall.login.LoginSteps.signUp;
import static com.galvatia.catmall.login.LoginSteps.start;
import static com.galvatia.catmall.login.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.login.activity.ChangePassActivity;
import com.galvatia.catmall.login.activity.ChangePhoneActivity;
import com.galvatia.catmall.login.activity.LoginActivity;
import com.galvatia.catmall.login.databinding.FragmentCheckPhoneBinding;
import com.galvatia.catmall.login.databinding.FragmentLoginPassBindingImpl;
import com.galvatia.catmall.login.databinding.FragmentSetPassBinding;
import com.galvatia.catmall.login.databinding.FragmentSetPhoneBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/** Forgot password, change password (settings, type 0) and change phone: check the phone, set, done. */
@RunWith(RobolectricTestRunner.class)
public class PasswordAndPhoneTest extends AppTest {
    /** CheckPhone step: a wrong code is refused, then the sent one goes through. */
    private void checkPhone(FragmentCheckPhoneBinding check, String phone) throws Exception {
        // The precondition is that the phone field already holds the phone, either typed by the
        // test or filled from the cached user info.
        assertEquals(phone, check.phoneEdit.getText().toString());
        click(check.sendCodeText);
        awaitToast("验证码已发送，请注意查收");
        assertEquals("重新获取(60)", check.sendCodeText.getText().toString());
        // Picks a code that surely differs from the sent one: 888888 when the sent code is 999999,
        // and 999999 otherwise.
        type(check.codeEdit, "999999".equals(server.sentCode(phone)) ? "888888" : "999999");
        click(check.submitButton);
        awaitToast("验证码错误");
        type(check.codeEdit, server.sentCode(phone));
        // This does not wait, so callers await the next fragment themselves.
        click(check.submitButton);
    }

    @Test
    public void forgotPasswordChecksThePhoneSetsANewPasswordAndItSignsIn() throws Exception {
        String phone = newPhone();
        signUp(server, phone, "old12345");
        // Clearing prefs drops the token and signs the device out. The account stays on the
        // server.
        BaseApplication.prefs.clear();

        LoginActivity login = open(LoginActivity.class, null);
        // The code-login fragment switches to password login, and its forgot-password text routes
        // to ChangePassActivity.
        click(((com.galvatia.catmall.login.databinding.FragmentLoginCodeBindingImpl) login.loginCodeFragment.binding).switchToPassView);
        await(() -> login.loginPassFragment.isVisible());
        click(((FragmentLoginPassBindingImpl) login.loginPassFragment.binding).changePassText);
        assertNavigated("/login/ChangePassActivity", ChangePassActivity.class.getName());

        // The routed screen is opened directly with type 2, as the route would pass it.
        ChangePassActivity reset = open(ChangePassActivity.class, extra("extraChangePassType", 2));
        FragmentCheckPhoneBinding check = reset.checkPhoneFragment.binding;
        assertTrue(check.phoneEdit.isEnabled());
        // Submitting with an empty phone is refused with a toast.
        click(check.submitButton);
        awaitToast("请输入手机号");
        type(check.phoneEdit, phone);
        checkPhone(check, phone);
        await(() -> reset.setPassFragment.isAdded() && reset.setPassFragment.isVisible());

        FragmentSetPassBinding set = reset.setPassFragment.binding;
        type(set.newPassEdit, "new12345");
        type(set.surePassEdit, "new54321");
        click(set.submitButton);
        // Passwords that don't match are reported in a dialog instead of a toast, and its right
        // button dismisses it.
        Dialog mismatch = ShadowDialog.getLatestDialog();
        assertTrue(mismatch.isShowing());
        assertEquals("\u4e24\u6b21\u586b\u5199\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4", ((TextView) mismatch.findViewById(R.id.tv_content)).getText().toString());
        mismatch.findViewById(R.id.btn_right).performClick();
        assertFalse(mismatch.isShowing());

        type(set.surePassEdit, "new12345");
        click(set.submitButton);
        await(() -> reset.setPassSuccessFragment.isAdded() && reset.setPassSuccessFragment.isVisible());
        // The new password signs in and the old one no longer does.
        assertTrue(passwordSignsIn(phone, "new12345"));
        assertFalse(passwordSignsIn(phone, "old12345"));
        click(reset.setPassSuccessFragment.binding.confirmButton);
        assertTrue(reset.isFinishing());
    }

    @Test
    public void changePasswordFromSettingsEndsOnTheDoneScreenAndSignsOut() throws Exception {
        String phone = newPhone();
        signUp(server, phone, "old12345");
        cacheUserInfo();

        // start keeps the controller, so the test can later drive the activity through pause, stop
        // and destroy.
        ActivityController<ChangePassActivity> screen = start(ChangePassActivity.class, extra("extraChangePassType", 0));
        ChangePassActivity change = screen.get();
        FragmentCheckPhoneBinding check = change.checkPhoneFragment.binding;
        // In the settings flow, the phone field is disabled.
        assertFalse(check.phoneEdit.isEnabled());
        checkPhone(check, phone);
        await(() -> change.setPassFragment.isAdded() && change.setPassFragment.isVisible());
        FragmentSetPassBinding set = change.setPassFragment.binding;
        // An empty new password and then an empty confirmation are each refused with their own
        // hint string.
        click(set.submitButton);
        awaitToast(change.getString(R.string.change_pass_new_pass_hint));
        type(set.newPassEdit, "new12345");
        click(set.submitButton);
        awaitToast(change.getString(R.string.change_pass_sure_pass_hint));
        type(set.surePassEdit, "new12345");
        click(set.submitButton);
        await(() -> change.setPassSuccessFragment.isAdded() && change.setPassSuccessFragment.isVisible());
        assertTrue(passwordSignsIn(phone, "new12345"));

        click(change.setPassSuccessFragment.binding.confirmButton);
        assertTrue(change.isFinishing());
        // The member is signed out by the time the activity has been destroyed.
        screen.pause().stop().destroy();
        assertFalse(BaseApplication.getInstance().isLoggedIn());
    }

    @Test
    public void changePhoneChecksTheOldPhoneAndMovesTheMemberToTheNewOne() throws Exception {
        String phone = newPhone();
        String newPhone = newPhone();
        signUp(server, phone, "pass1234");
        cacheUserInfo();

        ChangePhoneActivity change = open(ChangePhoneActivity.class, null);
        checkPhone(change.checkPhoneFragment.binding, phone);
        await(() -> change.setPhoneFragment.isAdded() && change.setPhoneFragment.isVisible());

        FragmentSetPhoneBinding set = change.setPhoneFragment.binding;
        // A number already used by another member is refused, even with the code sent to it.
        type(set.phoneEdit, "13800138000");
        click(set.sendCodeText);
        awaitToast("验证码已发送，请注意查收");
        type(set.codeEdit, server.sentCode("13800138000"));
        click(set.submitButton);
        awaitToast("该手机号已被使用");
        type(set.phoneEdit, newPhone);
        click(set.sendCodeText);
        awaitToast("验证码已发送，请注意查收");
        // The same wrong-code choice as in checkPhone, applied to the new phone's code.
        type(set.codeEdit, "999999".equals(server.sentCode(newPhone)) ? "888888" : "999999");
        click(set.submitButton);
        awaitToast("验证码错误");
        type(set.codeEdit, server.sentCode(newPhone));
        click(set.submitButton);
        await(change::isFinishing);
        // The member now has the new phone, and the existing password signs in with it.
        assertEquals(newPhone, myInfo().getPhone());
        assertTrue(passwordSignsIn(newPhone, "pass1234"));
    }
}
