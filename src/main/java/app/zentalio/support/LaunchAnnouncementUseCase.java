package app.zentalio.support;

/**
 * Picks the announcement to show at launch as a LaunchAnnouncementDomain. The products view model applies it inline and only holds this instance.
 */
public final class LaunchAnnouncementUseCase {
}
