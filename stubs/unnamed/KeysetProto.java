// Stand-in for part of the ad SDK: a parsed keyset.
package unnamed;

public final class KeysetProto {
    public final byte[] bytes;

    public KeysetProto(byte[] bytes) {
        this.bytes = bytes;
    }
}
