/*
 * Empty base type for the screen states Loading, Empty and Success.
 */
package zentalio.consumer.coursedetails;

public abstract class CourseDetailsState {
}
