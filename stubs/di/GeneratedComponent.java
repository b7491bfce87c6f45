package di;

/**
 * The build tool's name of Hilt's GeneratedComponent marker as the app's switching provider types
 * its parent component (an activity's or a ViewModel's). Extends the real interface.
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
