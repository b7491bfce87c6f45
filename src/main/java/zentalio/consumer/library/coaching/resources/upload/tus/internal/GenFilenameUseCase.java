package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import android.webkit.MimeTypeMap;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.stats.UriStat;

/**
 * Holds the URI stat and UUID sources used to generate upload filenames. Both are required to be
 * non-null.
 */
public final class GenFilenameUseCase {
    public final UriStat uriStat;
    public final UuidWrapper uuidWrapper;

    public GenFilenameUseCase(UriStat uriStat, UuidWrapper uuidWrapper) {
        NullChecks.checkNotNullParameter(uriStat, "uriStat");
        NullChecks.checkNotNullParameter(uuidWrapper, "uuidWrapper");
        this.uriStat = uriStat;
        this.uuidWrapper = uuidWrapper;
    }

    /**
     * The name the file is stored under: a random UUID, with the extension of the file's MIME type
     * when one is known, so names never clash and carry no personal file names.
     */
    public final String invoke(UriWrapper uri) {
        NullChecks.checkNotNullParameter(uri, "uri");
        String uuid = this.uuidWrapper.randomUUID();
        String mimeType = this.uriStat.getMimeType(uri);
        String extension = mimeType == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        return extension == null || extension.isEmpty() ? uuid : uuid + "." + extension;
    }
}
