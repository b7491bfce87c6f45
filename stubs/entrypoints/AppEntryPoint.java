package entrypoints;

/**
 * The build tool's name of Hilt's SingletonComponent, as the application's component implements it.
 * Extends the real interface.
 */
public interface AppEntryPoint extends dagger.hilt.components.SingletonComponent {
}
