/*
 * Wraps an app.stats.VideoStat, which is null-checked at construction, in the final videoStat
 * field and adds no behavior of its own.
 */
package zentalio.consumer.common.media.video.pieces;

public final class VideoStatsHolder {
    public final app.stats.VideoStat videoStat;

    public VideoStatsHolder(app.stats.VideoStat videoStat) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(videoStat, "videoStat");
        this.videoStat = videoStat;
    }

}
