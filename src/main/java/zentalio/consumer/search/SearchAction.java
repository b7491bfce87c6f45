/*
 * Empty base type that the lesson-click, query-change and error actions extend.
 */
package zentalio.consumer.search;

public abstract class SearchAction {
}
