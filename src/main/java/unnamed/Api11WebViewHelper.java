/*
 * WebView helper for API level 11 and later that replaces base behaviour with platform calls
 * available from that level: query parameter parsing, download notifications, hardware
 * acceleration and view layer types.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;

import java.util.Set;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Api11WebViewHelper extends BaseWebViewHelper {

  @Override
  public final Set<String> getQueryParameterNames(Uri uri) {
    return uri.getQueryParameterNames();
  }

  @Override
  public AdWebViewClient createWebViewClient(
      AdWebView webView, boolean isMainAppEnabled) {
    return new Api11AdWebViewClient(webView, isMainAppEnabled);
  }

  @Override
  public final boolean configureDownloadRequest(DownloadManager.Request request) {
    // Lets the media scanner index the downloaded file and keeps a notification visible during the
    // download and after it completes.
    request.allowScanningByMediaScanner();
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    // Returns true to tell the caller the request was configured; the other overrides here report
    // success the same way.
    return true;
  }

  @Override
  public boolean configureWebSettings(Context context, WebSettings webSettings) {
    // Base settings are applied first, then the extra settings run through SafeCaller, and its
    // Boolean result is unboxed and returned.
    super.configureWebSettings(context, webSettings);

    return SafeCaller.call(context, new WebSettingsTask(this, context, webSettings)).booleanValue();
  }

  @Override
  public final boolean enableHardwareAcceleration(Window window) {
    window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    return true;
  }

  @Override
  public final boolean clearLayerType(View view) {
    view.setLayerType(View.LAYER_TYPE_NONE, null);
    return true;
  }

  @Override
  public final boolean useSoftwareLayer(View view) {
    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    return true;
  }
}
