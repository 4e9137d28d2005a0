// Stand-in for part of the ad SDK: the state of a buyer in an auction.
package unnamed;

public interface BuyerState {
}
