/*
 * Shared base for the app's fragments. The host library calls initBaseView, which hands off to the
 * subclass's finishCreateView, and onCreateView inflates the layout given by getLayoutId. The
 * class offers the same helpers as the activity base: a static 500 ms click guard, click wiring, a
 * press-scale effect and a status-bar spacer sized from the "screenTopH" preference. It differs in
 * that it holds a single EventBus listener, set only on the first registration. The subscription
 * is dropped in onDestroy.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bafenyi.zh.bafenyilib.base.BFYBaseFragment;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.util.event.MessageEvent;

import g.b.a.a.p_2;
import g.m.a.b;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends BFYBaseFragment {

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void finishCreateView(Bundle state);

    public static long lastClickTime;

    /**
     * Only one listener is held. onMessageEvent calls it with no null check, so it must be set
     * before any event arrives.
     */
    public OnEventBusListener onEventBusListener;//EventBus的接口

    /**
     * This static timestamp is separate from BaseActivity's, but it is shared by all fragments. A
     * click that comes within 500 ms of the last accepted fragment click is rejected.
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
        finishCreateView(savedInstanceState);
    }

    @Override
    public int getBaseLayoutId() {
        return getLayoutId();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle saveInstanceState) {
        // attachToRoot is false, so the fragment framework adds the view to the container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    public interface ClickListener {//点击回调的接口
        void onClick(View view);
    }

    /**
     * 封装控件点击事件监听
     */
    public void addClick(@IdRes int ids[], final ClickListener click) {
        for (@IdRes int id : ids) {
            // The ids are looked up in the host activity's whole view tree, not just this
            // fragment's view. The fragment must be attached, or requireActivity throws.
            requireActivity().findViewById(id).setOnClickListener(v -> {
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
                        v.animate().scaleX(0.96f).scaleY(0.96f).setDuration(50).start();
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
     * The listener is stored only when this fragment is not yet registered. A second call keeps
     * the first listener and ignores the new one.
     */
    public void createEventBus(OnEventBusListener onEventBusListener) {
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            this.onEventBusListener = onEventBusListener;
        }

    }

    /**
     * This method is static, unlike the activity version, so code without a fragment instance can
     * post messages.
     */
    public static void postEventBus(int code, Object object) {///发布消息
        EventBus.getDefault().post(new MessageEvent(code, object));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {//订阅消息
        onEventBusListener.onMessageEvent(event);
    }

    public interface OnEventBusListener {//EventBus的接口
        void onMessageEvent(MessageEvent event);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //适配异形屏
    public void setStatusHeight(View statusView) {
        // The "screenTopH" key is shared with BaseActivity. A height measured by either one is
        // reused by both.
        if (PreferenceUtil.getInt("screenTopH", 0) > 0) {
            ViewGroup.LayoutParams params = statusView.getLayoutParams();
            params.height = PreferenceUtil.getInt("screenTopH", 0);
            statusView.setLayoutParams(params);
        } else {
            // Both calls need the fragment to be attached, because requireActivity throws
            // otherwise.
            b.b().a(requireActivity());
            b.b().a(requireActivity(), result -> {
                ViewGroup.LayoutParams params = statusView.getLayoutParams();
                if (result.a && result.b.size() > 0) {
                    PreferenceUtil.put("screenTopH", params.height = result.b.get(0).bottom);
                } else {
                    PreferenceUtil.put("screenTopH", params.height = p_2.a(10));
                }
                statusView.setLayoutParams(params);
            });
        }
    }
}
