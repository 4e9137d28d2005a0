// Stand-in for part of the ad SDK: the client of an ad's web view.
package unnamed;

import android.webkit.WebViewClient;

public class AdWebViewClient extends WebViewClient {
    public final AdWebView webView;
    public final boolean mainAppEnabled;

    public AdWebViewClient(AdWebView webView, boolean mainAppEnabled) {
        this.webView = webView;
        this.mainAppEnabled = mainAppEnabled;
    }
}
