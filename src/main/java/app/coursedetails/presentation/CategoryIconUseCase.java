package app.coursedetails.presentation;

/**
 * Chooses the icon of a course category. CourseDetailsMapper applies its rule inline (completed icon while progress shows, lock for LOCKED and DRIPPED, folder otherwise) and only holds this instance.
 */
public final class CategoryIconUseCase {
}
