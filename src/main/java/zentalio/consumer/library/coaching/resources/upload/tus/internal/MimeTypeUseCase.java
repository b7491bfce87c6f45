package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

import app.stats.UriStat;
import app.stats.VideoStat;

public final class MimeTypeUseCase {
    public final UriStat uriStat;
    public final VideoStat videoStat;

    /**
     * VideoStat comes before UriStat, matching the argument order used by MimeTypeUseCase_Factory.
     */
    public MimeTypeUseCase(VideoStat videoStat, UriStat uriStat) {
        NullChecks.checkNotNullParameter(videoStat, "videoStat");
        NullChecks.checkNotNullParameter(uriStat, "uriStat");
        this.videoStat = videoStat;
        this.uriStat = uriStat;
    }

    /** The type the file is sent as: its MIME type, or the generic binary type when none is known. */
    public final String invoke(UriWrapper uri) {
        NullChecks.checkNotNullParameter(uri, "uri");
        String mimeType = this.uriStat.getMimeType(uri);
        return mimeType != null ? mimeType : "application/octet-stream";
    }
}
