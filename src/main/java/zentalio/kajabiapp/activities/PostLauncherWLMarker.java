package zentalio.kajabiapp.activities;

/**
 * Entry point of the white-label post launcher's component; HiltActivityInjector casts the
 * activity's component to it before reading the app component. It declares no accessors: the
 * screen's members are filled from the component's providers.
 */
public interface PostLauncherWLMarker {
}
