/*
 * Common supertype for the one-off comment screen effects Exit, OnLoadMoreItems, Refresh and
 * ShowError.
 */
package zentalio.consumer.comments;

public abstract class CommentsEffect {}
