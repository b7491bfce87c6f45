/*
 * Declares the fallback-URL use case type that LessonMediaUseCases requires; it has no fields or
 * methods.
 */
package zentalio.consumer.lessondetails.domain;

public final class MediaVideoAcquireFallbackUrlUseCase {
}
