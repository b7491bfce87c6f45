/*
 * Bundles the two collaborators needed for video playback, a video-source factory and a
 * UriUseCase, each rejected at construction if null. A static list of two strings, a renderer
 * class name and a Dolby Vision MIME type, sits alongside them.
 */
package zentalio.consumer.lessondetails.domain;

import java.util.List;

import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resource.UriUseCase;

public final class VideoPlaybackDependencies {
    public final CreateMediaVideoSource mediaVideoSourceFactory;
    public final UriUseCase uriUseCase;

    public VideoPlaybackDependencies(CreateMediaVideoSource createMediaVideoSource, UriUseCase uriUseCase) {
        NullChecks.checkNotNullParameter(createMediaVideoSource, "createMediaVideoSource");
        NullChecks.checkNotNullParameter(uriUseCase, "uriUseCase");
        this.mediaVideoSourceFactory = createMediaVideoSource;
        this.uriUseCase = uriUseCase;
    }

    /**
     * Static and built once from a two-element array, so it is shared by all instances and can be
     * read without constructing one.
     */
    public static final List videoRendererMimeHints = NullChecks.listOf(new String[]{"MediaCodecVideoRenderer", "video/dolby-vision"});
}
