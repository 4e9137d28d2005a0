// Stand-in for part of the ad SDK: gives an adapter the auction's signals.
package unnamed;

public interface AuctionSignaler {
}
