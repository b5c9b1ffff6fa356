/*
 * Fills the layout's SettingsView in one call that passes an app id, the round launcher icon, a
 * color resource, a label string and the shared SettingCallback.INSTANCE.
 */
package com.vr9.cv62.tvl.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.SettingCallback;
import com.vr9.cv62.tvl.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.settingView)
    public SettingsView settingView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle state) {
        settingView.a("YOUR_APP_ID", R.mipmap.ic_launcher_round, R.color.color_ffffff_100, "保活文案", SettingCallback.INSTANCE);
    }
}
