package com.bafenyi.menstruation_calculator;

import android.app.Activity;

import com.bafenyi.standin.ModuleActivity;

/**
 * Stand-in for the app maker's period-calculator module, which can't be had: shows its name and the app id.
 */
public class MenstruationCalculatorActivity extends ModuleActivity {

    public static void startActivity(Activity activity, String appId) {
        open(activity, MenstruationCalculatorActivity.class, appId);
    }
}
