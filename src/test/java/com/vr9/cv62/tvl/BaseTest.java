/*
 * Each test starts the app through Screens and checks one helper by its visible effect: the cached
 * status-bar height, click and press handlers, and which event listeners are kept when several are
 * registered.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.fragment.KnowledgeFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import g.b.a.a.p_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The helpers BaseActivity and BaseFragment give their subclasses. */
@RunWith(RobolectricTestRunner.class)
public class BaseTest {

    @Test
    public void statusHeightIsMeasuredOnceThenReused() throws Exception {
        MainActivity main = Screens.startApp();
        KnowledgeFragment knowledge = (KnowledgeFragment) main.fragments[1];
        // The first measurement both sizes KnowledgeFragment's iv_screen and is saved under
        // screenTopH. The test then stores 77 there to show that later calls read the saved value
        // instead of measuring again.
        assertEquals(p_2.a(10), knowledge.iv_screen.getLayoutParams().height);
        assertEquals(p_2.a(10), PreferenceUtil.getInt("screenTopH", 0));

        PreferenceUtil.put("screenTopH", 77);
        View view = new View(main);
        view.setLayoutParams(new ViewGroup.LayoutParams(10, 10));
        main.setStatusHeight(view);
        assertEquals(77, view.getLayoutParams().height);
    }

    @Test
    public void clicksAndPressesReachTheirViews() throws Exception {
        MainActivity main = Screens.startApp();
        List<View> clicked = new ArrayList<>();
        // addClick hands the tapped view itself to the listener, exactly once per tap.
        main.addClick(new int[]{R.id.tv_tab_album}, clicked::add);
        Screens.tap(main, R.id.tv_tab_album);
        assertEquals(List.of(main.findViewById(R.id.tv_tab_album)), clicked);

        View onActivity = main.findViewById(R.id.tv_tab_tools);
        View onFragment = main.findViewById(R.id.tv_album_entry);
        main.addScaleTouch(onActivity);
        // One ACTION_DOWN goes to both views, and idling 200 ms lets the press animations finish.
        // The view given to addScaleTouch shrinks to 0.92. The album entry, which the test never
        // sets up, ends at 0.96, so it already carries the fragment's own press effect.
        MotionEvent down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0);
        onActivity.dispatchTouchEvent(down);
        onFragment.dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0.92f, onActivity.getScaleX(), 0.001f);
        assertEquals(0.96f, onFragment.getScaleX(), 0.001f);
    }

    @Test
    public void eventListenersActivityKeepsAllFragmentKeepsFirst() throws Exception {
        MainActivity main = Screens.startApp();
        BaseFragment fragment = (BaseFragment) main.fragments[0];
        List<String> heard = new ArrayList<>();
        // Two listeners go on the activity and two on the fragment before one post. The activity
        // keeps both, but the fragment keeps only its first, so a later createEventBus on a
        // fragment has no effect. Sorting removes any dependence on delivery order.
        main.createEventBus(event -> heard.add("activity 1"));
        main.createEventBus(event -> heard.add("activity 2"));
        fragment.createEventBus(event -> heard.add("fragment 1"));
        fragment.createEventBus(event -> heard.add("fragment 2"));
        BaseFragment.postEventBus(5, null);
        shadowOf(Looper.getMainLooper()).idle();
        heard.sort(null);
        assertEquals(List.of("activity 1", "activity 2", "fragment 1"), heard);
    }
}
