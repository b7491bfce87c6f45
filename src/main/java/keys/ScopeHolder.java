package keys;

import android.net.Uri;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * The preference keys of VideoPositionStore (its companion; the store builds one when it is
 * loaded): one key per video uri, under which the watched fraction of the video is kept.
 */
public final class ScopeHolder {

    private static final String POSITION_PREFIX = "video_position_";

    public static String positionKey(Uri videoUri) {
        NullChecks.checkParameterNotNull(videoUri, "videoUri");
        return POSITION_PREFIX + videoUri;
    }
}
