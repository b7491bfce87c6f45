/*
 * Empty base type for course details refresh, error and click events.
 */
package zentalio.consumer.coursedetails;

public abstract class CourseDetailsEvent {
}
