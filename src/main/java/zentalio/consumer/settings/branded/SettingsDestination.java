/*
 * Marker interface for settings destinations; it declares no methods.
 */
package zentalio.consumer.settings.branded;

public interface SettingsDestination {
}
