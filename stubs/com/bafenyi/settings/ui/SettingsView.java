package com.bafenyi.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the app maker's settings view, which can't be had: shows the app's icon and text in
 * the given colour on a dark background, and keeps the app's callback.
 */
public class SettingsView extends LinearLayout {

    /** The app's hooks for the settings screen. */
    public interface Callback {
    }

    public Callback callback;

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFF303030);
    }

    public void a(String appId, int iconRes, int colorRes, String text, Callback callback) {
        this.callback = callback;
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(iconRes);
        addView(icon);
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(getContext().getColor(colorRes));
        addView(label);
    }
}
