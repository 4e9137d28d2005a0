// Stand-in for part of the ad SDK: makes a keyset handle.
package unnamed;

public final class KeysetHandleFactory {
    public static KeysetHandle create(KeysetProto keyset) {
        return new KeysetHandle(keyset);
    }
}
