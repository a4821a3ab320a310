/*
 * Builds the single screen. onCreate makes a hidden, script-enabled web view, attaches the custom
 * client, hands the bridge the activity, client, outgoing bridge and view, exposes it to page
 * scripts as "app", then loads the bundled index page; onDestroy lets the bridge tear down first.
 */
package com.elmera.nanainaidecaipu.webview;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    private WebviewJSToAndroid _webviewJSToAndroid = new WebviewJSToAndroid();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebviewComponent component = new WebviewComponent(this);
        WebviewClientCustom client = new WebviewClientCustom();
        component.setWebViewClient(client);
        // Done before exposing the bridge and loading the page, so its targets are set before any
        // page script can call it.
        _webviewJSToAndroid.init(this, client, new WebviewAndroidToJS(), component);
        component.addJavascriptInterface(_webviewJSToAndroid, "app");
        setContentView(component);
        component.loadUrl("file:///android_asset/index.html");
    }

    @Override
    protected void onDestroy() {
        _webviewJSToAndroid.onDestroy();
        super.onDestroy();
    }
}
