// Stand-in for part of the ad SDK: the receiving side of an ad listener.
package unnamed;

public abstract class AdListenerStub implements AdListenerApi {
}
