/*
 * Marker type the component is cast to for AudioService injection.
 */
package zentalio.consumer.common.media.audio.service;

public interface AudioServiceEntryPoint {
}
