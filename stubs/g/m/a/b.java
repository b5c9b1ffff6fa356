package g.m.a;

import android.app.Activity;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for an obfuscated screen-cutout helper of a library the app ships: lets a window use
 * the cutout area and reports the cutout the platform gives, once the window is laid out.
 */
public class b {

    public static final b INSTANCE = new b();

    public interface Callback {
        void onResult(Info result);
    }

    public static class Info {
        /** Whether the screen has a cutout. */
        public boolean a;
        /** The cutout's rects. */
        public List<Rect> b = Collections.emptyList();
    }

    public static b b() {
        return INSTANCE;
    }

    public void a(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
    }

    public void a(Activity activity, Callback callback) {
        View decor = activity.getWindow().getDecorView();
        decor.post(() -> {
            WindowInsets insets = decor.getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            Info info = new Info();
            if (cutout != null) {
                info.a = true;
                info.b = cutout.getBoundingRects();
            }
            callback.onResult(info);
        });
    }
}
