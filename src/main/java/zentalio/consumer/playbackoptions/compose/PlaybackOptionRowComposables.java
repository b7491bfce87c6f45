/*
 * Holds one static field, created when the class loads, that wraps the shared lambda instance for
 * the playback option row together with a fixed key and a false flag.
 */
package zentalio.consumer.playbackoptions.compose;

public abstract class PlaybackOptionRowComposables {
    public static final androidx.compose.runtime.internal.a playbackOptionRowLambda = new androidx.compose.runtime.internal.a(-1135936605, ComposableSingletons$PlaybackOptionRowKt$lambda_1$1.INSTANCE, false);
}
