// Stand-in for the AdMob SDK, which is not rebuilt here.
package com.elmera.nanainaidecaipu.admob;

public class MainAdmobManager {
    /**
     * Built eagerly at class load; every caller reaching getInstance gets this one instance rather
     * than a new manager.
     */
    private static final MainAdmobManager _instance = new MainAdmobManager();

    public static MainAdmobManager getInstance() {
        return _instance;
    }

    public void showBanner() {
    }

    public void hideBanner() {
    }

    public void showInterstitial() {
    }

    public void showRewardedVideo() {
    }
}
