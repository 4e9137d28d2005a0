// Stand-in for part of the ad SDK: the server's answer to an ad request.
package unnamed;

public class AdResponseInfo {
    public final AdRequestInfo request;
    public final Object[] parts;

    public AdResponseInfo(AdRequestInfo request, Object... parts) {
        this.request = request;
        this.parts = parts;
    }
}
