/*
 * Tests of the Tools tab: the week strip against today's calendar, and getWeekDays across month
 * and year ends. It also covers the two Wi-Fi tools' permission paths through PermissionUtil,
 * using location permissions and request codes 138 and 130, and PermissionUtil's own rules.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.bafenyi.standin.ModuleActivity;
import com.bafenyi.wifi_phishing_websites.ui.WIFIPhishingWebsitesGuideActivity;
import com.bafenyi.wifi_speed_delay.ui.WIFISpeedDelayGuideActivity;
import com.vr9.cv62.tvl.fragment.ToolsFragment;
import com.vr9.cv62.tvl.util.CommonUtil;
import com.vr9.cv62.tvl.util.PermissionUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * The toast expected whenever location is refused, whether at the privacy dialog or by the
     * system.
     */
    static final String LOCATION_TOAST = "请到设置-应用-权限管理中开启定位权限";

    @Test
    public void weekStripShowsYesterdayToFiveDaysAhead() throws Exception {
        ToolsFragment tools = (ToolsFragment) Screens.startApp().fragments[0];
        TextView[] days = {tools.tv_day_last, tools.tv_day_now, tools.tv_day_next, tools.tv_day_next_2,
                tools.tv_day_next_3, tools.tv_day_next_4, tools.tv_day_next_5};
        TextView[] weeks = {tools.tv_week_last, tools.tv_week_now, tools.tv_week_next, tools.tv_week_next_2,
                tools.tv_week_next_3, tools.tv_week_next_4, tools.tv_week_next_5};
        // Expected values come from a fresh Calendar stepped one day at a time from yesterday, the
        // same range the strip shows. Locale.CHINA short weekday names are expected to match the
        // app's own labels.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat weekday = new SimpleDateFormat("EEE", Locale.CHINA);
        for (int i = 0; i < 7; i++) {
            assertEquals(String.valueOf(cal.get(Calendar.DATE)), days[i].getText().toString());
            assertEquals(weekday.format(cal.getTime()), weeks[i].getText().toString());
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Test
    public void weekDaysRunAcrossMonthAndYearEnds() {
        // The day before 31 December 2026 is 30 December, so the list runs to 5 January and
        // crosses a year end.
        assertArrayEquals(new String[]{"周三", "周四", "周五", "周六", "周日", "周一", "周二"},
                CommonUtil.getWeekDays(CommonUtil.formatDate(2026, 12, 31)));
        // The day before 1 March 2024 is 29 February, so the leap day must be counted.
        assertArrayEquals(new String[]{"周四", "周五", "周六", "周日", "周一", "周二", "周三"},
                CommonUtil.getWeekDays(CommonUtil.formatDate(2024, 3, 1)));
    }

    @Test
    public void speedToolGoesOnOnlyWithLocation() throws Exception {
        MainActivity main = Screens.startApp();
        // tv_tool_one opens the speed tool, which must receive the app id.
        Screens.tap(main, R.id.tv_tool_one);
        ModuleActivity tool = Screens.opened(main);
        assertEquals(WIFISpeedDelayGuideActivity.class, tool.getClass());
        assertEquals("YOUR_APP_ID", tool.appId());

        // Refusing the dialog reports false without any system request, so only the toast appears
        // and the status stays empty. Agreeing with two grants lets the tool start.
        Screens.pressStart(tool);
        Screens.answerDialog(false);
        assertEquals(LOCATION_TOAST, ShadowToast.getTextOfLatestToast());
        assertEquals("", tool.status.getText().toString());

        Screens.startAgreeing(tool, 138, ModuleActivity.LOCATION, 0, 0);
        assertEquals("已开始", tool.status.getText().toString());
    }

    @Test
    public void phishingToolStopsWhenTheSystemRefuses() throws Exception {
        MainActivity main = Screens.startApp();
        Screens.tap(main, R.id.tv_tool_two);
        ModuleActivity tool = Screens.opened(main);
        assertEquals(WIFIPhishingWebsitesGuideActivity.class, tool.getClass());
        // One grant and one denial: PermissionFragment ANDs all results, so the request fails as a
        // whole.
        Screens.startAgreeing(tool, 130, ModuleActivity.LOCATION, 0, -1);
        assertEquals(LOCATION_TOAST, ShadowToast.getTextOfLatestToast());
        assertEquals("", tool.status.getText().toString());
    }

    @Test
    public void permissionRules() throws Exception {
        MainActivity main = Screens.startApp();
        List<Boolean> results = new ArrayList<>();
        // With location granted up front, requestPermission answers true at once and never builds
        // a dialog.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ModuleActivity.LOCATION);
        PermissionUtil.requestPermission(main, "id", 1, "text", ModuleActivity.LOCATION, results::add);
        assertNull(ShadowAlertDialog.getLatestDialog());

        // A request the system drops answers with no results.
        PermissionUtil.requestPermission(main, "id", 2, "text", ModuleActivity.STORAGE, results::add);
        // Storage is not granted, so the dialog appears. Agreeing starts the system request with
        // code 2.
        Screens.answerDialog(true);
        // No results are passed, so PermissionFragment sees an empty array and answers false.
        Screens.answerSystem(main, 2, new String[0]);
        // Two answers arrive in call order: true from the pre-granted request, then false from the
        // dropped one.
        assertEquals(List.of(true, false), results);
    }
}
