/*
 * Decides per request whether the web view reads a file from the app's bundled assets instead of
 * the network. Three prefix lists, filled through the setters, drive it: excluded prefixes are
 * checked first, then the first matching local prefix is swapped for its paired asset folder and
 * the file is streamed with a MIME type guessed from its name. Any other URL returns null, so the
 * web view loads it normally.
 */
package com.elmera.nanainaidecaipu.webview;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.net.URLConnection;

public class WebviewClientCustom extends WebViewClient {
    private String[] _localAssetStartStrList = new String[0];
    /**
     * Read by the same index as _localAssetStartStrList, so it needs at least as many entries.
     */
    private String[] _localAssetLocalUrlList = new String[0];
    private String[] _notLocalAssetStartStrList = new String[0];

    public void setLocalAssetStartStrList(String[] list) {
        _localAssetStartStrList = list;
    }

    public void setLocalAssetLocalUrlList(String[] list) {
        _localAssetLocalUrlList = list;
    }

    public void setNotLocalAssetStartStrList(String[] list) {
        _notLocalAssetStartStrList = list;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Checked first, so a URL matching both lists is never served from assets.
        for (String start : _notLocalAssetStartStrList) {
            if (url.startsWith(start)) return null;
        }
        for (int i = 0; i < _localAssetStartStrList.length; i++) {
            if (!url.startsWith(_localAssetStartStrList[i])) continue;
            String path = _localAssetLocalUrlList[i] + url.substring(_localAssetStartStrList[i].length());
            try {
                return new WebResourceResponse(URLConnection.guessContentTypeFromName(path), null, view.getContext().getAssets().open(path));
            } catch (IOException e) {
                // A missing asset yields null, so the web view fetches the original URL itself.
                return null;
            }
        }
        return null;
    }
}
