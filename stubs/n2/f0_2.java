package n2;

import android.content.Context;
import androidx.media3.common.util.Util;

/**
 * Adapter for the build tool's name of media3's Util as the app's player code calls it:
 * {@code a_2} the device's SDK level, {@code a} null-safe equality, {@code C} the user agent that
 * the player's HTTP requests send (the app's name with the library's version).
 */
public final class f0_2 {

    public static final int a_2 = Util.SDK_INT;

    private f0_2() {
    }

    public static boolean a(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static String C(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return Util.getUserAgent(context, label.toString());
    }
}
