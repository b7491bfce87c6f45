/*
 * Single-instance go-back command: every WebViewGoBack compares equal, shares one fixed hash and
 * prints as "GoBack", so INSTANCE can be matched by equality.
 */
package zentalio.consumer.mywebview;

public final class WebViewGoBack extends WebViewCommand {
    public static final WebViewGoBack INSTANCE = new WebViewGoBack();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewGoBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -535432593;
    }

    @Override
    public final String toString() {
        return "GoBack";
    }
}
