package com.bafenyi.wifi_speed_delay.ui;

import android.app.Activity;

import com.bafenyi.standin.ModuleActivity;

import g.a.i.a.p.a;

/**
 * Stand-in for the app maker's Wi-Fi speed and delay module, which can't be had: shows its name and the
 * app id, and its start button asks the app for its permissions through the app's callback.
 */
public class WIFISpeedDelayGuideActivity extends ModuleActivity {

    public static a permissionCallback;

    public static void startActivity(Activity activity, String appId, a callback) {
        permissionCallback = callback;
        open(activity, WIFISpeedDelayGuideActivity.class, appId);
    }

    @Override
    public void start() {
        permissionCallback.a(this, appId(), "测速需要定位权限，用来读取当前Wi-Fi的信息", LOCATION, this::goOn);
    }
}
