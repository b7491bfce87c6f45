package zentalio.consumer.announcements;

/**
 * Entry point of the announcements activity's component; the app's activity component (BaseInjectableActivity) implements it. It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface AnnouncementsEntryPoint {
}
