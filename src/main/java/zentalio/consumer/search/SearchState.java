/*
 * Empty base type extended by the loading, empty and success search states.
 */
package zentalio.consumer.search;

public abstract class SearchState {
}
