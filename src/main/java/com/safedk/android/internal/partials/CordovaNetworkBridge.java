/*
 * Static wrappers around two operations for the "org.apache.cordova" package: opening a
 * URLConnection's input stream and loading a URL into a WebView. Each one logs the call and passes
 * the URL on under that package name. It then performs the real operation. The caller gets back
 * whatever CreativeInfoManager.a returns for the raw stream.
 */
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.SafeDKWebAppInterface;
import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class CordovaNetworkBridge {

    public static InputStream urlConnectionGetInputStream(URLConnection targetInstance) throws IOException {
        Logger.d("CordovaNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/CordovaNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");
        // getURL runs before any network work, so a null connection fails here with a
        // NullPointerException.
        String urlString = targetInstance.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + urlString);

        // Header fields are read before the body stream is opened.
        Map<String, List<String>> headerFields = targetInstance.getHeaderFields();
        InputStream stream;

        // Any failure is logged and rethrown.
        try {
            stream = targetInstance.getInputStream();
        } catch (Throwable e) {
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " + e.getMessage());
            // Java's precise rethrow lets this compile, because only IOException and unchecked
            // types can escape the try body.
            throw e;
        }

        InputStream wrappedStream = CreativeInfoManager.a("org.apache.cordova", urlString, stream, headerFields);

        // Registration happens only when the connection is HTTP and the returned stream is an f.
        // Otherwise the stream is returned without being registered.
        if (targetInstance instanceof HttpURLConnection && wrappedStream instanceof f) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + targetInstance + " and stream: " + wrappedStream);
            f networkStream = (f)wrappedStream;
            HttpURLConnection connection = (HttpURLConnection)targetInstance;
            NetworkBridge.a.put(connection, networkStream);
            networkStream.a(connection);
        }

        return wrappedStream;
    }

    public static void webviewLoadUrl(WebView targetInstance, String url) {
        Logger.d("CordovaNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/CordovaNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadUrl. url: " + url + ", WebView address : " + targetInstance.toString());

        NetworkBridge.logWebviewLoadURLRequest("org.apache.cordova", targetInstance, url);

        SafeDKWebAppInterface.a("org.apache.cordova", targetInstance, url);

        // The URL is logged and passed on before the page starts loading.
        targetInstance.loadUrl(url);
    }

}
