// Stand-in for the consent SDK, which is not rebuilt here.
package com.elmera.nanainaidecaipu.admob;

/**
 * Created once when the class loads, so getInstance always returns this same shared object.
 */
public class CmpManager {
    private static final CmpManager _instance = new CmpManager();

    public static CmpManager getInstance() {
        return _instance;
    }

    public void showPrivacyOptionsForm() {
    }
}
