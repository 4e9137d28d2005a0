// Stand-in for part of the ad SDK: applies the settings an ad's web view needs.
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

public final class WebSettingsTask implements Callable<Boolean> {
    public final Api11WebViewHelper helper;
    public final Context context;
    public final WebSettings webSettings;

    public WebSettingsTask(Api11WebViewHelper helper, Context context, WebSettings webSettings) {
        this.helper = helper;
        this.context = context;
        this.webSettings = webSettings;
    }

    @Override
    public Boolean call() {
        webSettings.setDomStorageEnabled(true);
        return Boolean.TRUE;
    }
}
