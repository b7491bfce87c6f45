package zentalio.consumer.whitescreen.shortcut;

/**
 * Entry point of the shortcut activity's component; HiltActivityInjector casts the activity's component to it. It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface ShortcutEntryPoint {
}
