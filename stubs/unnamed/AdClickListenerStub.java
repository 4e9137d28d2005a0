// Stand-in for part of the ad SDK: the receiving side of an ad click listener.
package unnamed;

public abstract class AdClickListenerStub implements AdClickListener {
}
