package zentalio.consumer.common.site.access;

/**
 * Holds no state; SiteTitleUseCase_Factory creates a fresh one on every request.
 */
public final class SiteTitleUseCase {
}
