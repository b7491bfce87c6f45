package zentalio.kajabiapp.exoplayer;

/**
 * Entry point of the player media session service's component; the app's service-side component (PushNotificationHelperImpl) implements it. It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface PlayerServiceEntryPoint {
}
