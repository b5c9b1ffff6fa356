package com.bafenyi.cookbook.ui;

import android.content.Context;

import com.bafenyi.standin.ModuleActivity;

/**
 * Stand-in for the app maker's cookbook module, which can't be had: shows its name and the app id.
 */
public class CookbookActivity extends ModuleActivity {

    public static void startActivity(Context context, String appId) {
        open(context, CookbookActivity.class, appId);
    }
}
