// Stand-in replacement of the shop's HTTPS API server, which can't be had: member accounts, the codes sent to
// phones and the sign-in tokens (the login part of ShopState).
package shopserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Read and changed under the server's lock, like the rest of ShopState. */
public class Accounts {

    /**
     * One member: the Member record the other parts keep (user name, phone, nickname, Alipay account, addresses,
     * wallet...) with the sign-in data. password is the MD5 hex the app sends, or null while none is set.
     */
    public static class Account extends Members.Member {
        public transient String password;
        public transient LocalDate signedOn;
    }

    private final SecureRandom random = new SecureRandom();
    final List<Account> accounts = new ArrayList<>();
    /** Phone to the last code sent to it. */
    private final Map<String, String> codes = new HashMap<>();
    /** usertoken to its account. */
    private final Map<String, Account> tokens = new HashMap<>();

    Accounts() {
        // See README: "Seeded accounts".
        add("catmall", "13800138000", md5Hex("cat123456"), "小猫");
        add("13900139000", "13900139000", null, "13900139000");
    }

    Account add(String username, String mobile, String password, String name) {
        Account account = new Account();
        account.username = username;
        account.mobile = mobile;
        account.password = password;
        account.name = name;
        accounts.add(account);
        return account;
    }

    /** The account whose user name or phone is the given name. */
    Account find(String nameOrMobile) {
        for (Account account : accounts) {
            if (account.username.equals(nameOrMobile) || account.mobile.equals(nameOrMobile)) {
                return account;
            }
        }
        return null;
    }

    /** Makes a new 6-digit code for the phone, replacing an earlier one. */
    String newCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        return code;
    }

    String sentCode(String mobile) {
        return codes.get(mobile);
    }

    boolean codeMatches(String mobile, String code) {
        return mobile != null && code != null && code.equals(codes.get(mobile));
    }

    /** A code is used up by the call that it authorises. */
    void useCode(String mobile) {
        codes.remove(mobile);
    }

    String signIn(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        return token;
    }

    /** The signed-in account of a usertoken, or null when the token is missing or not issued. */
    public Account byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
