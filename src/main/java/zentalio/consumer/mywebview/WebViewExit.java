/*
 * Single-instance exit command: every WebViewExit compares equal, shares one fixed hash and prints
 * as "Exit", so INSTANCE can be matched by equality.
 */
package zentalio.consumer.mywebview;

public final class WebViewExit extends WebViewCommand {
    public static final WebViewExit INSTANCE = new WebViewExit();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewExit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 781515166;
    }

    @Override
    public final String toString() {
        return "Exit";
    }
}
