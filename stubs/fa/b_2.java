package fa;

/**
 * Adapter for the build tool's name of Hilt's GeneratedComponentManager as the app's Hilt_ classes
 * implement it ({@code c()} for generatedComponent()). It extends the real interface, so Hilt's
 * EntryPoints and component managers accept these classes.
 */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {

    /** The generated component of this activity, fragment, service or view. */
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
