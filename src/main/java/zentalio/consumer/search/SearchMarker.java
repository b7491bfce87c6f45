/*
 * Declares no members; implementing types gain only this shared type.
 */
package zentalio.consumer.search;

public interface SearchMarker {
}
