/*
 * Empty interface with no members for implementers to provide.
 */
package zentalio.consumer.playbackoptions;

public interface PlaybackOptionsMarker {
}
