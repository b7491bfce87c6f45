package generated;

/**
 * The build tool's name of Hilt's GeneratedComponent marker, as the app's components implement it.
 * Extends the real interface (through {@link di.GeneratedComponent}, the name the switching
 * provider types its parent with).
 */
public interface InjectableComponent extends di.GeneratedComponent {
}
