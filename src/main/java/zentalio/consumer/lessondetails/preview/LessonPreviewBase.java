/*
 * An abstract class with no members; it adds no state or behaviour to a subclass.
 */
package zentalio.consumer.lessondetails.preview;

public abstract class LessonPreviewBase {
}
