/*
 * Runnable that calls refresh on its owner each time it runs.
 */
package unnamed;

public final class ViewRefreshTask implements Runnable {
  public final RefreshTarget owner;

  public ViewRefreshTask(RefreshTarget owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.refresh();
  }
}
