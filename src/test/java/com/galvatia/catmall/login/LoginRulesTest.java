/*
 * Calls ApiService directly through RetrofitClient's retrofit against the test server, with no
 * screens, and blocks on each observable with blockingFirst. The tests check how the server treats
 * login by username or code, sendCode and checkCode, forgetPassword, sign and the app/ calls,
 * depending on which token prefs hold. Tests that need a fresh member sign up a new phone with
 * signUp, which commits its token under user_token. A refused app/ call is recognised by
 * returntype 3 instead of a failed result.
 */
package com.galvatia.catmall.login;

import static com.galvatia.catmall.login.LoginSteps.api;
import static com.galvatia.catmall.login.LoginSteps.map;
import static com.galvatia.catmall.login.LoginSteps.myInfo;
import static com.galvatia.catmall.login.LoginSteps.newPhone;
import static com.galvatia.catmall.login.LoginSteps.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.BaseResp;
import com.galvatia.catmall.common.bean.BaseResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.common.util.AppUtils;

/** The rules the sign-in jobs rest on: MD5 passwords, one-use codes, the usertoken the app commits and sends. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest extends AppTest {
    /**
     * Password logins use deviceType 0, while the code logins below use 1.
     */
    private static Map<String, String> byPassword(String username, String password) {
        return map("username", username, "password", password, "deviceType", "0", "deviceID", "t");
    }

    @Test
    public void passwordsTravelAsMd5AndCodesServeOneSignIn() {
        // The seeded catmall member signs in only when the password is sent as MD5 hex. The same
        // password in plain text gets the wrong-credentials message.
        assertTrue(api().login(byPassword("catmall", AppUtils.md5Hex("cat123456"))).blockingFirst().getResult().isSuccess());
        BaseResult plain = api().login(byPassword("catmall", "cat123456")).blockingFirst().getResult();
        assertFalse(plain.isSuccess());
        assertEquals("用户名或密码错误", plain.getMessage());
        // the seeded member without a password can't sign in by password, and by code is told to set one
        assertFalse(api().login(byPassword("13900139000", AppUtils.md5Hex(""))).blockingFirst().getResult().isSuccess());
        // The seeded member has no password, so only a sent code signs it in.
        api().sendCode("13900139000").blockingFirst();
        Map<String, String> byCode = map("mobile", "13900139000", "code", server.sentCode("13900139000"), "deviceType", "1", "deviceID", "t");
        // The first code login succeeds with getSetPass false. Sending the identical map again is
        // refused, because each code is used up by one sign-in.
        BaseResult first = api().login(byCode).blockingFirst().getResult();
        assertTrue(first.isSuccess());
        assertFalse(first.getSetPass());
        assertEquals("验证码错误", api().login(byCode).blockingFirst().getResult().getMessage());
        // A five-digit number is refused by sendCode.
        assertFalse(api().sendCode("12345").blockingFirst().getResult().isSuccess());
    }

    @Test
    public void theCommittedTokenIsSentOnAppCallsAndAnyOtherIsRefusedWithReturntype3() throws Exception {
        String phone = newPhone();
        // signUp commits the issued token under user_token, and myInfo then returns this member.
        String token = signUp(server, phone, "pass1234");
        assertEquals(token, BaseApplication.prefs.sp.getString("user_token", ""));
        assertEquals(phone, myInfo().getPhone());

        // With an empty token, every app/ call tried here returns returntype 3, while sendCode
        // still returns 0.
        BaseApplication.prefs.editor.putString("user_token", "").commit();
        BaseResp<BaseResult> refused = api().updateInfo(map("password", AppUtils.md5Hex("x1234567"))).blockingFirst();
        assertEquals(3, refused.getReturntype());
        assertEquals(3, api().setAliPay(map("aliPayAccount", "a", "code", "1", "mobile", phone)).blockingFirst().getReturntype());
        assertEquals(3, api().changeMobile(map("type", "1", "code", "1", "mobile", phone)).blockingFirst().getReturntype());
        assertEquals(3, api().sign(map()).blockingFirst().getReturntype());
        // calls outside app/ don't need a token
        assertEquals(0, api().sendCode(phone).blockingFirst().getReturntype());

        // With the real token restored, sign succeeds once and is refused the second time on the
        // same day.
        BaseApplication.prefs.editor.putString("user_token", token).commit();
        assertTrue(api().sign(map()).blockingFirst().getResult().isSuccess());
        BaseResult again = api().sign(map()).blockingFirst().getResult();
        assertFalse(again.isSuccess());
        assertEquals("今天已经签到过了", again.getMessage());
    }

    @Test
    public void aCheckedCodeStaysValidForTheStepThatFollowsAndIsThenUsedUp() {
        String phone = newPhone();
        signUp(server, phone, "pass1234");
        // checkCode refuses a phone that has never been registered before it looks at the code.
        assertEquals("该手机号未注册", api().checkCode(map("type", "0", "code", "1", "mobile", newPhone())).blockingFirst().getResult().getMessage());
        api().sendCode(phone).blockingFirst();
        Map<String, String> check = map("type", "0", "code", server.sentCode(phone), "mobile", phone);
        // A passing checkCode does not use up the code, so forgetPassword accepts the same code.
        // After that, both forgetPassword and checkCode refuse it.
        assertTrue(api().checkCode(check).blockingFirst().getResult().isSuccess());
        Map<String, String> reset = map("newPassword", AppUtils.md5Hex("next1234"), "code", server.sentCode(phone), "mobile", phone);
        assertTrue(api().forgetPassword(reset).blockingFirst().getResult().isSuccess());
        assertEquals("验证码错误", api().forgetPassword(reset).blockingFirst().getResult().getMessage());
        assertFalse(api().checkCode(check).blockingFirst().getResult().isSuccess());
    }
}
