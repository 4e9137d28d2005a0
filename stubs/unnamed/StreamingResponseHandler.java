// Stand-in for part of the ad SDK: hears streamed ad responses.
package unnamed;

public interface StreamingResponseHandler {
    void onResponse(AdResponseInfo response);
}
