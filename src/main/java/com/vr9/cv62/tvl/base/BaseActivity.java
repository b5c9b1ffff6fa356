/*
 * Shared base for the app's activities. initBaseView keeps the screen on and turns off swipe-back,
 * then runs the subclass's initView, then sets up an EventBus listener that closes the activity
 * when a message with code 1 arrives, except in SplashActivity. Any code that calls
 * postEventBus(1, …) can therefore close every open BaseActivity except the splash one. The class
 * also provides helpers for click wiring, a press-scale effect, a static double-click guard and
 * sizing a status-bar spacer view. That spacer height is measured once and then cached in
 * preferences under "screenTopH".
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.SplashActivity;
import com.vr9.cv62.tvl.util.event.MessageEvent;

import g.b.a.a.p_2;
import g.g.a.h_2;
import g.m.a.b;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends BFYBaseActivity {

    public abstract void initView(Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayout();

    public interface OnEventBusListener {//EventBus的接口
        void onMessageEvent(MessageEvent event);
    }

    /**
     * Every listener added through createEventBus, in the order added. onMessageEvent calls each
     * one for each event, and nothing here removes them.
     */
    public ArrayList<OnEventBusListener> onEventBusListeners = new ArrayList<>();//EventBus的接口

    public static long lastClickTime;

    /**
     * The static timestamp is shared by every BaseActivity instance. A rejected click does not
     * update it, so clicks at 1000 ms and 1300 ms return false then true. A click at 1600 ms is
     * measured against 1000 ms (600 ≥ 500) and returns false. Math.abs also treats a clock that
     * jumped backwards by less than 500 ms as a fast click.
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (Math.abs(time - lastClickTime) < 500) {   //设置 500ms 内相应为重复单击
            return true;
        }
        lastClickTime = time;
        return false;
    }

    //初始化布局view
    @Override
    public void initBaseView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The subclass builds its views before the shared listener is registered. Code 1 finishes
        // this activity unless it is the splash screen.
        initView(savedInstanceState);
        getSwipeBackLayout();
        h_2.b(getWindow());
        createEventBus(messageEvent -> {
            if (messageEvent.getCode() == 1) {
                if (!(BaseActivity.this instanceof SplashActivity)) {
                    finish();
                }
            }
        });
    }

    @Override
    public int getBaseLayout() {
        return getLayout();
    }

    @Override
    public void onPrepareCreate() {

    }

    @Override
    public void initAnylayerShow() {

    }

    public interface ClickListener {//点击回调的接口
        void onClick(View view);
    }

    /**
     * 封装控件点击事件监听
     */
    public void addClick(@IdRes int ids[], final ClickListener click) {
        // Each id must exist in this activity's layout. Otherwise findViewById returns null and
        // setting the listener throws.
        for (@IdRes int id : ids) {
            findViewById(id).setOnClickListener(v -> {
                click.onClick(v);
            });
        }
    }


    public void addScaleTouch(View v) {
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {          //监听当前的行为方式
                    case MotionEvent.ACTION_DOWN://按下
                        // The view shrinks to 92% while pressed. Only ACTION_UP restores full
                        // size.
                        v.animate().scaleX(0.92f).scaleY(0.92f).setDuration(50).start();
                        break;

                    case MotionEvent.ACTION_UP:   //抬起
                        v.animate().scaleX(1).scaleY(1).setDuration(50).start();
                        break;
                }
                return false;   //让控件可以正常点击
            }
        });
    }

    /**
     * Registration with the default bus happens once per activity, but every call appends another
     * listener. Calling this twice makes each event reach both listeners.
     */
    public void createEventBus(OnEventBusListener onEventBusListener) {
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onEventBusListeners.add(onEventBusListener);
    }

    public void postEventBus(int code, Object object) {///发布消息
        EventBus.getDefault().post(new MessageEvent(code, object));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {//订阅消息
        // EventBus delivers on the main thread because of ThreadMode.MAIN, so listeners may touch
        // views directly.
        for (int i = 0; i < onEventBusListeners.size(); i++) {
            onEventBusListeners.get(i).onMessageEvent(event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering here ends delivery, and the listeners added earlier stay in the list.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //适配异形屏
    public void setStatusHeight(View statusView) {
        // A positive cached value is applied straight away. Otherwise the height comes from the
        // asynchronous result. When result.a is true and result.b is non-empty, the height is the
        // bottom of its first entry. Otherwise it is p_2.a(10). Either way the value is stored, so
        // a stored 0 makes the next call measure again.
        if (PreferenceUtil.getInt("screenTopH", 0) > 0) {
            ViewGroup.LayoutParams params = statusView.getLayoutParams();
            params.height = PreferenceUtil.getInt("screenTopH", 0);
            statusView.setLayoutParams(params);
        } else {
            b.b().a(this);
            b.b().a(this, result -> {
                ViewGroup.LayoutParams params = statusView.getLayoutParams();
                if (result.a && result.b.size() > 0) {
                    // The assignment expression sets params.height and saves the same value in one
                    // step.
                    PreferenceUtil.put("screenTopH", params.height = result.b.get(0).bottom);
                } else {
                    PreferenceUtil.put("screenTopH", params.height = p_2.a(10));
                }
                statusView.setLayoutParams(params);
            });
        }
    }
}
