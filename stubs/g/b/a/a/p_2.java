package g.b.a.a;

import android.content.res.Resources;

/**
 * Stand-in for an obfuscated size helper of a library the app ships: dp to pixels.
 */
public class p_2 {

    public static int a(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
