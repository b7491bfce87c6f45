/*
 * Base type for notes screen events such as OnEditNote and ShowError.
 */
package zentalio.consumer.library.coaching.notes;

public abstract class NotesEvent {}
