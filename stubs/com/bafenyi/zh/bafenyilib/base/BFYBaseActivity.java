package com.bafenyi.zh.bafenyilib.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

/**
 * Stand-in for the app maker's SDK base activity, which can't be had: it runs the subclass's hooks
 * in onCreate and keeps the swipe-back switch, with no swipe-back gesture of its own.
 */
public abstract class BFYBaseActivity extends Activity {

    public boolean swipeBackEnable = true;

    public abstract int getBaseLayout();

    public abstract void initBaseView(Bundle savedInstanceState);

    public abstract void onPrepareCreate();

    public abstract void initAnylayerShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceUtil.init(this);
        onPrepareCreate();
        // A screen that builds its views in code gives no layout.
        if (getBaseLayout() != 0) {
            setContentView(getBaseLayout());
        }
        initBaseView(savedInstanceState);
        initAnylayerShow();
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public View getSwipeBackLayout() {
        return findViewById(android.R.id.content);
    }
}
