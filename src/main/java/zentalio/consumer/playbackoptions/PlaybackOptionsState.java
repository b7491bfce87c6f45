/*
 * Empty abstract base for states published by PlaybackOptionsViewModel.
 */
package zentalio.consumer.playbackoptions;

public abstract class PlaybackOptionsState {
}
