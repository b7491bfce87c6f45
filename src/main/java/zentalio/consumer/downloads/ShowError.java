/*
 * A field-less error event: every ShowError equals every other, and all share one hash taken from
 * the download_unsuccessful string resource id.
 */
package zentalio.consumer.downloads;

import com.kj2147582081.app.R;

public final class ShowError extends DownloadsEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(R.string.download_unsuccessful);
    }

    public final String toString() {
        return "ShowError(msg=2131951821)";
    }
}
