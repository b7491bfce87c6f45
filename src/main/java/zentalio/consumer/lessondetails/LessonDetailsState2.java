/*
 * Abstract base type with no members, extended by the lesson-details state classes.
 */
package zentalio.consumer.lessondetails;

public abstract class LessonDetailsState2 {
}
