package app.stats;

import android.content.Context;

/**
 * Reads facts about video files through the application context that it keeps; the video source
 * takes that context from here to build its players. Some callers import it as stat.VideoStat,
 * file.VideoStat, stats.VideoStat, mediastat.VideoStat or videostats.VideoStat: they all mean this
 * class.
 */
public final class VideoStat {
    public final Context context;

    public VideoStat(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.context = context;
    }
}
