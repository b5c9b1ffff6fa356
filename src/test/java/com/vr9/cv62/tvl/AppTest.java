/*
 * Robolectric tests of the app as a whole: launching through SplashActivity, switching tabs, the
 * settings view's contents, the close-on-event rule, and the filler screens declared in the
 * manifest. Each test starts its own app through Screens.startApp, which also clears the click
 * timers, so the tests do not depend on one another.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.ToolsFragment;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The README's start command runs this test. */
    @Test
    public void start() throws Exception {
        MainActivity main = Screens.startApp();
        for (int i = 0; i < MainActivity.TAB_IDS.length; i++) {
            // This is the same static timer Screens.startApp clears. Without it, consecutive tab
            // taps would fall inside one fast-click window and be dropped.
            MainActivity.lastClickTime = 0;
            Screens.tap(main, MainActivity.TAB_IDS[i]);
            for (int j = 0; j < main.fragments.length; j++) {
                // Exactly the tapped tab's fragment is visible, which also checks that TAB_IDS and
                // fragments share their order.
                assertEquals(i == j, main.fragments[j].isVisible());
            }
        }
        ToolsFragment tools = (ToolsFragment) main.fragments[0];
        // Checks that the binding stored the very view from the fragment's inflated layout.
        assertSame(tools.getView().findViewById(R.id.tv_tool_one), tools.tv_tool_one);
    }

    @Test
    public void settingsShowWhatSettingFragmentHandsOver() throws Exception {
        MainActivity main = Screens.startApp();
        SettingsView view = ((SettingFragment) main.fragments[3]).settingView;
        // The view must hold the shared callback. Child 0 is expected to be the launcher icon and
        // child 1 the keep-alive text in white.
        assertSame(SettingCallback.INSTANCE, view.callback);
        ImageView icon = (ImageView) view.getChildAt(0);
        assertEquals(R.mipmap.ic_launcher_round, shadowOf(icon.getDrawable()).getCreatedFromResId());
        TextView text = (TextView) view.getChildAt(1);
        assertEquals("保活文案", text.getText().toString());
        assertEquals(0xFFFFFFFF, text.getCurrentTextColor());
    }

    @Test
    public void codeOneClosesTheScreens() throws Exception {
        MainActivity main = Screens.startApp();
        // Code 2 leaves the activity running and code 1 finishes it. Idling lets the posted event
        // delivery run before each check.
        main.postEventBus(2, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        main.postEventBus(1, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachFillerScreenShowsItsOwnLayout() throws Exception {
        Activity any = Robolectric.buildActivity(Activity.class).get();
        Set<String> shown = new HashSet<>();
        // Walks every manifest activity in the filler package. Each one must show a layout name as
        // the first child's text, that name must resolve to a real layout resource, and no two
        // screens may share a name.
        for (ActivityInfo info : any.getPackageManager().getPackageInfo(any.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.startsWith("com.ralvanix.filler.screens.")) {
                Intent intent = new Intent().setClassName(any, info.name);
                Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
                String layout = ((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
                assertNotEquals(0, screen.getResources().getIdentifier(layout, "layout", screen.getPackageName()));
                assertTrue(layout, shown.add(layout));
            }
        }
        // The count is fixed at 24, so adding or removing a filler screen means changing this
        // number.
        assertEquals(24, shown.size());
    }
}
