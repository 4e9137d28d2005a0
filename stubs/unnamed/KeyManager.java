// Stand-in for part of the ad SDK: makes the primitives of one key type.
package unnamed;

public interface KeyManager {
}
