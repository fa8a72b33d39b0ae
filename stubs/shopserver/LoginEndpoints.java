// Stand-in replacement of the shop's HTTPS API server, which can't be had: the member endpoints (codes, sign-in,
// passwords, phone, Alipay account), working on Accounts; UserEndpoints answers the member's details and changes.
package shopserver;

import java.time.LocalDate;
import java.util.Map;

import shopserver.Accounts.Account;

/** Handlers run under the server's lock; parameters are the app's query and form pairs. */
class LoginEndpoints {

    private final Accounts accounts;

    LoginEndpoints(Accounts accounts) {
        this.accounts = accounts;
    }

    void register(Map<String, ShopServer.Endpoint> endpoints) {
        endpoints.put("memberSendCode", this::sendCode);
        endpoints.put("memberlogin", this::login);
        endpoints.put("memberCheckCode", this::checkCode);
        endpoints.put("memberForgetPass", this::forgetPass);
        endpoints.put("memberSign", this::sign);
        endpoints.put("app/changeMobile", this::changeMobile);
        endpoints.put("app/memberSetAliPay", this::setAliPay);
    }

    /** The answer to a call whose usertoken was not issued here: returntype 3 makes the app sign out. */
    static Result tokenNotValid() {
        Result result = Result.fail("登录已失效，请重新登录");
        result.returntype = 3;
        return result;
    }

    private Account signedIn(Map<String, String> params) {
        return accounts.byToken(params.get("usertoken"));
    }

    /** q username: the phone. Makes a 6-digit code for it and writes it to the log (the text message). */
    private Result sendCode(Map<String, String> params) {
        String mobile = params.get("username");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return Result.fail("请输入正确的手机号");
        }
        ShopServer.log("code " + accounts.newCode(mobile) + " sent to " + mobile);
        return Result.ok();
    }

    /**
     * q mobile + code (a new phone becomes a member without a password), or username (or phone) + password
     * (MD5 hex); deviceType, deviceID. Answers usertoken and setPass ("1" once the member has a password).
     */
    private Result login(Map<String, String> params) {
        Account account;
        String mobile = params.get("mobile");
        if (mobile != null) {
            if (!accounts.codeMatches(mobile, params.get("code"))) {
                return Result.fail("验证码错误");
            }
            accounts.useCode(mobile);
            account = accounts.find(mobile);
            if (account == null) {
                account = accounts.add(mobile, mobile, null, mobile);
            }
        } else {
            account = accounts.find(String.valueOf(params.get("username")));
            String password = params.get("password");
            if (account == null || account.password == null || !account.password.equalsIgnoreCase(password)) {
                return Result.fail("用户名或密码错误");
            }
        }
        return Result.ok().with("usertoken", accounts.signIn(account)).with("setPass", account.password == null ? "0" : "1");
    }

    /** q type, code, mobile: the code sent to a member's phone; it stays valid for the step that follows. */
    private Result checkCode(Map<String, String> params) {
        String mobile = params.get("mobile");
        if (accounts.find(String.valueOf(mobile)) == null) {
            return Result.fail("该手机号未注册");
        }
        if (!accounts.codeMatches(mobile, params.get("code"))) {
            return Result.fail("验证码错误");
        }
        return Result.ok();
    }

    /** q newPassword (MD5 hex), code, mobile. */
    private Result forgetPass(Map<String, String> params) {
        String mobile = params.get("mobile");
        Account account = accounts.find(String.valueOf(mobile));
        if (account == null) {
            return Result.fail("该手机号未注册");
        }
        if (!accounts.codeMatches(mobile, params.get("code"))) {
            return Result.fail("验证码错误");
        }
        String password = params.get("newPassword");
        if (password == null || password.isEmpty()) {
            return Result.fail("请输入新密码");
        }
        accounts.useCode(mobile);
        account.password = password;
        return Result.ok();
    }

    /** q usertoken: the day's sign-in, once a day. */
    private Result sign(Map<String, String> params) {
        Account account = signedIn(params);
        if (account == null) {
            return tokenNotValid();
        }
        if (LocalDate.now().equals(account.signedOn)) {
            return Result.fail("今天已经签到过了");
        }
        account.signedOn = LocalDate.now();
        return Result.ok().with("sign", "1");
    }

    /** q type, code, mobile: moves the signed-in member to the new phone that the code was sent to. */
    private Result changeMobile(Map<String, String> params) {
        String mobile = params.get("mobile");
        if (!accounts.codeMatches(mobile, params.get("code"))) {
            return Result.fail("验证码错误");
        }
        Account other = accounts.find(mobile);
        Account account = signedIn(params);
        if (other != null && other != account) {
            return Result.fail("该手机号已被使用");
        }
        accounts.useCode(mobile);
        account.mobile = mobile;
        return Result.ok();
    }

    /** q aliPayAccount, code, mobile (the member's own phone). */
    private Result setAliPay(Map<String, String> params) {
        Account account = signedIn(params);
        String mobile = params.get("mobile");
        if (!account.mobile.equals(mobile)) {
            return Result.fail("请使用绑定的手机号");
        }
        if (!accounts.codeMatches(mobile, params.get("code"))) {
            return Result.fail("验证码错误");
        }
        String aliPayAccount = params.get("aliPayAccount");
        if (aliPayAccount == null || aliPayAccount.isEmpty()) {
            return Result.fail("\u8bf7\u8f93\u5165\u652f\u4ed8\u5b9d\u8d26\u53f7");
        }
        accounts.useCode(mobile);
        account.aliPayAccount = aliPayAccount;
        return Result.ok();
    }
}
