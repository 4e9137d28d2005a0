// Stand-in for part of the ad SDK: a request to the ad cache.
package unnamed;

public class CacheRequest {
}
