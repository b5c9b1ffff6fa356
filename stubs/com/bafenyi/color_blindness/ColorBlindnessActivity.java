package com.bafenyi.color_blindness;

import android.app.Activity;

import com.bafenyi.standin.ModuleActivity;

/**
 * Stand-in for the app maker's colour-blindness test module, which can't be had: shows its name and the app id.
 */
public class ColorBlindnessActivity extends ModuleActivity {

    public static void startActivity(Activity activity, String appId) {
        open(activity, ColorBlindnessActivity.class, appId);
    }
}
