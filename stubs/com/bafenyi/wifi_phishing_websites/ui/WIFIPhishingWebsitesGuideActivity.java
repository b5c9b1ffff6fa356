package com.bafenyi.wifi_phishing_websites.ui;

import android.app.Activity;

import com.bafenyi.standin.ModuleActivity;

import g.a.h.a.j.a;

/**
 * Stand-in for the app maker's Wi-Fi phishing-sites module, which can't be had: shows its name and the
 * app id, and its start button asks the app for its permissions through the app's callback.
 */
public class WIFIPhishingWebsitesGuideActivity extends ModuleActivity {

    public static a permissionCallback;

    public static void startActivity(Activity activity, String appId, a callback) {
        permissionCallback = callback;
        open(activity, WIFIPhishingWebsitesGuideActivity.class, appId);
    }

    @Override
    public void start() {
        permissionCallback.a(this, appId(), "检测需要定位权限，用来读取当前Wi-Fi的信息", LOCATION, this::goOn);
    }
}
