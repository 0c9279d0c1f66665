// Stand-in for SafeDK's SafeDKWebAppInterface.
package com.safedk.android.internal;

import android.webkit.WebView;
import com.safedk.android.utils.Logger;

public class SafeDKWebAppInterface {

    public static void a(String sdk, WebView webView, String url) {
        Logger.d("SafeDKNetwork", sdk + " page: " + url);
    }
}
