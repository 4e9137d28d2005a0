// Stand-in for part of the ad SDK: reads a keyset from its bytes; an empty one is no keyset.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetParser {
    public static KeysetProto parse(byte[] bytes) throws GeneralSecurityException {
        if (bytes.length == 0) {
            throw new GeneralSecurityException("Empty keyset.");
        }
        return new KeysetProto(bytes);
    }
}
