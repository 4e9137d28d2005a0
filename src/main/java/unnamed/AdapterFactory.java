/*
 * Builds an ad adapter from a context, a buyer state and an auction signaler.
 */
package unnamed;

import android.content.Context;

public interface AdapterFactory {
  AdAdapter createAdapter(Context context, BuyerState buyerState, AuctionSignaler auctionSignaler);
}
