/*
 * Robolectric tests that start MainActivity and check three things: its WebView opens the bundled
 * start page, CordovaNetworkBridge.webviewLoadUrl still loads the given URL, and
 * CordovaNetworkBridge.urlConnectionGetInputStream returns the response body. That last test also
 * checks that the returned stream is recorded in NetworkBridge.a under its connection. The stream
 * test talks to a local HTTP server rather than an outside host.
 */
package com.vallatro.kickgoal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.safedk.android.internal.partials.*;
import com.sun.net.httpserver.HttpServer;
import java.net.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private WebView start() {
        // setup() runs the activity through create, start and resume, so the content view exists;
        // the cast assumes that view is the WebView.
        return (WebView) shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getContentView();
    }

    @Test
    public void startsOnTheStartPage() {
        assertEquals("file:///android_asset/public/index.html", shadowOf(start()).getLastLoadedUrl());
    }

    @Test
    public void webviewLoadUrlLoadsTheUrl() {
        WebView webView = start();
        CordovaNetworkBridge.webviewLoadUrl(webView, "https://example.org/");
        assertEquals("https://example.org/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void urlConnectionGetInputStreamTracksTheBody() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> {
            // The declared length of 5 matches the five bytes of "hello".
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("hello".getBytes());
            exchange.close();
        });
        server.start();
        var ok = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/ok").openConnection();
        var stream = CordovaNetworkBridge.urlConnectionGetInputStream(ok);
        assertEquals("hello", new String(stream.readAllBytes()));
        // assertSame needs the map to hold the very stream object returned, not just an equal one.
        assertSame(stream, NetworkBridge.a.get(ok));
        // No context serves "/no", so the server answers 404; the connection's getInputStream then
        // throws, and the bridge must pass that IOException on.
        assertThrows(java.io.IOException.class, () -> CordovaNetworkBridge.urlConnectionGetInputStream(new URL(ok.getURL(), "/no").openConnection()));
        server.stop(0);
    }
}
