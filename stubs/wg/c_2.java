package wg;

import timber.log.Timber;

/**
 * Adapter for Timber under the build tool's name: {@code a} is Timber.Forest, with {@code b} d(),
 * {@code g} i(), {@code j} w(), {@code c} e() and {@code k} wtf(), each with a message or a tag and a
 * message. Each call hands on to the real Timber; the tag form goes through Timber.tag.
 */
public final class c_2 {

    /** Timber.Forest. */
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public void b(String message) {
        Timber.d(message);
    }

    public void b(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    public void g(String message) {
        Timber.i(message);
    }

    public void g(String tag, String message) {
        Timber.tag(tag).i(message);
    }

    public void j(String message) {
        Timber.w(message);
    }

    public void j(String tag, String message) {
        Timber.tag(tag).w(message);
    }

    public void c(String message) {
        Timber.e(message);
    }

    public void c(String tag, String message) {
        Timber.tag(tag).e(message);
    }

    public void k(String message) {
        Timber.wtf(message);
    }

    public void k(String tag, String message) {
        Timber.tag(tag).wtf(message);
    }
}
