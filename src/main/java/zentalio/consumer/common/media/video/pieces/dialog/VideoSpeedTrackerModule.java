/*
 * Exposes one shared VideoSpeedTracker_Factory instance through a static field.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

public abstract class VideoSpeedTrackerModule {
    public static final VideoSpeedTracker_Factory factory = new VideoSpeedTracker_Factory();
}
