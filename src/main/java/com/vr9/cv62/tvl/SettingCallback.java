/*
 * A single shared settings-view callback; the private constructor keeps INSTANCE the only one.
 */
package com.vr9.cv62.tvl;

import com.bafenyi.settings.ui.SettingsView;

/**
 * The app's one callback for the settings view.
 */
public class SettingCallback implements SettingsView.Callback {

    public static final SettingCallback INSTANCE = new SettingCallback();

    private SettingCallback() {
    }
}
