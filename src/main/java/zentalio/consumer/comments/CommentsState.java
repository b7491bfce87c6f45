/*
 * Common supertype for the comment screen states Loading and Success.
 */
package zentalio.consumer.comments;

public abstract class CommentsState {}
