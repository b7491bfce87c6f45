package managers;

/**
 * The build tool's name of Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint: an
 * activity's component hands out the builder of its fragments' components
 * ({@code fragmentComponentBuilder()}). Extends the real interface.
 */
public interface ChildBuilderEntryPoint extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
