package app.course;

/**
 * One row of a course outline list: a HeaderItem or a PostCategoryItem. CourseListAdapter picks
 * the row's view type from the concrete class.
 */
public abstract class CourseItem {
}
