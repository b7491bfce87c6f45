/*
 * An interface with no methods, so implementing it adds no behaviour.
 */
package zentalio.consumer.library;

public interface LibraryMarker {}
