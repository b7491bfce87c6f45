/*
 * Value-style WebChromeEvent that carries a file chooser callback and its parameters, with
 * equality, hashing and text form all derived from those two fields.
 */
package zentalio.consumer.common.ui.compose.web;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ShowFileChooser extends WebChromeEvent {

        public final ValueCallback filePathCallback;
        public final WebChromeClient.FileChooserParams fileChooserParams;

        /**
         * Both fields are stored as given and may be null; hashCode and toString handle a null
         * field.
         */
        public ShowFileChooser(ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            this.filePathCallback = valueCallback;
            this.fileChooserParams = fileChooserParams;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowFileChooser)) {
                return false;
            }
            ShowFileChooser showFileChooser = (ShowFileChooser) obj;
            // Equal only when the other object is a ShowFileChooser and both the callback and the
            // params compare equal under NullChecks.areEqual.
            return NullChecks.areEqual(this.filePathCallback, showFileChooser.filePathCallback) && NullChecks.areEqual(this.fileChooserParams, showFileChooser.fileChooserParams);
        }

        public final int hashCode() {
            ValueCallback valueCallback = this.filePathCallback;
            // The result is 31 times the callback hash plus the params hash, with a null field
            // counting as 0; with both fields null the result is 0, and with a null callback it is
            // just the params hash.
            int result = (valueCallback == null ? 0 : valueCallback.hashCode()) * 31;
            WebChromeClient.FileChooserParams fileChooserParams = this.fileChooserParams;
            return result + (fileChooserParams != null ? fileChooserParams.hashCode() : 0);
        }

        public final String toString() {
            return "ShowFileChooser(filePathCallback=" + this.filePathCallback + ", fileChooserParams=" + this.fileChooserParams + ")";
        }
    }
