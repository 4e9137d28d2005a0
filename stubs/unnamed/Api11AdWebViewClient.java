// Stand-in for part of the ad SDK: the web view client for API 11 and later.
package unnamed;

public class Api11AdWebViewClient extends AdWebViewClient {
    public Api11AdWebViewClient(AdWebView webView, boolean mainAppEnabled) {
        super(webView, mainAppEnabled);
    }
}
