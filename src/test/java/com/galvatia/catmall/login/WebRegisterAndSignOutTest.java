/*
 * Covers the agreement and privacy links, the register screen's code request and signing out. The
 * links route to CommonWebActivity, which is then opened with each URL to check the loaded page,
 * the title taken from the web client and the back button. The register form checks an empty and a
 * short phone before a new phone gets a code and a countdown. Signing out must clear every
 * preference and route to LoginActivity.
 */
package com.galvatia.catmall.login;

import static com.galvatia.catmall.login.LoginSteps.assertNavigated;
import static com.galvatia.catmall.login.LoginSteps.awaitToast;
import static com.galvatia.catmall.login.LoginSteps.click;
import static com.galvatia.catmall.login.LoginSteps.extra;
import static com.galvatia.catmall.login.LoginSteps.newPhone;
import static com.galvatia.catmall.login.LoginSteps.open;
import static com.galvatia.catmall.login.LoginSteps.signUp;
import static com.galvatia.catmall.login.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.login.activity.CommonWebActivity;
import com.galvatia.catmall.login.activity.LoginActivity;
import com.galvatia.catmall.login.activity.RegisterActivity;
import com.galvatia.catmall.login.databinding.ActivityCommonWebBindingImpl;
import com.galvatia.catmall.login.databinding.ActivityRegisterBindingImpl;
import com.galvatia.catmall.login.databinding.FragmentLoginCodeBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Agreement and privacy pages, the register screen's code request, and signing out. */
@RunWith(RobolectricTestRunner.class)
public class WebRegisterAndSignOutTest extends AppTest {
    @Test
    public void agreementAndPrivacyOpenInTheWebScreenWithTitleAndBack() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // The cast reaches the link views and the mAgreementUrl and mPrivacyUrl fields of the
        // generated Impl binding.
        FragmentLoginCodeBindingImpl signIn = (FragmentLoginCodeBindingImpl) login.loginCodeFragment.binding;
        click(signIn.agreementLinkView);
        assertNavigated("/login/CommonWebActivity", CommonWebActivity.class.getName());
        click(signIn.privacyLinkView);
        assertNavigated("/login/CommonWebActivity", CommonWebActivity.class.getName());

        // Routing is only recorded, so each page is opened directly with its URL in extraWebUrl.
        for (String url : new String[]{signIn.mAgreementUrl, signIn.mPrivacyUrl}) {
            CommonWebActivity page = open(CommonWebActivity.class, extra("extraWebUrl", url));
            WebView webView = page.binding.webView;
            assertEquals(url, shadowOf(webView).getLastLoadedUrl());
            // Calls the web client's title callback by hand, as no real page loads under
            // Robolectric.
            shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "\u7528\u6237\u534f\u8bae");
            // The title reaches the view through data binding, so pending bindings are run before
            // the check.
            page.binding.executePendingBindings();
            LayoutCommonTitleBinding title = ((ActivityCommonWebBindingImpl) page.binding).commonTitle;
            assertEquals("\u7528\u6237\u534f\u8bae", title.titleText.getText().toString());
            // menuText in the common title acts as back and finishes the page.
            click(title.menuText);
            assertTrue(page.isFinishing());
        }
        assertTrue(signIn.mAgreementUrl.endsWith("/forService.jsp"));
        assertTrue(signIn.mPrivacyUrl.endsWith("/forSecret.jsp"));
    }

    @Test
    public void registerScreenRequestsACodeAndCountsDown() throws Exception {
        RegisterActivity register = open(RegisterActivity.class, null);
        ActivityRegisterBindingImpl form = (ActivityRegisterBindingImpl) register.binding;
        // With no phone the toast asks for one; 12345 is refused as a wrong number before a real
        // phone is tried.
        click(form.submitButton);
        awaitToast("请输入手机号");
        type(form.usernameEditText, "12345");
        click(form.submitButton);
        awaitToast("请输入正确的手机号");
        String phone = newPhone();
        type(form.usernameEditText, phone);
        click(form.submitButton);
        awaitToast("验证码已发送，请注意查收");
        // On this screen the submit button itself turns into the disabled 60-second countdown.
        assertEquals("重新获取(60)", form.submitButton.getText().toString());
        assertFalse(form.submitButton.isEnabled());
        assertNotNull(server.sentCode(phone));
    }

    @Test
    public void signingOutClearsThePreferencesAndOpensSignIn() throws Exception {
        // signUp leaves the app signed in; user_info is also stored so the clearing below covers
        // more than the token.
        signUp(server, newPhone(), "pass1234");
        BaseApplication.prefs.editor.putString("user_info", "{}").commit();
        assertTrue(BaseApplication.getInstance().isLoggedIn());
        BaseApplication.getInstance().logout();
        // Logout removes every key from the shared preferences, not only the token.
        assertTrue(BaseApplication.prefs.sp.getAll().isEmpty());
        assertNavigated("/login/LoginActivity", LoginActivity.class.getName());
    }
}
