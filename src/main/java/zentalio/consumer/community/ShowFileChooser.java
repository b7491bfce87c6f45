/*
 * Carries a WebView file-chooser request as a community event. It holds the callback that receives
 * the chosen file URIs and the chooser parameters; both may be null, and both are used in equality
 * and hashing.
 */
package zentalio.consumer.community;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ShowFileChooser extends CommunityEvent {
    public final ValueCallback<Uri[]> filePathCallback;
    public final WebChromeClient.FileChooserParams fileChooserParams;

    public ShowFileChooser(ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams2) {
        this.filePathCallback = valueCallback;
        this.fileChooserParams = fileChooserParams2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFileChooser)) {
            return false;
        }
        ShowFileChooser showFileChooser = (ShowFileChooser) obj;
        return NullChecks.areEqual(this.filePathCallback, showFileChooser.filePathCallback) && NullChecks.areEqual(this.fileChooserParams, showFileChooser.fileChooserParams);
    }

    /**
     * Returns 31 times the callback hash plus the params hash, counting null as 0. For example, a
     * null callback with params hash 7 gives 7, and callback hash 2 with null params gives 62.
     */
    @Override
    public final int hashCode() {
        ValueCallback<Uri[]> valueCallback = this.filePathCallback;
        int i = 0;
        int hashCode = (valueCallback == null ? 0 : valueCallback.hashCode()) * 31;
        WebChromeClient.FileChooserParams fileChooserParams2 = this.fileChooserParams;
        if (fileChooserParams2 != null) {
            i = fileChooserParams2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ShowFileChooser(filePathCallback=" + this.filePathCallback + ", fileChooserParams=" + this.fileChooserParams + ")";
    }
}
