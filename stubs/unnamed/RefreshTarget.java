// Stand-in for part of the ad SDK: something that can be refreshed.
package unnamed;

public interface RefreshTarget {
    void refresh();
}
