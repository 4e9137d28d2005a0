// Stand-in for part of the ad SDK: an entry of the ad cache; a new one is empty.
package unnamed;

public class CacheEntry {
}
