// Stand-in for part of the ad SDK: a mediation adapter.
package unnamed;

public interface AdAdapter {
}
