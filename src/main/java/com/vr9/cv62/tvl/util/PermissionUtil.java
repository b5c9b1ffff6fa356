/*
 * Flow: requestPermission checks allGranted, then shows a consent dialog. On agreement it attaches
 * a PermissionFragment that carries the listener and sends the request to the system.
 * onRequestPermissionsResult removes the fragment and reports once, so each path calls the
 * listener exactly one time.
 */
package com.vr9.cv62.tvl.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.pm.PackageManager;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Asks for permissions on behalf of a screen that knows nothing of this class: the system's answer
 * comes back to a fragment without a view that this class adds to the screen.
 */
public class PermissionUtil {

    public interface PermissionListener {
        void onResult(boolean result);
    }

    /**
     * Answers true at once when every permission is granted already. Otherwise privacyAgreeStr is
     * shown first: refusing it answers false, agreeing asks the system with requestCode, and the
     * answer is true only when every permission is granted.
     */
    public static void requestPermission(BFYBaseActivity activity, String appId, int requestCode, String privacyAgreeStr,
                                         String[] permissions, PermissionListener listener) {
        // An empty permissions array counts as all granted, so the listener hears true without any
        // dialog.
        if (allGranted(activity, permissions)) {
            listener.onResult(true);
            return;
        }
        // setCancelable(false) keeps back and outside taps from closing the dialog, leaving the
        // two buttons as the only way to answer.
        new AlertDialog.Builder(activity)
                .setMessage(privacyAgreeStr)
                .setCancelable(false)
                .setNegativeButton("不同意", (dialog, which) -> listener.onResult(false))
                .setPositiveButton("同意", (dialog, which) -> {
                    PermissionFragment fragment = new PermissionFragment();
                    fragment.listener = listener;
                    // commitNow attaches the fragment synchronously. Fragment.requestPermissions
                    // needs an attached fragment, so the next line depends on this. The fragment
                    // is added with no tag and no view.
                    activity.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
                    fragment.requestPermissions(permissions, requestCode);
                })
                .show();
    }

    /**
     * Returns false at the first permission not granted and true when the array is empty.
     */
    public static boolean allGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class PermissionFragment extends Fragment {

        public PermissionListener listener;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // The fragment removes itself on the first answer, so every request uses a new one.
            // commit is queued, so the listener runs before the removal takes effect.
            getFragmentManager().beginTransaction().remove(this).commit();
            // An empty result array, as ToolsTest sends for a dropped request, counts as refused.
            // For example, {0, -1} gives true AND false, which is false, and {0, 0} gives true.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            listener.onResult(granted);
        }
    }
}
