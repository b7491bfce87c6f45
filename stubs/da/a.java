package da;

/**
 * The build tool's name of Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint: the
 * retained component hands out the builder of an activity's component
 * ({@code activityComponentBuilder()}). Extends the real interface, so Hilt's own manager finds it.
 */
public interface a extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
