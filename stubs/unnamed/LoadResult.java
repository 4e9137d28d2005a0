// Stand-in for part of the ad SDK: the result of an ad load.
package unnamed;

public class LoadResult {
}
