package app.course;

/**
 * The outline rows built from a course's categories (its header and each category). It is still
 * a CourseItem, so the adapter treats its subclasses like any other row.
 */
public abstract class CategoryItem extends CourseItem {
}
