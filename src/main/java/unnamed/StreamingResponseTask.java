/*
 * Runnable that reports a response to the owner built only from the stored request, with every
 * other response field left null.
 */
package unnamed;

public final class StreamingResponseTask implements Runnable {
  public final StreamingResponseHandler owner;
  public final AdRequestInfo request;

  public StreamingResponseTask(StreamingResponseHandler owner, AdRequestInfo request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final void run() {
    owner.onResponse(new AdResponseInfo(request, null, null, null, null, null, null, null));
  }
}
