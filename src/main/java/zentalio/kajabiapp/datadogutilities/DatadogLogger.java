package zentalio.kajabiapp.datadogutilities;

import android.util.Log;
import android.view.View;

import java.util.Map;

/**
 * The app's remote log. No log service is reachable from this build, so every entry goes to the
 * device log (logcat) under the tag "Datadog", at its level, with its attributes and stack trace.
 */
public final class DatadogLogger {

    public static final String TAG = "Datadog";

    private DatadogLogger() {
    }

    private static String format(String message, Map<String, ?> attributes) {
        if (attributes == null || attributes.isEmpty()) {
            return String.valueOf(message);
        }
        return message + " " + attributes;
    }

    public static void debug(String message, Throwable throwable, Map<String, ?> attributes) {
        Log.d(TAG, format(message, attributes), throwable);
    }

    public static void info(String message, Throwable throwable, Map<String, ?> attributes) {
        Log.i(TAG, format(message, attributes), throwable);
    }

    public static void warn(String message, Throwable throwable, Map<String, ?> attributes) {
        Log.w(TAG, format(message, attributes), throwable);
    }

    public static void error(String message, Throwable throwable, Map<String, ?> attributes) {
        Log.e(TAG, format(message, attributes), throwable);
    }

    /*An informational entry*/
    public static void log(String message, Throwable throwable, Map<String, ?> attributes) {
        info(message, throwable, attributes);
    }

    public static void logMessage(String message, Throwable throwable, Map<String, ?> attributes) {
        info(message, throwable, attributes);
    }

    /*A user or app event worth keeping; logged at info level*/
    public static void logEvent(String message, Throwable throwable, Map<String, ?> attributes) {
        info(message, throwable, attributes);
    }

    public static void logWarning(String message, Throwable throwable, Map<String, ?> attributes) {
        warn(message, throwable, attributes);
    }

    public static void logError(String message, Throwable throwable, Map<String, ?> attributes) {
        error(message, throwable, attributes);
    }

    /*An image that could not be shown: its url and the view it was meant for*/
    public static void logImageError(Throwable throwable, String url, View view) {
        warn("Image could not be set. url == " + url + ", view == " + (view != null ? view.getClass().getSimpleName() : null), throwable, null);
    }

    public static void logImageLoadError(Throwable throwable, String url, View view) {
        warn("Image could not be loaded. url == " + url + ", view == " + (view != null ? view.getClass().getSimpleName() : null), throwable, null);
    }
}
