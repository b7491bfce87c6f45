/*
 * Holds four collaborators, the Android context, a user-agent use case, a VideoStatsHolder and a
 * VideoPositionStore, each checked as non-null and kept in a public final field.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CreateMediaVideoSource {

    public final Context context;

    public final VideoPositionStore mediaPersistPosition;

    public final VideoStatsHolder mediaVideoOrientationUseCase;

    public final UserAgentUseCase userAgentUseCase;

    /**
     * The names differ from the types: mediaVideoOrientationUseCase is a VideoStatsHolder and
     * mediaPersistPosition is a VideoPositionStore, the types built by
     * MediaVideoOrientationUseCase_Factory and MediaPersistPosition_Factory.
     */
    public CreateMediaVideoSource(Context context, UserAgentUseCase userAgentUseCase, VideoStatsHolder mediaVideoOrientationUseCase, VideoPositionStore mediaPersistPosition) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(userAgentUseCase, "userAgentUseCase");
        NullChecks.checkNotNullParameter(mediaVideoOrientationUseCase, "mediaVideoOrientationUseCase");
        NullChecks.checkNotNullParameter(mediaPersistPosition, "mediaPersistPosition");
        this.context = context;
        this.userAgentUseCase = userAgentUseCase;
        this.mediaVideoOrientationUseCase = mediaVideoOrientationUseCase;
        this.mediaPersistPosition = mediaPersistPosition;
    }
}
