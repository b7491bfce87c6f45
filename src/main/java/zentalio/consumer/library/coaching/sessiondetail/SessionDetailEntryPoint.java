package zentalio.consumer.library.coaching.sessiondetail;

/**
 * Entry point of the session detail activity's component; the app's activity component (BaseInjectableActivity) implements it. It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface SessionDetailEntryPoint {
}
