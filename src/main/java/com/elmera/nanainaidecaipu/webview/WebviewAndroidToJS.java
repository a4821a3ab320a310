/*
 * Declares no members; MainActivity only creates one and passes it into the bridge's init.
 */
package com.elmera.nanainaidecaipu.webview;

public class WebviewAndroidToJS {
}
