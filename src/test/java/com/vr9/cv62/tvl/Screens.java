/*
 * Test helpers that chain together. startApp gives a MainActivity, tap drives its views, opened
 * builds whatever a tap started, and pressStart, answerDialog and answerSystem walk a module
 * through PermissionUtil's dialog and the system request. Every step idles the main looper so
 * posted work has run before the caller asserts.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.bafenyi.standin.ModuleActivity;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives the app as a user and the system would. */
public class Screens {

    /** Launches SplashActivity and returns the MainActivity it opens. */
    public static MainActivity startApp() throws Exception {
        // Both click timers are static, so they are cleared here to keep one test's taps from
        // blocking the next test's first tap.
        BaseActivity.lastClickTime = 0;
        BaseFragment.lastClickTime = 0;
        // setup runs SplashActivity's lifecycle, whose initView starts MainActivity; opened then
        // builds that activity.
        return opened(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** Taps a view and lets the main looper run what the tap posted. */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the activity that the given one started last, or returns null when it started none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T opened(Activity from) throws Exception {
        // getNextStartedActivity consumes the recorded intent, so a second call for the same start
        // returns null. ModulesTest relies on this to see that nothing opened.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // The class comes from the intent's component name, and the same intent is passed on so
        // the new activity sees its extras.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The start button is taken to be the second child of the status view's parent.
     */
    public static void pressStart(ModuleActivity module) {
        ((ViewGroup) module.status.getParent()).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the module's start button, agrees to the privacy dialog and answers the system. */
    public static void startAgreeing(ModuleActivity module, int requestCode, String[] permissions, int... results) {
        // Assumes no permission is granted yet; otherwise no dialog appears and answerDialog has
        // nothing to press.
        pressStart(module);
        answerDialog(true);
        answerSystem(module, requestCode, permissions, results);
    }

    /** Answers the privacy dialog that PermissionUtil shows. */
    public static void answerDialog(boolean agree) {
        // Takes the most recent dialog Robolectric recorded, so this must run right after the step
        // that showed it.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(agree ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the system's permission request as the permission controller would. */
    public static void answerSystem(Activity activity, int requestCode, String[] permissions, int... results) {
        // The permission request appears as a start-for-result, and its request code is checked
        // first. The answer comes back as result extras holding one grant state per permission: 0
        // granted, -1 denied, and an empty array for a dropped request.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, request.requestCode);
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
