// Stand-in for SafeDK's NetworkBridge.
package com.safedk.android.internal.partials;

import android.webkit.WebView;
import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class NetworkBridge {

    public static final Map<HttpURLConnection, f> a = new HashMap<>();

    public static void logWebviewLoadURLRequest(String sdk, WebView webView, String url) {
        Logger.d("SafeDKNetwork", sdk + " request: " + url);
    }
}
