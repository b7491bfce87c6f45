package managers;

/**
 * The build tool's name of Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint: the
 * application's component hands out the builder of a service's component
 * ({@code serviceComponentBuilder()}). Extends the real interface.
 */
public interface SingletonEntryPoint extends dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
