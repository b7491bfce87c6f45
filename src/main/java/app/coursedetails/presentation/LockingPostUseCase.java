package app.coursedetails.presentation;

/**
 * Decides which post locks a category. CourseDetailsMapper applies the rule inline and only holds this instance.
 */
public final class LockingPostUseCase {
}
