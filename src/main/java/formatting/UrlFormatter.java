package formatting;

/**
 * Puts a media URL from the site's answer into the form the player opens: without surrounding
 * whitespace and with inner spaces percent-encoded. A blank URL gives "", which callers treat as
 * no URL.
 */
public final class UrlFormatter {

    private UrlFormatter() {
    }

    public static String format(String url) {
        if (url == null) {
            return "";
        }
        return url.trim().replace(" ", "%20");
    }
}
