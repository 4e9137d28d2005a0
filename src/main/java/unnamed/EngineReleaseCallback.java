/*
 * When a result arrives, ignores it and releases the engine reference held by the stored request.
 */
package unnamed;

public final class EngineReleaseCallback implements ResultCallback {
  public final EngineRequest request;

  public EngineReleaseCallback(EngineRequest request) {
    this.request = request;
  }

  @Override
  public final void onResult(Object context) {
    DebugLog.verbose("Releasing engine reference.");
    EngineRequest.getEngineReference(request).release();
  }
}
