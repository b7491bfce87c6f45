package zentalio.consumer.videoplayer;

/**
 * Entry point of the video player activity's component; HiltActivityInjector casts the activity's component to it before reading the activity component's providers. It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface VideoPlayerEntryPoint {
}
