package resource;

import android.net.Uri;

/**
 * Turns link text into a {@link Uri}. Java callers use the static forms; Kotlin callers reach
 * the same parsing through the instance they were given.
 */
public final class UriUseCase {

    public static Uri parse(String url) {
        return Uri.parse(url);
    }

    public static Uri toUri(String url) {
        return Uri.parse(url);
    }

    public Uri parse(CharSequence url) {
        return Uri.parse(url.toString());
    }
}
