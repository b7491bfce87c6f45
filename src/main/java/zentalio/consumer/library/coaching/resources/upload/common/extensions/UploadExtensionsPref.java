/*
 * Holds the SharedPrefsStore that AllowedMimeTypes reads "upload_extensions" from, reached through
 * UploadExtensionsUseCase; the constructor checks it for null.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.prefs.SharedPrefsStore;

public final class UploadExtensionsPref {
    public final SharedPrefsStore pref;

    public UploadExtensionsPref(SharedPrefsStore sharedPrefsStore) {
        NullChecks.checkNotNullParameter(sharedPrefsStore, "pref");
        this.pref = sharedPrefsStore;
    }
}
