/*
 * Lets script running in a WebView page drive native actions. The activity, custom client, script
 * bridge and component given to init are stored, and later calls are forwarded to them or to the
 * ad and consent singletons. Calls that change views or show forms are posted to the main thread
 * through the activity. init must run before any other call, because the other methods read these
 * fields directly.
 */
package com.elmera.nanainaidecaipu.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.elmera.nanainaidecaipu.admob.CmpManager;
import com.elmera.nanainaidecaipu.admob.MainAdmobManager;

public class WebviewJSToAndroid {
    /**
     * Set by init and cleared by onDestroy; it posts the main-thread work and starts activities
     * for openUrl.
     */
    private Activity _activity;
    private WebviewClientCustom _webviewClientCustom;
    private WebviewAndroidToJS _webviewAndroidToJS;
    private WebviewComponent _component;

    private boolean _isInitData = false;
    private boolean _isInitPayment = false;

    public void init(Activity activity, WebviewClientCustom webviewClientCustom, WebviewAndroidToJS webviewAndroidToJS, WebviewComponent component) {
        _activity = activity;
        _webviewClientCustom = webviewClientCustom;
        _webviewAndroidToJS = webviewAndroidToJS;
        _component = component;
    }

    /**
     * Drops every reference so the bridge no longer keeps the activity and its views alive; init
     * must run again before the bridge is reused.
     */
    public void onDestroy() {
        _activity = null;
        _webviewClientCustom = null;
        _webviewAndroidToJS = null;
        _component = null;
    }

    /**
     * Passes each array to the custom client unchanged, one array per list setter.
     */
    public void initWebviewData(
            String[] webviewUrlList,
            String[] childUrlList,
            String[] payUrlList) {
        _webviewClientCustom.setLocalAssetStartStrList(webviewUrlList);
        _webviewClientCustom.setLocalAssetLocalUrlList(childUrlList);
        _webviewClientCustom.setNotLocalAssetStartStrList(payUrlList);
    }
    public void showWebview() {
        // Run on main thread
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _component.showWebview();
            }
        });
    }

    public void showPrivacyOptionsForm() {
        // Run on main thread
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CmpManager.getInstance().showPrivacyOptionsForm();
            }
        });
    }


    public void updateRoleInfoWith(long channelId, String uid, String username, int serverId, int chapter, int stage) {
    }


    public void initPayments(String[] productIds) {
        // Only the first call takes effect
        if (_isInitPayment) return;
        _isInitPayment = true;
    }


    public void reloadWebview() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _component.reloadWebview();
            }
        });
    }


    /**
     * ACTION_VIEW lets the system pick an app to open the parsed URI, and the activity is used to
     * start it.
     */
    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        _activity.startActivity(intent);
    }

    /**
     * Unlike the view calls above, the ad calls go straight to the ad manager on the caller's
     * thread, without runOnUiThread.
     */
    public void showBanner() {
        MainAdmobManager.getInstance().showBanner();
    }

    public void hideBanner() {
        MainAdmobManager.getInstance().hideBanner();
    }

    public void showInterstitial() {
        MainAdmobManager.getInstance().showInterstitial();
    }

    public void showRewarded() {
        MainAdmobManager.getInstance().showRewardedVideo();
    }

    public void payOrder(long productId, String productName, String gameOrderId, int gameOrderLength, int gameRid, String platformRoleCode, String expand) {

    }

    public void login() {
        
    }

    public void logout() {

    }

    public void showFloatBall() {

    }

    public void hideFloatBall() {

    }
}
