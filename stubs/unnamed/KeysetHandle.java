// Stand-in for part of the ad SDK: a keyset ready for use.
package unnamed;

public final class KeysetHandle {
    public final KeysetProto keyset;

    public KeysetHandle(KeysetProto keyset) {
        this.keyset = keyset;
    }
}
