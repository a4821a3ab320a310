/*
 * Starts MainActivity under Robolectric and drives its script bridge from Java, checking the
 * resulting web view state. The bundled index page loads while the view stays hidden, showWebview
 * makes it visible, reloadWebview reloads exactly once, initWebviewData fills the client's prefix
 * lists, and openUrl starts an activity carrying the given address.
 */
package com.elmera.nanainaidecaipu.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void bridgeDrivesTheWebview() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = (WebView) shadowOf(activity).getContentView();
        WebviewJSToAndroid bridge = (WebviewJSToAndroid) shadowOf(webview).getJavascriptInterface("app");
        assertEquals("file:///android_asset/index.html", shadowOf(webview).getLastLoadedUrl());
        assertEquals(WebView.INVISIBLE, webview.getVisibility());
        bridge.showWebview();
        assertEquals(WebView.VISIBLE, webview.getVisibility());
        bridge.reloadWebview();
        assertEquals(1, shadowOf(webview).getReloadInvocations());
        bridge.initWebviewData(new String[]{"http://g/", "http://p/"}, new String[]{"", ""}, new String[]{"http://p/"});
        WebviewClientCustom client = (WebviewClientCustom) shadowOf(webview).getWebViewClient();
        // The path becomes "index.html", and its .html name gives the guessed type text/html.
        assertEquals("text/html", client.shouldInterceptRequest(webview, "http://g/index.html").getMimeType());
        // The exclusion check returns null before any asset lookup happens.
        assertNull(client.shouldInterceptRequest(webview, "http://p/index.html"));
        bridge.openUrl("https://e.test/");
        assertEquals("https://e.test/", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
