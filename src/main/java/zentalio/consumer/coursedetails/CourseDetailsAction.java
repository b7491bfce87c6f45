/*
 * Marker interface with no members; it adds no behavior to the types that implement it.
 */
package zentalio.consumer.coursedetails;

public interface CourseDetailsAction {
}
