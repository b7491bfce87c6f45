/*
 * Middle link between AllowedMimeTypes and UploadExtensionsPref: getAllowedMimeTypes reads this
 * public field directly, and the constructor checks it for null first.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class UploadExtensionsUseCase {
    public final UploadExtensionsPref uploadExtensionsPersist;

    public UploadExtensionsUseCase(UploadExtensionsPref uploadExtensionsPref) {
        NullChecks.checkNotNullParameter(uploadExtensionsPref, "uploadExtensionsPersist");
        this.uploadExtensionsPersist = uploadExtensionsPref;
    }
}
