/*
 * Runnable that, when run, passes the stored result to the host through ResultDispatcher's static
 * deliver method.
 */
package unnamed;

public final class ResultDeliveryTask implements Runnable {
  public final ResultDispatcher host;
  public final LoadResult result;

  public ResultDeliveryTask(ResultDispatcher host, LoadResult result) {
    this.host = host;
    this.result = result;
  }

  @Override
  public final void run() {
    ResultDispatcher.deliver(host, result);
  }
}
