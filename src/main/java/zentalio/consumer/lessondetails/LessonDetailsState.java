/*
 * Declares an empty interface; implementing it adds no methods or obligations.
 */
package zentalio.consumer.lessondetails;

public interface LessonDetailsState {
}
