package zentalio.consumer.announcementdetails;

/**
 * Entry point of the announcement details activity's component; androidx.appcompat.app.p_2 casts the activity's component to it before reading the activity component's providers. It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface AnnouncementDetailsEntryPoint {
}
