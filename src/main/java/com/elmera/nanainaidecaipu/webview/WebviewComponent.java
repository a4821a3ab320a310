/*
 * A web view with JavaScript on that starts invisible; showWebview reveals it and reloadWebview
 * reloads the current page, both driven through the bridge.
 */
package com.elmera.nanainaidecaipu.webview;

import android.content.Context;
import android.webkit.WebView;

public class WebviewComponent extends WebView {
    public WebviewComponent(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setVisibility(INVISIBLE);
    }

    public void showWebview() {
        setVisibility(VISIBLE);
    }

    public void reloadWebview() {
        reload();
    }
}
