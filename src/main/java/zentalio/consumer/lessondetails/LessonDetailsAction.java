/*
 * Abstract base type with no members, extended by the lesson-details action classes.
 */
package zentalio.consumer.lessondetails;

public abstract class LessonDetailsAction {
}
