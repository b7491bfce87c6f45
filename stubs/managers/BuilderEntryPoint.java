package managers;

/**
 * The build tool's name of Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint:
 * the application's component hands out the builder of an activity's retained component
 * ({@code retainedComponentBuilder()}). Extends the real (wrapper) interface, so Hilt's own managers
 * find it.
 */
public interface BuilderEntryPoint extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
