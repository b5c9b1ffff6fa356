package com.bafenyi.standin;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Shared part of the stand-ins for the app maker's SDK modules, which can't be had: a screen built
 * in code that shows the module's name and the app id it was opened with, and a start button. A
 * module that needs permissions asks the app for them and goes on only when the app calls back.
 */
public abstract class ModuleActivity extends BFYBaseActivity {

    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public TextView status;

    public static void open(Context context, Class<? extends ModuleActivity> module, String appId) {
        context.startActivity(new Intent(context, module).putExtra("appId", appId));
    }

    public String appId() {
        return getIntent().getStringExtra("appId");
    }

    /** A module that needs no permission goes on at once. */
    public void start() {
        goOn();
    }

    public void goOn() {
        status.setText("已开始");
    }

    @Override
    public int getBaseLayout() {
        return 0;
    }

    @Override
    public void onPrepareCreate() {

    }

    @Override
    public void initAnylayerShow() {

    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 120, 48, 48);
        TextView name = new TextView(this);
        name.setText(getClass().getSimpleName() + "\n" + appId());
        layout.addView(name);
        Button button = new Button(this);
        button.setText("开始");
        button.setOnClickListener(v -> start());
        layout.addView(button);
        status = new TextView(this);
        layout.addView(status);
        setContentView(layout);
    }
}
