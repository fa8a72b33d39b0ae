// Stand-in replacement of the shop's HTTPS API server, which can't be had: the state it works on.
package shopserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** What the server knows; the handlers read and change it under the server's lock. */
public class ShopState {

    String currentVersion;
    byte[] apk;
    final OrderBook orderBook = new OrderBook();
    // ---- info: the catalogue and the members' carts, searches and wallets ----
    final Catalogue catalogue = new Catalogue();
    // ---- end info ----

    // ---- login: member accounts, phone codes, usertokens ----
    final Accounts accounts = new Accounts();
    // ---- end login ----

    ShopState(String version) {
        setCurrentVersion(version);
    }

    void setCurrentVersion(String version) {
        currentVersion = version;
        apk = buildApk(version);
    }

    /** Path of the current APK below /pets/. */
    String apkPath() {
        return "download/catmall-" + currentVersion + ".apk";
    }

    /** Compares dotted version numbers part by part; missing or non-numeric parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(number(x, i), number(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static long number(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        String digits = parts[i].replaceFirst("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /** A small stored (uncompressed) zip with a manifest and 64 KiB of seeded bytes. */
    static byte[] buildApk(String version) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.setLevel(Deflater.NO_COMPRESSION);
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write(("<manifest versionName=\"" + version + "\"/>\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
                byte[] content = new byte[64 * 1024];
                new Random(version.hashCode()).nextBytes(content);
                zip.putNextEntry(new ZipEntry("classes.dex"));
                zip.write(content);
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
