/*
 * Holds one static field, created when the class loads, that wraps the shared lambda instance for
 * the playback options frame together with a fixed key and a false flag.
 */
package zentalio.consumer.playbackoptions.compose;

public abstract class PlaybackOptionsFrameComposables {
    public static final androidx.compose.runtime.internal.a playbackOptionsFrameLambda = new androidx.compose.runtime.internal.a(1482182567, ComposableSingletons$PlaybackOptionsFrameKt$lambda_1$1.INSTANCE, false);
}
