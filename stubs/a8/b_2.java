package a8;

import android.util.Log;

/**
 * Stand-in for FirebaseCrashlytics (crash reporting is not served here) under the build tool's name:
 * {@code a()} is getInstance(), {@code b(Throwable)} recordException. A recorded exception is written
 * to the log instead of being sent anywhere.
 */
public final class b_2 {

    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    /** The one instance (FirebaseCrashlytics.getInstance()). */
    public static b_2 a() {
        return INSTANCE;
    }

    /** Records a non-fatal exception (recordException). */
    public void b(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal recorded", throwable);
    }
}
