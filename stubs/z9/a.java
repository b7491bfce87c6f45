package z9;

/**
 * The build tool's name of Hilt's ActivityRetainedComponent, as the app's retained component
 * (AppModuleImpl) implements it. Extends the real interface.
 */
public interface a extends dagger.hilt.android.components.ActivityRetainedComponent {
}
