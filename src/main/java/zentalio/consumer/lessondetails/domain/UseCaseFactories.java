/*
 * Keeps one shared static MediaVideoAcquireFallbackUrlUseCase_Factory instance, created when the
 * class loads.
 */
package zentalio.consumer.lessondetails.domain;

public abstract class UseCaseFactories {
    public static final MediaVideoAcquireFallbackUrlUseCase_Factory factory = new MediaVideoAcquireFallbackUrlUseCase_Factory();
}
