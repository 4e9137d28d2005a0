// Stand-in for part of the ad SDK: the web view helper for the oldest APIs, which offer none of these.
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;

import java.util.Set;

public abstract class BaseWebViewHelper {
    public abstract Set<String> getQueryParameterNames(Uri uri);

    public AdWebViewClient createWebViewClient(AdWebView webView, boolean mainAppEnabled) {
        return new AdWebViewClient(webView, mainAppEnabled);
    }

    public boolean configureDownloadRequest(DownloadManager.Request request) {
        return false;
    }

    public boolean configureWebSettings(Context context, WebSettings webSettings) {
        return false;
    }

    public boolean enableHardwareAcceleration(Window window) {
        return false;
    }

    public boolean clearLayerType(View view) {
        return false;
    }

    public boolean useSoftwareLayer(View view) {
        return false;
    }
}
