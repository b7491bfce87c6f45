package zentalio.kajabiapp.exoplayer;

/**
 * Player helpers of the legacy player: which player a media item was last handed to.
 */
public class ExoplayerVideoHelper {

    /** The player that plays the current media: the local ExoPlayer, a cast device, or none chosen yet. */
    public enum VideoPlayerTypes {
        Exoplayer,
        CastPlayer,
        Unknown
    }
}
