// Stand-in for part of the ad SDK: decodes Base64, URL-safe or plain.
package unnamed;

import android.util.Base64;

public final class Base64Codec {
    public static byte[] decode(String value, boolean urlSafe) {
        return Base64.decode(value, urlSafe ? Base64.URL_SAFE : Base64.DEFAULT);
    }
}
