package com.bafenyi.hot_words;

import android.app.Activity;

import com.bafenyi.standin.ModuleActivity;

/**
 * Stand-in for the app maker's hot-words module, which can't be had: shows its name and the app id.
 */
public class HotWordsActivity extends ModuleActivity {

    public static void startActivity(Activity activity, String appId) {
        open(activity, HotWordsActivity.class, appId);
    }
}
