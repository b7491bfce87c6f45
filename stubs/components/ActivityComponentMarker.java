package components;

/**
 * The build tool's name of Hilt's ActivityComponent, as the app's activity component implements it.
 * Extends the real interface.
 */
public interface ActivityComponentMarker extends dagger.hilt.android.components.ActivityComponent {
}
