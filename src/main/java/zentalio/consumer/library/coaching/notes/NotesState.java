/*
 * Base type for notes screen states; NotesScreen reacts to Loading and Success.
 */
package zentalio.consumer.library.coaching.notes;

public abstract class NotesState {}
