package wg;

import android.util.Log;

/**
 * Stand-in for Timber (not served here) under the build tool's name: {@code a} is Timber.Forest, with
 * {@code b} d(), {@code g} i(), {@code j} w(), {@code c} e() and {@code k} wtf(), each with a message or
 * a tag and a message. Entries go to android.util.Log at their level, as Timber's DebugTree writes them.
 */
public final class c_2 {

    /** Timber.Forest. */
    public static final c_2 a = new c_2();

    private static final String DEFAULT_TAG = "App";

    private c_2() {
    }

    public void b(String message) {
        Log.d(DEFAULT_TAG, message);
    }

    public void b(String tag, String message) {
        Log.d(tag, message);
    }

    public void g(String message) {
        Log.i(DEFAULT_TAG, message);
    }

    public void g(String tag, String message) {
        Log.i(tag, message);
    }

    public void j(String message) {
        Log.w(DEFAULT_TAG, message);
    }

    public void j(String tag, String message) {
        Log.w(tag, message);
    }

    public void c(String message) {
        Log.e(DEFAULT_TAG, message);
    }

    public void c(String tag, String message) {
        Log.e(tag, message);
    }

    public void k(String message) {
        Log.wtf(DEFAULT_TAG, message);
    }

    public void k(String tag, String message) {
        Log.wtf(tag, message);
    }
}
