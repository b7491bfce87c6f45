/*
 * Message command with no fields: every instance equals every other, and the hash comes from the
 * unknown_error string resource id, so all instances hash alike.
 */
package zentalio.consumer.mywebview;

import com.kj2147582081.app.R;

public final class WebViewShowMessage extends WebViewCommand {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewShowMessage)) {
            return false;
        }
        ((WebViewShowMessage) o).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.unknown_error);
    }

    @Override
    public final String toString() {
        return "ShowMessage(message=2131952358)";
    }
}
