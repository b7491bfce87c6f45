package zentalio.consumer.iap.catalog.single;

/**
 * Opening a bought course from the single-offer screen. The view model's openCourse does the
 * navigation itself (the screen is finished, then the course opens), so the use case carries no
 * state of its own.
 */
public final class NavigateToCourseUseCase {
}
